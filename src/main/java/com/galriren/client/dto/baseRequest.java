/*
 * Common fields of every client request. apiClient's post sets all of them, and Gson serializes
 * them together with the subclass fields as the signed body.
 */
package com.galriren.client.dto;

public abstract class baseRequest implements iRequest {
	private String app_id, version, key_version, time, sign;

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setKey_version(String key_version) {
		this.key_version = key_version;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
