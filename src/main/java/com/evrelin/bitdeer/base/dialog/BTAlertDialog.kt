/*
 * Shows a two-button alert dialog: the data passed in is handed to the view model, and each
 * dataLiveData emission is bound to the layout. Either button runs its stored callback from the
 * model's data, then dismisses the dialog.
 */
package com.evrelin.bitdeer.base.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.databinding.DialogAlterBinding

class BTAlertDialog(var alertDialogData: AlertDialogData? = null) :
    BaseMVVMDialogFragment<AlterViewModel, DialogAlterBinding>() {


    override fun getLayoutId() = R.layout.dialog_alter
    companion object {
        const val TAG = "AlertDialog"

        @JvmStatic
        fun newInstance(data: AlertDialogData?) = BTAlertDialog(data)
    }
    override fun onViewListener() {
        super.onViewListener()
        // Null data is passed through as well, which leaves every getter of the state returning
        // null.
        viewModel.updateData(alertDialogData)

    }


    private fun onLeftClick(view: View) {
        // The callback runs before dismiss; with no data nothing is invoked, but the dialog still
        // closes.
        viewModel.model.data?.leftClick?.invoke()
        dismiss()
    }


    private fun onRightClick(view: View) {
        viewModel.model.data?.rightClick?.invoke()
        dismiss()
    }


    override fun initShareViewModel() {
        super.initShareViewModel()
        // Touches outside the dialog do not cancel it. The call is skipped if the dialog does not
        // exist yet.
        dialog?.setCanceledOnTouchOutside(false)

    }

    private fun bindState(state: AlertDialogState) {
        binding.dialogData = state

    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from showing, such as committing after the state was saved, is printed
        // rather than thrown.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }


    override fun getIntentData() {
        super.getIntentData()

        binding.positiveButton.setOnClickListener {
            onRightClick(it)
        }
        binding.negativeButton.setOnClickListener {
            onLeftClick(it)
        }

    }

    override fun getData() {
        super.getData()
        // The observer is bound to this fragment's lifecycle and rebinds the layout with each
        // emitted state.
        viewModel.dataLiveData.observe(this) {
            bindState(it)
        }


    }


}
