/*
 * Holds the password-reset form in a ForgetVO and turns its fields into captcha and reset requests
 * sent through AccountRepository1. Each setter writes one field and then signals a model change.
 * sendCaptcha and the two submit methods read whatever the model holds at call time, so the
 * identifier, captcha, password and verify-data setters must run before them. Neither submit
 * method sends password_again.
 */
package com.evrelin.bitdeer.module.user.forget

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.forget.data.request.ForgetReq
import com.evrelin.bitdeer.module.user.forget.data.request.ForgetType
import com.evrelin.bitdeer.module.user.forget.data.response.ForgetBean
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.module.user.forget.data.vo.ForgetVO

/**
 * 忘记密码界面的ViewModel类，主要实现和服务端数据交互的功能，例如发送验证码和提交找回密码申请。
 *
 */
class ForgetViewModel(application: Application) :
    BaseViewModel<ForgetVO>(application) {

    /**
     * Created on first use and then kept. The captcha call and both reset calls share this one
     * instance.
     */
    val accountRepository by lazy { AccountRepository1() }

    /**
     * Supplies the ForgetVO that the setters and request builders below read and write as model.
     */
    override fun createModel(context: Context): ForgetVO {
        return ForgetVO(context)
    }

    fun setCaptcha(captcha: String?) {
        model.captcha = captcha
        notifyModelChanged()
    }

    fun setCountry(country: String?, countryCode: String?) {
        model.setCountry(country, countryCode)
        notifyModelChanged()
    }

    fun setEmail(email: String?) {
        model.email = email
        notifyModelChanged()
    }

    /**
     * Records which reset path the form is on. No method in this class reads the flag; callers
     * pick sendCaptcha's SmsType and the submit method themselves.
     */
    fun setEmailForget(emailForget: Boolean) {
        model.isEmailForget = emailForget
        notifyModelChanged()
    }

    fun setMobile(mobile: String?) {
        model.mobile = mobile
        notifyModelChanged()
    }

    fun setPassword(password: String?) {
        model.password = password
        notifyModelChanged()
    }

    /**
     * Stores the value into password_again. No method here compares it with password or sends it.
     */
    fun setConfirmPassword(password: String?) {
        model.password_again = password
        notifyModelChanged()
    }

    /**
     * Uses postModelChanged, while every other setter here calls notifyModelChanged.
     */
    fun setVerifyData(data: VerifyData?) {
        model.verifyData = data
        postModelChanged()
    }

    /**
     * 发送验证码。
     * @param smsType 发送验证码的类型
     */
    suspend fun sendCaptcha(smsType: SmsType): ApiResponse<Any> {
        val captchaReq = CaptchaReq()
        // Only FORGET_MOBILE selects the phone identifier. Every other SmsType sends the email,
        // which is null if setEmail was never called.
        if (smsType == SmsType.FORGET_MOBILE) {
            // The mobile identifier is the country code and number joined by a hyphen, e.g.
            // "86-13800000000"; submitMobileForget builds the same form, so both must change
            // together.
            captchaReq.identifier = model.countryCode + "-" + model.mobile
        } else {
            captchaReq.identifier = model.email
        }
        captchaReq.setType(smsType)
        // Attaches whatever setVerifyData last stored, or null if it was never called.
        captchaReq.verify_data = model.verifyData
        return accountRepository.captcha(captchaReq)
    }

    /**
     * 提交邮箱忘记密码申请。
     */
    suspend fun submitEmailForget(): ApiResponse<ForgetBean> {
        val forgetReq = ForgetReq()
        forgetReq.identifier = model.email
        forgetReq.password = model.password
        forgetReq.captcha = model.captcha
        forgetReq.verify_data = model.verifyData
        // Marks the request as EMAIL, type 2 in ForgetType.
        forgetReq.setType(ForgetType.EMAIL)
        return accountRepository.forget(forgetReq)
    }

    /**
     * 提交手机号忘记密码申请。
     */
    suspend fun submitMobileForget(): ApiResponse<ForgetBean> {
        val forgetReq = ForgetReq()
        forgetReq.identifier = model.countryCode + "-" + model.mobile
        forgetReq.password = model.password
        forgetReq.captcha = model.captcha
        forgetReq.verify_data = model.verifyData
        // Marks the request as MOBILE_SMS, type 1 in ForgetType.
        forgetReq.setType(ForgetType.MOBILE_SMS)
        return accountRepository.forget(forgetReq)
    }

}
