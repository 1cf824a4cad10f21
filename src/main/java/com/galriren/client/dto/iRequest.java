/*
 * Setters for the app id, version, key version, time and signature fields shared by request types.
 */
package com.galriren.client.dto;

public interface iRequest {
	public void setApp_id(String appid);
	public void setVersion(String version);
	public void setKey_version(String key_version);
	public void setTime(String time);
	public void setSign(String sign);
}
