/*
 * Declares the Retrofit calls for third-party products. A filtered product list is posted with
 * ThirdpartyListReq and a merchant list with a plain BaseRequest, and both are signed through the
 * "sign" header.
 */
package com.evrelin.bitdeer.net.retrofit.api

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.thirdparty.index.data.response.ThirdpartyMerchantBean
import com.evrelin.bitdeer.module.thirdparty.list.data.request.ThirdpartyListReq
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ThirdpartyListBean
import com.evrelin.bitdeer.net.retrofit.ApiResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Both functions suspend, so Retrofit reports a non-2xx status by throwing HttpException instead
 * of returning a value.
 */
interface ThirdService {

    /**
     * 第三方产品列表
     */
    @POST("/api/thirdpartyproduct/browse/brieflist")
    suspend fun getBriefList(
        @Body req: ThirdpartyListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<ThirdpartyListBean>

    /**
     * 第三方主页
     */
    @POST("/api/thirdpartyproduct/browse/merchantlist")
    suspend fun getMerchantList(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<ThirdpartyMerchantBean>


}
