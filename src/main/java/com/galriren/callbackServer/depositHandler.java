/*
 * Answers an HTTP deposit callback: serverTool parses the request body into a deposit request,
 * which is printed as JSON and then signature-checked. A failed check or any exception gets a
 * status 500 reply. Otherwise the reply gets status 200 and "success" data, is signed by
 * serverTool, printed, and then written.
 */
package com.galriren.callbackServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.galriren.callbackServer.dto.depositRequest;
import com.galriren.callbackServer.dto.depositResponse;

import java.io.InputStreamReader;

public class depositHandler implements HttpHandler{

	private serverTool sTool;
	
	public depositHandler(serverTool tool)
	{
		this.sTool = tool;
	}
	@Override
	public void handle(HttpExchange httpExchange) throws java.io.IOException {
		Gson gson = new GsonBuilder().create(); 
		depositResponse res = new depositResponse();
		try {
			depositRequest req = sTool.getDepositRequest(new InputStreamReader(httpExchange.getRequestBody()));
			
			System.out.println(gson.toJson(req));			// print request
			
			if(sTool.verifySign(req)==false) {				// verify sign
				// Rejections are written without calling addSignToResponse, so they carry no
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
