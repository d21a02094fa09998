/*
 * Screen for setting a password: it takes the mobile number passed by route, sends an SMS captcha,
 * and submits a new password. Each text change in the captcha, password and confirm fields is
 * pushed into the view model, and the view model's data is bound back to the layout. Submit first
 * checks that the password and confirmation match, then fetches a CSRF token and sends the
 * password with it, closing the screen on success.
 */
package com.evrelin.bitdeer.module.user.account.activity

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivitySetPasswordBinding
import com.evrelin.bitdeer.module.user.account.vm.SetPasswordViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.google.android.material.internal.TextWatcherAdapter
import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/account/set/password")
class SetPasswordActivity :
    BaseMVVMActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {

    /**
     * Filled from the "mobile" intent extra by ARouter injection, and null when that extra is
     * absent.
     */
    @Autowired
    @JvmField
    var mobile: String? = null


    override fun getContentLayoutId(): Int = R.layout.activity_set_password

    override fun getData() {
        super.getData()
        // Passes the routed mobile, possibly null, to the view model.
        mViewModel.setMobile(mobile)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_set_password), true)
        mBindingView.inviteInput.setMillisInFuture(60)
        // The SMS button starts disabled here.
        mBindingView.inviteInput.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.inviteInput.setOnSmsClickListener {
            requestWithLoadingAndCollect({
                mViewModel.sendCaptcha()
            }) {
                // The resend countdown starts only after the captcha request succeeds, so a failed
                // send starts no countdown.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.inviteInput.startCountDownTimer()
                }
                onFailed = { errorCode, errorMsg, e ->
                    showToast(errorMsg)
                }
            }
        }

        // Each text change overwrites the view model's captcha with the field's full current text,
        // and a missing EditText means no listener is attached.
        mBindingView.inviteInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCaptcha(s.toString())
            }
        })
        mBindingView.passwordInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setPassword(s.toString())
            }
        })
        mBindingView.confirmInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setConfirmPassword(s.toString())
            }
        })

        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {
            // A mismatched password and confirmation stop here with a toast, before any network
            // request.
            if (!mViewModel.model.isPasswordMatching()) {
                showToast(getString(R.string.toast_password_not_same))
                return@setLoginGuardedClickListenerWithResult
            }
            // Fetch a CSRF token first, then submit the new password with it.
            requestCsrfCollect({
                mViewModel.fetchCsrfToken()
            }, { csrfToken ->
                mViewModel.submitPassword(csrfToken)
            }){
                // Runs after the password submit succeeds, and finish then closes the screen.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { errorCode, errorMsg, e ->
                    showToast(errorMsg)
                }
            }
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each new value re-binds the layout to it.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }
}
