/*
 * Collects the old and new email, with a captcha for each, during an email change, and derives the
 * label and the fill checks that gate each step.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R

class ModifyEmailViewModel2(context: Context?) : BaseViewModel2(context) {
    var oldEmail: String? = null
    var oldEmailCaptcha: String? = null
    var newEmail: String? = null
    var newEmailCaptcha: String? = null
    /**
     * Shows the localized prefix alone while oldEmail is null or empty; otherwise the prefix, a
     * space and the address.
     */
    val oldEmailLabel: String
        get() {
            return if (TextUtils.isEmpty(oldEmail)) {
                context.getString(R.string.account_modify_email_old)
            } else {
                context.getString(R.string.account_modify_email_old) + " " + oldEmail
            }
        }
    val isOldEmailCaptchaFilled: Boolean
        get() = !TextUtils.isEmpty(oldEmailCaptcha)
    val isOldEmailFilled: Boolean
        get() = !TextUtils.isEmpty(oldEmail)
    /**
     * All four inputs must be non-empty.
     */
    val isAllFilled: Boolean
        get() = !TextUtils.isEmpty(oldEmail) && !TextUtils.isEmpty(oldEmailCaptcha) && !TextUtils.isEmpty(
            newEmail
        ) && !TextUtils.isEmpty(
            newEmailCaptcha
        )
}
