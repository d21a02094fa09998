/*
 * Holds input for a change-phone form: old and new numbers with their codes, plus a country name
 * and dial code. On creation it preselects the entry AppGlobals stores for the MODIFY_PHONE type,
 * if there is one, and later setCountryAndCode calls overwrite it. isAllFilled gates submission,
 * oldPhoneTip builds the prompt for the old number, and countryCodeWithoutPlus gives the dial code
 * without plus signs.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import app.global.AppGlobals
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType

class ModifyPhoneModel(context: Context?) : BaseViewModel2(context) {
    var countryName: String? = ""
    var countryCode: String? = ""
    var oldPhone: String? = null
    var oldPhoneCode: String? = null
    var newPhone: String? = null
    var newPhoneCode: String? = null

    init {
        // Preselect the country stored for the modify-phone flow, if any
        AppGlobals.findSortBeanByType(IgnoreType.MODIFY_PHONE)?.let {
            // The bean's country_code goes into countryName and its code goes into countryCode.
            setCountryAndCode(it.country_code, it.code)
        }
    }

    fun hasNewPhone(): Boolean = !TextUtils.isEmpty(newPhone)

    fun hasOldPhone(): Boolean = !TextUtils.isEmpty(oldPhone)

    /**
     * All four values must be non-empty; TextUtils.isEmpty treats null and "" alike.
     */
    fun isAllFilled(): Boolean =
        !TextUtils.isEmpty(oldPhone) &&
                !TextUtils.isEmpty(newPhone) &&
                !TextUtils.isEmpty(newPhoneCode) &&
                !TextUtils.isEmpty(oldPhoneCode)

    fun setCountryAndCode(country: String?, code: String?) {
        countryName = country
        countryCode = code
    }

    val oldPhoneTip: String
        get() {
            // With no old phone only the resource text is shown; otherwise the number is appended
            // after a space, e.g. "<text> 1234".
            return if (TextUtils.isEmpty(oldPhone)) {
                context.getString(R.string.account_modify_mobile_old)
            } else {
                context.getString(R.string.account_modify_mobile_old) + " " + oldPhone
            }
        }

    val countryCodeWithoutPlus: String?
        get() {
            // Removes every "+", not only a leading one, so "+86" gives "86"; a null code stays
            // null.
            return if (countryCode?.contains("+") == true) {
                countryCode?.replace("+", "")
            } else {
                countryCode
            }
        }
}
