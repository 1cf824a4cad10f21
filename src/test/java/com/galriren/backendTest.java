package com.galriren;

import static org.junit.Assert.assertEquals;

import com.galriren.callbackServer.serverTool;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class backendTest {
	static final String KEY = "KEY";

	@BeforeClass
	public static void start() throws Exception {
		serverTool.main(new String[] {"18602", KEY});
	}

	static HttpResponse<String> post(String path, String body) throws Exception {
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:18602/" + path))
				.POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void callbacks() throws Exception {
		String data = "{\"coin\":\"eth\",\"amount\":\"2.5\"}";
		String ok = "{\"data\":{\"success_data\":\"success\"},\"status\":200";
		for (String path : new String[] {"deposit", "withdraw"}) {
			HttpResponse<String> res = post(path, "{\"sign\":\"" + serverTool.sign(data, KEY) + "\",\"data\":" + data + "}");
			assertEquals(200, res.statusCode());
			assertEquals(ok + ",\"sign\":\"" + serverTool.sign(ok + "}", KEY) + "\"}", res.body());
		}
		HttpResponse<String> bad = post("withdraw", "{\"sign\":\"x\",\"data\":" + data + "}");
		assertEquals(500, bad.statusCode());
		assertEquals("{\"data\":{},\"status\":500}", bad.body());
	}
}
