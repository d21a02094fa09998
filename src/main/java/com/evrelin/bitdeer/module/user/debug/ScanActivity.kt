/*
 * Scans QR codes with the camera. onStart starts the camera when permission is held; otherwise it
 * requests permission, and onRequestPermissionsResult starts the camera once that is granted.
 * onStop stops the camera and onDestroy releases the scan view. A decoded result vibrates the
 * device, then opens a URL in the web view or shows any other text in a dialog.
 */
package com.evrelin.bitdeer.module.user.debug

import android.content.Context
import android.content.pm.PackageManager
import android.os.Vibrator

import app.permission.PermissionHelper

import router.Router

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.common.permission.Bitdeer.RequestCode
import com.evrelin.bitdeer.databinding.ActivityZxingScanBinding
import com.evrelin.support.core.utils.RegexMatcherUtils

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/settings/debug/scan")
class ScanActivity :
    BaseMVVMActivity<NoViewModel, ActivityZxingScanBinding>(), QRCodeView.Delegate {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_zxing_scan
    }

    override fun initView() {
        super.initView()
        // Registers this activity for scan results before onStart starts the camera.
        mBindingView.scanView.setDelegate(this)
        val title: String = getString(R.string.scan)
        initToolBar(title, true)
    }

    override fun onDestroy() {
        mBindingView.scanView.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Scanning starts only when the first result is granted; an empty or denied result shows
        // the camera-permission dialog instead.
        if (requestCode == RequestCode.CAMERA_KYC.code) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBindingView.scanView.startCamera()
                mBindingView.scanView.startSpotAndShowRect()
            } else {
                showDialog(getString(R.string.camera_permission))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val permissionHelper = PermissionHelper
        // 判断是否有相机权限
        if (permissionHelper.isCameraDenied(this)) {
            // 申请相机权限
            permissionHelper.requestCameraPermission(this)
        } else {
            mBindingView.scanView.startCamera()
            mBindingView.scanView.startSpotAndShowRect()
        }
    }

    override fun onStop() {
        // Stops the camera on every stop, so onStart can start it again when the screen returns.
        mBindingView.scanView.stopCamera()
        super.onStop()
    }

    /**
     *  确定扫描成功的结果是一个超链接
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrateDevice()
        // A null result still vibrates but shows nothing.
        if (result != null) {
            if (RegexMatcherUtils.isUrl(result)) {
                // 这儿的就可以跳转到web网页啦
                Router.getInstance().build("/web/webView").withString("url", result).navigation()
            } else {
                showDialog(result)
            }
        }
    }

    /**
     * Brightness changes are ignored.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    /**
     * Vibrates for 200 milliseconds.
     */
    fun vibrateDevice() {
        (this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(200)
    }

    /**
     * Camera open errors are ignored, so no message is shown.
     */
    override fun onScanQRCodeOpenCameraError() {}
}
