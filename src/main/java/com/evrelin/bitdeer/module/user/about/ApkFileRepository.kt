/*
 * Holds the downloaded APK between the upgrade download and later install retries.
 */
package com.evrelin.bitdeer.module.user.about

import android.content.Context
import app.common.state.BaseViewModel2
import java.io.File

class ApkFileRepository(context: Context?) : BaseViewModel2(context) {
    /**
     * APP安装文件
     */
    var apkFile: File? = null

}
