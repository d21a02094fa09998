/*
 * Each suspend function forwards one hosting request to the hosting Retrofit service and returns
 * that call's ApiResponse. Every function signs the request object it is given, passing
 * BTSign.getEncryptStr the request and the nonce taken from request.common. It then sends the
 * request and that signature string together inside executeHttp, which BaseRepository provides.
 * All functions share one service instance, created on first use, and no function keeps any other
 * state between calls.
 */
package com.evrelin.bitdeer.module.hosting.repository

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
import com.evrelin.bitdeer.net.retrofit.BaseRepository
import com.evrelin.bitdeer.net.retrofit.RetrofitClient
import com.evrelin.bitdeer.net.retrofit.api.HostingService

import com.evrelin.support.core.signature.BTSign

/**
 * 文件作用：承载托管业务相关接口转发。
 */

/**
 * HostingRepository2 - 托管业务接口仓库，每个请求都附带由请求体和 nonce 生成的签名
 */
class HostingRepository2 : BaseRepository() {

    /**
     * getHostingProductList 的作用：获取托管商品列表
     * 功能说明：Get Hosting Product List
     */
    suspend fun getHostingProductList(
        request: HostingProductListReq?
    ): ApiResponse<HostingCategoryList> {
        // The whole service call, signing included, runs inside the executeHttp block. Any result
        // or exception from building the signature is therefore handled in the same place as the
        // HTTP call.
        return executeHttp {
            // The signature is computed from the same request object that is sent, so the nonce
            // and body the server receives match what was signed. If request or its common field
            // is null, the safe calls pass null as the nonce instead of throwing here.
            service.getHostingProductList(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingProductDetail 的作用：获取托管商品详情
     * 功能说明：Get Hosting Product Detail
     */
    suspend fun getHostingProductDetail(
        request: HostingDetailReq?
    ): ApiResponse<HostingDetailBean> {
        return executeHttp {
            // The detail request is signed the same way as the list request, with its nonce read
            // from its own common field.
            service.getHostingProductDetail(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingProductConfirm 的作用：获取托管商品确认信息
     * 功能说明：Get Hosting Product Confirm
     */
    suspend fun getHostingProductConfirm(
        request: HostingConfirmReq?
    ): ApiResponse<HostingConfirmBean> {
        return executeHttp {
            // Fetching confirm data for a product goes through a different service method than
            // placing the order below. Each has its own request and response types.
            service.getHostingProductConfirm(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * confirmHostingOrder 的作用：确认托管订单
     * 功能说明：确认托管订单
     */
    suspend fun confirmHostingOrder(
        request: HostingConfirmOrderReq?
    ): ApiResponse<HostingOrderPlace> {
        return executeHttp {
            // An order is placed only through this call, and it returns a HostingOrderPlace rather
            // than the confirm bean.
            service.confirmHostingOrder(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getMinerList 的作用：获取我的矿机列表
     * 功能说明：Get Miner List
     */
    suspend fun getMinerList(
        request: MinerListReq?
    ): ApiResponse<MinerList> {
        return executeHttp {
            // The miner list uses its own MinerListReq, while miner detail below takes a
            // MinerDetailReq from the income package.
            service.getMinerList(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getMinerDetail 的作用：获取矿机详情
     * 功能说明：获取矿机详情
     */
    suspend fun getMinerDetail(
        request: MinerDetailReq?
    ): ApiResponse<MinerDetail> {
        return executeHttp {
            // The signature is built from this MinerDetailReq and its nonce, using the same
            // pattern as every other method.
            service.getMinerDetail(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingIncomeHistory 的作用：获取托管收益历史
     * 功能说明：Get Hosting Income History
     */
    suspend fun getHostingIncomeHistory(
        request: GroupNoReq?
    ): ApiResponse<HostingIncome> {
        return executeHttp {
            // This and the next six methods all take a GroupNoReq. They differ only in the service
            // method called and in the response type, so one request object can be sent to any of
            // these seven record endpoints.
            service.getHostingIncomeHistory(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingBillHistory 的作用：获取托管账单历史
     * 功能说明：Get Hosting Bill History
     */
    suspend fun getHostingBillHistory(
        request: GroupNoReq?
    ): ApiResponse<HostingBill> {
        return executeHttp {
            // A bill history request is signed with the nonce carried in its own GroupNoReq.
            service.getHostingBillHistory(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingPaymentRecords 的作用：获取托管付款记录
     * 功能说明：Get Hosting Payment Records
     */
    suspend fun getHostingPaymentRecords(
        request: GroupNoReq?
    ): ApiResponse<HostingPayment> {
        return executeHttp {
            // Payment records are read from their own endpoint and return a HostingPayment.
            service.getHostingPaymentRecords(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingRepairHistory 的作用：获取托管维修历史
     * 功能说明：Get Hosting Repair History
     */
    suspend fun getHostingRepairHistory(
        request: GroupNoReq?
    ): ApiResponse<HostingRepair> {
        return executeHttp {
            // Repair history is signed and sent like the other GroupNoReq calls.
            service.getHostingRepairHistory(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingScrapHistory 的作用：获取托管报废历史
     * 功能说明：Get Hosting Scrap History
     */
    suspend fun getHostingScrapHistory(
        request: GroupNoReq?
    ): ApiResponse<HostingScrap> {
        return executeHttp {
            // Scrap history returns a HostingScrap.
            service.getHostingScrapHistory(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingBackRecords 的作用：获取托管退机记录
     * 功能说明：Get Hosting Back Records
     */
    suspend fun getHostingBackRecords(
        request: GroupNoReq?
    ): ApiResponse<HostingBack> {
        return executeHttp {
            // Back records return a HostingBack.
            service.getHostingBackRecords(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * getHostingAddressHistory 的作用：获取托管地址变更记录
     * 功能说明：Get Hosting Address History
     */
    suspend fun getHostingAddressHistory(
        request: GroupNoReq?
    ): ApiResponse<HostingAddress> {
        return executeHttp {
            // This reads the history of address changes. The change itself goes through
            // changeHostingAddress below.
            service.getHostingAddressHistory(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * changeHostingAddress 的作用：修改托管地址
     * 功能说明：Change Hosting Address
     */
    suspend fun changeHostingAddress(
        request: HostingChangeAddressReq?
    ): ApiResponse<Any> {
        return executeHttp {
            // The response is typed as ApiResponse<Any>, so callers get no typed payload from this
            // call and can only act on the response wrapper.
            service.changeHostingAddress(request, BTSign.getEncryptStr(request, request?.common?.nonce))
        }
    }

    /**
     * 懒加载 Retrofit 服务
     */
    private val service: HostingService by lazy {
        // Kotlin's default lazy runs this initializer once, under a lock, on first access. After
        // that, every method reuses the cached service instance, even when coroutines call in at
        // the same time.
        RetrofitClient.hostingService
    }
}
