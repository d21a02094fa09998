/*
 * Applies a server Location response. setLocation stores it, copies its country and area fields
 * into AppGlobals, and then decides whether the privacy prompt is needed and records the app
 * version through PermissionManager. loadPrivacy reads the stored location, so it only gives a
 * server-aware result after setLocation has assigned it. The remaining getters read forbid,
 * IP-forward and language state from that location or from shared managers.
 */
package app.guide

import android.content.Context
import app.global.AppGlobals
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.Location
import com.evrelin.bitdeer.base.data.response.product.IPForward
import com.evrelin.support.core.language.LanguageManager
import com.evrelin.support.permission.PermissionManager

class AppConfigModel(context: Context?) : BaseViewModel2(
    context
) {
    private var location: Location? = null
    private var version: String? = ""
    private var needPrivacy = true
    /**
     * An empty or null version is reported as "-1".
     */
    fun getVersion(): String? = if (version.isNullOrEmpty()) "-1" else version

    fun setLocation(location: Location?) {
        this.location = location
        val storage = AppGlobals
        storage.countryList = location?.default_country_code
        storage.areaGroups = location?.area_group_list
        storage.ignoreAreas = location?.area_group_delete_list
        loadPrivacy()
        updateVersionRecord()
    }
    // 标记当前版本是否与上次记录的版本不同，并记录当前版本
    fun updateVersionRecord() {
        val preVersion = PermissionManager.getInstance().getLastVersion(context)
        val newVersion = "2.0.0"
        // The version counts as changed when nothing was saved before or the saved value differs.
        // The new value is then saved for the next launch.
        PermissionManager.getInstance().setVersionChanged(context, preVersion.isNullOrEmpty() || newVersion != preVersion)
        PermissionManager.getInstance().saveLastVersion(context, newVersion)
    }
    fun loadPrivacy() {
        version = PermissionManager.getInstance().getPrivacyVersion(context)
        // With no saved privacy version, the prompt is needed by default.
        needPrivacy = version.isNullOrEmpty()
        val privacy = location?.user_privacy
        if (privacy != null) {
            val show = privacy.show
            if (!show.isNullOrEmpty()) {
                // Show "1" always forces the prompt. Show "0" forces it only when the saved
                // version differs from the server's. In both cases the server's version becomes
                // the current one.
                if ("1" == show || "0" == show && !version.equals(
                        privacy.version,
                        ignoreCase = false
                    )
                ) {
                    needPrivacy = true
                    version = privacy.version
                }
            }
        }
    }


    fun getUserForbidUrl(): String? {
        return this.location?.user_forbid?.url
    }

    fun getIpForward(): IPForward? {
        return this.location?.ip_forward
    }

    fun isChinese():Boolean{
        return LanguageManager.isChinese()
    }

    fun isUserForbidden(): Boolean {
        return this.location?.user_forbid?.show == "1"
    }

    fun isPrivacyNeeded(): Boolean {
        return needPrivacy
    }

    fun needsIpForward(): Boolean {
        val ipForward = location?.ip_forward
        return when (ipForward?.flag) {
            // Flag 1 asks only until the handled state is stored, flag 2 always asks, and any
            // other flag or a missing forward never asks.
            1 -> !PermissionManager.getInstance().isIpForwardHandled(context)
            2 -> true
            else -> false
        }
    }
}
