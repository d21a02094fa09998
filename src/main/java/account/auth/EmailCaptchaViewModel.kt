/*
 * Stores an email and captcha entered by the user; each flag reports whether its value is non-null
 * and non-empty.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2

class EmailCaptchaViewModel(context: Context?) : BaseViewModel2(context) {
    var email: String? = null

    var captcha: String? = null

    val isEmailAndCaptchaFilled: Boolean
        get() = !TextUtils.isEmpty(email) && !TextUtils.isEmpty(captcha)

    val isEmailFilled: Boolean
        get() = !TextUtils.isEmpty(email)

}
