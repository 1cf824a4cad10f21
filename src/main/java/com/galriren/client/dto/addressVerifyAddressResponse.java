/*
 * Address-verification reply that adds no fields beyond those of baseResponse.
 */
package com.galriren.client.dto;

public class addressVerifyAddressResponse extends baseResponse{

}
