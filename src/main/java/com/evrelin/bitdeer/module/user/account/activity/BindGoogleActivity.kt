/*
 * Binds a Google authenticator to the signed-in account. Loading the screen asks the view model
 * for auth info, and the two observers fill the form and its empty state from that result. Text
 * watchers copy the SMS code and the Google code into the view model on every change, so the send
 * and submit requests read the current values from there rather than from the views. Submitting
 * first fetches a CSRF token and then binds with it, closing the screen on success.
 */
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
import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.google.android.material.internal.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/account/bind/google")
class BindGoogleActivity : BaseMVVMActivity<BindGoogleViewModel, ActivityBindGoogleBinding>() {

    override fun getData() {
        super.getData()
        mViewModel.getGoogleAuthInfo()
    }

    override fun getContentLayoutId() = R.layout.activity_bind_google

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_google), true)
        mBindingView.smsInput.setMillisInFuture(60)
        // The send-code control starts disabled.
        mBindingView.smsInput.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.secretIcon.setOnClickListener { copySecretKey(it) }
        // Each change overwrites the stored captcha with the full current text. If getEditText()
        // returns null, no watcher is added and the view model keeps its previous value.
        mBindingView.smsInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCaptcha(s.toString())
            }
        })
        mBindingView.googleCodeInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCode(s.toString())
            }
        })
        mBindingView.smsInput.setOnSmsClickListener {
            requestWithLoadingAndCollect({ mViewModel.sendGoogleBindCaptcha() }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.smsInput.startCountDownTimer()
                }
                onFailed = { _, msg, _ -> showToast(msg) }
            }
        }
        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {
            // The token from the first lambda is handed to bindGoogle, so binding never runs
            // without a freshly fetched token.
            requestCsrfCollect(
                { mViewModel.fetchCsrfToken() },
                { csrfCode -> mViewModel.bindGoogle(csrfCode) },
                timeMillis = 1500L
            ) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { _, msg, _ -> showToast(msg) }
            }
        }
        mBindingView.layoutChangeVerify.change.setOnClickListener { validateBindingAndSubmit(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { mBindingView.setEmptyState(it) }
        mViewModel.dataLiveData.observe(this) { mBindingView.setGoogleForm(it) }
    }

    private fun copySecretKey(view: View) {
        // Before auth info has loaded, the secret is empty, so a tap does nothing and shows no
        // toast.
        if (mViewModel.model.secret.isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(getString(R.string.secret_key), mViewModel.model.secret)
            clipboard.setPrimaryClip(clip)
            showToast(getString(R.string.copy_success))
        }
    }

    private fun validateBindingAndSubmit(view: View) {
        // Phone is checked before email, so an account missing both sees only the phone message.
        // The verification mode toggles only when both are bound.
        when {
            mViewModel.model.isPhoneMissing -> {
                showToast(getString(R.string.account_not_bind_mobile))
            }
            mViewModel.model.isEmailMissing -> {
                showToast(getString(R.string.account_not_bind_email))
            }
            else -> {
                mViewModel.toggleSmsMode()
            }
        }
    }
}
