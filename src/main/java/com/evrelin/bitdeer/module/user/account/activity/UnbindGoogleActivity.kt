/*
 * Runs the screen for unbinding a Google authenticator: it loads the current auth info on start
 * and renders the view model's UI state and data through data binding. Two text fields push their
 * text into the view model on every edit: the captcha, which is sent by SMS, and the verify code.
 * The submit button first fetches a CSRF token, then passes it to the unbind call, and closes the
 * screen on success. The change link switches the verification type, but only when both a phone
 * and an email are bound.
 */
package com.evrelin.bitdeer.module.user.account.activity

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityUnbindGoogleBinding
import com.evrelin.bitdeer.module.user.account.vm.UnbindGoogleViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.internal.TextWatcherAdapter
import ui.loginguard.setLoginGuardedClickListenerWithResult

@Route(path = "/user/account/unbind/google")
class UnbindGoogleActivity : BaseMVVMActivity<UnbindGoogleViewModel, ActivityUnbindGoogleBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_unbind_google
    override fun getData() {
        super.getData()
        // The result is not returned here; it reaches the screen through dataLiveData, which
        // onViewModelData observes.
        mViewModel.loadGoogleAuthInfo()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_unbind_google), true)
        mBindingView.inputField.setMillisInFuture(60L)
        mBindingView.inputField.setSmsEnable(false)
    }


    override fun onViewListener() {
        super.onViewListener()
        mBindingView.inputField.getEditText()?.addTextChangedListener(object :
            TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit sends the whole current text, so the view model always holds the
                // latest field value rather than a delta.
                mViewModel.setCaptcha(s.toString())
            }
        })

        mBindingView.secondInputField.getEditText()?.addTextChangedListener(object :
            TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setVerifyCode(s.toString())
            }
        })

        mBindingView.inputField.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                { mViewModel.sendCaptcha() },
                {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.inputField.startCountDownTimer()
                    }
                    onFailed = { _, msg, _ ->
                        showToast(msg)
                    }
                }
            )
        }

        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {
            // The first lambda fetches the CSRF token, and its result is handed as requestToken to
            // unbindGoogle, so the unbind request never runs before the token is obtained.
            requestCsrfCollect(
                { mViewModel.fetchCsrfToken() },
                { requestToken -> mViewModel.unbindGoogle(requestToken) }
            ) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { _, msg, _ ->
                    showToast(msg)
                }
            }
        }

        mBindingView.verifyLayout.change.setOnClickListener(::onUnbindClick)
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this) { mBindingView.setEmptyState(it) }
        mViewModel.dataLiveData.observe(this) { mBindingView.setUnbindData(it) }
    }

    // Switching the verification type needs both a bound phone and a bound email
    private fun onUnbindClick(view: View) {
        // The phone is checked first, so when both are missing only the phone message is shown.
        if (mViewModel.model.isPhoneEmpty()) {
            showToast(getString(R.string.account_not_bind_mobile))
            return
        }

        if (mViewModel.model.isEmailEmpty()) {
            showToast(getString(R.string.account_not_bind_email))
            return
        }

        mViewModel.toggleVerifyType()
    }
}
