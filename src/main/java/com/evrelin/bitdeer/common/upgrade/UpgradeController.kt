package com.evrelin.bitdeer.common.upgrade

import android.content.Context
import com.evrelin.bitdeer.common.permission.Bitdeer
import java.io.File

/**
 * How a version check started by appUpgrade runs (its context, the folder the package downloads
 * to, automatic or manual) and the callbacks its caller registered for the outcomes.
 */
class UpgradeController {
    var context: Context? = null

    // folder the installation package is downloaded to
    var pkgName: String? = null
    /**
     * AUTO unless the caller sets MANUAL.
     */
    var type: UpgradeType = UpgradeType.AUTO

    // set when the user cancels the download, so the cancelled request's error is not reported
    var running = false
    /**
     * Both codes are read from Bitdeer.RequestCode once per controller; compare against these
     * instead of raw numbers.
     */
    val optionalRequestCode = Bitdeer.RequestCode.INSTALL_APP_OPTIONAL.code
    val mandatoryRequestCode = Bitdeer.RequestCode.INSTALL_APP_MANDATORY.code
    var listener: OnShowingListener? = null

    /**
     * Every callback starts as a no-op, so onStart and the others may be called before
     * registration; registering again replaces the block, never adds to it.
     */
    private var start: () -> Unit = {}
    private var versionSuccess: (String?) -> Unit = {}
    private var downloadSuccess: (File, Int) -> Unit = { _, _ -> }
    private var fail: (String?) -> Unit = {}
    private var final: () -> Unit = {}

    fun registerOnStart(block: () -> Unit) {
        start = block
    }

    fun registerOnVersionSuccess(block: (String?) -> Unit) {
        versionSuccess = block
    }

    fun registerOnDownloadSuccess(block: (File, Int) -> Unit) {
        downloadSuccess = block
    }

    fun registerOnFail(block: (String?) -> Unit) {
        fail = block
    }

    fun registerOnFinal(block: () -> Unit) {
        final = block
    }

    fun onStart() = start()

    fun onVersionSuccess(message: String?) = versionSuccess(message)

    fun onDownloadSuccess(apk: File, requestCode: Int) = downloadSuccess(apk, requestCode)

    fun onFail(message: String?) = fail(message)

    fun onFinal() = final()

    interface OnShowingListener {
        fun onShowingChanged(showing: Boolean)
    }
}

/**
 * AUTO: the check the app makes at start; MANUAL: one the user asked for.
 */
enum class UpgradeType {
    AUTO, MANUAL
}
