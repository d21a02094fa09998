/*
 * View model that takes a KycBean and derives display values from it: a comma-joined list of
 * problem tags from the detail entries, plus the user-level text, color and message flag. Every
 * getter recomputes from kyc on each read, so a caller only has to assign kyc before binding. A
 * null kyc yields empty tags, a null user text, the grey default color and false.
 */
package app.model

import android.content.Context
import androidx.annotation.ColorRes
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.kyc.data.local.KycStatus
import com.evrelin.bitdeer.module.user.kyc.data.local.KycUserStatus
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean
import com.evrelin.support.core.language.LanguageManager
import app.common.state.BaseViewModel2
import app.login.LoginManager

class KycStatusModel(context: Context?) : BaseViewModel2(context) {

    var kyc: KycBean? = null

    fun isChinese() = LanguageManager.isChinese()

    fun isFeatureEnabled() = LoginManager.getInstance().isFeatureEnabled()

    val kycStatusTags: String
        get() {
            val tags = StringBuilder()
            // Each tag is added at most once, with a comma before it. For details with EXPIRE,
            // REFUSE, EXPIRE the builder holds ",EXPIRED,KYC_REFUSE", and the substring below
            // drops the leading comma to give "EXPIRED,KYC_REFUSE".
            kyc?.detail_list?.forEach { item ->
                if (item.kyc_status == KycStatus.EXPIRE.status) {
                    if (!tags.contains("EXPIRED")) {
                        tags.append(",")
                        tags.apply { append("EXPIRED") }
                    }
                } else if (item.kyc_status == KycStatus.REFUSE.status) {
                    if (!tags.contains("KYC_REFUSE")) {
                        tags.append(",")
                        tags.apply { append("KYC_REFUSE") }
                    }
                }
            }
            if (tags.isNotEmpty()) return tags.substring(1, tags.length)
            return tags.toString()
        }


    val userText: String?
        get() = kyc?.user_text


    @get:ColorRes
    val userStatusColor: Int
        get() {
            var color = R.color.color_999999
            // Null or unmatched statuses keep the grey default, and CAN_APPLY maps to that same
            // grey.
            when {
                (kyc?.user_status == KycUserStatus.APPLYING.status) -> color = R.color.color_FE8B0F
                (kyc?.user_status == KycUserStatus.PASS.status) -> color = R.color.color_5C82FF
                (kyc?.user_status == KycUserStatus.REFUSE.status) -> color = R.color.color_FF0000
                (kyc?.user_status == KycUserStatus.CAN_APPLY.status) -> color = R.color.color_999999
            }
            return color
        }

    fun isUserStatusMsg(): Boolean {
        if (kyc?.user_status != null) {
            if ((kyc?.user_status == KycUserStatus.MSG.status)) {
                return true
            }
        }
        return false
    }
}
