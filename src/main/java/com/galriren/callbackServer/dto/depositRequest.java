/*
 * Deposit callback body, whose inherited sign and data fields Gson fills.
 */
package com.galriren.callbackServer.dto;

public class depositRequest extends absRequest {
}
