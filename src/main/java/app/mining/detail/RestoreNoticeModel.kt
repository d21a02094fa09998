/*
 * Holds the contact fields of a restock notice form. setRestoreBean fills them from the contact
 * the server returns, the setters take the user's edits, and the getters feed the form.
 */
package app.mining.detail

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import com.evrelin.support.core.language.LanguageManager

/**
 * The contact a restock notice goes to: email, or mobile with its country and dial code.
 */
class RestoreNoticeModel(context: Context?) : BaseViewModel2(context) {
    private var relSkuId: String? = ""
    private var email: String? = ""
    private var mobile: String? = ""
    private var code: String? = ""
    private var countryName: String? = null
    // 86 for Chinese and 1 otherwise, until the contact has a mobile number
    private var areaCode: String? = if (LanguageManager.isChinese()) "86" else "1"

    fun setRestoreBean(restoreBean: RestoreBean?) {
        val contact = restoreBean?.contact
        relSkuId = contact?.rel_sku_id
        email = contact?.email
        code = contact?.code
        // stored as "<dial code>-<number>"
        val phone = contact?.mobile?.split("-")
        // Only a mobile containing a dash replaces the default dial code and number. For example,
        // "65-91234567" gives areaCode 65 and mobile 91234567, while a mobile with no dash leaves
        // both unchanged.
        if (phone != null && phone.size > 1) {
            areaCode = phone[0]
            mobile = phone[1]
        }
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setMobile(mobile: String?) {
        this.mobile = mobile
    }

    /**
     * This replaces the dial code, so a country picked after setRestoreBean wins over the code
     * split from the stored mobile.
     */
    fun setCountry(country: String?, countryCode: String?) {
        countryName = country
        areaCode = countryCode
    }

    fun getRelSkuId(): String? = relSkuId

    fun getEmail(): String? = email

    fun getMobile(): String? = mobile

    fun getCode(): String? = code

    fun getAreaCode(): String? = areaCode

    fun getCountryName(): String? = countryName

    /**
     * Puts a plus before the dial code, so 86 becomes "+86".
     */
    fun getCountryCode(): String = "+$areaCode"

    /**
     * At least one contact is needed: a non-empty mobile or email. A dial code alone does not
     * enable confirm.
     */
    fun isConfirmEnabled(): Boolean = !mobile.isNullOrEmpty() || !email.isNullOrEmpty()
}
