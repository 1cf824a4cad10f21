/*
 * Callback response contract: status and data to read, plus a setter for the signature.
 */
package com.galriren.callbackServer.dto;

public interface iResponse {
	public int getStatus();
	public Object getData();
	public void setSign(String sign);
}
