/*
 * Runs an email change that needs captchas for both the old and the new address, using a
 * ModifyEmailViewModel2 model and AccountRepository1. The setters store into model fields whose
 * names differ from their own, and the requests read those fields back the same way. Both captcha
 * requests use MODIFY_EMAIL and differ only in identifier. modifyEmail sends the new email, the
 * new-email captcha, the old-email captcha and a CSRF token supplied by the caller.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context
import account.auth.ModifyEmailViewModel2
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.request.ModifyEmailReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

class ModifyEmailViewModel(application: Application) :
    BaseViewModel<ModifyEmailViewModel2>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createModel(context: Context): ModifyEmailViewModel2 {
        return ModifyEmailViewModel2(context)
    }

    fun setNewCaptcha(captcha: String?) {
        model.newEmailCaptcha = captcha
        notifyModelChanged()
    }

    fun setOldCaptcha(captcha: String?) {
        // The value goes into newEmail, which modifyEmail sends as old_email_captcha.
        model.newEmail = captcha
        notifyModelChanged()
    }

    fun setNewEmail(email: String?) {
        // The value goes into oldEmailCaptcha, which sendNewEmailCaptcha uses as its identifier
        // and modifyEmail sends as email.
        model.oldEmailCaptcha = email
        notifyModelChanged()
    }

    fun setOldEmail(email: String?) {
        model.oldEmail = email
        notifyModelChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()

    suspend fun sendOldEmailCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq().apply {
            identifier = model.oldEmail
            // Same MODIFY_EMAIL type as sendNewEmailCaptcha; only the identifier tells the two
            // requests apart.
            setType(SmsType.MODIFY_EMAIL)
        }
        return repository.captcha(req)
    }

    suspend fun sendNewEmailCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq().apply {
            identifier = model.oldEmailCaptcha
            setType(SmsType.MODIFY_EMAIL)
        }
        return repository.captcha(req)
    }

    suspend fun modifyEmail(csrfToken: String?): ApiResponse<Any> {
        val req = ModifyEmailReq().apply {
            // Each field read here pairs with one setter. Renaming a model field means changing
            // both that setter and this read.
            this.email = model.oldEmailCaptcha
            this.captcha = model.newEmailCaptcha
            old_email_captcha = model.newEmail
            this.csrf_token = csrfToken
        }
        return repository.modifyEmail(req)
    }
}
