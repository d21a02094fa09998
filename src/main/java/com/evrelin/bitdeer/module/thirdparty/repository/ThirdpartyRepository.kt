/*
 * Wraps the third-party HTTP service. Each call signs its request with BTSign using the request's
 * nonce and runs the service call inside executeHttp, so the caller gets back an ApiResponse.
 */
package com.evrelin.bitdeer.module.thirdparty.repository

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.thirdparty.index.data.response.ThirdpartyMerchantBean
import com.evrelin.bitdeer.module.thirdparty.list.data.request.ThirdpartyListReq
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ThirdpartyListBean
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.BaseRepository
import com.evrelin.bitdeer.net.retrofit.RetrofitClient
import com.evrelin.bitdeer.net.retrofit.api.ThirdService
import com.evrelin.support.core.signature.BTSign

class ThirdpartyRepository : BaseRepository() {
    /**
     * Fetched from RetrofitClient on first use and reused afterwards.
     */
    private val mService: ThirdService by lazy { RetrofitClient.thirdService }

    // The second argument is a signature built from the request and its nonce
    suspend fun getBriefList(request: ThirdpartyListReq?): ApiResponse<ThirdpartyListBean> {
        return executeHttp {
            // With a null request, the safe call gives a null nonce for signing.
            mService.getBriefList(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    suspend fun getMerchantList(): ApiResponse<ThirdpartyMerchantBean> {
        return executeHttp {
            // A fresh BaseRequest is built on every call, since this endpoint takes no caller
            // input.
            val request = BaseRequest()
            mService.getMerchantList(request, BTSign.getEncryptStr(request, request.common?.nonce))
        }
    }

}
