/*
 * A wallet API client in which each public call goes through post. post stamps the request with
 * app_id, version 1.0, key_version and the time in Unix seconds, then signs the request's JSON
 * with serverTool's HMAC helper. It sends the request as a JSON POST to baseUrl/name and decodes
 * the reply into the given response type. The request object is changed in place, so after the
 * call it holds the signature that was sent.
 */
package com.galriren.client;

import com.galriren.callbackServer.serverTool;
import com.galriren.client.dto.*;
import com.google.gson.*;

import java.net.URI;
import java.net.http.*;

/**
 * Signs each request and POSTs it to baseUrl + "/" + the call's name.
 */
public class apiClient implements iApiClient {

	private String baseUrl, app_id, key_version, key;
	private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private HttpClient http = HttpClient.newHttpClient();

	public apiClient(String baseUrl, String app_id, String key_version, String key)
	{
		this.baseUrl = baseUrl;
		this.app_id = app_id;
		this.key_version = key_version;
		this.key = key;
	}

	private <T> T post(String name, iRequest req, Class<T> type) throws Exception {
		req.setApp_id(app_id);
		req.setVersion("1.0");
		req.setKey_version(key_version);
		req.setTime(String.valueOf(System.currentTimeMillis() / 1000));
		// Clearing sign first keeps an earlier signature out of the signed JSON when a request
		// object is reused, because Gson omits null fields.
		req.setSign(null);
		req.setSign(serverTool.sign(gson.toJson(req), key));
		HttpRequest hr = HttpRequest.newBuilder(URI.create(baseUrl + "/" + name))
				.POST(HttpRequest.BodyPublishers.ofString(gson.toJson(req))).build();
		// Blocks until the reply arrives, and decodes the body whatever the HTTP status.
		return gson.fromJson(http.send(hr, HttpResponse.BodyHandlers.ofString()).body(), type);
	}

	public coinListResponse coinList(coinListRequest req) throws Exception {
		return post("coinList", req, coinListResponse.class);
	}

	public addressGetBatchResponse addressGetBatch(addressGetBatchRequest req) throws Exception {
		return post("addressGetBatch", req, addressGetBatchResponse.class);
	}

	public addressSyncStatusResponse addressSyncStatus(addressSyncStatusRequest req) throws Exception {
		return post("addressSyncStatus", req, addressSyncStatusResponse.class);
	}

	public addressListResponse addressList(addressListRequest req) throws Exception {
		return post("addressList", req, addressListResponse.class);
	}

	public addressVerifyAddressResponse addressVerifyAddress(addressVerifyAddressRequest req) throws Exception {
		return post("addressVerifyAddress", req, addressVerifyAddressResponse.class);
	}

	public transferResponse transfer(transferRequest req) throws Exception {
		return post("transfer", req, transferResponse.class);
	}
}
