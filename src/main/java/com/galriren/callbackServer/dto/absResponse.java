/*
 * Holds the HTTP status and signature that serverTool writes as a callback reply's JSON.
 */
package com.galriren.callbackServer.dto;

public abstract class absResponse implements iResponse {
	protected int status;
	protected String sign;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
