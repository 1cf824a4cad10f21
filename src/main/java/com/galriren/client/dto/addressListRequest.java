/*
 * Address list request carrying only the common fields that post sets.
 */
package com.galriren.client.dto;

public class addressListRequest extends baseRequest {
}
