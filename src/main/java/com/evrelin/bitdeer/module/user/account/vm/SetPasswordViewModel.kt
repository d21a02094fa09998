/*
 * Drives a set-password flow: an SMS code of type SET_LOGIN_PWD is sent to the phone number, then
 * the code and the new password are submitted with a CSRF token. Setters write fields of the
 * shared RegisterFormModel and call notifyModelChanged, and the two suspend requests read those
 * fields back. So setMobile must come before sendCaptcha, and setCaptcha and setPassword must come
 * before submitPassword.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.request.SetPasswordReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

import account.auth.RegisterFormModel

class SetPasswordViewModel constructor(application: Application) : BaseViewModel<RegisterFormModel>(application) {
    val repository by lazy { AccountRepository1() }

    override fun createModel(context: Context) = RegisterFormModel(context)

    suspend fun sendCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq()
        req.identifier = model.phone
        req.setType(SmsType.SET_LOGIN_PWD)
        return repository.captcha(req)
    }

    fun setCaptcha(captcha: String?) {
        // submitPassword reads the code back from model.email, so both methods must keep using the
        // same field.
        model.email = captcha
        notifyModelChanged()
    }

    fun setMobile(mobile: String?) {
        model.phone = mobile
        notifyModelChanged()
    }

    fun setPassword(password: String?) {
        model.newPassword = password
        notifyModelChanged()
    }

    fun setConfirmPassword(password: String?) {
        model.confirmPassword = password
        notifyModelChanged()
    }

    /**
     * The token is a parameter, and fetchCsrfToken can supply it.
     */
    suspend fun submitPassword(csrfToken: String?): ApiResponse<Any> {
        val req = SetPasswordReq(model.email, model.newPassword, csrfToken)
        return repository.setPassword(req)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()
}
