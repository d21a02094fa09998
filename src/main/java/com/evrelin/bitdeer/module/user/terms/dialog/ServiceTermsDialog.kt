/*
 * Shows a dialog that asks the user to accept a set of service terms and then signs them on the
 * server. The terms come in through the constructor and are kept in the saved-instance bundle so
 * they survive recreation. In initView they are handed to the view model, whose two LiveData
 * streams feed the data-bound layout. Confirm records the agreement, requests signing and closes
 * the dialog once the request succeeds, fails or errors. Cancel closes it and resets AppGlobals,
 * while touching outside or pressing back does nothing.
 */
package com.evrelin.bitdeer.module.user.terms.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.databinding.DialogServiceTermsBinding
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms
import com.evrelin.bitdeer.module.user.terms.vm.ServiceTermsViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import app.global.AppGlobals
import app.login.LoginManager
import com.evrelin.bitdeer.module.user.terms.data.vo.ServiceTermsModel
import com.evrelin.support.permission.PermissionManager
import app.common.state.RequestState

class ServiceTermsDialog(var terms: ServiceTerms? = null) :
    BaseMVVMDialogFragment<ServiceTermsViewModel, DialogServiceTermsBinding>() {

    companion object {
        const val TAG: String = "GuidePrivacyDialog"

        @JvmStatic
        fun newInstance(terms: ServiceTerms?): ServiceTermsDialog {
            return ServiceTermsDialog(terms)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built without constructor arguments, so terms is null until it
        // is read back from the bundle written in onSaveInstanceState.
        savedInstanceState?.getSerializable("terms")?.let { terms = it as ServiceTerms }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("terms", terms)
    }

    override fun getLayoutId(): Int = R.layout.dialog_service_terms

    override fun initView() {
        super.initView()
        // Puts the terms into the view model's model and notifies observers, so the binding shows
        // them.
        viewModel.saveTerms(terms)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The safe call skips this if the dialog has not been created yet, leaving outside touches
        // able to cancel it.
        this.dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        this.dialog?.setOnKeyListener { dialog, keyCode, event -> onBackKey(dialog, keyCode, event) }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) { onUiStateChanged(it) }
        viewModel.dataLiveData.observe(this) { onMessageChanged(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
        AppGlobals.reset()
    }

    private fun onConfirmClick(view: View) {
        // The pending global terms are cleared before the request, so they stay cleared even if
        // signing fails.
        AppGlobals.serviceTerms = null
        // The agreement is recorded before the server answers, while saveAgreement below runs only
        // on success.
        PermissionManager.getInstance().recordAgreement(
            context,
            LoginManager.getInstance().uid,
            viewModel.getTermsId()
        )
        // The callback may fire for other statuses, such as a loading state, and those leave the
        // dialog open.
        viewModel.signTerms { state, message ->
            if (state == ResponseStatus.SUCCESS) {
                PermissionManager.getInstance().saveAgreement(context, LoginManager.getInstance().uid)
                dismiss()
            } else if (state == ResponseStatus.FAIL || state == ResponseStatus.ERROR) {
                showToast(message)
                dismiss()
            }
        }
    }

    // Consumes the back key so the dialog can only be closed through its buttons.
    private fun onBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Both the key-down and key-up events for back return true, and any other key returns
        // false so default handling applies.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    private fun onUiStateChanged(state: RequestState?) {
        binding.uiStatus = state
    }

    private fun onMessageChanged(model: ServiceTermsModel?) {
        binding.terms = model
    }
}
