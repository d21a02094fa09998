/*
 * Owns an AlertDialogState as its model and replaces the dialog data that the state exposes.
 */
package com.evrelin.bitdeer.base.dialog

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel

class AlterViewModel(application: Application) : BaseViewModel<AlertDialogState>(application) {

    override fun createModel(context: Context?) =AlertDialogState(context)


    fun updateData(alertDialogData: AlertDialogData?) {
        // The data is stored before notifyModelChanged runs, so the change is announced only after
        // the new data is in place.
        model.data=alertDialogData
        notifyModelChanged()
    }

}
