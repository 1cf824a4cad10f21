/*
 * Callback request contract exposing the signature and the data payload that handlers pass to
 * verifySign.
 */
package com.galriren.callbackServer.dto;

public interface iRequest {
	public String getSign();
	public Object getData();
}
