package com.evrelin.bitdeer.net.retrofit.api

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.data.request.Page
import com.evrelin.bitdeer.base.data.response.user.MinersInfoList
import com.evrelin.bitdeer.base.data.response.user.UnReadMessageBean
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean
import com.evrelin.bitdeer.module.user.account.data.request.BindEmailReq
import com.evrelin.bitdeer.module.user.account.data.request.BindGoogleReq
import com.evrelin.bitdeer.module.user.account.data.request.BindMobileReq
import com.evrelin.bitdeer.module.user.account.data.request.GoogleAuthReq
import com.evrelin.bitdeer.module.user.account.data.request.ModifyEmailReq
import com.evrelin.bitdeer.module.user.account.data.request.ModifyMobileReq
import com.evrelin.bitdeer.module.user.account.data.request.ModifyPasswordReq
import com.evrelin.bitdeer.module.user.account.data.request.SetPasswordReq
import com.evrelin.bitdeer.module.user.account.data.request.UnbindGoogleReq
import com.evrelin.bitdeer.module.user.account.data.response.CancellationAccountBean
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.account.data.response.GoogleAuthBean
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoData
import com.evrelin.bitdeer.module.user.address.data.request.AddAddressReq
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq
import com.evrelin.bitdeer.module.user.address.data.request.DeleteAddressReq
import com.evrelin.bitdeer.module.user.address.data.request.ModifyAddressReq
import com.evrelin.bitdeer.module.user.address.data.request.VerifyCodeReq
import com.evrelin.bitdeer.module.user.address.data.response.AddAddressBean
import com.evrelin.bitdeer.module.user.address.data.response.AddressListBean
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.assets.data.response.AssetsBean
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleListReq
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleReq
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponFreeDaysReq
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponReq
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean
import com.evrelin.bitdeer.module.user.electric.data.request.ElectricConfirmReq
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingListBean
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean
import com.evrelin.bitdeer.module.user.forget.data.request.ForgetReq
import com.evrelin.bitdeer.module.user.forget.data.response.ForgetBean
import com.evrelin.bitdeer.module.user.kyc.data.request.CloseNotifyReq
import com.evrelin.bitdeer.module.user.kyc.data.request.KycRedirectReq
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean
import com.evrelin.bitdeer.module.user.kyc.data.response.KycRedirectBean
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.login.data.request.LoginReq
import com.evrelin.bitdeer.module.user.login.data.request.TwoLoginReq
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean
import com.evrelin.bitdeer.module.user.message.data.request.MessageReadReq
import com.evrelin.bitdeer.module.user.message.data.response.MessageListBean
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerBean
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeListBean
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderCancelReq
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderDetailReq
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.OrderDetailBean
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderHostingListReq
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderListReq
import com.evrelin.bitdeer.module.user.order.list.data.response.HostingOrderListBean
import com.evrelin.bitdeer.module.user.order.list.data.response.OrderListBean
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.module.user.register.data.request.RegisterEncryptReq
import com.evrelin.bitdeer.module.user.register.data.response.RegisterBean
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.token.RefreshTokenBean
import com.evrelin.bitdeer.net.token.RefreshTokenReq

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 账号相关
 */
interface AccountService {

    /**
     * 重置登录密码
     * @param forgetReq
     */
    @POST("/api/user/passport/passwordreset")
    suspend fun forget(
        @Body forgetReq: ForgetReq?,
        @Header("sign") sign: String?
    ): ApiResponse<ForgetBean>?

