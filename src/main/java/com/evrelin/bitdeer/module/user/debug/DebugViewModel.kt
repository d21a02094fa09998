/*
 * Creates the DebugRepository model for the debug screen and lets callers store a downloaded APK
 * on it, which onActivityResult reads when installing.
 */
package com.evrelin.bitdeer.module.user.debug

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel

import java.io.File

class DebugViewModel(application: Application) : BaseViewModel<DebugRepository>(application) {

    override fun createModel(context: Context?): DebugRepository {
        return DebugRepository(context)
    }

    fun setApkFile(apk: File?) {
        model.apkFile = apk
    }
}
