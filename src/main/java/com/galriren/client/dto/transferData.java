/*
 * Transfer result payload that holds only the trade id.
 */
package com.galriren.client.dto;

public class transferData {
	private String trade_id;
	
	public String getTrade_id() {
		return trade_id;
	}
	public void setTrade_id(String trade_id) {
		this.trade_id = trade_id;
	}

}
