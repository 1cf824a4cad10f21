/*
 * Answers an HTTP withdraw callback in the same way as deposits: serverTool reads the body into a
 * withdraw request, which is printed and checked with verifySign. A bad signature or any thrown
 * exception produces a status 500 reply. A valid request gets status 200 with "success" data, and
 * serverTool signs that reply before it is printed and written.
 */
package com.galriren.callbackServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.galriren.callbackServer.dto.withdrawRequest;
import com.galriren.callbackServer.dto.withdrawResponse;

import java.io.InputStreamReader;

public class withdrawHandler implements HttpHandler{

	private serverTool sTool;
	public withdrawHandler(serverTool tool)
	{
		this.sTool = tool;
	}
	@Override
	public void handle(HttpExchange httpExchange) throws java.io.IOException {
		Gson gson = new GsonBuilder().create(); 
		withdrawResponse res = new withdrawResponse();
		try {
			withdrawRequest req = sTool.getWithdrawRequest(new InputStreamReader(httpExchange.getRequestBody()));
			
			System.out.println(gson.toJson(req));			// print request
			
			if(sTool.verifySign(req)==false) {				// verify sign
				// This early return skips addSignToResponse, so the 500 reply goes out without a
				// signature.
				res.setStatus(500);
				sTool.writeResponse(httpExchange, res);
				return;
			}
			
			res.setStatus(200);				// construct response
			res.getData().setSuccess_data("success");	
			sTool.addSignToResponse( res);	
			
			System.out.println(gson.toJson(res));		// print response
			
			sTool.writeResponse(httpExchange, res);
		} catch (Exception ex) {
			ex.printStackTrace();
			res.setStatus(500);
			sTool.writeResponse(httpExchange, res);
		}
	}

}
