/*
 * Sends a coin and an address, which Gson serializes under those field names.
 */
package com.galriren.client.dto;

public class addressVerifyAddressRequest extends baseRequest {
	private String coin, address;

	public addressVerifyAddressRequest(String coin, String address) {
		this.coin = coin;
		this.address = address;
	}
}
