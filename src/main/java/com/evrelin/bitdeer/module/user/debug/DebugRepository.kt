/*
 * Holds the values the debug layout binds: the build type name read live from URLManager on each
 * call, the AppGlobals locale returned by getAppVersion, and the downloaded APK file.
 */
package com.evrelin.bitdeer.module.user.debug

import android.content.Context

import app.common.state.BaseViewModel2
import app.global.AppGlobals

import com.evrelin.bitdeer.net.URLManager

import java.io.File

class DebugRepository(context: Context?) : BaseViewModel2(context) {
    var apkFile: File? = null

    // buildType
    fun getBuildTypeName(): String {
        return URLManager.getInstance().buildType.name
    }

    //appVersion
    fun getAppVersion(): String {
        return AppGlobals.locale
    }
}
