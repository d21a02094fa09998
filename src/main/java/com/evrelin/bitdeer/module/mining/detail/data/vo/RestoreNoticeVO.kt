/*
 * Form state for a restore notice: contact country code, mobile number, email and product ID,
 * filled from a RestoreBean by initData. The country code starts as 86 for a Chinese locale and 1
 * otherwise. isEnable reports whether any contact channel is present.
 */
package com.evrelin.bitdeer.module.mining.detail.data.vo

import android.content.Context
import android.text.TextUtils
import com.evrelin.bitdeer.base.mvvm.BaseVO
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import com.evrelin.support.core.language.LanguageManager

class RestoreNoticeVO(context: Context) : BaseVO(context) {
    var countryCode: String? = if (LanguageManager.isChinese()) "86" else "1"
    var mobile: String? = ""
    var email: String? = ""
    var productId: String? = ""

    fun initData(restoreBean: RestoreBean?) {
        // A null bean or contact sets productId and email to null.
        productId = restoreBean?.contact?.rel_sku_id
        email = restoreBean?.contact?.email
        // The country code is overwritten only when a mobile is present; otherwise the locale
        // default stays.
        if (!TextUtils.isEmpty(restoreBean?.contact?.mobile)) {

            // stored as "<country code>-<number>"
            val phone = restoreBean?.contact?.mobile?.split("-")
            // split always returns at least one element. "86-12345" gives countryCode 86 and
            // mobile 12345, while a value with no dash sets only countryCode.
            if (phone?.isNotEmpty()!!) {
                countryCode = phone[0]

                if (phone.size > 1) {
                    mobile = phone[1]
                }
            }

        }
    }

    fun getCountryText(): String {
        return "+$countryCode"
    }

    /**
     * 按钮是否可用
     * true 可用 false 不可用
     */
    fun isEnable(): Boolean {
        // Either channel is enough: an empty mobile with a non-empty email returns true.
        return !mobile.isNullOrEmpty() || !email.isNullOrEmpty()
    }
}
