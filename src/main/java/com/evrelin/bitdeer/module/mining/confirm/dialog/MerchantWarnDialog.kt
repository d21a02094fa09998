/*
 * Dialog that shows a warning text and runs a callback on confirm. newInstance sets the text and
 * callback through setData, getData binds the text into the layout, confirm runs onMerchantSuccess
 * before dismissing, and close dismisses without running it.
 */
package com.evrelin.bitdeer.module.mining.confirm.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.DialogMerchantWarnBinding

class MerchantWarnDialog :
    BaseMVVMDialogFragment<NoViewModel, DialogMerchantWarnBinding>() {
    companion object {
        const val TAG = "IPForwardDialog"

        @JvmStatic
        fun newInstance(warn: String?, onMerchantSuccess: () -> Unit) =
            MerchantWarnDialog().apply {
                setData(warn, onMerchantSuccess)
            }
    }

    private var warn: String? = null
    /**
     * A no-op by default, so confirming without setData only dismisses.
     */
    private var onMerchantSuccess: () -> Unit = {}


    fun setData(warn: String?, onMerchantSuccess: () -> Unit) {
        this.warn = warn
        this.onMerchantSuccess = onMerchantSuccess
    }

    override fun getIntentData() {
        super.getIntentData()

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            onMerchantSuccess()
            dismiss()
        }

    }

    override fun getData() {
        super.getData()

        // A null warn is passed to the binding unchanged.
        binding.warnText = warn
    }

    override fun getLayoutId(): Int = R.layout.dialog_merchant_warn

    interface MerchantWarnListener {
        fun onConfirm()
    }

}
