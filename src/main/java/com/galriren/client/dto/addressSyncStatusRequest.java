/*
 * Sends an address and user_id pair, and the reply holds only status and msg.
 */
package com.galriren.client.dto;

public class addressSyncStatusRequest extends baseRequest {
	private String address, user_id;

	public addressSyncStatusRequest(String address, String user_id) {
		this.address = address;
		this.user_id = user_id;
	}
}
