/*
 * Supplies the profile tab with text and flags from three sources: LoginManager's login state, the
 * shared user record in AppGlobals, and the revenue and KYC beans assigned by the caller. Getters
 * that depend on login check LoginManager on every read, so they change as soon as the session
 * does. Counts become strings, with 0 when revenue is missing. Identity flags default to false.
 */
package account.auth

import android.content.Context
import app.common.state.BaseViewModel2
import app.global.AppGlobals
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.user.kyc.data.local.KycUserStatus
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean
import com.evrelin.bitdeer.utils.TimeUtil
import app.login.LoginManager
import kotlin.text.replace

class MineViewModel(context: Context?) : BaseViewModel2(context) {

    var revenue: UserRevenueBean? = null

    var kycBean: KycBean? = null

    /**
     * Formats last_login_time with the default date pattern only while logged in; otherwise
     * returns "".
     */
    val lastLoginTime: String
        get() = if (LoginManager.getInstance().isLoggedIn) {
            TimeUtil.getTime(
                AppGlobals.userInfo.last_login_time,
                TimeUtil.DEFAULT_DATE_FORMAT
            )
        } else {
            ""
        }

    /**
     * A name longer than 4 characters has a 4-character run replaced with ****. The run starts at
     * half the length, but no later than length - 4. For "abcdefgh" the start is 4, giving
     * "abcd****"; for "abcde" the start is min(2, 1) = 1, giving "a****". Names of 4 or fewer
     * characters, or null, are returned unchanged. Logged-out users get a localized text instead.
     */
    val maskedUserName: String?
        get() {
            var maskedUserName: String?
            if (LoginManager.getInstance().isLoggedIn) {
                maskedUserName = AppGlobals.userInfo.user_name
                val length = maskedUserName?.length ?: 0
                if (length > 4) {
                    // 将中间 4 个字符替换为 ****
                    val start = ((maskedUserName?.length ?: -4) / 2).coerceAtMost(length - 4)
                    val substring = maskedUserName?.substring(start, start + 4)
                    maskedUserName = maskedUserName?.replace(substring ?: "", "****")
                }
            } else {
                maskedUserName = context.getString(R.string.user_not_login)
            }
            return maskedUserName
        }

    val avatar: String
        get() {
            return AppGlobals.userInfo.avatar ?: ""
        }

    val couponCount: String
        get() = (revenue?.coupon_count ?: 0).toString()

    val electricCount: String
        get() = (revenue?.electric_count ?: 0).toString()

    val identityTitle: String
        get() = revenue?.identity_status?.href?.title ?: ""

    val identityIcon: String
        get() = revenue?.identity_status?.href?.icon ?: ""

    val identitySkipModel: SkipModel?
        get() = revenue?.identity_status?.href?.skipmodel

    val orderCount: String
        get() = (revenue?.order_count ?: 0).toString()

    val isKycVerified: Boolean
        get() = revenue?.identity_status?.kyc ?: false

    val isEmailVerified: Boolean
        get() = revenue?.identity_status?.email ?: false

    val isPhoneVerified: Boolean
        get() = revenue?.identity_status?.phone ?: false

    val isShowElectricTip: Boolean
        get() = revenue?.isShow_electric_tip ?: false

    val isLoggedIn: Boolean
        get() = LoginManager.getInstance().isLoggedIn


    fun getKycUserText(): String {
        return kycBean?.user_text ?: ""
    }

    fun isFlagDisabled(): Boolean {
        return false
    }

    /**
     * True only when the status matches the MSG status and there is user text to show.
     */
    fun isKycMessageShown(): Boolean {
        return kycBean?.user_status == KycUserStatus.MSG.status
                && !kycBean?.user_text.isNullOrEmpty()
    }

    fun hasIdentityTitle(): Boolean {
        val title = revenue?.identity_status?.href?.title;
        return !title.isNullOrEmpty();
    }

    val isLoggedInForDisplay: Boolean
        get() = LoginManager.getInstance().isLoggedIn

}
