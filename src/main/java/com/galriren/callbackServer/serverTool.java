/*
 * Runs the callback HTTP server and supplies the signing helpers its handlers use. main takes the
 * port and HMAC key from its arguments and routes /deposit and /withdraw to handlers that hold
 * this tool. The get*Request methods parse a body, and verifySign recomputes the signature over
 * the re-serialized data. addSignToResponse signs the response JSON, and writeResponse sends it
 * with the response's status and closes the exchange.
 */
package com.galriren.callbackServer;

import com.galriren.callbackServer.dto.*;
import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.Base64;

/**
 * Signs and checks callback messages; main starts the callback server.
 */
public class serverTool {

	private String key;
	/**
	 * HTML escaping is off, so characters such as < and = stay literal in the JSON that is signed.
	 */
	private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

	public serverTool(String key)
	{
		this.key = key;
	}

	/**
	 * Returns the Base64 HMAC-SHA256 of the UTF-8 text, and is also called statically by apiClient
	 * and the test.
	 */
	public static String sign(String text, String key) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256"));
		return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes("UTF-8")));
	}

	public depositRequest getDepositRequest(Reader reader) {
		return gson.fromJson(reader, depositRequest.class);
	}

	public withdrawRequest getWithdrawRequest(Reader reader) {
		return gson.fromJson(reader, withdrawRequest.class);
	}

	public boolean verifySign(iRequest req) throws Exception {
		// The check runs against data as Gson re-serializes it, so the sender's field order and
		// spacing must match that output for it to pass.
		return sign(gson.toJson(req.getData()), key).equals(req.getSign());
	}

	public void addSignToResponse(iResponse res) throws Exception {
		// Gson omits null fields, so while sign is null the signed JSON covers only status and
		// data; signing again after sign is set would change the hash.
		res.setSign(sign(gson.toJson(res), key));
	}

	public void writeResponse(HttpExchange exchange, iResponse res) throws IOException {
		byte[] body = gson.toJson(res).getBytes("UTF-8");
		// The content length is the UTF-8 byte count, not the string length.
		exchange.sendResponseHeaders(res.getStatus(), body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public static void main(String[] args) throws Exception {
		// args[0] is the port and args[1] the key; start returns at once, and the server keeps
		// running on its own thread.
		serverTool tool = new serverTool(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/deposit", new depositHandler(tool));
		server.createContext("/withdraw", new withdrawHandler(tool));
		server.start();
	}
}
