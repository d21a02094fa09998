/*
 * Holds the phone, captcha and selected country for the bind-phone screen. The country starts from
 * AppGlobals' entry for the bind-phone type, when one exists.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import app.global.AppGlobals
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType

class PhoneBindViewModel(context: Context?) : BaseViewModel2(context) {
    var phone: String? = null

    var captcha: String? = null

    var countryIso: String? = ""

    var dialCode: String? = ""
        /**
         * Runs after the fields above are set to "", so a found entry overwrites them through
         * setCountry; with no entry they stay "".
         */
        init {
            val sortBean = AppGlobals.findSortBeanByType(IgnoreType.BING_PHONE)
            sortBean?.let {
                setCountry(it.country_code, it.code)
            }
        }

    /**
     * For example, "+86" gives "86"; a value without "+" passes through unchanged.
     */
    val dialCodeDigits: String?
        get() = if (dialCode?.contains("+") == true) dialCode?.replace("+", "") else dialCode


    fun setCountry(iso: String?, dial: String?) {
        countryIso = iso
        dialCode = dial
    }

    val isPhoneAndCaptchaFilled: Boolean
        get() = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(captcha)

    val isPhoneFilled: Boolean
        get() = !TextUtils.isEmpty(phone)

}
