/*
 * Hosts the add-address form: verification data from the launching intent goes into
 * AddressEditViewModel, and each input field pushes its text into the view model on every change.
 * The view model's dataLiveData is bound back to the layout. Verification codes are sent only for
 * a logged-in user, and the input's countdown starts on success and is cancelled on failure.
 * Submitting first fetches a CSRF token and passes it to submitAddress. A returned address goes
 * back to the caller as RESULT_OK, and the screen closes.
 */
package com.evrelin.bitdeer.module.user.address

import android.app.Activity
import android.content.Intent
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityAddressEditBinding
import com.evrelin.bitdeer.module.user.address.data.response.AddAddressBean
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.address.vm.AddressEditViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import app.login.LoginManager
import ui.loginguard.setLoginGuardedClickListenerWithResult
import router.Router
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.internal.TextWatcherAdapter

@Route(path = "/address/edit")
class AddressEditActivity : BaseMVVMActivity<AddressEditViewModel, ActivityAddressEditBinding>() {

    override fun getData() {
        super.getData()

        intent?.let {
            // A missing extra yields null, which is still passed to the view model; an extra of
            // another type would throw ClassCastException at this cast.
            val verifyData = it.getSerializableExtra("verifyData") as AddressVerification?
            mViewModel.setAddressVerification(verifyData)
            // The title is rebuilt with the coin symbol reported by the view model's model, after
            // the verification data has been handed over, while initView's title uses an empty
            // symbol.
            initToolBar(getString(R.string.address_add_title, mViewModel.model.getCoinSymbol()), true)
        }
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.address_add_title, ""), true)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_address_edit
    }

    override fun onViewListener() {
        super.onViewListener()

        // 地址输入
        mBindingView.addressInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // Each change sends the whole current text rather than the edit, so the view model
                // holds the field's latest value.
                mViewModel.setAddress(s.toString())
            }
        })

        // 备注输入
        mBindingView.remarkInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.setRemark(s.toString())
            }
        })

        // 短信验证码输入
        mBindingView.nameInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // nameInput's text is stored as the SMS captcha; below, phoneInput feeds the email
                // captcha and smsCodeInput the Google captcha.
                mViewModel.setSmsCaptcha(s.toString())
            }
        })

        // 邮件验证码输入
        mBindingView.phoneInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.setEmailCaptcha(s.toString())
            }
        })

        // 谷歌验证码输入
        mBindingView.smsCodeInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.setGoogleCaptcha(s.toString())
            }
        })

        // 验证方式选择
        mBindingView.verifyLayout.change.setOnClickListener {
            if (mViewModel.model.hasMultipleVerifyTypes()) {
                mViewModel.switchToNextVerifyType()
            } else {
                showToast(mViewModel.model.getChangeErrorTips()) // 只有1种验证方式时，不能点击切换
            }
        }

        // 手机号验证码
        mBindingView.nameInput.setOnSmsClickListener {
            // Without a session no request is made and the user is routed to /user/login, so the
            // code must be requested again with another tap.
            if (LoginManager.getInstance().isLoggedIn()) {
                requestWithLoadingAndCollect({
                    mViewModel.sendMobileVerifyCode()
                }) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.nameInput.startCountDownTimer()
                    }
                    // Failure shows the server message and cancels the countdown that success
                    // would have started.
                    onFailed = { errorCode, errorMsg, throwable ->
                        showToast(errorMsg)
                        mBindingView.nameInput.cancelCountDownTimer()
                    }
                }
            } else {
                Router.getInstance().build("/user/login").navigation()
            }
        }

        // 邮件验证码
        mBindingView.phoneInput.setOnSmsClickListener {
            if (LoginManager.getInstance().isLoggedIn()) {
                requestWithLoadingAndCollect({
                    mViewModel.sendEmailVerifyCode()
                }) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.phoneInput.startCountDownTimer()
                    }
                    // Unlike the SMS path, an email send failure only cancels the countdown and
                    // shows no message.
                    onFailed = { errorCode, errorMsg, throwable ->
                        mBindingView.phoneInput.cancelCountDownTimer()
                    }
                }
            } else {
                Router.getInstance().build("/user/login").navigation()
            }
        }

        // 添加地址
        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {
            // The token returned by fetchCsrfToken is handed to the second lambda, which submits
            // the address with it.
            requestCsrfCollect({
                mViewModel.fetchCsrfToken()
            }, { csrfToken ->
                mViewModel.submitAddress(csrfToken)
            }) {
                // The toast is shown before returnAddressResult checks the result, so it appears
                // even when no address comes back.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    returnAddressResult(it)
                }
                onFailed = { errorCode, errorMsg, throwable ->
                    showToast(errorMsg)
                }
            }
        }
    }

    /**
     * 返回数据
     */
    private fun returnAddressResult(result: AddAddressBean?) {
        // With a null result or a null address, no result is set and the activity stays open.
        if (result == null || result.address == null) return
        val intent = Intent()
        // The caller reads the new address under the "address" key of the RESULT_OK intent.
        intent.putExtra("address", result.address)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            // Each emission rebinds the emitted object to the layout's viewModel variable, so
            // bound views refresh from its current state.
            mBindingView.setViewModel(it)
        }
    }

}
