/*
 * Keeps the email, captcha and bind type entered on the bind-email screen, and derives the checks
 * that decide whether sending a code or submitting can go ahead.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType

class BindEmailViewModel2(context: Context?) : BaseViewModel2(context) {

    var email: String? = null

    var captcha: String? = null

    var bindType: BindEmailType? = null

    /**
     * Null and empty both count as not filled.
     */
    val isEmailAndCaptchaFilled: Boolean
        get() = !TextUtils.isEmpty(email) && !TextUtils.isEmpty(captcha)


    val isEmailFilled: Boolean
        get() = !TextUtils.isEmpty(email)


    val isKycBindType: Boolean
        get() = bindType == BindEmailType.KYC

}
