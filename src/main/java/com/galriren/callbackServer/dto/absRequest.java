/*
 * Carries a callback's signature and raw JSON payload, which serverTool re-signs to check.
 */
package com.galriren.callbackServer.dto;

import com.google.gson.JsonObject;

public abstract class absRequest implements iRequest {
	protected String sign;
	protected JsonObject data;

	public String getSign() {
		return sign;
	}

	public JsonObject getData() {
		return data;
	}
}
