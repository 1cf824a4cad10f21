/*
 * Reply whose data Gson decodes into a transferData object.
 */
package com.galriren.client.dto;

public class transferResponse extends baseResponse {
	private transferData data;

	public transferData getData() {
		return data;
	}
}
