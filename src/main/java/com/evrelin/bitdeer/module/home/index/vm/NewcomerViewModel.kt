/*
 * Holds a NewcomerDialogState built by createModel and stores the dialog bean in it when
 * showNewcomerDialog is called, then signals the change through notifyModelChanged.
 */
package com.evrelin.bitdeer.module.home.index.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerDialogBean
import app.home.NewcomerDialogState

class NewcomerViewModel(application: Application) : BaseViewModel<NewcomerDialogState>(application) {
    /**
     * 展示新人引导信息
     */
    fun showNewcomerDialog(newcomerDialogBean: NewcomerDialogBean?) {
        model.dialogBean = newcomerDialogBean
        // Runs after the assignment so the change is signalled with the new bean in place; a null
        // bean is stored as given.
        notifyModelChanged()
    }

    override fun createModel(context: Context?): NewcomerDialogState {
        return NewcomerDialogState(context)
    }
}
