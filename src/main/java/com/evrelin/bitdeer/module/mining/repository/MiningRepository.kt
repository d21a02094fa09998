/*
 * Fetches and updates mining data (product listings, orders, hashrate details and their records,
 * output, electricity, restore notices, and address, pool and deduction settings) through a
 * Retrofit mining service. Every method follows the same path: take or build a request, compute a
 * signature with BTSign from that request and the nonce in its common section, then pass both to
 * the matching MiningService call inside executeHttp from BaseRepository, which yields the
 * ApiResponse. The only shared state is the lazily obtained service, and the calls do not depend
 * on one another, so they can run in any order.
 */
package com.evrelin.bitdeer.module.mining.repository

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.data.response.product.ProductDetail
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardReq
import com.evrelin.bitdeer.module.dashboard.data.response.DashboardBean
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean
import com.evrelin.bitdeer.module.mining.confirm.data.request.ConfirmReq
import com.evrelin.bitdeer.module.mining.confirm.data.request.ProductConfirmReq
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace
import com.evrelin.bitdeer.module.mining.detail.data.request.ProductDetailReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.BackRecordReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangeAddressReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangePoolReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.CompensateListReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.DistributionListReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ElectricListReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.OutputListReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.PledgeListReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.RevenueDeductReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.BackPaymentBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.CompensateListBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.DistributionBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.ElectricListBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.HashrateDetailBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeBean
import com.evrelin.bitdeer.module.mining.list.data.request.ProductListReq
import com.evrelin.bitdeer.module.mining.list.data.response.CategoryListBean
import com.evrelin.bitdeer.module.mining.list.data.response.FavourListBean
import com.evrelin.bitdeer.module.mining.output.data.request.DailyOutputReq
import com.evrelin.bitdeer.module.mining.output.data.request.DayOutputReq
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.BaseRepository
import com.evrelin.bitdeer.net.retrofit.RetrofitClient
import com.evrelin.bitdeer.net.retrofit.api.MiningService
import com.evrelin.support.core.signature.BTSign

/**
 * Holds no state apart from the service reference, so one instance can serve several callers.
 * Every public method is a suspend function and must be called from a coroutine.
 */
class MiningRepository : BaseRepository() {

    /**
     * Taken from RetrofitClient on first use rather than at construction, then reused by every
     * request from this instance. Kotlin's default lazy is synchronized, so concurrent first calls
     * get the same value.
     */
    private val mService: MiningService by lazy {
        RetrofitClient.miningService
    }

    /**
     * This overload is for callers with no filter. It builds a fresh BaseRequest, signs it with
     * that request's own nonce, and calls the same browse endpoint as the ProductListReq version.
     */
    suspend fun getProductList(): ApiResponse<CategoryListBean> = executeHttp {
        val req = BaseRequest()
        // The nonce is read from the request being sent, so the signature and the body carry the
        // same value. If common is null, BTSign receives a null nonce.
        val sign = BTSign.getEncryptStr(req, req.common?.nonce)
        return@executeHttp mService.getBrowseList(req, sign)
    }

    /**
     * Here req is non-null, so only a missing common section can make the nonce null.
     */
    suspend fun getProductList(req: ProductListReq): ApiResponse<CategoryListBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req.common?.nonce)
        return@executeHttp mService.getBrowseList(req, sign)
    }

    suspend fun confirmOrder(req: ConfirmReq?): ApiResponse<OrderPlace> = executeHttp {
        // Signing happens after the request is fully built and just before the call, so any field
        // set on req after this point would not be covered by the signature. With a null req, both
        // the request and the nonce passed to BTSign are null, and the null request is still
        // forwarded to the service.
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.confirmOrder(req, sign)
    }

    suspend fun getProductConfirmData(req: ProductConfirmReq?): ApiResponse<ProductDetail> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getProductConfirmData(req, sign)
    }

    /**
     * Both this and getProductConfirmData return ProductDetail, but each uses its own request type
     * and service endpoint.
     */
    suspend fun getProductDetail(req: ProductDetailReq?): ApiResponse<ProductDetail> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getProductDetailData(req, sign)
    }

    suspend fun getMyHashrateList(req: DashboardReq?): ApiResponse<DashboardBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getMyHashrateList(req, sign)
    }

    suspend fun getMyHashrateDetail(req: HashrateDetailReq?): ApiResponse<HashrateDetailBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getMyHashrateDetail(req, sign)
    }

    suspend fun getPledgeList(req: PledgeListReq?): ApiResponse<PledgeBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getPledgeList(req, sign)
    }

    suspend fun getBackRecordList(req: BackRecordReq?): ApiResponse<BackPaymentBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getBackRecordList(req, sign)
    }

    /**
     * Daily output and the general output list share the OutputListBean response type but go
     * through separate requests and endpoints. Per-day output below uses DayOutputBean instead.
     */
    suspend fun getDailyOutputList(req: DailyOutputReq?): ApiResponse<OutputListBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getDailyOutputList(req, sign)
    }

    suspend fun getOutputList(req: OutputListReq?): ApiResponse<OutputListBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getOutputList(req, sign)
    }

    suspend fun getOutputListByDay(req: DayOutputReq?): ApiResponse<DayOutputBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getOutputListByDay(req, sign)
    }

    suspend fun getElectricHistoryList(req: ElectricListReq?): ApiResponse<ElectricListBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getElectricHistoryList(req, sign)
    }

    suspend fun getRestoreNotice(req: RestoreReq?): ApiResponse<RestoreBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getRestoreNotice(req, sign)
    }

    /**
     * Actions with no typed payload return ApiResponse<Any>, so callers get nothing typed to read
     * beyond what ApiResponse itself carries.
     */
    suspend fun confirmRestoreNotice(req: RestoreConfirmReq?): ApiResponse<Any> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.confirmRestoreNotice(req, sign)
    }

    /**
     * Like the no-argument product list, this builds and signs its own BaseRequest, so callers
     * pass nothing.
     */
    suspend fun getFavourList(): ApiResponse<FavourListBean> = executeHttp {
        val req = BaseRequest()
        val sign = BTSign.getEncryptStr(req, req.common?.nonce)
        return@executeHttp mService.getFavourList(req, sign)
    }

    /**
     * The four change methods (address, pool, revenue deduct and matrix deduct) are each a
     * separate signed call. Changing several settings therefore takes several requests, and no
     * order among them is enforced here.
     */
    suspend fun changeAddress(req: ChangeAddressReq?): ApiResponse<Any> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.changeAddress(req, sign)
    }

    suspend fun changePool(req: ChangePoolReq?): ApiResponse<Any> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.changePool(req, sign)
    }

    suspend fun changeRevenueDeduct(req: RevenueDeductReq?): ApiResponse<Any> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.changeRevenueDeduct(req, sign)
    }

    suspend fun changeMatrixDeduct(req: MatrixDeductReq?): ApiResponse<Any> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.changeMatrixDeduct(req, sign)
    }

    /**
     * The distribution and compensation lists close out the per-hashrate record queries and are
     * signed the same way as the rest.
     */
    suspend fun getDistributionList(req: DistributionListReq?): ApiResponse<DistributionBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getDistributionList(req, sign)
    }

    suspend fun getCompensateList(req: CompensateListReq?): ApiResponse<CompensateListBean> = executeHttp {
        val sign = BTSign.getEncryptStr(req, req?.common?.nonce)
        return@executeHttp mService.getCompensateList(req, sign)
    }


}
