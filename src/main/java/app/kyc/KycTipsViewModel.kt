/*
 * Wraps a KycBean passed in through setKycBean and turns it into the text, colours and redirect
 * data for a KYC tips banner. Every getter reads that one stored bean and falls back to null,
 * false, an empty string or a grey colour while it is absent. The redirect methods all use only
 * the first entry of redirect_list, and an "email" type, matched in any letter case, picks the
 * colours and button text. For an email redirect, isRedirectActionable depends on a flag read
 * through PermissionManager, and hideTips writes false through the paired setter.
 */
package app.kyc

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.kyc.data.local.KycStatus
import com.evrelin.bitdeer.module.user.kyc.data.local.KycUserStatus
import com.evrelin.bitdeer.module.user.kyc.data.local.TipsColor
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean
import com.evrelin.bitdeer.module.user.kyc.data.response.KycDetail
import com.evrelin.bitdeer.module.user.kyc.data.response.KycRedirectBean
import com.evrelin.bitdeer.module.user.kyc.data.response.Redirect
import com.evrelin.support.core.language.LanguageManager
import java.util.Locale
import com.evrelin.support.permission.PermissionManager

@Suppress("UNUSED")
class KycTipsViewModel(context: Context?) : BaseViewModel2(context) {

    /**
     * Stays null until setKycBean is called, so the getters must tolerate a missing bean.
     */
    private var kycBean: KycBean? = null

    fun setKycBean(kycBean: KycBean?) {
        this.kycBean = kycBean
    }

    /** 获取KYC流程状态文案提示 */
    fun getKycStatusText(): String {
        // Each token is added with a leading comma, and the contains checks keep each token to one
        // copy.
        val strBuild = StringBuilder()
        kycBean?.detail_list?.forEach {
            val kycStatus = it.kyc_status
            when {
                kycStatus == KycStatus.EXPIRE.status -> {
                    if (!strBuild.contains("EXPIRED")) {
                        strBuild.append(",")
                        strBuild.append("EXPIRED")
                    }
                }
                kycStatus == KycStatus.REFUSE.status -> {
                    if (!strBuild.contains("KYC_REFUSE")) {
                        strBuild.append(",")
                        strBuild.append("KYC_REFUSE")
                    }
                }
            }
        }
        // The leading comma is dropped here: details with statuses EXPIRE, REFUSE, EXPIRE build
        // ",EXPIRED,KYC_REFUSE", which is returned as "EXPIRED,KYC_REFUSE"; a null or empty list
        // returns "".
        return if (strBuild.isNotEmpty()) strBuild.substring(1, strBuild.length) else strBuild.toString()
    }

    /**
     * A null bean, a null status or an unknown status falls back to the same grey that GARY maps
     * to.
     */
    fun getTipsColorRes(): Int {
        val authLevelStatus = kycBean?.auth_level_status
        return when {
            authLevelStatus == TipsColor.ORANGE.color -> R.color.color_F76B1C
            authLevelStatus == TipsColor.RED.color -> R.color.color_F04438
            authLevelStatus == TipsColor.GARY.color -> R.color.color_929292
            authLevelStatus == TipsColor.GREEN.color -> R.color.color_49B881
            else -> R.color.color_929292
        }
    }

    /**
     * Returns false when the bean or its user_status is null.
     */
    fun isUserStatusMsg(): Boolean {
        kycBean?.user_status?.let {
            return it == KycUserStatus.MSG.status
        }
        return false
    }

    fun getAuthLevelText(): String? {
        return kycBean?.auth_level_text
    }

    fun getAuthLevelUrl(): String? {
        return kycBean?.auth_level_url
    }

    fun getRedirect(): Redirect? {
        // Size becomes -1 when the bean or its redirect_list is null, and an empty list gives 0;
        // both lead to a null result.
        val size = kycBean?.let {
            return@let it.redirect_list?.size
        } ?: let {
            -1
        }
        return if (size > 0) kycBean?.redirect_list?.get(0) else null
    }

    fun getRedirectText(): String? {
        return getRedirect()?.redirect_text
    }

    fun getRedirectType(): String? {
        return getRedirect()?.redirect_type
    }

    /** 是否邮箱 */
    fun isEmailRedirect(): Boolean {
        val redirectType = getRedirect()?.redirect_type?.lowercase(Locale.getDefault())
        return redirectType == "email"
    }

    /**
     * An email redirect is actionable only while shouldShowKycTips holds; any other type is
     * actionable whenever a first redirect exists.
     */
    fun isRedirectActionable(): Boolean {
        val redirectType = getRedirect()?.redirect_type?.lowercase(Locale.getDefault())
        return if (redirectType == "email") {
            PermissionManager.getInstance().shouldShowKycTips(context)
        } else {
            getRedirect() != null
        }
    }

    /**
     * An email redirect gets one background; any other type, including no redirect, gets the
     * other.
     */
    fun getRedirectBgColor(): Int {
        val redirectType = getRedirect()?.redirect_type?.lowercase(Locale.getDefault())
        return if (redirectType == "email") R.color.color_FEF3E7 else R.color.color_FFEEEE
    }

    fun getRedirectTextColor(): Int {
        val redirectType = getRedirect()?.redirect_type?.lowercase(Locale.getDefault())
        return if (redirectType == "email") R.color.color_494949 else R.color.color_F04438
    }

    /** 按钮展示文案 */
    fun getRedirectButtonText(): String {
        return if (isEmailRedirect()) context.getString(R.string.kyc_tips_btn_email) else context.getString(R.string.kyc_tips_btn_supplement)
    }

    /** 跳转URL */
    fun buildRedirectUrl(redirectBean: KycRedirectBean?): String? {
        // The ticket and language are added as query parameters: "/kyc" becomes
        // "/kyc?session=T&lang=L", and "/kyc?a=1" becomes "/kyc?a=1&session=T&lang=L". A null bean
        // or null URL gives null.
        return redirectBean?.redirect_url?.let {
            if (it.contains("?")) "$it&session=${redirectBean.ticket}&lang=${LanguageManager.getLanguage().kycLanguageDialect}"
            else "$it?session=${redirectBean.ticket}&lang=${LanguageManager.getLanguage().kycLanguageDialect}"
        } ?: let {
            null
        }
    }

    /** 隐藏提示标识 */
    fun hideTips() {
        // Writes false through the setter that pairs with the shouldShowKycTips check used by
        // isRedirectActionable.
        PermissionManager.getInstance().setShowKycTips(context, false)
    }

    fun getDetailList(): List<KycDetail>? {
        return kycBean?.detail_list
    }
}
