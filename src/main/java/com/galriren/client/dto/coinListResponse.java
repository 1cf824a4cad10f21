/*
 * Reply whose data is a list of coin names.
 */
package com.galriren.client.dto;

import java.util.List;

public class coinListResponse extends baseResponse {
	private List<String> data;

	public List<String> getData() {
		return data;
	}
}
