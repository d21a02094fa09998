/*
 * Declares one Retrofit suspend POST that sends a BaseRequest with a "sign" header and returns a
 * Location wrapped in ApiResponse.
 */
package com.evrelin.bitdeer.net.retrofit.api

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.data.response.Location
import com.evrelin.bitdeer.net.retrofit.ApiResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TechService {

    /**
     * 获取经纬度
     */
    @POST("/api/user/center/getloc")
    suspend fun getLocation(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<Location>


}
