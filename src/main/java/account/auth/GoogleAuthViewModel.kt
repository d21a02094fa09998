/*
 * Holds the authenticator setup data returned for the user and the two codes typed in, and derives
 * the QR code, the secret and the contact line shown beside them. Assigning googleUser picks phone
 * or email as the contact. setMobileMode can override that choice until the next assignment.
 */
package account.auth

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.account.data.response.GoogleAuthBean

/**
 * 管理谷歌验证的状态与业务逻辑
 */
class GoogleAuthViewModel(context: Context?) : BaseViewModel2(context) {
    
    /**
     * Assigning null, or a user without a phone, switches to email; only a non-empty phone selects
     * mobile.
     */
    var googleUser: GoogleAuthBean.GoogleUser? = null
        set(value) {
            field = value
            // 有手机号时显示手机，否则显示邮箱
            useMobile = value != null && !value.phone.isNullOrEmpty()
        }

    
    var firstCode: String? = null
    
    var secondCode: String? = null
    
    /**
     * Starts true, so before any user is set the contact is read from the phone field.
     */
    var useMobile = true

    /**
     * Needs a user with a non-empty secret and both codes entered.
     */
    val isReadyToSubmit: Boolean
        get() = googleUser != null && !googleUser?.secret.isNullOrEmpty()
                && !firstCode.isNullOrEmpty()
                && !secondCode.isNullOrEmpty()
    
    // ---------- 业务 Getter 方法 ----------

    private val contactTitle: String
        get() = if (useMobile) context.getString(R.string.mobile) else context.getString(R.string.email)

    // 计算属性供 UI 展示的完整联系方式文字
    val contactDisplayText: String
        get() = contactTitle + " " + contactValue
    val qrCodeUrl: String
        get() = googleUser?.qr_code_url ?: ""
    val secret: String
        get() = googleUser?.secret ?: ""
    // ---------- 是否为空的判断方法 ----------
    val isEmailMissing: Boolean
        get() = googleUser?.email.isNullOrEmpty()
    val isPhoneMissing: Boolean
        get() = googleUser?.phone.isNullOrEmpty()

    val contactValue: String?
        get() = if (useMobile) googleUser?.phone else googleUser?.email
    val hasContact: Boolean
        get() = !contactValue.isNullOrEmpty()
    fun getPlaceholder(): String {
        return ""
    }

    fun setMobileMode(isMobile: Boolean) {
        useMobile = isMobile
    }


}
