/*
 * Holds the LoginVo model behind the login screens and builds login and SMS captcha requests from
 * it. Input setters write one model field and then notify observers, and setVerifyData is the only
 * one that uses postModelChanged. The suspend request methods read the model at call time, so the
 * inputs and any captcha verify data must be stored before they are called. Mobile requests join
 * country code and account with a dash, while email login sends the account unchanged.
 */
package com.evrelin.bitdeer.module.user.login

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.login.data.request.LoginReq
import com.evrelin.bitdeer.module.user.login.data.request.LoginType
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.module.user.login.data.vo.LoginVo

class LoginViewModel(application: Application) : BaseViewModel<LoginVo>(application) {

    /**
     * Built on first use by a login or captcha request.
     */
    private val accountRepository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createModel(context: Context): LoginVo {
        return LoginVo(context)
    }

    fun verifySms(smsVerify: String?) {
        model.smsVerify = smsVerify
        notifyModelChanged()
    }

    fun setVerifyData(data: VerifyData?) {
        model.verifyData = data
        postModelChanged()
    }

    suspend fun loginWithMobileSms(): ApiResponse<LoginBean> {
        val req = LoginReq()
        // Country code "1" with account "5550100" gives the identifier "1-5550100".
        req.identifier = model.countryCode + "-" + model.account
        req.captcha = model.smsVerify
        req.verify_data = model.verifyData
        req.setType(LoginType.MOBILE_SMS)
        return accountRepository.login(req)
    }

    /**
     * Requests a login-type SMS code for the same dash-joined mobile identifier and attaches the
     * stored captcha verify data.
     */
    suspend fun sendSmsCaptcha(): ApiResponse<Any> {
        val captchaReq = CaptchaReq()
        captchaReq.identifier = model.countryCode + "-" + model.account
        captchaReq.setType(SmsType.LOGIN)
        captchaReq.verify_data = model.verifyData
        return accountRepository.captcha(captchaReq)
    }

    suspend fun loginWithEmail(): ApiResponse<LoginBean> {
        val req = LoginReq()
        // Email identifiers carry no country code.
        req.identifier = model.account
        req.password = model.password
        req.verify_data = model.verifyData
        req.setType(LoginType.EMAIL)
        return accountRepository.login(req)
    }

    suspend fun loginWithMobilePassword(): ApiResponse<LoginBean> {
        val req = LoginReq()
        req.identifier = model.countryCode + "-" + model.account
        req.password = model.password
        req.verify_data = model.verifyData
        req.setType(LoginType.MOBILE_PASSWORD)
        return accountRepository.login(req)
    }

    fun onAccountChanged(account: String?) {
        model.account = account
        notifyModelChanged()
    }

    fun onCountryChanged(country: String?, countryCode: String?) {
        model.setCountry(country, countryCode)
        notifyModelChanged()
    }

    fun setEmailLogin(emailLogin: Boolean) {
        model.isEmailLogin = emailLogin
        notifyModelChanged()
    }

    fun onPasswordChanged(password: String?) {
        model.password = password
        notifyModelChanged()
    }

    /**
     * Calls clearInputs on the model before notifying, so observers see the switched mode and the
     * cleared model together.
     */
    fun setSmsLogin(smsLogin: Boolean) {
        model.isSmsLogin = smsLogin
        model.clearInputs()
        notifyModelChanged()
    }
}
