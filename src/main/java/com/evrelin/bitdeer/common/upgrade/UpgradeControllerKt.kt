/*
 * Checks the server for an app upgrade and shows an upgrade dialog chosen by the returned
 * upgrade_flag. appUpgrade configures an UpgradeController through a builder block and requests
 * upgrade info on the IO dispatcher. The result is passed back on the main thread to
 * showUpgradeDialog. Each dialog's confirm button sends the user to the Play Store. downloadApk
 * drives a progress UI, and installApk opens the system installer for a downloaded APK. The
 * controller is shared throughout: it carries the context, the check type, the request codes and
 * the running flag, and it receives the start, success, fail and final callbacks.
 */
package com.evrelin.bitdeer.common.upgrade

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.databinding.DialogUpgradeBinding
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.warpper.BaseCallback
import com.evrelin.support.core.utils.RegexMatcherUtils
import com.evrelin.support.core.utils.SPUtil
import com.evrelin.support.net.response.ApiResponse
import com.evrelin.support.net.response.ProgressCallback
import com.evrelin.bitdeer.module.user.upgrade.data.response.UpdateBean
import com.evrelin.support.core.signature.BTSign
import com.evrelin.support.permission.PermissionManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 顶层升级 API：外部调用只需这一个入口。
 */
fun LifecycleOwner.appUpgrade(init: UpgradeController.() -> Unit) {
    // The init block configures a fresh controller, and onStart is reported before the network
    // request is launched.
    val controller = UpgradeController().apply(init)
    controller.onStart()
    // The request runs on the IO dispatcher; both callbacks below switch back to Main before
    // touching the controller or any views.
    lifecycleScope.launch(Dispatchers.IO) {
        checkUpgrade(controller)
    }
}

private fun LifecycleOwner.checkUpgrade(controller: UpgradeController) {
    val request = BaseRequest()
    // The signature is computed over the same request object and its common nonce, then sent
    // alongside it.
    val sign = BTSign.getEncryptStr(request, request.common.nonce)
    ApiManager.getApi().upgrade(request, sign).request(object :
        BaseCallback<UpdateBean>(false) {
        override fun onError(code: String?, message: String?, t: UpdateBean?) {
            lifecycleScope.launch(Dispatchers.Main) {
                controller.onFail(message)
            }
        }

        override fun onSuccess(t: UpdateBean?, msg: String?, timestamp: Long?) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Success is reported with an empty message before the dialog is built; for a
                // manual check with flag "0", onVersionSuccess is called again with the
                // latest-version text.
                controller.onVersionSuccess("")
                showUpgradeDialog(controller, t)
            }
        }
    })
}

/**
 * Fails early through controller.onFail when the URL is not accepted by RegexMatcherUtils.isUrl or
 * pkgName is empty; otherwise it downloads with progress shown in mBinding.
 */
private fun LifecycleOwner.downloadApk(
    controller: UpgradeController,
    mBinding: DialogUpgradeBinding,
    url: String?,
    requestCode: Int,
    dialog: AlertDialog?
) {
    if (RegexMatcherUtils.isUrl(url).not()) {
        controller.onFail(controller.context?.getString(R.string.upgrade_error))
        return
    }
    val pkgName = controller.pkgName
    if (pkgName.isNullOrEmpty()) {
        controller.onFail(controller.context?.getString(R.string.upgrade_error))
        return
    }
    ApiManager.getApi().downloadByGet(url, pkgName).request(object : ProgressCallback<File> {

        override fun onStart() {
            // Resets running so that network errors from this download are reported even if an
            // earlier download was cancelled.
            controller.running = false
            mBinding.downloadProgress.visibility = View.VISIBLE
            mBinding.downloadTitle.visibility = View.VISIBLE
            mBinding.downloadTitle.text = controller.context?.getString(R.string.download_updating, 0)
            // Confirm stays disabled while downloading, so it cannot start a second download;
            // onFinal re-enables it.
            mBinding.confirmButton.isEnabled = false
        }

        override fun onSuccess(t: File?, response: ApiResponse?) {
            // A null response triggers neither success nor failure reporting.
            if (response == null) return
            val body = response.bodyFile
            if (response.isSuccess() && body != null) {
                controller.onDownloadSuccess(body, requestCode)
            } else {
                // Only the failure path is posted to Main; onDownloadSuccess is called from
                // whatever thread delivers this callback.
                lifecycleScope.launch(Dispatchers.Main) {
                    controller.onFail(controller.context?.getString(R.string.download_error))
                }
            }
        }

        // The forced-upgrade path passes a null dialog, so only the optional and ignorable dialogs
        // are dismissed here.
        override fun onFinal() {
            mBinding.confirmButton.isEnabled = true
            dialog?.dismiss()
        }

        override fun onNetworkError(code: Int, message: String?) {
            // cancelDownload sets running to true, so errors that follow a user cancel are not
            // reported as failures.
            if (controller.running.not()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    controller.onFail(message)
                }
            }
        }

        override fun onProgress(contentLength: Long, currentLength: Long, progress: Int) {
            mBinding.downloadProgress.progress = progress
            // For example, progress 42 shows download_updating formatted with 42, and 100 or more
            // shows download_completed.
            if (progress >= 100) {
                mBinding.downloadTitle.text = controller.context?.getString(R.string.download_completed)
            } else {
                mBinding.downloadTitle.text = controller.context?.getString(R.string.download_updating, progress)
            }
        }
    })
}

