/*
 * Deposit callback response whose successData payload is created at construction, so handlers can
 * fill it directly.
 */
package com.galriren.callbackServer.dto;

public class depositResponse extends absResponse {
	protected successData data;
	public depositResponse(){
		data = new successData();
	}
	@Override
	public successData getData() {
		return data;
	}

	public void setData(successData data) {
		this.data = data;
	}
}
