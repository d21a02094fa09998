/*
 * Runs a phone number change that needs a captcha for the old and the new number, keeping input in
 * a ModifyPhoneModel and sending requests through AccountRepository1. setMobile fills newPhone,
 * which sendOldMobileCaptcha and modifyMobile send with a country-code prefix. setNewMobile fills
 * oldPhone, which sendMobileCaptcha sends unprefixed. The country must be set before the prefixed
 * requests, and the CSRF token for modifyMobile comes from the caller.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context
import account.auth.ModifyPhoneModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.request.ModifyMobileReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

class ModifyMobileViewModel(application: Application) :
    BaseViewModel<ModifyPhoneModel>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createModel(context: Context): ModifyPhoneModel {
        return ModifyPhoneModel(context)
    }

    fun setCountry(country: String?, countryCode: String?) {
        // Call this before sendOldMobileCaptcha and modifyMobile, since both prefix newPhone with
        // countryCodeWithoutPlus.
        model.setCountryAndCode(country, countryCode)
        notifyModelChanged()
    }

    fun setMobile(mobile: String?) {
        model.newPhone = mobile
        notifyModelChanged()
    }

    fun setNewMobile(mobile: String?) {
        model.oldPhone = mobile
        notifyModelChanged()
    }

    fun setCaptcha(captcha: String?) {
        model.newPhoneCode = captcha
        notifyModelChanged()
    }

    fun setOldCaptcha(captcha: String?) {
        model.oldPhoneCode = captcha
        notifyModelChanged()
    }

    /**
     * Returns the whole response, and the caller takes the token from it and passes it to
     * modifyMobile.
     */
    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()

    suspend fun sendOldMobileCaptcha(): ApiResponse<Any> {
        val captchaReq = CaptchaReq().apply {
            // Example: code 86 and number 13800 give 86-13800, and a null part prints as null in
            // the template.
            identifier = "${model.countryCodeWithoutPlus}-${model.newPhone}"
            setType(SmsType.MODIFY_PHONE)
        }
        return repository.captcha(captchaReq)
    }

    suspend fun sendMobileCaptcha(type: String?): ApiResponse<Any> {
        // A type string that is not a decimal integer makes toInt throw NumberFormatException
        // before any request is sent.
        val captchaReq = CaptchaReq().apply {
            // oldPhone is sent exactly as entered, with no country prefix.
            identifier = model.oldPhone
            // Without an explicit type the old-mobile captcha type is used
            this.type = type?.toInt() ?: SmsType.OLD_MOBILE.type
        }
        return repository.captcha(captchaReq)
    }

    /**
     * The phone uses the same prefix format as the captcha identifier. old_sms_captcha is
     * written by setOldCaptcha and captcha by setCaptcha.
     */
    suspend fun modifyMobile(csrfToken: String?): ApiResponse<Any> {
        val param = ModifyMobileReq(
            phone_number = "${model.countryCodeWithoutPlus}-${model.newPhone}",
            old_sms_captcha = model.oldPhoneCode,
            captcha = model.newPhoneCode,
            csrf_token = csrfToken
        )
        return repository.modifyMobile(param)
    }
}
