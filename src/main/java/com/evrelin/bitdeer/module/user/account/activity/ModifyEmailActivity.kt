/*
 * Screen for changing the account email. The old address comes in as a router extra and is handed
 * to the view model. Two code inputs request codes for the old and the new address, and a
 * countdown starts only after a successful send. Text watchers copy each field into the view model
 * as the user types. Submitting fetches a CSRF token, passes it to modifyEmail, and on success
 * sends the user to login and closes this screen, while dataLiveData keeps the layout bound to the
 * latest view model data.
 */
package com.evrelin.bitdeer.module.user.account.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityModifyEmailBinding
import com.evrelin.bitdeer.module.user.account.vm.ModifyEmailViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import ui.loginguard.setLoginGuardedClickListenerWithResult
import app.navigation.HomeNavigator
import com.google.android.material.internal.TextWatcherAdapter

@Route(path = "/user/account/modify/email")
class ModifyEmailActivity : BaseMVVMActivity<ModifyEmailViewModel, ActivityModifyEmailBinding>() {

    @Autowired
    @JvmField
    var email: String? = null

    /**
     * The view model receives the email field as it stands, which is null if the field was never
     * filled.
     */
    override fun getData() {
        super.getData()
        mViewModel.setOldEmail(email)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_modify_email
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_modify_email), true)
        // Both code inputs get the same countdown value of 60 and start with setSmsEnable(false).
        mBindingView.smsCodeInput.setMillisInFuture(60L)
        mBindingView.smsCodeInput.setSmsEnable(false)
        mBindingView.captchaInput.setMillisInFuture(60L)
        mBindingView.captchaInput.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()

        // Editing the new email stops a running countdown for the new email's captcha.
        mBindingView.newEmailInput.getEditText()?.addTextChangedListener(object: TextWatcherAdapter(){
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setNewEmail(c.toString())
                if (mBindingView.captchaInput.visibility == View.VISIBLE) {
                    mBindingView.captchaInput.cancelCountDownTimer()
                }
            }
        })

        // Requests a code for the old address. The countdown starts only in onSuccess, so a failed
        // request just shows the server message and starts no timer.
        mBindingView.smsCodeInput.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                {
                    mViewModel.sendOldEmailCaptcha()
                },
                {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.smsCodeInput.startCountDownTimer()
                    }
                    onFailed = { code, msg, data -> showToast(msg) }
                }
            )
        }

        // Each change stores the field's full text, so the view model always holds the current
        // old-address code.
        mBindingView.smsCodeInput.getEditText()?.addTextChangedListener(object: TextWatcherAdapter(){
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setOldCaptcha(c.toString())
            }
        })

        // Mirrors the old-address flow for the new-email captcha input and its own countdown.
        mBindingView.captchaInput.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                {
                    mViewModel.sendNewEmailCaptcha()
                },
                {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.captchaInput.startCountDownTimer()
                    }
                    onFailed = { code, msg, data -> showToast(msg) }
                }
            )
        }

        // Each change stores the field's full text as the new-address code.
        mBindingView.captchaInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter(){
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setNewCaptcha(c.toString())
            }
        })

        // Submission runs in two steps. fetchCsrfToken must succeed first, and its token is then
        // passed to modifyEmail. On success the user goes to login with HomePage.ACCOUNT and this
        // activity finishes.
        mBindingView.sendCodeButton.setLoginGuardedClickListenerWithResult(
            {
                requestCsrfCollect(
                    {
                        mViewModel.fetchCsrfToken()
                    },
                    { token ->
                        mViewModel.modifyEmail(token)
                    },
                    listenerBuilder = {
                        onSuccess = {
                            showToast(getString(R.string.net_success))
                            HomeNavigator.goToLogin(HomePage.ACCOUNT)
                            finish()
                        }
                        onFailed = { code, msg, data -> showToast(msg) }
                    }
                )
            }
        )
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The observer is tied to this activity's lifecycle and rebinds the layout variable on
        // each emission.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setModifyEmailViewModel(it)
        }
    }

}
