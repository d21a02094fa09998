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
import loginguard.setLoginGuardedClickListenerWithResult
import app.navigation.HomeNavigator
import textwatcher.TextWatcherAdapter

/**
 * Screen for changing the account email: the old email is passed in as a route extra, and saving
 * needs captchas sent to both the old and the new address.
 */
@Route(path = "/user/account/modify/email")
class ModifyEmailActivity : BaseMVVMActivity<ModifyEmailViewModel, ActivityModifyEmailBinding>() {

    @Autowired
    @JvmField
    var email: String? = null

    /**
     * The route extra is handed to the view model here, so a missing extra reaches it as null.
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
        // Both captcha buttons count down 60 units and start disabled; they are only started after
        // a send request succeeds.
        mBindingView.scbOldSms.millisInFuture = 60L
        mBindingView.scbOldSms.setSmsEnable(false)
        mBindingView.scbNewCaptcha.millisInFuture = 60L
        mBindingView.scbNewCaptcha.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()

        // Editing the new email stops a running countdown for the new email's captcha.
        mBindingView.scetNewEmail.editText?.addTextChangedListener(object: TextWatcherAdapter(){
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setNewEmail(c.toString())
                if (mBindingView.scbNewCaptcha.visibility == View.VISIBLE) {
                    mBindingView.scbNewCaptcha.cancelCountDownTimer()
                }
            }
        })

        // The countdown starts only on a successful send, so a failed request leaves the button
        // ready to retry at once.
        mBindingView.scbOldSms.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                block = {
                    mViewModel.sendOldEmailCaptcha()
                },
                config = {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.scbOldSms.startCountDownTimer()
                    }
                    onFailed = { code, msg, data -> showToast(msg) }
                }
            )
        }

        mBindingView.scbOldSms.editText?.addTextChangedListener(object: TextWatcherAdapter(){
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setOldCaptcha(c.toString())
            }
        })

        mBindingView.scbNewCaptcha.setOnSmsClickListener {
            requestWithLoadingAndCollect(
                block = {
                    mViewModel.sendNewEmailCaptcha()
                },
                config = {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.scbNewCaptcha.startCountDownTimer()
                    }
                    onFailed = { code, msg, data -> showToast(msg) }
                }
            )
        }

        mBindingView.scbNewCaptcha.editText?.addTextChangedListener(object : TextWatcherAdapter(){
            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setNewCaptcha(c.toString())
            }
        })

        // The CSRF token is fetched first and passed to modifyEmail, so each save asks for a fresh
        // token before the change request.
        mBindingView.btnSave.setLoginGuardedClickListenerWithResult(
            block = {
                requestCsrfCollect(
                    block = {
                        mViewModel.fetchCsrfToken()
                    },
                    onTokenReceived = { token ->
                        mViewModel.modifyEmail(token)
                    },
                    config = {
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
        // The observed state is bound to the layout, which drives what the view shows.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.state = it
        }
    }

}
