/*
 * Fetches home-screen data (exchange rate, ad slots, home content) and reports ad reads through
 * HomeService. Each call runs inside executeHttp, which yields an ApiResponse. Every request is
 * sent with a BTSign string computed from that same request and its common nonce.
 */
package com.evrelin.bitdeer.module.home.repository

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.home.index.data.request.AdReq
import com.evrelin.bitdeer.module.home.index.data.response.AdBean
import com.evrelin.bitdeer.module.home.index.data.response.ExChangeRate
import com.evrelin.bitdeer.module.home.index.data.response.HomeBean
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.BaseRepository
import com.evrelin.bitdeer.net.retrofit.RetrofitClient
import com.evrelin.bitdeer.net.retrofit.api.HomeService
import com.evrelin.support.core.signature.BTSign

class HomeRepository : BaseRepository() {

    /**
     * The service is resolved from RetrofitClient on first use and then reused.
     */
    private val mService: HomeService by lazy { RetrofitClient.homeService }

    /**
     * 获取汇率
     */
    suspend fun getChangeRate(): ApiResponse<ExChangeRate> = executeHttp {
        // A new request is made per call, so its nonce and the signature derived from it belong to
        // this call only.
        val request = BaseRequest()
        mService.getChangeRate(request, BTSign.getEncryptStr(request, request.common?.nonce))
    }

    /**
     * 首页广告位数据
     */
    suspend fun getHomeAdData(): ApiResponse<AdBean> = executeHttp {
        val request = BaseRequest()
        mService.getHomeAdData(request, BTSign.getEncryptStr(request, request.common?.nonce))
    }

    /**
     * 获取首页数据
     */
    suspend fun getHomeData(): ApiResponse<HomeBean> = executeHttp {
        val request = BaseRequest()
        mService.getHomeData(request, BTSign.getEncryptStr(request, request.common?.nonce))
    }

    /**
     * 读取广告
     */
    suspend fun readHomeAd(adReq: AdReq?): ApiResponse<Any> = executeHttp {
        // The caller's AdReq is sent unchanged. If it is null, null goes to both the signer and
        // the service.
        mService.readHomeAd(adReq, BTSign.getEncryptStr(adReq, adReq?.common?.nonce))
    }

}