private fun cancelDownload(controller: UpgradeController, url: String?) {
    // Set before cancel() so that the resulting network error is suppressed in downloadApk's
    // onNetworkError.
    controller.running = true
    ApiManager.getApi().downloadByGet(url, controller.pkgName).cancel()
}

private fun buildInstallIntent(context: Context?, file: File?): Intent {
    // With a missing file or context, this returns a bare Intent that has no action or data.
    if (file == null || context == null) return Intent()
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val inHouseFileProvider = "com.evrelin.bitdeer.fileProvider"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            FileProvider.getUriForFile(context, inHouseFileProvider, file),
            "application/vnd.android.package-archive"
        )
    } else {
        intent.setDataAndType(
            Uri.fromFile(file),
            "application/vnd.android.package-archive"
        )
    }
    return intent
}

fun installApk(activity: Activity, apk: File?, installPermissionCode: Int) {
    // Returns silently for a null file or one that RegexMatcherUtils.isApk rejects.
    if (apk == null || RegexMatcherUtils.isApk(apk).not()) return
    // canRequestPackageInstalls exists from API 26. When it is false, the app's "install unknown
    // apps" settings screen is opened with installPermissionCode as the request code.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val canInstall = activity.packageManager.canRequestPackageInstalls()
        if (canInstall.not()) {
            val packageUri = Uri.parse("package:${activity.packageName}")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
            activity.startActivityForResult(intent, installPermissionCode)
        }
    }
    activity.startActivity(buildInstallIntent(activity, apk))
}

/**
 * True only when the version remembered by PermissionManager equals the server's max_version_code
 * exactly as a string.
 */
private fun Context?.isLatestVersion(maxVersionCode: String?): Boolean {
    return PermissionManager.getInstance().getRememberedVersion(this) == maxVersionCode
}

private fun openGooglePlay(context: Context?, updateBean: UpdateBean?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        val scheme = updateBean?.update?.google_scheme ?: "market://details?id=${context?.packageName}"
        intent.data = Uri.parse(scheme)
        intent.setPackage("com.android.vending")
        // A null context returns here, which also lets the lines below use context as non-null.
        // setPackage restricts resolution to the Play Store app.
        if (intent.resolveActivity(context?.packageManager ?: return) != null) {
            context.startActivity(intent)
            return
        }
        val webIntent = Intent(Intent.ACTION_VIEW)
        // If the Play Store app cannot handle the intent, the web listing is opened instead. If no
        // browser resolves either, nothing happens.
        val url = updateBean?.update?.google_url ?: "https://play.google.com/store/apps/details?id=${context.packageName}"
        webIntent.data = Uri.parse(url)
        if (webIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(webIntent)
        }
    } catch (e: ActivityNotFoundException) {
        Log.e("GoogleMarket", "GoogleMarket Intent not found")
    }
}

/**
 * The builder and binding are created before the flag is read. Every case ends with a shown dialog
 * or a controller callback.
 */
