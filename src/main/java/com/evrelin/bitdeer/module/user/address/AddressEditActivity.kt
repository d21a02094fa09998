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
import login.LoginManager
import loginguard.setLoginGuardedClickListenerWithResult
import router.Router
import routing.Route
import textwatcher.TextWatcherAdapter

@Route(path = "/address/edit")
class AddressEditActivity : BaseMVVMActivity<AddressEditViewModel, ActivityAddressEditBinding>() {

    override fun getData() {
        super.getData()

        intent?.let {
            // The extra may be absent, so verifyData and addressVerification can be null; the cast
            // is to a nullable type so it does not throw.
            val verifyData = it.getSerializableExtra("verifyData") as AddressVerification?
            mViewModel.addressVerification = verifyData
            // The title is set twice: initView shows it with an empty symbol, and this call fills
            // in the coin symbol once the intent extras are read.
            initToolBar(getString(R.string.address_add_title, mViewModel.model.coinSymbol), true)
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
        mBindingView.addressInput.editText?.addTextChangedListener(object : TextWatcherAdapter() {

            // Each keystroke copies the full text into the view model, so the view model always
            // holds the current field value, including an empty string after clearing.
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.address = s.toString()
            }
        })

        // 备注输入
        mBindingView.remarkInput.editText?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.remark = s.toString()
            }
        })

        // 短信验证码输入
        mBindingView.smsCodeInput.editText?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.smsCaptcha = s.toString()
            }
        })

        // 邮件验证码输入
        mBindingView.emailCodeInput.editText?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.emailCaptcha = s.toString()
            }
        })

        // 谷歌验证码输入
        mBindingView.googleCodeInput.editText?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                mViewModel.googleCaptcha = s.toString()
            }
        })

        // 验证方式选择
        mBindingView.verifyTypeLayout.switchButton.setOnClickListener {
            // Switching verification type resets the entered state; with a single type the button
            // only shows changeErrorTips.
            if (mViewModel.model.hasMultipleVerifyTypes()) {
                mViewModel.resetState()
            } else {
                showToast(mViewModel.model.changeErrorTips) // 只有1种验证方式时，不能点击切换
            }
        }

        // 手机号验证码
        mBindingView.smsCodeInput.setOnSmsClickListener {
            // When logged out, no code is requested and the countdown is not started; the user is
            // sent to the login route instead.
            if (LoginManager.getInstance().isLoggedIn()) {
                requestWithLoadingAndCollect(this@AddressEditActivity, {
                    mViewModel.sendMobileVerifyCode()
                }) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.smsCodeInput.startCountDownTimer()
                    }
                    // Cancelling the timer lets the user request a new code right away after a
                    // failed send.
                    onFailed = { errorCode, errorMsg, throwable ->
                        showToast(errorMsg)
                        mBindingView.smsCodeInput.cancelCountDownTimer()
                    }
                }
            } else {
                Router.getInstance().build("/user/login").navigation()
            }
        }

        // 邮件验证码
        mBindingView.emailCodeInput.setOnSmsClickListener {
            if (LoginManager.getInstance().isLoggedIn()) {
                requestWithLoadingAndCollect(this@AddressEditActivity, {
                    mViewModel.sendEmailVerifyCode()
                }) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        mBindingView.emailCodeInput.startCountDownTimer()
                    }
                    // The email failure path stops the countdown but shows no toast, unlike the
                    // SMS path.
                    onFailed = { errorCode, errorMsg, throwable ->
                        mBindingView.emailCodeInput.cancelCountDownTimer()
                    }
                }
            } else {
                Router.getInstance().build("/user/login").navigation()
            }
        }

        // 添加地址
        mBindingView.addButton.setLoginGuardedClickListenerWithResult {
            // The CSRF token is fetched first and passed into submitAddress, so the submit request
            // never runs without a token from this call.
            requestCsrfCollect({
                mViewModel.fetchCsrfToken()
            }, { csrfToken ->
                mViewModel.submitAddress(csrfToken)
            }) {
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
        // Without a returned address the screen stays open and no result is set, even though the
        // success toast was already shown.
        if (result == null || result.address == null) return
        val intent = Intent()
        intent.putExtra("address", result.address)
        // The caller receives the new address under the "address" extra only with RESULT_OK;
        // backing out leaves the default cancelled result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The binding is rebound on every dataLiveData emission, tied to this activity's
        // lifecycle.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setModel(it)
        }
    }

}
