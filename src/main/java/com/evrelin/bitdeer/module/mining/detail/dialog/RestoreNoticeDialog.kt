/*
 * Shows a bottom-sheet form where the user enters an email, a phone number with a country area
 * code, or both. The form's state lives in RestoreNoticeViewModel's model. Text watchers and the
 * country picker result write into the view model, and each emitted model comes back through
 * dataLiveData into the binding. The restore data reaches the view model in initExtras. On
 * confirm, the view model builds a RestoreConfirmReq, which is handed to the caller's
 * onRestoreListener, and the sheet closes; nothing is sent to the network from here.
 */
package com.evrelin.bitdeer.module.mining.detail.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogRestoreNoticeBinding
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import com.evrelin.bitdeer.module.mining.detail.vm.RestoreNoticeViewModel
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.support.core.utils.RegexMatcherUtils
import com.evrelin.support.widget.sideview.SortBean
import app.mining.detail.RestoreNoticeModel
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

class RestoreNoticeDialog(
    private var restoreBean: RestoreBean? = null,
    private var onRestoreListener: (RestoreConfirmReq) -> Unit = {},
) :
    BaseMVVMBottomSheetDialogFragment<RestoreNoticeViewModel, DialogRestoreNoticeBinding>() {
    // Request code for the country picker; onActivityResult only acts on a result carrying this
    // same value.
    private val countryRequestCode = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_restore_notice
    }

    override fun initExtras() {
        super.initExtras()
        restoreBean?.let {
            viewModel.setRestoreBean(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a missing intent are ignored, so the current
        // country selection stays as it was.
        if (requestCode == countryRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val sortBean =
                data.getSerializableExtra("areaData") as SortBean
            // The picked entry's country_code and code become the view model's country pair, which
            // later supplies the area code in the built request.
            viewModel.setCountry(sortBean.country_code, sortBean.code)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.closeIcon.setOnClickListener(this::onCancelClick)
        //选择区号
        binding.secondInput.binding?.country?.setOnClickListener(this::openCountryPicker)
        //电话输入框
        binding.secondInput.binding?.edit?.addTextChangedListener(object :
            TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only text that differs from the model's stored mobile is written, so text
                // already matching the model causes no further update or notification; after a
                // write the cursor is moved to the end of the input.
                if (!viewModel.model.getMobile().equals(charSequence.toString(), false)) {
                    viewModel.setMobile(charSequence.toString())
                    binding.secondInput.binding?.edit?.setSelection(charSequence.length)
                }
            }
        })
        //邮箱输入框
        binding.firstInput.binding?.edit?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Same guard as the phone field, applied to the email: identical text is skipped,
                // and new text is stored with the cursor moved to the end.
                if (!viewModel.model.getEmail().equals(charSequence.toString(), false)) {
                    viewModel.setEmail(charSequence.toString())
                    binding.firstInput.binding?.edit?.setSelection(charSequence.length)
                }
            }
        })
        //confirm
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    override fun bindClicks() {
        super.bindClicks()
        // Each model emitted by the view model replaces the binding's restoreModel, so the layout
        // reflects the latest form state.
        viewModel.dataLiveData.observe(this, this::onStateChanged)
    }

    private fun onCancelClick(view: View) {
        this.dismiss()
    }

    // A blank email skips validation and submits straight away. A non-blank email must pass the
    // email pattern check; otherwise a toast shows and the sheet stays open with its input intact.
    private fun onConfirmClick(view: View) {
        if (!TextUtils.isEmpty(viewModel.model.getEmail())) {
            if (RegexMatcherUtils.matcherEmail(viewModel.model.getEmail())) {
                onRestoreListener(viewModel.buildRestoreRequest())
                this.dismiss()
            } else {
                showToast(getString(R.string.mining_detail_restore_error))
            }
        } else {
            onRestoreListener(viewModel.buildRestoreRequest())
            this.dismiss()
        }
    }

    private fun openCountryPicker(view: View) {
        val intent = Intent(context, CountryCodeActivity::class.java)
        intent.putExtra("ignoreType", IgnoreType.RESTORE)
        startActivityForResult(intent, countryRequestCode)
    }


    private fun onStateChanged(model: RestoreNoticeModel) {
        binding.restoreModel = model
    }

    companion object {
        const val TAG = "RestoreNoticeDialog"

        /**
         * Factory taking the optional restore data and the callback that receives the built
         * request when the user confirms.
         */
        fun create(
            restoreBean: RestoreBean?, onRestoreListener: (RestoreConfirmReq) -> Unit
        ): RestoreNoticeDialog {
            return RestoreNoticeDialog(restoreBean, onRestoreListener)
        }
    }
}
