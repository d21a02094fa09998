/*
 * Keeps the registration form state in a RegisterVO and turns it into network requests. Each
 * update method writes one field into the model and then signals a model change so observers
 * refresh. The request methods only read the fields gathered so far, so the matching updates must
 * run before them. requestCaptcha and the two register calls build a fresh request object on each
 * call, hand it to AccountRepository1 and return its ApiResponse unchanged. Mobile flows send the
 * identifier as the country code and number joined by a hyphen, while email flows send the raw
 * email.
 */
package com.evrelin.bitdeer.module.user.register

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.module.user.register.data.request.RegisterReq
import com.evrelin.bitdeer.module.user.register.data.request.RegisterType
import com.evrelin.bitdeer.module.user.register.data.response.RegisterBean
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.module.user.register.data.vo.RegisterVO

class RegisterViewModel(application: Application) : BaseViewModel<RegisterVO>(application) {

    /**
     * Built on first access and then reused by every request method.
     */
    val accountRepository by lazy { AccountRepository1() }

    override fun createModel(context: Context): RegisterVO {
        return RegisterVO(context)
    }

    /**
     * Uses postModelChanged rather than notifyModelChanged, unlike the other setters, so the
     * captcha callback may call it.
     */
    fun updateVerifyData(data: VerifyData?) {
        model.setVerifyData(data)
        postModelChanged()
    }

    fun updateEmailRegister(isEmailRegister: Boolean) {
        model.setEmailRegister(isEmailRegister)
        notifyModelChanged()
    }

    fun updateCountry(country: String?, countryCode: String?) {
        model.setCountry(country, countryCode)
        notifyModelChanged()
    }

    fun updateMobile(mobile: String?) {
        model.setMobile(mobile)
        notifyModelChanged()
    }

    fun updatePassword(password: String?) {
        model.setPassword(password)
        notifyModelChanged()
    }

    fun updateCaptcha(captcha: String?) {
        model.setCaptcha(captcha)
        notifyModelChanged()
    }

    fun updateEmail(email: String?) {
        model.setEmail(email)
        notifyModelChanged()
    }

    fun updateInviteCode(inviteCode: String?) {
        model.setInviteCode(inviteCode)
        notifyModelChanged()
    }

    suspend fun requestCaptcha(smsType: SmsType): ApiResponse<Any> {
        val req = CaptchaReq()
        // Only REGISTER_MOBILE uses the phone identifier and every other SmsType falls back to the
        // email; for example, country code 86 and mobile 1380000 give "86-1380000".
        if (smsType == SmsType.REGISTER_MOBILE) {
            req.identifier = "${model.getCountryCode()}-${model.getMobile()}"
        } else {
            req.identifier = model.getEmail()
        }
        req.setType(smsType)
        // Sends whatever updateVerifyData last stored, which may be null.
        req.verify_data = model.getVerifyData()
        return accountRepository.captcha(req)
    }

    suspend fun registerByMobile(): ApiResponse<RegisterBean> {
        // Unlike registerByEmail, this sets no password; the request carries only the identifier,
        // verify data, invite code and captcha.
        val registerReq = RegisterReq()
        registerReq.identifier = "${model.getCountryCode()}-${model.getMobile()}"
        registerReq.verify_data = model.getVerifyData()
        registerReq.inviteCode = model.getInviteCode()
        registerReq.captcha = model.getCaptcha()
        registerReq.setType(RegisterType.MOBILE_SMS)
        return accountRepository.register(registerReq)
    }

    suspend fun registerByEmail(): ApiResponse<RegisterBean> {
        val registerReq = RegisterReq()
        registerReq.identifier = model.getEmail()
        registerReq.password = model.getPassword()
        registerReq.inviteCode = model.getInviteCode()
        registerReq.captcha = model.getCaptcha()
        registerReq.verify_data = model.getVerifyData()
        registerReq.setType(RegisterType.EMAIL)
        return accountRepository.register(registerReq)
    }
}
