/*
 * Declares the Retrofit contract for the cloud hosting screens: the product catalogue, product
 * detail, purchase confirmation and order placement, the miner list and miner detail, and the
 * per-group address and record endpoints. Every call is a suspend POST. The configured converter
 * serializes its request object into the body, and the caller supplies a signature that is sent in
 * the "sign" header. The reply is unwrapped into an ApiResponse parameterized by the expected
 * payload type. The interface keeps no state, and Retrofit builds its implementation from the
 * annotations.
 */
package com.evrelin.bitdeer.net.retrofit.api

import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmOrderReq
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmReq
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingConfirmBean
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingOrderPlace
import com.evrelin.bitdeer.module.hosting.detail.data.request.HostingDetailReq
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingDetailBean
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.income.data.request.HostingChangeAddressReq
import com.evrelin.bitdeer.module.hosting.income.data.request.MinerDetailReq
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingAddress
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBack
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBill
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingPayment
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingRepair
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingScrap
import com.evrelin.bitdeer.module.hosting.income.data.response.MinerDetail
import com.evrelin.bitdeer.module.hosting.list.data.request.HostingProductListReq
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingCategoryList
import com.evrelin.bitdeer.module.hosting.machine.data.request.MinerListReq
import com.evrelin.bitdeer.module.hosting.machine.data.response.MinerList
import com.evrelin.bitdeer.net.retrofit.ApiResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path segment the base URL carries. Because the functions suspend, a non-2xx status is thrown
 * as an HttpException and a transport failure as an IOException rather than returned. A null sign
 * leaves the header out of the request.
 */
interface HostingService {

    /**
     * 云托管产品目录接口
     */
    @POST("/api/cloudhosting/project/list")
    suspend fun getHostingProductList(
        @Body baseRequest: HostingProductListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingCategoryList>

    /**
     * 云托管产品详情接口
     */
    @POST("/api/cloudhosting/product/detail")
    suspend fun getHostingProductDetail(
        @Body baseRequest: HostingDetailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingDetailBean>

    /**
     * 云托管产品购买首页
     */
    @POST("/api/cloudhosting/product/confirmplace")
    suspend fun getHostingProductConfirm(
        @Body baseRequest: HostingConfirmReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingConfirmBean>

    /**
     * 矿机列表
     */
    @POST("/api/cloudhosting/my/minerlistv2")
    suspend fun getMinerList(
        @Body minerListReq: MinerListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<MinerList>

    /**
     * Fetches the address history for one hosting group. It posts the same GroupNoReq body as the
     * earning, bill, scrap, payback, cost-back and maintain record calls below, so one request
     * object built for a group can serve all of them.
     */
    @POST("/api/cloudhosting/my/groupaddresses")
    suspend fun getHostingAddressHistory(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingAddress>

    /**
     * Submits an address change for a hosting group. The payload is typed as Any, so the reply
     * carries no typed data and the caller can only inspect the ApiResponse itself. Its return
     * type is nullable, unlike every other call in this interface.
     */
    @POST("/api/cloudhosting/my/addressmodify")
    suspend fun changeHostingAddress(
        @Body req: HostingChangeAddressReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 收益记录
     */
    @POST("/api/cloudhosting/my/earningrecords")
    suspend fun getHostingIncomeHistory(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingIncome>

    /**
     * 账单记录
     */
    @POST("/api/cloudhosting/my/billrecords")
    suspend fun getHostingBillHistory(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingBill>

    /**
     * 报废记录
     */
    @POST("/api/cloudhosting/my/scraprecords")
    suspend fun getHostingScrapHistory(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingScrap>

    /**
     * 返费记录
     */
    @POST("/api/cloudhosting/my/paybackrecords")
    suspend fun getHostingPaymentRecords(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingPayment>

    /**
     * 成本返还记录
     */
    @POST("/api/cloudhosting/my/costbackrecords")
    suspend fun getHostingBackRecords(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingBack>

    /**
     * 修复记录
     */
    @POST("/api/cloudhosting/my/maintainrecords")
    suspend fun getHostingRepairHistory(
        @Body groupNoReq: GroupNoReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingRepair>

    /**
     * 设备详情描述
     */
    @POST("/api/cloudhosting/my/groupdetail")
    suspend fun getMinerDetail(
        @Body minerListReq: MinerDetailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<MinerDetail>

    /**
     * 云托管购买下单
     */
    @POST("/api/cloudhosting/order/place")
    suspend fun confirmHostingOrder(
        @Body baseRequest: HostingConfirmOrderReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingOrderPlace>

}
