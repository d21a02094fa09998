/*
 * Holds the account screen's user record, turns it into display strings and bound flags, and
 * builds the query URL for the account cancellation page. Every getter reads userInfo when it is
 * called, so it reflects the last record assigned. While userInfo is null, the getters fall back
 * to "" or false. buildCancellationUrl combines a response bean with closeWebpageUrl, the app name
 * and the current language.
 */
package account.auth

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.user.account.data.response.CancellationAccountBean
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoBean
import com.evrelin.support.core.language.LanguageManager
import com.evrelin.bitdeer.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

class AccountViewModel2(context: Context?) : BaseViewModel2(context) {

    var userInfo: UserInfoBean? = null

    /**
     * With a null bean the result stays "". Otherwise the parameters are appended in a fixed order
     * after redirect_url, e.g. redirect_url "R" and ticket "T" give "R?ticket=T&appName=...". Only
     * the redirect value passes through URLEncoder. If encoding throws, the redirect parameter is
     * left out and the rest of the URL is still returned.
     */
    fun buildCancellationUrl(accountBean: CancellationAccountBean?): String {
        var cancellationUrl = ""
        accountBean?.run {
            cancellationUrl = redirect_url + "?" + "ticket=" + ticket
            cancellationUrl += "&" + "appName=" + context.getString(R.string.app_name).lowercase(
                Locale.getDefault()
            )
            cancellationUrl += "&" + "locale=" + LanguageManager.getLanguage().kycLanguageDialect
            cancellationUrl += "&" + "platform=Android"
            cancellationUrl += "&" + "appVersion=2.0.0"
            try {
                cancellationUrl += "&" + "redirect=" + URLEncoder.encode(closeWebpageUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

        }
        return cancellationUrl
    }
    /**
     * Prefers a non-empty mobile, then a non-empty email, else "".
     */
    val contact: String
        get() = (if (userInfo?.mobile?.isNotEmpty() == true) {
            userInfo?.mobile
        } else if (userInfo?.email?.isNotEmpty() == true) {
            userInfo?.email
        } else {
            ""
        })?:""

    val email: String
        get() = userInfo?.email ?: ""

    val isEmailBound: Boolean
        get() = userInfo?.bind_email == true

    val matrixportPersonalInfo: String
        get() = userInfo?.matrixport_personal_info ?: ""

    val mobile: String
        get() = userInfo?.mobile ?: ""

    val hasMobile: Boolean
        get() = userInfo?.mobile?.isNotEmpty() == true

    val isGoogleBound: Boolean
        get() = userInfo?.bind_google == true

    val isMatrixportBound: Boolean
        get() = userInfo?.bind_matrixport == true

    val isPhoneBound: Boolean
        get() = userInfo?.bind_phone == true


    val bindPhoneCaptchaType: String
        get() = userInfo?.bind_phone_captcha_type ?: ""

    val bindPhoneCaptchaTitle: String
        get() = userInfo?.bind_phone_captcha_title ?: ""

    val isPasswordSet: Boolean
        get() = userInfo?.set_password == true

    val closeWebpageUrl: String
        get() = "https://www.minehub.example/cancellation/closewebpage"
}
