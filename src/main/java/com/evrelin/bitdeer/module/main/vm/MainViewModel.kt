/*
 * A view model whose model is an ImageFileModel built from the given, possibly null, context. It
 * adds no other logic.
 */
package com.evrelin.bitdeer.module.main.vm

import android.app.Application
import android.content.Context
import app.guide.ImageFileModel
import com.evrelin.bitdeer.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel<ImageFileModel>(application) {
    override fun createModel(context: Context?): ImageFileModel {
        return ImageFileModel(context)
    }

}
