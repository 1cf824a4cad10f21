/*
 * Withdraw callback response whose successData payload is created at construction, ready for
 * handlers to fill.
 */
package com.galriren.callbackServer.dto;

public class withdrawResponse extends absResponse{
	protected successData data;
	public withdrawResponse(){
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
