/*
 * Shows a web page in a WebView and bridges it to native picture picking. initView wires a
 * WebViewClient that drives the view model's loading and error state, and getData clears the error
 * flag and loads url; the empty view's retry calls getData again. Each bridge call stores its
 * request in the view model's model and opens the camera or a pick dialog. onActivityResult then
 * reads that same model to upload the picture and answer the page through evaluateJavascript.
 */
package com.evrelin.bitdeer.module.web

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.global.AppGlobals
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.permission.Bitdeer
import com.evrelin.bitdeer.databinding.ActivityWebBinding
import com.evrelin.bitdeer.module.user.kyc.KYCPhotoHandle
import com.evrelin.bitdeer.module.user.kyc.onCameraResult
import com.evrelin.bitdeer.module.user.kyc.onGalleryResult

/**
 * The app's web page screen: loads "url", shows loading and a retry on failure, and lets the page
 * ask for a picture (camera or gallery) that is uploaded and handed back to the page.
 */
@Route(path = "/web/webView")
class WebActivity : BaseMVVMActivity<WebViewModel, ActivityWebBinding>() {

    @JvmField
    @Autowired(name = "url")
    var url: String? = ""

    override fun getContentLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        super.initView()
        initToolBar("", true)
        webSettings(mBindingView.webView)
        mBindingView.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mViewModel.setLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.setLoading(false)
                // The error callback runs before the page finishes, so errorState already decides
                // whether this load counts as a success.
                mViewModel.markLoadSuccess(!mViewModel.model.errorState)
                mBindingView.toolbar.toolbarTitle.text = view?.title
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures count, so a broken image or script on an otherwise
                // loaded page does not switch to the error view.
                if (request?.isForMainFrame == true) {
                    mViewModel.setErrorState(true)
                }
            }
        }
        mBindingView.webView.addJavascriptInterface(WebJsInterface(), "messageHandlers")
    }

    override fun getData() {
        super.getData()
        // The flag is cleared before every load, including a retry; otherwise an earlier failure
        // would mark a good reload as failed.
        mViewModel.setErrorState(false)
        mBindingView.webView.loadUrl(url.orEmpty())
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener { getData() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            mBindingView.viewModel = it
        }
    }

    override fun onBackPressed() {
        // Back walks the page's own history first and leaves the screen only when there is none.
        if (mBindingView.webView.canGoBack()) {
            mBindingView.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A picture taken into the state's file or picked from the gallery is uploaded with the
     * page's size and compression settings; a KYC photo to the url of the page's H5CallApp.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or picker uploads nothing, and the page then gets no answer.
        if (resultCode != RESULT_OK) {
            return
        }
        val state = mViewModel.model
        // Settings shared by both H5 paths; each branch applies them, then sets its own source: a
        // file for the camera, a uri for the gallery. compressEnabled falls back to true when the
        // page sent no selection data. Callbacks use runOnUiThread so the loading dialog and
        // WebView are touched on the main thread, whatever thread the upload reports on.
        val setup: UpdatePhotoHandle.() -> Unit = {
            context = this@WebActivity
            fileName = AppGlobals.getPicturePath()
            filePath = state.generateFileName()
            compressEnabled = state.selectImageData?.isSupportCompress() ?: true
            maxSize = state.getMaxSize()
            filePrefix = state.getErrorMessage()
            onStart = { showLoading() }
            onSuccess = { runOnUiThread { dismissLoading(); sendImageResult(it) } }
            onError = { runOnUiThread { dismissLoading(); showToast(it) } }
            onFail = { runOnUiThread { dismissLoading() } }
        }
        // Same shape for KYC photos, except that an error is also sent to the page through
        // sendKycResult, so the page hears of a failed upload.
        val kycSetup: KYCPhotoHandle.() -> Unit = {
            context = this@WebActivity
            filePath = state.h5CallAppJson
            fileName = AppGlobals.getPicturePath()
            fileType = state.generateFileName()
            onStart { showLoading() }
            onSuccess { runOnUiThread { dismissLoading(); sendKycResult(it) } }
            onError { runOnUiThread { dismissLoading(); sendKycResult(it) } }
            onFail { runOnUiThread { dismissLoading() } }
        }
        when (requestCode) {
            Bitdeer.RequestCode.CAMERA_H5.code -> updateImageByCameraResult {
                setup()
                // Read from the same model property that selectImage handed to launchCamera.
                imageFile = state.selectImageFile
            }
            Bitdeer.RequestCode.PICK_PHOTO_H5.code -> updateImageByGalleryResult {
                setup()
                // The gallery returns the picture's uri in the result intent; a null intent leaves
                // imageUri null.
                imageUri = data?.data
            }
            Bitdeer.RequestCode.CAMERA_KYC.code -> onCameraResult {
                kycSetup()
                file = state.kycFile
            }
            Bitdeer.RequestCode.PICK_PHOTO_KYC.code -> onGalleryResult {
                kycSetup()
                uri = data?.data
            }
        }
    }

    /**
     * Hands the uploaded picture's url back to the page.
     */
    private fun sendImageResult(imageUrl: String?) {
        mViewModel.storeResultJson(imageUrl)
        // The url goes in as a quoted string argument, and a null url becomes an empty string.
        mBindingView.webView.evaluateJavascript("javascript:onSelectImageResult('${imageUrl.orEmpty()}')", null)
    }

    /**
     * Hands the KYC upload's answer (JSON: url and base64, or the error) back to the page.
     */
    private fun sendKycResult(resultJson: String?) {
        mViewModel.storeResultJson(resultJson)
        // The json is inlined unquoted, so the page receives it as an object; a null result
        // becomes the JS literal null.
        mBindingView.webView.evaluateJavascript("javascript:onSelectKycImageResult($resultJson)", null)
    }

    /**
     * What the page calls: selectImage(json of SelectImageData), select_type "1" for the camera
     * only, else a choice of camera or gallery.
     */
    inner class WebJsInterface {
        @JavascriptInterface
        fun selectImage(selectImageJson: String?) {
            // Bridge methods run on a WebView background thread, so the work is posted to the main
            // thread, where dialogs and the view model are used.
            runOnUiThread {
                // Stored before launching, because onActivityResult later reads selectImageData
                // and selectImageFile from this model.
                mViewModel.storeSelectImageJson(selectImageJson)
                val file = mViewModel.model.selectImageFile
                if (mViewModel.model.selectImageData?.select_type == "1") {
                    mViewModel.launchCamera(this@WebActivity, file, Bitdeer.Permission.CAMERA_PERMISSION_H5, Bitdeer.RequestCode.CAMERA_H5)
                } else {
                    mViewModel.showPhotoPickDialog(this@WebActivity, file, Bitdeer.Permission.CAMERA_PERMISSION_H5,
                        Bitdeer.RequestCode.CAMERA_H5, Bitdeer.RequestCode.PICK_PHOTO_H5)
                }
            }
        }

        /**
         * What a KYC page calls: selectKycImage(json of H5CallApp), a choice of camera or gallery.
         */
        @JavascriptInterface
        fun selectKycImage(h5CallAppJson: String?) {
            runOnUiThread {
                // Kept in the model because the KYC upload in onActivityResult reads h5CallAppJson
                // from it.
                mViewModel.model.h5CallAppJson = h5CallAppJson
                mViewModel.showPhotoPickDialog(this@WebActivity, mViewModel.model.kycFile, Bitdeer.Permission.CAMERA_PERMISSION_KYC,
                    Bitdeer.RequestCode.CAMERA_KYC, Bitdeer.RequestCode.PICK_PHOTO_KYC)
            }
        }
    }
}
