/*
 * Holds a registration form's email, phone and two password entries. isFormComplete requires the
 * email and both passwords but not the phone, which hasPhone checks separately.
 */
package account.auth

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2

class RegisterFormModel(context: Context?) : BaseViewModel2(context) {
    var email: String? = null
    var phone: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null

    fun isFormComplete(): Boolean =
        !TextUtils.isEmpty(email) &&
                !TextUtils.isEmpty(newPassword) &&
                !TextUtils.isEmpty(confirmPassword)

    fun hasPhone(): Boolean = !TextUtils.isEmpty(phone)

    /**
     * A null or empty pair returns false even when both values are equal; otherwise this is exact
     * string equality.
     */
    fun isPasswordMatching(): Boolean =
        !TextUtils.isEmpty(newPassword) &&
                !TextUtils.isEmpty(confirmPassword) &&
                newPassword == confirmPassword
}
