/*
 * Keeps the three fields of a change-password form and checks them in two ways: whether all are
 * filled, and whether the new password matches its confirmation.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2

class PasswordFormModel(context: Context?) : BaseViewModel2(context) {
    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null

    fun isAllFilled(): Boolean =
        !TextUtils.isEmpty(oldPassword) &&
                !TextUtils.isEmpty(newPassword) &&
                !TextUtils.isEmpty(confirmPassword)

    /**
     * Both must be non-empty and equal by exact, case-sensitive comparison; two nulls do not count
     * as a match.
     */
    fun isNewMatchingConfirm(): Boolean =
        !TextUtils.isEmpty(newPassword) &&
                !TextUtils.isEmpty(confirmPassword) &&
                newPassword == confirmPassword
}
