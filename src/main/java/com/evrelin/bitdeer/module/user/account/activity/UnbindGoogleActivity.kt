package com.evrelin.bitdeer.module.user.account.activity

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityUnbindGoogleBinding
import com.evrelin.bitdeer.module.user.account.vm.UnbindGoogleViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import route.Route
import text.TextWatcherAdapter
import ui.setLoginGuardedClickListenerWithResult

@Route(path = "/user/account/unbind/google")
class UnbindGoogleActivity : BaseMVVMActivity<UnbindGoogleViewModel, ActivityUnbindGoogleBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_unbind_google
    override fun getData() {
        super.getData()
        mViewModel.loadGoogleAuthInfo()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_unbind_google), true)
        mBindingView.smsCodeInput.setMillisInFuture(60L)
        // The SMS button starts disabled here; it is enabled only by code outside this method.
        mBindingView.smsCodeInput.setSmsEnable(false)
    }


    override fun onViewListener() {
        super.onViewListener()
        mBindingView.smsCodeInput.getEditText()?.addTextChangedListener(object :
            TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit pushes the full current text to the view model, so it always holds
                // the latest SMS code.
                mViewModel.setCaptcha(s.toString())
            }
        })

        mBindingView.verifyCodeInput.getEditText()?.addTextChangedListener(object :
            TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setVerifyCode(s.toString())
            }
        })

        mBindingView.smsCodeInput.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                { mViewModel.sendCaptcha() },
                {
                    setOnSuccess {
                        showToast(getString(R.string.net_success))
                        // The countdown starts only after a successful send, so a failed send
                        // leaves the button usable for a retry.
                        mBindingView.smsCodeInput.startCountDownTimer()
                    }
                    setOnFailed { _, msg, _ ->
                        showToast(msg)
                    }
                }
            )
        }

        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {
            // A CSRF token is fetched first and passed into the unbind call; the unbind request
            // runs only once a token is obtained.
            requestCsrfCollect(
                { mViewModel.fetchCsrfToken() },
                { requestToken -> mViewModel.unbindGoogle(requestToken) }
            ) {
                setOnSuccess {
                    showToast(getString(R.string.net_success))
                    // The screen closes only on success; on failure it stays open so the codes can
                    // be corrected.
                    finish()
                }
                setOnFailed { _, msg, _ ->
                    showToast(msg)
                }
            }
        }

        mBindingView.verifyTypeLayout.switchTypeButton.setOnClickListener(::onUnbindClick)
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Both bindings are set from LiveData observed with this activity as owner, so updates
        // stop once it is destroyed.
        mViewModel.uiStateLiveData.observe(this) { mBindingView.setUiState(it) }
        mViewModel.dataLiveData.observe(this) { mBindingView.setData(it) }
    }

    // Switching the verification type needs both a bound phone and a bound email
    private fun onUnbindClick(view: View) {
        // The phone check comes first, so with neither contact bound only the phone message is
        // shown.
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