private fun LifecycleOwner.showUpgradeDialog(controller: UpgradeController, updateBean: UpdateBean?) {
    val builder = controller.context?.let { AlertDialog.Builder(it, R.style.AlertDialogStyle) }
    val mBinding = controller.context?.let { DialogUpgradeBinding.inflate(LayoutInflater.from(it)) }
    builder?.setView(mBinding?.root)
    // A missing update block returns before any case, so no controller callback runs.
    val update = updateBean?.update ?: return
    when (update.upgrade_flag) {
        "0" -> { // Latest
            // A manual check reports the latest-version message; an automatic check just finishes
            // through onFinal.
            if (controller.type == UpgradeType.MANUAL) {
                controller.onVersionSuccess(controller.context?.getString(R.string.about_update_latest))
            } else {
                controller.onFinal()
            }
        }

        "1" -> { // Optional
            // An optional upgrade is offered only to manual checks; automatic checks end with
            // onFinal.
            if (controller.type == UpgradeType.MANUAL) {
                val maxVersionCode = update.max_version_code
                builder?.setCancelable(true)
                val dialog = builder?.create()
                mBinding?.contentText?.text = update.upgrade_content
                mBinding?.cancelButton?.visibility = View.VISIBLE
                mBinding?.cancelButton?.setOnClickListener { view ->
                    dialog?.dismiss()
                    cancelDownload(controller, updateBean.update?.pkg_url)
                    // When the box is ticked, max_version_code is stored in the "upgrade_file"
                    // preferences under "remember_Version".
                    if (mBinding.rememberCheckBox.isChecked) {
                        SPUtil.put(controller.context, "upgrade_file", "remember_Version", maxVersionCode)
                    }
                }
                mBinding?.confirmButton?.setOnClickListener { view ->
                    if ("google_play" == "google_play") {
                        openGooglePlay(controller.context, updateBean)
                        return@setOnClickListener
                    }
                    downloadApk(controller, mBinding, updateBean.update?.pkg_url, controller.optionalRequestCode, dialog)
                }
                dialog?.show()
                controller.listener?.onShowingChanged(dialog?.isShowing == true)
            } else {
                controller.onFinal()
            }
        }

        "2" -> { // Ignore
            val maxVersionCode = update.max_version_code
            builder?.setCancelable(true)
            val dialog = builder?.create()
            mBinding?.contentText?.text = update.upgrade_content
            mBinding?.cancelButton?.visibility = View.VISIBLE
            // Unlike the optional case, this dialog explicitly shows the remember checkbox, so the
            // user can skip this version.
            mBinding?.rememberCheckBox?.visibility = View.VISIBLE
            mBinding?.cancelButton?.setOnClickListener { view ->
                dialog?.dismiss()
                cancelDownload(controller, updateBean.update?.pkg_url)
                if (mBinding.rememberCheckBox.isChecked) {
                    SPUtil.put(controller.context, "upgrade_file", "remember_Version", maxVersionCode)
                }
            }
            mBinding?.confirmButton?.setOnClickListener { view ->
                if ("google_play" == "google_play") {
                    openGooglePlay(controller.context, updateBean)
                    return@setOnClickListener
                }
                downloadApk(controller, mBinding, updateBean.update?.pkg_url, controller.optionalRequestCode, dialog)
            }
            if (controller.type == UpgradeType.MANUAL) {
                dialog?.show()
                controller.listener?.onShowingChanged(dialog?.isShowing == true)
            } else {
                // Automatic checks skip the dialog for a remembered version. For example,
                // remembered "120" with server "120" calls onFinal, while server "121" shows the
                // dialog.
                val isLatest = controller.context.isLatestVersion(update.max_version_code)
                if (isLatest) {
                    controller.onFinal()
                    return
                }
                dialog?.show()
                controller.listener?.onShowingChanged(dialog?.isShowing == true)
            }
        }

        "3" -> { // Force
            builder?.setCancelable(false)
            // Returning true for the back key consumes it, so together with setCancelable(false)
            // back presses cannot close the forced dialog.
            builder?.setOnKeyListener { di, i, event -> i == KeyEvent.KEYCODE_BACK }
            val dialog = builder?.create()
            // Outside taps are also blocked, and the cancel button and checkbox are hidden, so the
            // user cannot dismiss the forced dialog.
            dialog?.setCanceledOnTouchOutside(false)
            mBinding?.contentText?.text = update.upgrade_content
            mBinding?.cancelButton?.visibility = View.GONE
            mBinding?.rememberCheckBox?.visibility = View.GONE
            mBinding?.cancelButton?.setOnClickListener {
                dialog?.dismiss()
            }
            mBinding?.confirmButton?.setOnClickListener { view ->
                if ("google_play" == "google_play") {
                    openGooglePlay(controller.context, updateBean)
                    return@setOnClickListener
                }
                downloadApk(controller, mBinding, updateBean.update?.pkg_url, controller.mandatoryRequestCode, null)
            }
            dialog?.show()
            controller.listener?.onShowingChanged(dialog?.isShowing == true)
        }

        else -> {
            // Any unrecognised flag value finishes the check without showing a dialog.
            controller.onFinal()
        }
    }
}
