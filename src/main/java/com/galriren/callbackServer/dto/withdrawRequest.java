/*
 * Withdraw callback body, whose inherited sign and data fields Gson fills.
 */
package com.galriren.callbackServer.dto;

public class withdrawRequest extends absRequest {
}
