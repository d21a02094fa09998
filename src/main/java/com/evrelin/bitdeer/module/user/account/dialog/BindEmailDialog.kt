/*
 * A bottom-sheet dialog that collects two inputs, requests a captcha and then submits a bind in
 * two network steps. Text typed in codeEdit goes to the view model as the email, and text in
 * emailEdit goes in as the captcha. The SMS button on emailEdit calls requestCaptcha, and a
 * successful result starts that field's countdown. Confirm only asks for a CSRF token. When the
 * token arrives, a 1500 ms Timer passes it to submitBind, and bindResult closes the dialog on
 * success. The loading indicator shown at the token step stays up until an error or the bind
 * result arrives.
 */
package com.evrelin.bitdeer.module.user.account.dialog

import android.os.Bundle
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogBindEmailBinding
import com.evrelin.bitdeer.module.user.account.vm.BindEmailDialogViewModel
import com.evrelin.bitdeer.net.warpper.Status
import com.evrelin.support.widget.ClearEditText
import app.global.AppGlobals
import click.ClickHelper
import com.google.android.material.internal.TextWatcherAdapter
import java.util.Timer
import java.util.TimerTask

/**
 * 绑定邮箱
 */
class BindEmailDialog : BaseMVVMBottomSheetDialogFragment<BindEmailDialogViewModel, DialogBindEmailBinding>() {

    companion object {
        const val CAN_CLOSE_KEY = "canCloseDialog"

        @JvmStatic
        fun newInstance(canClose: Boolean?): BindEmailDialog = BindEmailDialog().apply {
            arguments = Bundle().apply {
                // A null canClose is stored as false, so the dialog defaults to not closable.
                putBoolean(CAN_CLOSE_KEY, canClose ?: false)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_bind_email

    override fun initData() {
        super.initData()
        // Missing arguments also fall back to false.
        val canClose = arguments?.getBoolean(CAN_CLOSE_KEY) ?: false
        // When not closable, back press, outside touch and the close button are all turned off
        // together, so the user can only leave by mBindingView.
        isCancelable = canClose
        dialog?.setCanceledOnTouchOutside(canClose)
        mBindingView.closeButton.visibility = if (canClose) View.VISIBLE else View.GONE
    }

    override fun configDialog() {
        super.configDialog()
        // Passes 60 as the countdown length for the SMS button on emailEdit.
        mBindingView.emailEdit.setMillisInFuture(60)
        mBindingView.emailEdit.setSmsEnable(false)
        // Resets the shared AppGlobals.initialized flag each time the dialog is configured.
        AppGlobals.initialized = false
    }

    override fun initViews() {
        super.initViews()
        mBindingView.closeButton.setOnClickListener { dismiss() }
        // Every change in codeEdit pushes the full current text to setEmail and stops a running
        // emailEdit countdown while that field is visible.
        mBindingView.codeEdit.binding?.edit?.addTextChangedListener(object: TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setEmail(s.toString())
                if (mBindingView.emailEdit.visibility == View.VISIBLE) {
                    mBindingView.emailEdit.cancelCountDownTimer()
                }
            }
        })
        mBindingView.emailEdit.binding?.edit?.addTextChangedListener(object: TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCaptcha(s.toString())
            }
        })
        mBindingView.emailEdit.setOnSmsClickListener(object: ClearEditText.OnSmsClickListener {
            override fun onClick(view: View?) {
                mViewModel.requestCaptcha()
            }
        })
        // The bind request is not sent here; it is chained from the csrfResult SUCCESS branch
        // below.
        mBindingView.confirmButton.setOnClickListener(ClickHelper.wrap {
            mViewModel.requestCsrfToken()
        })
        onViewModelData()
    }

    /**
     * Observers are tied to this fragment's lifecycle. This method runs once from initViews, and
     * another call would add a second set of observers.
     */
    fun onViewModelData() {
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setData(it)
        }
        // AbsObserver routes the captcha result into onSuccess or onError, and only success starts
        // the countdown.
        mViewModel.captchaResult.observe(this, object: AbsObserver<String?>() {
            override fun onSuccess(message: String?, t: String?) {
                showToast(getString(R.string.net_success))
                mBindingView.emailEdit.startCountDownTimer()
            }

            override fun onError(code: String?, message: String?, t: String?) {
                showToast(message)
            }
        })
        mViewModel.csrfResult.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoading()
                    }

                    Status.SUCCESS -> {
                        // 延迟后提交绑定
                        if (it.data != null) {
                            // Each successful token creates a new Timer that runs the task once,
                            // 1500 ms later, on the Timer's own thread. The loading indicator is
                            // not dismissed here, so it stays visible through the delay.
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    mViewModel.submitBind(it.data!!.csrf_token)
                                }
                            }, 1500)
                        }
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        showToast(it.message)
                    }

                    else -> {}
                }
            }
        }
        // There is no LOADING branch because loading is already showing from the token step. The
        // dialog closes only on SUCCESS, while ERROR keeps it open for another attempt.
        mViewModel.bindResult.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        showToast(getString(R.string.net_success))
                        dismiss()
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        showToast(it.message)
                    }

                    else -> {}
                }
            }
        }
    }
}
