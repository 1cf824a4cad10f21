/*
 * Reply payload whose single field Gson serializes under the name success_data.
 */
package com.galriren.callbackServer.dto;

public class successData {
	private String success_data;

	public void setSuccess_data(String success_data) {
		this.success_data = success_data;
	}
}
