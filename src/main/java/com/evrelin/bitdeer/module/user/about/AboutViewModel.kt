/*
 * Supplies an ApkFileRepository as the model, which the activity reads and writes as
 * mViewModel.model.
 */
package com.evrelin.bitdeer.module.user.about

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel

class AboutViewModel(application: Application) : BaseViewModel<ApkFileRepository>(application) {

    override fun createModel(context: Context?): ApkFileRepository {
        return ApkFileRepository(context)
    }
}
