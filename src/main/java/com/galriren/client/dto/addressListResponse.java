/*
 * Reply whose data maps each address to a user id string.
 */
package com.galriren.client.dto;

import java.util.Map;

public class addressListResponse extends baseResponse {
	private Map<String, String> data;

	public Map<String, String> getData() {
		return data;
	}
}
