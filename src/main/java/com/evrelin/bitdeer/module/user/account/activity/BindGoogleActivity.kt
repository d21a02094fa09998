package com.evrelin.bitdeer.module.user.account.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityBindGoogleBinding
import com.evrelin.bitdeer.module.user.account.vm.BindGoogleViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import loginguard.setLoginGuardedClickListenerWithResult
import textwatcher.TextWatcherAdapter
import router.Route

@Route(path = "/user/account/bind/google")
class BindGoogleActivity : BaseMVVMActivity<BindGoogleViewModel, ActivityBindGoogleBinding>() {

    override fun getData() {
        super.getData()
        // Auth info is requested on entry so the secret exists before the copy button is used.
        mViewModel.getGoogleAuthInfo()
    }

    override fun getContentLayoutId() = R.layout.activity_bind_google

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_google), true)
        // The SMS button stays disabled at first and counts down from 60 once a code is sent.
        mBindingView.smsCodeView.setMillisInFuture(60)
        mBindingView.smsCodeView.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.copyButton.setOnClickListener { copySecretKey(it) }
        // The edit text may be null, in which case no watcher is attached and the view model never
        // receives the typed captcha.
        mBindingView.smsCodeView.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCaptcha(s.toString())
            }
        })
        mBindingView.codeInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCode(s.toString())
            }
        })
        mBindingView.smsCodeView.setOnSmsClickListener {
            // The countdown starts only after the captcha request succeeds, so a failed send
            // leaves the button usable for a retry.
            requestWithLoadingAndCollect({ mViewModel.sendGoogleBindCaptcha() }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.smsCodeView.startCountDownTimer()
                }
                onFailed = { _, msg, _ -> showToast(msg) }
            }
        }
        // Binding needs a fresh CSRF token: it is fetched first and passed into bindGoogle, with a
        // 1500 ms delay between the two requests.
        mBindingView.bindButton.setLoginGuardedClickListenerWithResult {
            requestCsrfCollect(
                { mViewModel.fetchCsrfToken() },
                { csrfCode -> mViewModel.bindGoogle(csrfCode) },
                delayMillis = 1500L
            ) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { _, msg, _ -> showToast(msg) }
            }
        }
        mBindingView.bottomBar.submitButton.setOnClickListener { validateBindingAndSubmit(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { mBindingView.bindRequestState(it) }
        mViewModel.dataLiveData.observe(this) { mBindingView.bindAuthState(it) }
    }

    private fun copySecretKey(view: View) {
        // An empty secret, such as before the auth info has loaded, copies nothing and shows no
        // toast.
        if (mViewModel.model.getSecret().isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.secret_key), mViewModel.model.getSecret())
            clipboard.setPrimaryClip(clip)
            showToast(getString(R.string.copy_success))
        }
    }

    /**
     * The phone check runs before the email check, so an account missing both sees only the mobile
     * message; SMS mode is toggled only when both are bound.
     */
    private fun validateBindingAndSubmit(view: View) {
        when {
            mViewModel.model.isPhoneMissing() -> {
                showToast(getString(R.string.account_not_bind_mobile))
            }
            mViewModel.model.isEmailMissing() -> {
                showToast(getString(R.string.account_not_bind_email))
            }
            else -> {
                mViewModel.toggleSmsMode()
            }
        }
    }
}
