/*
 * Wraps the account, address, coupon, electric, order, message, KYC, terms, login and registration
 * endpoints of AccountService in suspend functions that each return an ApiResponse. Every function
 * follows the same path: obtain a request body, compute a signature string from that body and its
 * common nonce with BTSign.getEncryptStr, and pass both to the matching mService method inside
 * executeHttp from BaseRepository. The body is either the caller's object, passed through
 * unchanged, or a new BaseRequest or RefreshTokenReq built on each call. The only state shared
 * between calls is the lazily fetched service instance, and this class imposes no order between
 * calls. register is the one function that reshapes its input before signing.
 */
package com.evrelin.bitdeer.module.user.repository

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
import com.evrelin.bitdeer.module.user.register.data.request.RegisterReq
import com.evrelin.bitdeer.module.user.register.data.response.RegisterBean
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.BaseRepository
import com.evrelin.bitdeer.net.retrofit.RetrofitClient
import com.evrelin.bitdeer.net.retrofit.api.AccountService
import com.evrelin.bitdeer.net.token.RefreshTokenBean
import com.evrelin.bitdeer.net.token.RefreshTokenReq

import com.evrelin.support.core.signature.BTSign

/**
 * Holds no per-call state, so one instance can serve concurrent coroutines. All network work goes
 * through executeHttp from BaseRepository, and every function returns whatever ApiResponse that
 * helper produces for the service call.
 */
class AccountRepository1 : BaseRepository() {

    /**
     * Resolved from RetrofitClient on first use and then reused by every function here. With the
     * default lazy mode, the first access is synchronized, so concurrent first calls still see a
     * single instance.
     */
    private val mService: AccountService by lazy {
        RetrofitClient.accountService
    }

