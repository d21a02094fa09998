/*
 * Holds a PreviewState and republishes it after each change: loadPreview records file type and
 * name, setUseX5Reader sets the reader flag, and each calls notifyModelChanged afterwards.
 */
package com.evrelin.bitdeer.module.web.preview

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel

import preview.PreviewState

class PreviewViewModel(application: Application) :
    BaseViewModel<PreviewState>(application) {
    fun loadPreview(fileType: String?, fileName: String?) {
        model.setFileInfo(fileType, fileName)
        notifyModelChanged()
    }

    override fun createModel(context: Context?): PreviewState {
        return PreviewState(context)
    }

    fun setUseX5Reader(useX5Reader: Boolean) {
        model.setUseX5Reader(useX5Reader)
        notifyModelChanged()
    }
}
