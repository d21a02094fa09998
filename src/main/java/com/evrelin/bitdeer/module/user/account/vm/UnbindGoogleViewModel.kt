/*
 * Unbinds Google authentication from an account, verified by a Google code plus an SMS or e-mail
 * code. loadGoogleAuthInfo fills the model's Google user through requestCollect. sendCaptcha
 * requests a code for the selected account, and unbindGoogle builds its request from the same
 * GoogleAuthModel. The isMobile flag, flipped by toggleVerifyType, decides both the captcha type
 * and which request field carries the code, so it should not change between sending and
 * submitting.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.request.GoogleAuthReq
import com.evrelin.bitdeer.module.user.account.data.request.UnbindGoogleReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

import account.auth.GoogleAuthModel

class UnbindGoogleViewModel constructor(application: Application) : BaseViewModel<GoogleAuthModel>(application) {
    val repository by lazy { AccountRepository1() }

    override fun createModel(context: Context) = GoogleAuthModel(context)

    suspend fun sendCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq()
        req.identifier = model.selectedAccount
        req.setType(if (model.isMobile) SmsType.UNBIND_GOOGLE_PHONE else SmsType.UNBIND_GOOGLE_EMAIL)
        return repository.captcha(req)
    }

    fun loadGoogleAuthInfo() {
        val req = GoogleAuthReq("GOOGLE_AUTH_UNBIND")
        // Status callbacks are forwarded to updateState. On success, a null response body leaves
        // googleUser null.
        requestCollect({ repository.getGoogleAuth(req) }) {
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            onSuccess = {
                model.googleUser = it?.user_google
                notifyModelChanged()
            }
        }
    }

    fun setCaptcha(captcha: String?) {
        // verifyCode holds the SMS or e-mail code, while setVerifyCode below fills authCode, which
        // is sent as the Google code.
        model.verifyCode = captcha
        notifyModelChanged()
    }

    fun setVerifyCode(code: String?) {
        model.authCode = code
        notifyModelChanged()
    }

    // Switches between SMS and e-mail verification
    fun toggleVerifyType() {
        model.setMobileSelected(!model.isMobile)
        notifyModelChanged()
    }

    suspend fun unbindGoogle(csrfToken: String?): ApiResponse<Any> {
        val req = UnbindGoogleReq()
        req.csrf_token = csrfToken
        req.google_auth_code = model.authCode
        // When isMobile is true the code goes into sms_code, otherwise into email_code; the other
        // field is not assigned here.
        if (model.isMobile) {
            req.sms_code = model.verifyCode
        } else {
            req.email_code = model.verifyCode
        }
        req.google_auth_secret = model.getSecret()
        return repository.unBindGoogle(req)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()
}
