/*
 * Reply whose data is a list of address strings.
 */
package com.galriren.client.dto;

import java.util.List;

public class addressGetBatchResponse extends baseResponse {
	private List<String> data;

	public List<String> getData() {
		return data;
	}
}
