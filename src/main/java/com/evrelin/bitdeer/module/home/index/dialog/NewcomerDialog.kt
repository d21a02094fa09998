/*
 * Shows a newcomer popup. newInstance stores a NewcomerDialogBean in the fragment arguments,
 * onViewListener reads it back for the view model, and each NewcomerDialogState that the view
 * model's LiveData emits is bound into the layout. Both buttons pass a skip target from the view
 * model's model to NavigationHelper, then close the dialog.
 */
package com.evrelin.bitdeer.module.home.index.dialog

import android.os.Bundle
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.databinding.DialogHomeNewcomerBinding
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerDialogBean
import com.evrelin.bitdeer.module.home.index.vm.NewcomerViewModel
import app.skip.NavigationHelper
import app.home.NewcomerDialogState

class NewcomerDialog : BaseMVVMDialogFragment<NewcomerViewModel, DialogHomeNewcomerBinding>() {

    companion object {
        const val TAG: String = "NewcomerDialog"

        /**
         * Bundle key that newInstance writes the bean under and onViewListener reads it back from.
         */
        const val ALERT_CONTENT_KEY: String = "Alert_content"

        // Creates the dialog with the bean passed as a serializable argument
        @JvmStatic
        fun newInstance(newcomerDialogBean: NewcomerDialogBean?): NewcomerDialog {
            return NewcomerDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(ALERT_CONTENT_KEY, newcomerDialogBean)
                arguments = bundle
            }
        }
    }

    private fun onPrimaryClick(view: View?) {
        val alertBean = viewModel.model
        // The confirm button uses the left skip target, and navigation is requested before
        // dismiss.
        NavigationHelper.getInstance().handleSkipInApp(alertBean.getLeftSkip())
        dismiss()
    }

    private fun onSecondaryClick(view: View?) {
        val alertBean = viewModel.model
        // The cancel button uses the right skip target, mirroring onPrimaryClick.
        NavigationHelper.getInstance().handleSkipInApp(alertBean.getRightSkip())
        dismiss()
    }

    override fun onViewListener() {
        super.onViewListener()
        val bean = arguments?.get(ALERT_CONTENT_KEY) as NewcomerDialogBean
        viewModel.showNewcomerDialog(bean)
    }

    override fun getLayoutId(): Int = R.layout.dialog_home_newcomer

    override fun getIntentData() {
        super.getIntentData()
        binding.confirmButton.setOnClickListener(::onPrimaryClick)
        binding.cancelButton.setOnClickListener(::onSecondaryClick)
    }

    override fun getData() {
        super.getData()
        // With this fragment as lifecycle owner, updates stop once its lifecycle is destroyed.
        viewModel.dataLiveData.observe(this, ::handleViewModelState)
    }

    private fun handleViewModelState(state: NewcomerDialogState) {
        binding.setNewcomer(state)
    }
}
