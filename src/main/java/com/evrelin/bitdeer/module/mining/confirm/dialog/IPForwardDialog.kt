/*
 * Non-cancelable dialog showing an IPForward setting with a checkbox and two buttons. newInstance
 * stores the forward data, a Type and a listener through setData; onViewListener passes the
 * forward to IPForwardViewModel, whose dataLiveData binds the layout. The primary button calls
 * onConfirm, while the secondary button may first save a per-Type preference through
 * PermissionManager and then reports confirm or cancel according to the model's flags.
 */
package com.evrelin.bitdeer.module.mining.confirm.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.product.IPForward
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.databinding.DialogIpForwardBinding
import com.evrelin.bitdeer.module.mining.confirm.vm.IPForwardViewModel
import com.evrelin.support.permission.PermissionManager

class IPForwardDialog : BaseMVVMDialogFragment<IPForwardViewModel, DialogIpForwardBinding>() {
    companion object {
        const val TAG = "IPForwardDialog"

        @JvmStatic
        fun newInstance(forward: IPForward?, type: Type, listener: IPForwardListener?) =
            IPForwardDialog().apply {
                // Fills the fields that onViewListener and the button handlers read later.
                setData(forward, type, listener)
            }
    }

    private var forward: IPForward? = null
    /**
     * Stays MINING when setData is never called.
     */
    private var type = Type.MINING
    private var listener: IPForwardListener? = null

    fun setData(
        forward: IPForward?,
        type: Type,
        listener: IPForwardListener?
    ) {
        this.forward = forward
        this.type = type
        this.listener = listener
    }

    override fun onViewListener() {
        super.onViewListener()

        viewModel.setForward(forward)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()

        // Back presses and outside taps do not dismiss, so the dialog is left through its buttons.
        isCancelable = false
    }


    override fun getIntentData() {
        super.getIntentData()

        binding.enableCheckBox.setOnClickListener {
            // Toggles from the model's current switch state, not from the checkbox's own checked
            // state.
            viewModel.setChecked(!viewModel.model.isSwitchOn())
        }

        binding.secondaryButton.setOnClickListener {
            // When isFlagOne is true the choice is saved for the current Type; LAUNCHER takes the
            // else branch.
            if (viewModel.model.isFlagOne()) {
                when (type) {
                    Type.MINING -> {
                        PermissionManager.getInstance().saveMiningForward(activity)
                    }
                    Type.HOSTING -> {
                        PermissionManager.getInstance().saveHostingForward(activity)
                    }
                    else -> {
                        PermissionManager.getInstance().saveLauncherForward(activity)
                    }
                }
            }

            // isFlagTwo decides whether the secondary button reports confirm or cancel.
            if (viewModel.model.isFlagTwo()) {
                listener?.onConfirm()
            } else {
                listener?.onCancel()
            }

            dismiss()
        }

        binding.primaryButton.setOnClickListener {
            // Confirms without saving anything to PermissionManager.
            listener?.onConfirm()

            dismiss()
        }
    }

    override fun getData() {
        super.getData()

        viewModel.dataLiveData.observe(this){
            binding.forwardConfig = it
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_ip_forward

    /**
     * Both calls are skipped when listener is null.
     */
    interface IPForwardListener {
        fun onCancel()
        fun onConfirm()
    }

    enum class Type {
        MINING, HOSTING, LAUNCHER
    }
}
