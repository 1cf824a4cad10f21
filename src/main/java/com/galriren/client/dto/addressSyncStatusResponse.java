/*
 * Reply that has only the base status and msg.
 */
package com.galriren.client.dto;

public class addressSyncStatusResponse extends baseResponse {
}
