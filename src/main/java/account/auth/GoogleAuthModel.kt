/*
 * Holds the state of a Google auth form: the fetched user record, two entered codes and whether
 * the target account is the user's phone or email. Assigning googleUser resets that phone/email
 * choice from the record, so a choice made with setMobileSelected only survives until the next
 * assignment. selectedAccount, hasAccountValue and getAccountLabel all read the current choice.
 */
package account.auth

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.account.data.response.GoogleAuthBean
import app.common.state.BaseViewModel2

class GoogleAuthModel(context: Context?) : BaseViewModel2(context) {
    var googleUser: GoogleAuthBean.GoogleUser? = null
        set(value) {
            field = value
            // A non-empty phone selects the phone; a null or empty phone, or assigning null, makes
            // isMobile false and selects the email.
            isMobile = !value?.phone.isNullOrEmpty()
        }

    var verifyCode: String? = null
    var authCode: String? = null

    // true when the phone account is selected, false for the email account
    var isMobile: Boolean = true

    val selectedAccount: String?
        get() = if (isMobile) googleUser?.phone else googleUser?.email

    /**
     * Gives an empty string rather than null when there is no user or no value, so callers can
     * pass it straight to views.
     */
    fun getQrCodeUrl(): String = googleUser?.qr_code_url ?: ""
    fun getSecret(): String = googleUser?.secret ?: ""

    fun isPhoneEmpty(): Boolean = googleUser?.phone.isNullOrEmpty()

    fun isEmailEmpty(): Boolean = googleUser?.email.isNullOrEmpty()

    fun setMobileSelected(isMobile: Boolean) {
        this.isMobile = isMobile
    }

    /**
     * Both codes must be non-null and non-empty; whitespace-only text counts as filled.
     */
    fun isCodesFilled(): Boolean = verifyCode.isNullOrEmpty().not() && authCode.isNullOrEmpty().not()

    /**
     * False when there is no user or the selected field is null or empty.
     */
    fun hasAccountValue(): Boolean = (selectedAccount?.length ?: 0) > 0

    /**
     * Prefixes the selected account with the mobile or email string resource, following isMobile.
     */
    fun getAccountLabel(): String {
        return if (isMobile) {
            context.getString(R.string.mobile) + " " + selectedAccount
        } else {
            context.getString(R.string.email) + " " + selectedAccount
        }
    }
}
