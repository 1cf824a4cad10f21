/*
 * Transfer request in which amount is kept as a string, so it is sent as a JSON string, e.g.
 * "1.5".
 */
package com.galriren.client.dto;

public class transferRequest extends baseRequest {
	private String trade_id, coin, address, amount;

	public transferRequest(String trade_id, String coin, String address, String amount) {
		this.trade_id = trade_id;
		this.coin = coin;
		this.address = address;
		this.amount = amount;
	}
}
