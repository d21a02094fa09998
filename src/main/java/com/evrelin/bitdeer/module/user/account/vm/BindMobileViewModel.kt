/*
 * Collects a country, a phone number and an SMS code for binding a mobile number in a
 * PhoneBindViewModel model, then sends them through AccountRepository1. sendBindMobileCaptcha and
 * bindMobile both build the number as the dial code digits, a hyphen and the local number, so both
 * requests name the same number. bindMobile takes its CSRF token from the caller and does not
 * fetch one.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context
import account.auth.PhoneBindViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.request.BindMobileReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

class BindMobileViewModel(application: Application) :
    BaseViewModel<PhoneBindViewModel>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createModel(context: Context): PhoneBindViewModel {
        return PhoneBindViewModel(context)
    }

    fun setMobile(mobile: String?) {
        model.phone = mobile
        notifyModelChanged()
    }

    /**
     * Set the country before either request, because both prefix the phone with
     * model.dialCodeDigits.
     */
    fun setCountry(country: String?, countryCode: String?) {
        model.setCountry(country, countryCode)
        notifyModelChanged()
    }

    fun setSmsCode(code: String?) {
        model.captcha = code
        notifyModelChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()

    suspend fun sendBindMobileCaptcha(): ApiResponse<Any> {
        val captchaReq = CaptchaReq().apply {
            // Example: dial code digits 44 and phone 7700 give 44-7700. A null phone becomes the
            // text null after the hyphen.
            identifier = model.dialCodeDigits + "-" + model.phone
            setType(SmsType.BIND_PHONE)
        }
        return repository.captcha(captchaReq)
    }

    suspend fun bindMobile(csrfToken: String?): ApiResponse<Any> {
        // The arguments are positional: the prefixed number, then the SMS code from setSmsCode,
        // then the CSRF token.
        val param = BindMobileReq(
            model.dialCodeDigits + '-' + model.phone,
            model.captcha,
            csrfToken
        )
        return repository.bindMobile(param)
    }
}
