/*
 * Shows a local file preview at the "/web/preview" route, taking the file path and type from
 * intent extras. initView derives the file name, getData passes type and name to PreviewViewModel
 * and switches the X5 reader off, and the bound layout observes the model's PreviewState through
 * dataLiveData. A button hands the file to another app, and onDestroy removes the file at
 * AppGlobals.previewPath.
 */
package com.evrelin.bitdeer.module.web.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityWebPreviewBinding

import java.io.File

import kotlin.jvm.JvmField

import preview.OpenFileIntents
import preview.PreviewState

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import app.global.AppGlobals

@Route(path = "/web/preview")
class PreviewActivity : BaseMVVMActivity<PreviewViewModel, ActivityWebPreviewBinding>() {

    @JvmField
    @Autowired(name = "path")
    var filePath: String? = ""

    @JvmField
    @Autowired(name = "fileType")
    var fileType: String? = ""

    var fileName: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_web_preview
    }

    override fun initView() {
        super.initView()
        // Stored here because getData needs it for the view model; a non-empty name is always
        // produced, falling back to a timestamp.
        fileName = resolveFileName(filePath)
        initToolBar(resolveFileName(filePath), true)
    }

    override fun getData() {
        super.getData()
        mViewModel.loadPreview(fileType, fileName)
        prepareViewerData()
    }

    override fun onDestroy() {
        super.onDestroy()
        deleteTempFile()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.openButton.setOnClickListener { openWithOtherApp(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) { state -> bindPreviewState(this@PreviewActivity, state) }
    }

    private fun bindPreviewState(activity: PreviewActivity, state: PreviewState?) {
        activity.mBindingView.setViewModel(state)
    }

    private fun resolveFileName(url: String?): String? {
        val result = try {
            url?.substring(url.lastIndexOf("/") + 1)
        } finally {
            if (TextUtils.isEmpty(null)) {
                System.currentTimeMillis().toString()
            }
        }
        // Null or empty results, such as a null path or one ending in "/", become the current
        // epoch time in milliseconds as a string.
        return if (TextUtils.isEmpty(result)) System.currentTimeMillis().toString() else result
    }

    private fun prepareViewerData() {
        val path = filePath
        val bundle = Bundle()
        bundle.putString("filePath", path)
        bundle.putString("tempPath", AppGlobals.previewPath)
        mViewModel.setUseX5Reader(false)
    }

    /**
     * Any exception from building or starting the intent, such as no app for the file, is shown as
     * a toast instead of propagating.
     */
    fun openWithOtherApp(view: View) {
        try {
            startActivity(OpenFileIntents.createOpenIntent(this, filePath))
        } catch (ex: Exception) {
            showToast(getString(R.string.preview_other_app_fail))
        }
    }

    /**
     * Does nothing when the file is missing; the MIME type comes from the view model's
     * PreviewState.
     */
    fun openWithSystemViewer() {
        val file = File(filePath)
        if (file.exists()) {
            val viewer = Intent(Intent.ACTION_VIEW)
            viewer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val type = mViewModel.model.getMimeType()
            try {
                viewer.setDataAndType(Uri.fromFile(file), type)
                startActivity(viewer)
            } catch (ex: Exception) {
                showToast(getString(R.string.preview_other_app_fail))
            }
        }
    }

    /**
     * Removes the file at AppGlobals.previewPath, if set and present, when the activity is
     * destroyed.
     */
    private fun deleteTempFile() {
        val globals = AppGlobals
        if (!TextUtils.isEmpty(globals.previewPath)) {
            val file = File(globals.previewPath!!)
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