    /**
     * Template for the functions that take a caller-built request. The same object is both sent as
     * the body and signed, with the nonce taken from its common block. A null req is not rejected
     * here: both the body and the nonce argument are passed on as null.
     */
    suspend fun addAddress(
        req: AddAddressReq?,
    ): ApiResponse<AddAddressBean> = executeHttp {
        // The signature is computed inside the executeHttp block, so it is built only when the
        // block runs, right before the service call.
        mService.addAddress(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun bindMobile(
        req: BindMobileReq?,
    ): ApiResponse<Any> = executeHttp {
        // Same signing pattern as addAddress. The body and signature come from one req object, so
        // changing req after this call starts could make them disagree.
        mService.bindMobile(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun addAddressVerifyCode(
        req: VerifyCodeReq?,
    ): ApiResponse<Any> = executeHttp {
        // Requests the verification code used in the address flow. The signature covers exactly
        // the VerifyCodeReq that is sent.
        mService.addAddressVerifyCode(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun bindEmail(
        req: BindEmailReq?,
    ): ApiResponse<Any> = executeHttp {
        mService.bindEmail(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun unBindGoogle(
        req: UnbindGoogleReq?,
    ): ApiResponse<Any> = executeHttp {
        // Unbinds Google authentication. It shares its shape with bindGoogle but uses its own
        // request type and service method.
        mService.unBindGoogle(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun bindGoogle(
        req: BindGoogleReq?,
    ): ApiResponse<Any> = executeHttp {
        mService.bindGoogle(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun canContinuePay(
        req: OrderContinuePayReq?
    ): ApiResponse<OrderContinuePay> = executeHttp {
        // Asks whether an order can still be paid and returns an OrderContinuePay.
        mService.canContinuePay(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun cancelHostingOrder(
        req: OrderCancelReq?
    ): ApiResponse<Any> = executeHttp {
        // Hosting and mining cancellation take the same OrderCancelReq type but go to different
        // service methods. The caller picks the endpoint by choosing the function, not through a
        // field in the request.
        mService.cancelHostingOrder(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun cancelMiningOrder(
        req: OrderCancelReq?
    ): ApiResponse<Any> = executeHttp {
        mService.cancelMiningOrder(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun captcha(
        req: CaptchaReq?
    ): ApiResponse<Any> = executeHttp {
        // The captcha request is signed the same way as every other call.
        mService.captcha(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun closeKycNotify(
        req: CloseNotifyReq?
    ): ApiResponse<Any> = executeHttp {
        mService.closeKycNotify(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun confirmElectric(
        req: ElectricConfirmReq?
    ): ApiResponse<ElectricBean> = executeHttp {
        // Confirms electric and returns an ElectricBean. The body is the caller's
        // ElectricConfirmReq, unchanged.
        mService.confirmElectric(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    /**
     * Template for the functions that take no arguments. A new BaseRequest is built on each
     * invocation inside executeHttp, so no body object is shared between calls.
     */
    suspend fun createCsrfToken(): ApiResponse<CsrfToken> = executeHttp {
        val req = BaseRequest()
        // Here req is non-null, so only common is null-checked when reading the nonce. If common
        // is null, the nonce argument becomes null.
        mService.createCsrfToken(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun deleteAddress(
        req: DeleteAddressReq?
    ): ApiResponse<Any> = executeHttp {
        mService.deleteAddress(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun forget(
        request: ForgetReq?
    ): ApiResponse<ForgetBean> = executeHttp {
        // Uses the parameter name request instead of req, but the flow is identical: that object
        // is both signed and sent.
        mService.forget(request, BTSign.getEncryptStr(request, request?.common?.nonce))
    }

    suspend fun getAccountInfo(
        request: UserReq?
    ): ApiResponse<UserInfoData> = executeHttp {
        // Takes a UserReq rather than a bare BaseRequest, so the caller controls what the body
        // contains for this lookup.
        mService.getAccountInfo(request, BTSign.getEncryptStr(request, request?.common?.nonce))
    }

    suspend fun getAddressList(): ApiResponse<AddressListBean> = executeHttp {
        val req = BaseRequest()
        // Builds its own BaseRequest, so callers cannot add filters or paging to the address list.
        mService.getAddressList(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getAddressVerification(
        req: AddressVerifyReq?
    ): ApiResponse<AddressVerification> = executeHttp {
        // Returns the AddressVerification the server reports for the given AddressVerifyReq.
        mService.getAddressVerification(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getCancellationAccount(): ApiResponse<CancellationAccountBean> = executeHttp {
        val req = BaseRequest()
        // Fetches the CancellationAccountBean with a BaseRequest created for this call.
        mService.getCancellationAccount(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    /**
     * getCouponList, getElectricCoupon, getElectricCouponList and getFreeDaysCoupon all return
     * CouponListBean. Each takes its own request type and calls its own service method.
     */
    suspend fun getCouponList(
        req: CouponReq?,
    ): ApiResponse<CouponListBean> = executeHttp {
        mService.getCouponList(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getElectricCoupon(
        req: CouponEleReq?
    ): ApiResponse<CouponListBean> = executeHttp {
        // Calls the service method getCouponEle; the repository function name differs from the
        // service name.
        mService.getCouponEle(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getElectricCouponList(
        req: CouponEleListReq?
    ): ApiResponse<CouponListBean> = executeHttp {
        mService.getElectricCouponList(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    /**
     * Calls the service method getElePending and returns its pending-list bean.
     */
    suspend fun getElectricListData(): ApiResponse<ElePendingListBean> = executeHttp {
        val req = BaseRequest()
        mService.getElePending(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getFreeDaysCoupon(
        req: CouponFreeDaysReq?
    ): ApiResponse<CouponListBean> = executeHttp {
        // Calls the service method getCouponFreeDays; again the name here differs from the service
        // method.
        mService.getCouponFreeDays(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getGoogleAuth(
        req: GoogleAuthReq?
    ): ApiResponse<GoogleAuthBean> = executeHttp {
        // Returns the GoogleAuthBean for the given GoogleAuthReq.
        mService.getGoogleAuth(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getHostingOrderDetail(
        req: HostingOrderDetailReq?
    ): ApiResponse<HostingOrderDetailBean> = executeHttp {
        mService.getHostingOrderDetail(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getHostingOrderList(
        req: OrderHostingListReq?
    ): ApiResponse<HostingOrderListBean> = executeHttp {
        // Hosting order lists take OrderHostingListReq, while mining order lists take
        // OrderListReq. The two list functions are not interchangeable.
        mService.getHostingOrderList(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getKycRedirect(
        req: KycRedirectReq?,
    ): ApiResponse<KycRedirectBean> = executeHttp {
        // Returns the KYC redirect data for the given KycRedirectReq.
        mService.getKycRedirect(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getMatrixRedirect(
    ): ApiResponse<MatrixRedirect> = executeHttp {
        val req = BaseRequest()
        // Takes no input. The body is a new BaseRequest, so the request sent is the same for every
        // caller.
        mService.getMatrixRedirect(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    /**
     * getMessageList and getNoticeList take a Page as the body. The page object itself is signed,
     * so its paging fields are covered by the signature string.
     */
    suspend fun getMessageList(
        page: Page?
    ): ApiResponse<MessageListBean> = executeHttp {
        mService.getMessageList(page, BTSign.getEncryptStr(page, page?.common?.nonce))
    }

    /**
     * Fetches MinersInfoList with a per-call BaseRequest.
     */
    suspend fun getMinersInfoList(): ApiResponse<MinersInfoList> = executeHttp {
        val req = BaseRequest()
        mService.getMinersInfoList(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getMiningOrderDetail(
        req: OrderDetailReq?
    ): ApiResponse<OrderDetailBean> = executeHttp {
        mService.getMiningOrderDetail(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun getMiningOrderList(
        req: OrderListReq?
    ): ApiResponse<OrderListBean> = executeHttp {
        mService.getMiningOrderList(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    /**
     * Like the other no-argument functions, this builds a new BaseRequest each time rather than
     * reusing one.
     */
    suspend fun getNewcomerData(): ApiResponse<NewcomerBean> = executeHttp {
        val req = BaseRequest()
        mService.getNewcomerData(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getNoticeList(
        page: Page?
    ): ApiResponse<NoticeListBean> = executeHttp {
        mService.getNoticeList(page, BTSign.getEncryptStr(page, page?.common?.nonce))
    }

    suspend fun getServiceTerms(): ApiResponse<ServiceTerms> = executeHttp {
        val req = BaseRequest()
        mService.getServiceTerms(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getUnReadMessage(): ApiResponse<UnReadMessageBean> = executeHttp {
        val req = BaseRequest()
        mService.getUnReadMessage(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getUserAssetsData(): ApiResponse<AssetsBean> = executeHttp {
        val req = BaseRequest()
        mService.getUserAssetsData(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getUserKyc(): ApiResponse<KycBean> = executeHttp {
        val req = BaseRequest()
        mService.getUserKyc(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun getUserRevenueData(): ApiResponse<UserRevenueBean> = executeHttp {
        val req = BaseRequest()
        mService.getUserRevenueData(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun login(
        request: LoginReq?
    ): ApiResponse<LoginBean> = executeHttp {
        // The first login step returns a LoginBean, and twoLogin further down returns the same
        // type. Which step a caller uses depends on the request type it builds.
        mService.login(request, BTSign.getEncryptStr(request, request?.common?.nonce))
    }

    /**
     * Sends a new BaseRequest to the logout endpoint.
     */
    suspend fun logout(): ApiResponse<Any> = executeHttp {
        val req = BaseRequest()
        mService.logout(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun modifyAddress(
        req: ModifyAddressReq?
    ): ApiResponse<Any> = executeHttp {
        mService.modifyAddress(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun modifyEmail(
        req: ModifyEmailReq?
    ): ApiResponse<Any> = executeHttp {
        mService.modifyEmail(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun modifyMobile(
        req: ModifyMobileReq?
    ): ApiResponse<Any> = executeHttp {
        mService.modifyMobile(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun modifyPassword(
        req: ModifyPasswordReq?
    ): ApiResponse<Any> = executeHttp {
        mService.modifyPassword(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    /**
     * readAllMessage needs no identifiers and sends a bare BaseRequest. readMessage instead sends
     * the caller's MessageReadReq.
     */
    suspend fun readAllMessage(): ApiResponse<Any> = executeHttp {
        val req = BaseRequest()
        mService.readAllMessage(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun readMessage(
        req: MessageReadReq?
    ): ApiResponse<Any> = executeHttp {
        mService.readMessage(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    /**
     * Unlike the other no-argument functions, this builds a RefreshTokenReq instead of a
     * BaseRequest, and signs it from that object's own common nonce.
     */
    suspend fun refreshToken(): ApiResponse<RefreshTokenBean> = executeHttp {
        val req = RefreshTokenReq()
        mService.refreshToken(req, BTSign.getEncryptStr(req, req.common?.nonce))
    }

    suspend fun setPassword(
        req: SetPasswordReq?
    ): ApiResponse<Any> = executeHttp {
        mService.setPassword(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    suspend fun signServiceTerms(
        req: ServiceTermsReq?
    ): ApiResponse<Any> = executeHttp {
        // Signs and sends the caller's ServiceTermsReq. getServiceTerms above fetches the terms
        // with a bare request.
        mService.signServiceTerms(req, BTSign.getEncryptStr(req, req?.common?.nonce))
    }

    /**
     * Second login step. It has the same signing flow as login but its own request type and
     * service method.
     */
    suspend fun twoLogin(request: TwoLoginReq?): ApiResponse<LoginBean> = executeHttp {
        mService.twoLogin(request, BTSign.getEncryptStr(request, request?.common?.nonce))
    }

    /**
     * The only function that converts its input before signing. It builds a separate
     * RegisterEncryptReq, and only that object is signed and sent as the body.
     */
    suspend fun register(request: RegisterReq?): ApiResponse<RegisterBean> {
        // Copies five fields across. inviteCode is not copied, so it is neither in the body nor
        // covered by the signature. If request is null, every copied field is null.
        val regReq = RegisterEncryptReq(
            identifier = request?.identifier,
            captcha = request?.captcha,
            password = request?.password,
            type = request?.type,
            verify_data = request?.verify_data
        )
        // regReq is built before executeHttp is entered, and the lambda captures that single
        // instance for both the body and the signature.
        return executeHttp {
            // The third argument carries the invite code as a literal string. Kotlin string
            // templates render null as the text null, so a missing inviteCode or a null request
            // yields invite_by_user=null; for example, inviteCode "AB12" yields
            // invite_by_user=AB12.
            mService.register(
                regReq,
                BTSign.getEncryptStr(regReq, regReq.common?.nonce),
                "invite_by_user=${request?.inviteCode}"
            )
        }
    }
}
