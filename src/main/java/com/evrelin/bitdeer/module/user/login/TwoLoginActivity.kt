/*
 * Second login step: the screen receives a TwoLoginBean through routing and gives it to
 * TwoLoginViewModel. The view model's model flags (isSmsVerify, isEmailVerify, isGoogleVerify)
 * decide what the SMS button does and which empty-input hint is shown. Sending a code either goes
 * straight to requestCaptcha or first passes a Geetest check, whose callbacks save the
 * verification data and then send. Typed text is pushed into the view model, and submit calls
 * login. On success the session and refresh token go to WorkScheduler and the screen closes.
 */
package com.evrelin.bitdeer.module.user.login

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.databinding.ActivityLoginTwoBinding
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.module.user.login.data.response.TwoLoginBean
import com.evrelin.bitdeer.module.user.login.viewmodel.TwoLoginViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import com.evrelin.bitdeer.common.geetest.GeetestHelper.Callback
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

@Route(path = "/user/login/two")
class TwoLoginActivity: BaseMVVMActivity<TwoLoginViewModel, ActivityLoginTwoBinding>() {

    /**
     * Created in initView and released in onDestroy; nullable so the release is skipped if
     * creation never happened.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    /**
     * Injected by ARouter from the route's extras; it may stay null and is passed to the view
     * model as is.
     */
    @Autowired
    @JvmField
    var twoLoginBean: TwoLoginBean? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_login_two
    }

    override fun getIntentData() {
        super.getIntentData()
        mViewModel.saveLoginBean(twoLoginBean)
        mBindingView.input.setSmsText(mViewModel.model.smsText)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_login_two), true)
        // onVerify keeps the Geetest verification data in the view model, and onAuthSuccess then
        // requests the code through sendCaptcha.
        geetestUtils = GeetestHelper.create(this, BindMode.BIND, object : Callback{
            override fun onVerify(verifyData: VerifyData) {
                mViewModel.saveVerifyData(verifyData)
            }

            override fun onAuthSuccess() {
                sendCaptcha()
            }
        })
        // Countdown length for the input widget; the countdown only starts after a send succeeds.
        mBindingView.input.setMillisInFuture(60)
        mBindingView.input.setSmsEnable(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        geetestUtils?.destory()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.input.setOnSmsClickListener {
            // A code is requested only when SMS or email verification is active.
            if (mViewModel.model.isSmsVerify || mViewModel.model.isEmailVerify) {
                // When the Google flag is also set, the Geetest flow runs first and its
                // onAuthSuccess callback sends the code.
                if (mViewModel.model.isGoogleVerify) {
                    geetestUtils?.startCustomFlow()
                } else {
                    // 直接发送验证码
                    sendCaptcha()
                }
            } else {
                // When neither SMS nor email verification applies, the button pastes from the
                // clipboard instead of sending anything.
                mViewModel.pasteCaptchaFromClipboard()
            }
        }
        val editText = mBindingView.input.getEditText()
        // Each edit is pushed to the view model, so login works with the current input rather than
        // reading the widget.
        editText?.addTextChangedListener(object : TextWatcherAdapter(){
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.inputCaptcha(s.toString())
            }
        })
        mBindingView.submitButton.setOnClickListener { this.onConfirmClick(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Rebinds the layout's view model variable on every emission.
        mViewModel.dataLiveData.observe(this, Observer {
            mBindingView.setViewModel(it)
        })
    }

    private fun sendCaptcha() {
        requestWithLoadingAndCollect({
            mViewModel.requestCaptcha()
        }){
            onSuccess = { result ->
                showToast(getString(R.string.net_success))
                mBindingView.input.startCountDownTimer()
            }
            onFailed = { code, message, e ->
                showToast(message)
                mBindingView.input.cancelCountDownTimer()
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // The hint follows the flag order SMS, then email, then Google. For example, with both the
        // SMS and email flags set, the SMS hint is shown.
        if (TextUtils.isEmpty(mBindingView.input.getText())) {
            if (mViewModel.model.isSmsVerify) {
                showToast(getString(R.string.input_sms_hint))
            } else if (mViewModel.model.isEmailVerify) {
                showToast(getString(R.string.login_email_hint))
            } else {
                showToast(getString(R.string.input_google_hint))
            }
            return
        }
        requestWithLoadingAndCollect({
            mViewModel.login()
        }){
            onSuccess = {
                WorkScheduler.onLoginSuccess(this@TwoLoginActivity, it?.session, it?.refresh_token)
                finish()
            }
            onFailed = { code, message, e ->
                showToast(message)
            }
        }
    }
}