    /**
     * 生成csrfToken
     */
    @POST("/api/user/passport/createcsrftoken")
    suspend fun createCsrfToken(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<CsrfToken>?


    /**
     * 验证码
     * @param request
     */
    @POST("/api/user/passport/captcha")
    suspend fun captcha(
        @Body request: CaptchaReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 注册
     * @param registerReq
     * @param sign 签名
     * @param inviteCode cookie
     */
    @POST("/api/user/passport/register")
    suspend fun register(
        @Body registerReq: RegisterEncryptReq?,
        @Header("sign") sign: String?,
        @Header("Cookie") inviteCode: String?
    ): ApiResponse<RegisterBean>?

    /**
     * 登录
     * @param request
     */
    @POST("/api/user/passport/login")
    suspend fun login(
        @Body request: LoginReq?,
        @Header("sign") sign: String?
    ): ApiResponse<LoginBean>?

    /**
     * 登出
     * @param request
     */
    @POST("/api/user/passport/logout")
    suspend fun logout(
        @Body request: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 刷新token
     * @param request
     */
    @POST("/api/user/passport/refreshtoken")
    suspend fun refreshToken(
        @Body request: RefreshTokenReq?,
        @Header("sign") sign: String?
    ): ApiResponse<RefreshTokenBean>?

    /**
     * 二次验证登录
     * @param request
     */
    @POST("/api/user/passport/doubleauth")
    suspend fun twoLogin(
        @Body request: TwoLoginReq?,
        @Header("sign") sign: String?
    ): ApiResponse<LoginBean>?


    /**
     * 获取地址信息
     * @param baseRequest
     */
    @POST("/api/user/address/list")
    suspend fun getAddressList(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<AddressListBean>?

    /**
     * 获取地址验证方式
     * @param baseRequest
     */
    @POST("/api/user/address/verificationmethod")
    suspend fun getAddressVerification(
        @Body baseRequest: AddressVerifyReq?,
        @Header("sign") sign: String?
    ): ApiResponse<AddressVerification>?


    /**
     * 删除提现地址
     */
    @POST("/api/user/address/delete")
    suspend fun deleteAddress(
        @Body deleteAddressReq: DeleteAddressReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 修改提现地址备注
     */
    @POST("/api/user/address/modifyremark")
    suspend fun modifyAddress(
        @Body modifyAddressReq: ModifyAddressReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 添加地址
     */
    @POST("/api/user/address/create")
    suspend fun addAddress(
        @Body addAddressReq: AddAddressReq?,
        @Header("sign") sign: String?
    ): ApiResponse<AddAddressBean>?

    /**
     * 获取地址验证码
     */
    @POST("/api/user/address/verificationCode")
    suspend fun addAddressVerifyCode(
        @Body verifyCodeReq: VerifyCodeReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 获取账户信息
     * @param userReq
     */
    @POST("/api/user/center/getuserinfo")
    suspend fun getAccountInfo(
        @Body userReq: UserReq?,
        @Header("sign") sign: String?
    ): ApiResponse<UserInfoData>?


    /**
     * 获取google身份认证
     */
    @POST("/api/user/passport/googleauthprepare")
    suspend fun getGoogleAuth(
        @Body googleAuthReq: GoogleAuthReq?,
        @Header("sign") sign: String?
    ): ApiResponse<GoogleAuthBean>?


    /**
     * 设置密码
     */
    @POST("/api/user/passport/passwordset")
    suspend fun setPassword(
        @Body setPasswordReq: SetPasswordReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 绑定邮箱
     */
    @POST("/api/user/passport/emailbind")
    suspend fun bindEmail(
        @Body bindEmailReq: BindEmailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 修改邮箱
     */
    @POST("/api/user/passport/emailchange")
    suspend fun modifyEmail(
        @Body modifyEmailReq: ModifyEmailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 绑定手机
     */
    @POST("/api/user/passport/phonebind")
    suspend fun bindMobile(
        @Body bindMobileReq: BindMobileReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 修改手机
     */
    @POST("/api/user/passport/phonechange")
    suspend fun modifyMobile(
        @Body modifyMobileReq: ModifyMobileReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 绑定谷歌令牌
     */
    @POST("/api/user/passport/googleauthbind")
    suspend fun bindGoogle(
        @Body bindGoogleReq: BindGoogleReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 解绑谷歌令牌
     */
    @POST("/api/user/passport/googleauthunbind")
    suspend fun unBindGoogle(
        @Body unbindGoogleReq: UnbindGoogleReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 修改密码
     */
    @POST("/api/user/passport/passwordchange")
    suspend fun modifyPassword(
        @Body modifyPasswordReq: ModifyPasswordReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 获取账户注销
     * @param userReq
     */
    @POST("/api/user/center/getserviceticket")
    suspend fun getCancellationAccount(
        @Body userReq: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<CancellationAccountBean>?

    /**
     * 获取用户资产数据
     */
    @POST("/api/order/hashrate/myplanlist")
    suspend fun getUserAssetsData(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<AssetsBean>?


    /**
     * 获取用户核心算力数据
     */
    @POST("/api/order/hashrate/corecontract")
    suspend fun getUserRevenueData(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<UserRevenueBean>?


    /**
     * 获取算力列表
     */
    @POST("/api/order/hashrate/orderlist")
    suspend fun getMiningOrderList(
        @Body orderListReq: OrderListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<OrderListBean>?

    /**
     * 获取托管订单
     */
    @POST("/api/cloudhosting/order/list")
    suspend fun getHostingOrderList(
        @Body baseRequest: OrderHostingListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingOrderListBean>?

    /**
     * 获取待缴电费订单列表
     */
    @POST("/api/order/hashrate/electricorderlist")
    suspend fun getElePending(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<ElePendingListBean>?

    /**
     * 获取电费优惠券列表
     */
    @POST("/api/operation/coupon/fororderelectriclist")
    suspend fun getElectricCouponList(
        @Body baseRequest: CouponEleListReq?,
        @Header("sign") sign: String?
    ): ApiResponse<CouponListBean>?

    /**
     * 缴纳电费续期
     */
    @POST("/api/order/operate/extendmtngroup")
    suspend fun confirmElectric(
        @Body electricConfirmReq: ElectricConfirmReq?,
        @Header("sign") sign: String?
    ): ApiResponse<ElectricBean>?

    /**
     * 电费可用优惠券列表
     */
    @POST("/api/operation/coupon/fororderelectric")
    suspend fun getCouponEle(
        @Body req: CouponEleReq?,
        @Header("sign") sign: String?
    ): ApiResponse<CouponListBean>?

    /**
     * 我的优惠券列表
     */
    @POST("/api/operation/coupon/mycouponlist")
    suspend fun getCouponList(
        @Body couponReq: CouponReq?,
        @Header("sign") sign: String?
    ): ApiResponse<CouponListBean>?

    /**
     * 获取免费天数优惠券列表
     */
    @POST("/api/operation/coupon/fororderhashrate")
    suspend fun getCouponFreeDays(
        @Body baseRequest: CouponFreeDaysReq?,
        @Header("sign") sign: String?
    ): ApiResponse<CouponListBean>?

    /**
     * 获取算力详情
     */
    @POST("/api/order/hashrate/orderdetail")
    suspend fun getMiningOrderDetail(
        @Body orderDetailReq: OrderDetailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<OrderDetailBean>?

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
     * 读取消息
     */
    @POST("/api/operation/message/read")
    suspend fun readMessage(
        @Body messageReadReq: MessageReadReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 全部已读
     */
    @POST("/api/operation/message/allread")
    suspend fun readAllMessage(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?


    /**
     * 获取未读消息数
     */
    @POST("/api/operation/message/unreadcount")
    suspend fun getUnReadMessage(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<UnReadMessageBean>?

    /**
     * 获取服务条款
     */
    @POST("/api/user/protocol/signinglist")
    suspend fun getServiceTerms(
        @Body req: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<ServiceTerms>?

    /**
     * 签订服务条款
     */
    @POST("/api/user/protocol/signingupdate")
    suspend fun signServiceTerms(
        @Body req: ServiceTermsReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 获取矿机信息列表
     */
    @POST("/api/cloudhosting/my/minersinfov2")
    suspend fun getMinersInfoList(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<MinersInfoList>?


    /**
     * 获取KYC状态
     */
    @POST("/api/user/kyc/getUserKyc")
    suspend fun getUserKyc(
        @Body req: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<KycBean>?


    /**
     * 获取KYC跳转url
     */
    @POST("/api/user/kyc/kycRedirect")
    suspend fun getKycRedirect(
        @Body req: KycRedirectReq?,
        @Header("sign") sign: String?
    ): ApiResponse<KycRedirectBean>?


    /**
     * 关闭KYC提示
     */
    @POST("/api/user/kyc/closeNotify")
    suspend fun closeKycNotify(
        @Body req: CloseNotifyReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 检查是否能够支付
     */
    @POST("/api/cloudhosting/order/continuepay")
    suspend fun canContinuePay(
        @Body req: OrderContinuePayReq?,
        @Header("sign") sign: String?
    ): ApiResponse<OrderContinuePay>?


    /**
     * 取消托管版订单
     */
    @POST("/api/cloudhosting/order/cancelpay")
    suspend fun cancelHostingOrder(
        @Body orderCancelReq: OrderCancelReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 取消算力订单
     */
    @POST("/api/order/operate/cancel")
    suspend fun cancelMiningOrder(
        @Body orderCancelReq: OrderCancelReq?,
        @Header("sign") sign: String?
    ): ApiResponse<Any>?

    /**
     * 获取托管版详情
     */
    @POST("/api/cloudhosting/order/detail")
    suspend fun getHostingOrderDetail(
        @Body baseRequest: HostingOrderDetailReq?,
        @Header("sign") sign: String?
    ): ApiResponse<HostingOrderDetailBean>?


    /**
     * 获取Matrix支付跳转
     */
    @POST("/api/user/pay/matrixredirect")
    suspend fun getMatrixRedirect(
        @Body baseRequest: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<MatrixRedirect>?

    /**
     * 获取新手任务
     */
    @POST("/api/user/task/list")
    suspend fun getNewcomerData(
        @Body req: BaseRequest?,
        @Header("sign") sign: String?
    ): ApiResponse<NewcomerBean>?
}
