/*
 * Declares the API client's six operations: listing coins, creating addresses in batches, querying
 * the status of address creation, listing addresses, verifying an address, and transferring. Each
 * operation takes its own request DTO and returns the matching response DTO. Each may throw any
 * exception, so callers must handle failures.
 */
package com.galriren.client;

import com.galriren.client.dto.addressGetBatchRequest;
import com.galriren.client.dto.addressGetBatchResponse;
import com.galriren.client.dto.addressListRequest;
import com.galriren.client.dto.addressListResponse;
import com.galriren.client.dto.addressSyncStatusRequest;
import com.galriren.client.dto.addressSyncStatusResponse;
import com.galriren.client.dto.addressVerifyAddressRequest;
import com.galriren.client.dto.addressVerifyAddressResponse;
import com.galriren.client.dto.coinListRequest;
import com.galriren.client.dto.coinListResponse;
import com.galriren.client.dto.transferRequest;
import com.galriren.client.dto.transferResponse;

/**
 * Every method has the same shape: one request DTO in, its paired response DTO out, and a throws
 * Exception clause.
 */
public interface iApiClient {
	// 币种列表
	public coinListResponse coinList(coinListRequest req) throws Exception;
	
	// 地址创建
	public addressGetBatchResponse addressGetBatch(addressGetBatchRequest req) throws Exception;
	
	// 地址创建状态查询
	public addressSyncStatusResponse addressSyncStatus(addressSyncStatusRequest req) throws Exception;
	
	// 地址列表
	public addressListResponse addressList(addressListRequest req) throws Exception;
	
	// 地址校验
	public addressVerifyAddressResponse addressVerifyAddress(addressVerifyAddressRequest req) throws Exception;
	
	// 转账
	public transferResponse transfer(transferRequest req) throws Exception;
	
}
