/*
 * Holds an IpForwardPresenter whose checked flag and IPForward value are set directly, and each
 * setter then calls notifyModelChanged so observers see the change.
 */
package com.evrelin.bitdeer.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import app.mining.confirm.IpForwardPresenter
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.product.IPForward

class IPForwardViewModel(application: Application) : BaseViewModel<IpForwardPresenter>(application) {
    override fun createModel(context: Context): IpForwardPresenter {
        return IpForwardPresenter(context)
    }

    fun setChecked(isCheck: Boolean) {
        model.checked = isCheck
        notifyModelChanged()
    }

    fun setForward(ipForward: IPForward?) {
        // A null IPForward is stored as it is, not skipped.
        model.ipForward = ipForward
        notifyModelChanged()
    }
}
