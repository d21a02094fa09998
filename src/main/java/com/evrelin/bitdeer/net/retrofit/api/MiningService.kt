/*
 * Declares the Retrofit contract for hashrate products: browsing and recommendations, product
 * detail and purchase confirmation, order placement, the hashrate dashboard and detail, and the
 * per-order output, maintenance, compensation, payment, deduction and notification endpoints. Each
 * call is a suspend POST that sends its request object as the body and a caller-supplied signature
 * in the "sign" header. It yields an ApiResponse typed by the expected payload. The interface
 * keeps no state of its own.
 */
package com.evrelin.bitdeer.net.retrofit.api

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

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * getBrowseList is declared twice against the same path, once taking ProductListReq and once
 * taking BaseRequest. Kotlin picks the overload at compile time from the argument's static type,
 * and the server receives whichever body object was passed. Some functions here declare a nullable
 * ApiResponse and others do not, so callers must treat the two shapes differently.
 */
interface MiningService {

    /**
     * 算力产品目录接口
     */
    @POST("/api/product/browse/brieflist")
    suspend fun getBrowseList(
        @Body baseRequest: ProductListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<CategoryListBean>?

    /**
     * 算力产品列表
     */
    @POST("/api/product/browse/brieflist")
    suspend fun getBrowseList(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<CategoryListBean>?

    /**
     * 首页产品推荐
     */
    @POST("/api/recommend/personalized/favour")
    suspend fun getFavourList(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<FavourListBean>

    /**
     * 算力产品详情接口
     */
    @POST("/api/product/browse/briefinfo")
    suspend fun getProductDetailData(
        @Body req: ProductDetailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<ProductDetail>?

    /**
     * 算力产品购买接口
     */
    @POST("/api/product/browse/confirmplace")
    suspend fun getProductConfirmData(
        @Body req: ProductConfirmReq?,
        @Header("sign") sign: String?
    ): ApiResponse<ProductDetail>

    /**
     * 下单接口
     */
    @POST("/api/order/operate/place")
    suspend fun confirmOrder(
        @Body req: ConfirmReq?,
        @Header("sign") sign: String?
    ): ApiResponse<OrderPlace>

    /**
     * 进入算力仪表盘（首页）
     */
    @POST("/api/order/hashrate/hashratelist")
    suspend fun getMyHashrateList(
        @Body dashboardReq: DashboardReq?,
        @Header("sign") sign: String?
    ): ApiResponse<DashboardBean>?

    /**
     * 算力详情
     */
    @POST("/api/order/hashrate/hashratedetail")
    suspend fun getMyHashrateDetail(
        @Body dashboardDetailReq: HashrateDetailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HashrateDetailBean>?

    /**
     * 查询算力当日产出
     */
    @POST("/api/order/hashrate/listbyday")
    suspend fun getOutputListByDay(
        @Body dayOutputReq: DayOutputReq?,
        @Header("sign") sign: String?
    ): ApiResponse<DayOutputBean>?


    @POST("/api/order/hashrate/listbyorder")
    suspend fun getOutputList(
        @Body outputListReq: OutputListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<OutputListBean>


    /**
     * Posts a DailyOutputReq to the daily list path but parses the reply into the same
     * OutputListBean as getOutputList, so both calls feed the same output-list model.
     */
    @POST("/api/order/hashrate/dailylist")
    suspend fun getDailyOutputList(
        @Body outputListReq: DailyOutputReq?,
        @Header("sign") sign: String?
    ): ApiResponse<OutputListBean>

    /**
     * Posts an ElectricListReq to the per-order list path and parses the reply into
     * ElectricListBean.
     */
    @POST("/api/order/hashrate/mtnlistbyorder")
    suspend fun getElectricHistoryList(
        @Body electricListReq: ElectricListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<ElectricListBean>

    /**
     * Compensation records come back as CompensateListBean, using a request type dedicated to this
     * call.
     */
    @POST("/api/order/hashrate/compensatelist")
    suspend fun getCompensateList(
        @Body compensateListReq: CompensateListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<CompensateListBean>

    /**
     * Posts DistributionListReq to the chiapaymentlist path even though the function is named
     * getDistributionList. The reply parses into DistributionBean.
     */
    @POST("/api/order/hashrate/chiapaymentlist")
    suspend fun getDistributionList(
        @Body req: DistributionListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<DistributionBean>

    /**
     * Payment records for an order are parsed into BackPaymentBean.
     */
    @POST("/api/order/hashrate/paymentlist")
    suspend fun getBackRecordList(
        @Body backRecordReq: BackRecordReq?,
        @Header("sign") sign: String?
    ): ApiResponse<BackPaymentBean>

    /**
     * This pool change, the address change and both deduction-mode changes below all return
     * ApiResponse<Any>. Success or failure can therefore only be read from the envelope, not from
     * a typed payload.
     */
    @POST("/api/order/hashrate/poolchange")
    suspend fun changePool(@Body changePoolReq: ChangePoolReq?, @Header("sign") sign: String?): ApiResponse<Any>

    /**
     * Changes the address for a hashrate order. Unlike the hosting address change, it is declared
     * non-nullable.
     */
    @POST("/api/order/hashrate/addresschange")
    suspend fun changeAddress(
        @Body changeAddressReq: ChangeAddressReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>

    /**
     * Posts MatrixDeductReq to change the automatic deduction mode. This mode and the income
     * deduction mode use separate paths, so each is updated by its own call.
     */
    @POST("/api/order/hashrate/modifyautodeductionmode")
    suspend fun changeMatrixDeduct(@Body matrixDeductReq: MatrixDeductReq?, @Header("sign") sign: String?): ApiResponse<Any>

    /**
     * Changes the income deduction mode and is paired with changeMatrixDeduct above.
     */
    @POST("/api/order/hashrate/modifyincomedeductionmode")
    suspend fun changeRevenueDeduct(@Body revenueDeductReq: RevenueDeductReq?, @Header("sign") sign: String?): ApiResponse<Any>

    /**
     * Returns the pledge deduction list as PledgeBean for the given PledgeListReq.
     */
    @POST("/api/order/hashrate/pledgedeductionlist")
    suspend fun getPledgeList(@Body req: PledgeListReq?, @Header("sign") sign: String?): ApiResponse<PledgeBean>

    /**
     * Queries notifications under the operation path rather than the order path, posting a
     * RestoreReq and parsing a RestoreBean.
     */
    @POST("/api/operation/notification/query")
    suspend fun getRestoreNotice(@Body req: RestoreReq?, @Header("sign") sign: String?): ApiResponse<RestoreBean>

    /**
     * Creates a notification under the same operation path family as getRestoreNotice. The reply
     * is typed Any, so only the envelope reports the outcome.
     */
    @POST("/api/operation/notification/create")
    suspend fun confirmRestoreNotice(@Body req: RestoreConfirmReq?, @Header("sign") sign: String?): ApiResponse<Any>

}
