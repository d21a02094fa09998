/*
 * Screen for binding an email address, with its bind type passed in as a route extra and handed to
 * the view model in initView. Every keystroke in the email and captcha fields is pushed into the
 * view model, and editing the email cancels any running captcha countdown. The send-code button
 * asks the view model to send a captcha, behind a loading indicator, and starts the countdown only
 * on success. Submit first fetches a CSRF token and then binds the email with it, closing the
 * screen on success. View model data reaches the layout through dataLiveData.
 */
package com.evrelin.bitdeer.module.user.account.activity

import androidx.core.view.isVisible
import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityBindEmailBinding
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType
import com.evrelin.bitdeer.module.user.account.vm.BindEmailViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.google.android.material.internal.TextWatcherAdapter

/**
 * 绑定邮箱
 */
@Route(path = "/user/account/bind/email")
class BindEmailActivity : BaseMVVMActivity<BindEmailViewModel, ActivityBindEmailBinding>() {

    /**
     * Set from the "bindEmailType" intent extra by the injector class below; stays null when the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var bindEmailType: BindEmailType? = null


    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_email), true)
        mBindingView.captchaInput.setMillisInFuture(60)
        mBindingView.captchaInput.setSmsEnable(false)
        // Forwards the type even when it is null, so the view model must handle a missing type.
        mViewModel.setBindEmailType(bindEmailType)
    }


    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emailInput.getEditText()?.addTextChangedListener(object :
            TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                mViewModel.setEmail(charSequence.toString())
                // A captcha sent for the old address no longer applies, so the countdown is
                // cancelled, but only while the captcha field is shown.
                if (mBindingView.captchaInput.isVisible) {
                    //只要邮箱一改变就取消之前的倒计时,要重新发送验证码
                    mBindingView.captchaInput.cancelCountDownTimer()
                }
            }
        })

        mBindingView.captchaInput.getEditText()?.addTextChangedListener(object :
            TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                mViewModel.setCaptcha(charSequence.toString())
            }
        })

        // A failed send cancels the countdown so that none is left running for a code that was
        // never sent.
        mBindingView.captchaInput.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                requestBlock = { mViewModel.sendBindEmailCaptcha() },
                listenerBuilder = {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.captchaInput.startCountDownTimer()
                    }
                    onFailed = { _, msg, _ ->
                        showToast(msg)
                        mBindingView.captchaInput.cancelCountDownTimer()
                    }
                }
            )
        }

        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {
            // The token from fetchCsrfToken is passed to bindEmail as csrf. On failure only a
            // toast is shown and the screen stays open for another try.
            requestCsrfCollect(
                requestCsrfBlock = { mViewModel.fetchCsrfToken() },
                requestBlock = { csrf ->
                    mViewModel.bindEmail(csrf)
                },
                timeMillis = 2500L,
                listenerBuilder = {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        finish()
                    }
                    onFailed = { _, msg, _ ->
                        showToast(msg)
                    }
                }
            )
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each emission rebinds the whole data object to the layout, so every bound view
        // refreshes.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_bind_email
    }

}
