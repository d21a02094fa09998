/*
 * Shows invite level information in a dialog, binding each value emitted by the
 * InviteHomeViewModel's dataLiveData into the layout, and closes itself when the confirm button is
 * pressed.
 */
package com.evrelin.bitdeer.module.user.invite.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.databinding.DialogInviteUpLevelBinding
import com.evrelin.bitdeer.module.user.invite.vm.InviteHomeViewModel

class UpLevelDialog : BaseMVVMDialogFragment<InviteHomeViewModel, DialogInviteUpLevelBinding>() {

    companion object Factory {
        /**
         * 返回UpLevelDialog实例
         */
        fun create(): UpLevelDialog {
            return UpLevelDialog()
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.confirmButton.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_up_level
    }

    /**
     * Returns true to the base class; the level info bound in getData comes from whichever
     * InviteHomeViewModel instance the base class supplies under this setting.
     */
    override fun isViewModelShared(): Boolean {
        return true
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) {
            binding.setLevelInfo(it)
        }
    }
}
