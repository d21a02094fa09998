/*
 * Holds the add-address form state and sends the related requests. Each setter writes one value
 * into the AddressVerifyViewModel model and then calls notifyModelChanged. sendEmailVerifyCode and
 * sendMobileVerifyCode ask the repository for a verification code of the given type. submitAddress
 * reads the model's current values into one AddAddressReq, together with a caller-supplied CSRF
 * token such as one fetched through fetchCsrfToken.
 */
package com.evrelin.bitdeer.module.user.address.vm

import android.app.Application
import android.content.Context
import app.address.model.AddressVerifyViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.address.data.VerifyCodeType
import com.evrelin.bitdeer.module.user.address.data.request.AddAddressReq
import com.evrelin.bitdeer.module.user.address.data.request.VerifyCodeReq
import com.evrelin.bitdeer.module.user.address.data.response.AddAddressBean
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

/**
 * 功能描述：添加地址页面的viewmodel
 */
class AddressEditViewModel(application: Application) :
    BaseViewModel<AddressVerifyViewModel>(application) {

    /**
     * Created lazily on first use, then shared by every request method in this class.
     */
    val repository by lazy { AccountRepository1() }

    /**
     * All the setters below write into the model built here from the context.
     */
    override fun createModel(context: Context) = AddressVerifyViewModel(context)
    /** 设置谷歌验证码 */
    fun setGoogleCaptcha(googleCaptcha: String?) {
        model.googleCode = googleCaptcha
        // Every setter ends with this call, so a write is followed by a change notification.
        notifyModelChanged()
    }

    /** 设置短信验证码 */
    fun setSmsCaptcha(smsCaptcha: String?) {
        model.phoneCode = smsCaptcha
        notifyModelChanged()
    }

    /** 设置短信验证码倒计时 */
    fun setSmsCountDownTimer(smsCountDownTimer: Long) {
        // The countdown value is stored as given; this class neither decrements nor checks it.
        model.phoneCountdown = smsCountDownTimer
        notifyModelChanged()
    }

    /** 设置备注 */
    fun setRemark(remark: String?) {
        model.memo = remark
        notifyModelChanged()
    }

    /** 设置邮箱验证码 */
    fun setEmailCaptcha(emailCaptcha: String?) {
        model.emailCode = emailCaptcha
        notifyModelChanged()
    }

    /** 设置地址 */
    fun setAddress(address: String?) {
        model.address = address
        notifyModelChanged()
    }

    suspend fun sendEmailVerifyCode(): ApiResponse<Any> {
        val req = VerifyCodeReq()
        // The request carries only the verify type, so the email and mobile variants differ in
        // this one field.
        req.verify_type = VerifyCodeType.EMAIL.type
        return repository.addAddressVerifyCode(req)
    }

    suspend fun sendMobileVerifyCode() : ApiResponse<Any>{
        val req = VerifyCodeReq()
        req.verify_type = VerifyCodeType.MOBILE.type
        return repository.addAddressVerifyCode(req)
    }

    /** 应用地址的验证方式 */
    fun setAddressVerification(verifyData: AddressVerification?) {
        // A null verifyData is passed on to the model unchanged; how it is treated depends on
        // applyVerification.
        model.applyVerification(verifyData)
        notifyModelChanged()
    }
    /** Moves the model on to its next verify type. */
    fun switchToNextVerifyType() {
        model.switchToNextVerifyType()
        notifyModelChanged()
    }

    /** 设置邮箱验证码倒计时 */
    fun setEmailCountDownTimer(emailCountDownTimer: Long) {
        model.emailCountdown = emailCountDownTimer
        notifyModelChanged()
    }

    /** 提交地址的操作 */
    suspend fun submitAddress(csrfToken: String?): ApiResponse<AddAddressBean> {
        // Every field is read from the model when this runs, so the setters must be called first;
        // unset values are sent as null.
        val req = AddAddressReq()
        req.coin = model.getCoinId()
        req.email_code = model.emailCode
        req.google_auth_code = model.googleCode
        req.sms_code = model.phoneCode
        req.receive_address = model.address
        req.remark = model.memo
        // The token is never stored in the model; the caller must supply it on each submit.
        req.token = csrfToken
        return repository.addAddress(req)
    }

    /** 创建返回的token码 */
    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> {
        return repository.createCsrfToken()
    }
}
