/*
 * Sends one coin name, and post adds the common fields.
 */
package com.galriren.client.dto;

public class addressGetBatchRequest extends baseRequest {
	private String coin;

	public addressGetBatchRequest(String coin) {
		this.coin = coin;
	}
}
