/*
 * Common status and msg fields that Gson fills from every API reply.
 */
package com.galriren.client.dto;

public class baseResponse {
	private int status;
	private String msg;

	public int getStatus() {
		return status;
	}

	public String getMsg() {
		return msg;
	}
}
