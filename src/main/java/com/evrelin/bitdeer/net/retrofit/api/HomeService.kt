package com.evrelin.bitdeer.net.retrofit.api

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.data.request.Page
import com.evrelin.bitdeer.module.home.index.data.request.AdReq
import com.evrelin.bitdeer.module.home.index.data.response.AdBean
import com.evrelin.bitdeer.module.home.index.data.response.ExChangeRate
import com.evrelin.bitdeer.module.home.index.data.response.HomeBean
import com.evrelin.bitdeer.module.user.message.data.response.MessageListBean
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeListBean
import com.evrelin.bitdeer.net.retrofit.ApiResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 首页网络请求相关
 */
interface HomeService {

    /**
     * 获取首页数据
     * @param baseRequest
     */
    @POST("/api/public/home/index")
    suspend fun getHomeData(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<HomeBean>?

    /**
     * 获取首页弹窗数据
     * @param baseRequest
     */
    @POST("/api/operation/app/spreadad")
    suspend fun getHomeAdData(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<AdBean>?


    /**
     * 获取弹窗已读/关闭
     * @param req
     */
    @POST("/api/operation/app/adclose")
    suspend fun readHomeAd(
        @Body req: AdReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 最新公告
     */
    @POST("/api/operation/notice/list")
    suspend fun getNoticeList(
        @Body page: Page?,
        @Header("sign") sign: String?
    ): ApiResponse<NoticeListBean>?

    /**
     * 消息列表
     */
    @POST("/api/operation/message/list")
    suspend fun getMessageList(
        @Body page: Page?,
        @Header("sign") sign: String?
    ): ApiResponse<MessageListBean>?


    /**
     * 获取汇率
     */
    @POST("/api/public/home/exchangerate")
    suspend fun getChangeRate(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<ExChangeRate>?
}
