/*
 * Starts a Python wallet stub on port 18601 and the callback server on 18602, both with key KEY.
 * callbacks compares the exact reply text for signed and badly signed bodies on both paths.
 * clientCalls runs the client through each wallet call in order.
 */
package com.galriren;

import static org.junit.Assert.*;

import com.galriren.callbackServer.serverTool;
import com.galriren.client.apiClient;
import com.galriren.client.dto.*;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.*;

public class backendTest {
	static final String KEY = "KEY";

	@BeforeClass
	public static void start() throws Exception {
		Process wallet = new ProcessBuilder("python3", "stubs/wallet.py", "18601", KEY).start();
		Runtime.getRuntime().addShutdownHook(new Thread(wallet::destroy));
		// Blocks until the stub prints anything to stdout, which serves as the sign that it is
		// ready.
		wallet.getInputStream().read();
		// main returns after starting the server, so the tests run while it serves in the
		// background.
		serverTool.main(new String[] {"18602", KEY});
	}

	static void post(String path, String sign, int status, String answer) throws Exception {
		String body = "{\"sign\":\"" + sign + "\",\"data\":{\"coin\":\"eth\",\"amount\":\"2.5\"}}";
		HttpResponse<String> res = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:18602/" + path))
				.POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(status, res.statusCode());
		assertEquals(answer, res.body());
	}

	@Test(timeout = 9000)
	public void callbacks() throws Exception {
		String ok = "{\"data\":{\"success_data\":\"success\"},\"status\":200";
		for (String path : new String[] {"deposit", "withdraw"}) {
			// The expected reply signature is taken over the JSON without sign, matching
			// addSignToResponse, which signs before sign is set.
			post(path, serverTool.sign("{\"coin\":\"eth\",\"amount\":\"2.5\"}", KEY), 200, ok + ",\"sign\":\"" + serverTool.sign(ok + "}", KEY) + "\"}");
			// A lone quote makes the body invalid JSON, which must still give 500 with empty data
			// and no sign.
			post(path, "\"", 500, "{\"data\":{},\"status\":500}");
		}
		// A well-formed but wrong signature must also give 500.
		post("withdraw", "x", 500, "{\"data\":{},\"status\":500}");
	}

	@Test
	public void clientCalls() throws Exception {
		apiClient client = new apiClient("http://localhost:18601", "app", "1", KEY);
		assertTrue(client.coinList(new coinListRequest()).getData().contains("eth"));
		// Later calls reuse this address, so the steps must run in this order.
		String address = client.addressGetBatch(new addressGetBatchRequest("eth")).getData().get(0);
		assertEquals(200, client.addressSyncStatus(new addressSyncStatusRequest(address, "u1")).getStatus());
		assertEquals("u1", client.addressList(new addressListRequest()).getData().get(address));
		assertEquals(200, client.addressVerifyAddress(new addressVerifyAddressRequest("eth", address)).getStatus());
		assertEquals("t1", client.transfer(new transferRequest("t1", "eth", address, "1.5")).getData().getTrade_id());
	}
}
