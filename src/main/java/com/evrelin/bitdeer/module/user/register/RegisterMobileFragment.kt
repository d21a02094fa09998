/*
 * Runs mobile-number registration. Text watchers push the mobile number, SMS code and invite code
 * into the view model as the user types, and the country picker's result updates its country
 * fields. Tapping the SMS button starts a Geetest flow whose callbacks store the verification data
 * and then request the SMS code. Submitting checks the two required fields and registers through
 * the view model. The view model's data LiveData is bound back into the layout.
 */
package com.evrelin.bitdeer.module.user.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.databinding.FragmentRegisterMobileBinding
import com.evrelin.bitdeer.module.user.login.LoginActivity
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.base.broadcast.SendReceiver
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import com.evrelin.bitdeer.module.user.register.data.vo.RegisterVO
import app.analytics.EventReporter
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

class RegisterMobileFragment : BaseMVVMFragment<RegisterViewModel, FragmentRegisterMobileBinding>() {
    companion object {
        /**
         * Request code that onActivityResult checks to pick out the country picker's result from
         * any other result.
         */
        const val REQUEST_COUNTRY_CODE = 1

        fun newInstance(): RegisterMobileFragment {
            return RegisterMobileFragment()
        }
    }

    /**
     * Created in initView and released in onDestroy, so the SMS button's safe call does nothing
     * while this is null.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    private fun onCountryClick(view: View) {
        val intent = Intent(context, CountryCodeActivity::class.java)
        intent.putExtra("ignoreType", IgnoreType.REGISTER)
        startActivityForResult(intent, REQUEST_COUNTRY_CODE)
    }

    private fun openRegisterWebView(view: View) {
        val url = URLManager.getInstance().getUrl(URLKey.REGISTER)
        Router.getInstance().build("/web/webView").withString("url", url).navigation()
    }

    private fun onSubmitClick(view: View) {
        // Only emptiness is checked here, and the invite code is not required.
        if (TextUtils.isEmpty((binding.mobileInput.getText()))) {
            showToast(getString(R.string.input_phone_hint))
            return
        }
        if (TextUtils.isEmpty((binding.smsCodeInput.getText()))) {
            showToast(getString(R.string.input_sms_hint))
            return
        }
        EventReporter.logLoginSubmit(view.context, LoginStatus.REGISTER_MOBILE)
        requestWithLoadingAndCollect({
            viewModel.registerByMobile()
        }) {
            // After a successful registration, the session and refresh token go to WorkScheduler,
            // a register broadcast is sent and the host activity finishes.
            onSuccess = { resBean ->
                showToast(getString(R.string.register_success))
                WorkScheduler.onLoginSuccess(requireActivity(), resBean?.session, resBean?.refresh_token)
                SendReceiver.sendRegister(requireActivity())
                requireActivity().finish()
            }
            // Clearing the verification data drops the Geetest result stored for the earlier SMS
            // request.
            onFailed = { _, msg, _ ->
                showToast(msg)
                viewModel.updateVerifyData(null)
            }
        }
    }

    private fun onLoginClick(view: View) {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_mobile
    }

    override fun initView() {
        super.initView()
        // BIND mode, with callbacks that feed the view model: onVerify stores the data, and
        // onAuthSuccess requests the registration SMS.
        geetestUtils = GeetestHelper.create(requireActivity(), BindMode.BIND, object : GeetestHelper.Callback {
            override fun onVerify(verifyData: VerifyData) {
                viewModel.updateVerifyData(verifyData)
            }

            override fun onAuthSuccess() {
                //提交验证数据成功，发送短信验证码
                this@RegisterMobileFragment.requestWithLoadingAndCollect({
                    viewModel.requestCaptcha(SmsType.REGISTER_MOBILE)
                }) {
                    // The countdown starts only after the SMS request has succeeded, not when the
                    // button is tapped.
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        binding.smsCodeInput.startCountDownTimer()
                    }
                    // A failed SMS request stops any countdown and clears the stored verification
                    // data.
                    onFailed = { _, msg, _ ->
                        showToast(msg)
                        binding.smsCodeInput.cancelCountDownTimer()
                        viewModel.updateVerifyData(null)
                    }
                }
            }
        })
        // Tells the view model that this page registers by mobile rather than by email.
        viewModel.updateEmailRegister(false)
        // Sets the SMS countdown length to 60 and starts the SMS button disabled.
        binding.smsCodeInput.setMillisInFuture(60)
        binding.smsCodeInput.setSmsEnable(false)
    }

    override fun getData() {
        super.getData()
        // Each new RegisterVO replaces the layout's bound variable, and data binding refreshes the
        // views.
        viewModel.dataLiveData.observe(this, Observer {
            onRegisterVoChanged(it)
        })
    }

    private fun onRegisterVoChanged(registerVO: RegisterVO) {
        binding.viewModel = registerVO
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewListener() {
        super.onViewListener()
        // The country selector sits inside the mobile input's own binding; if that binding is
        // null, no listener is set.
        binding.mobileInput.binding?.country?.setOnClickListener { onCountryClick(it) }
        binding.mobileInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateMobile(s.toString())
                // Any edit to the number cancels a running countdown, because a code already sent
                // belongs to the previous number.
                binding.smsCodeInput.cancelCountDownTimer()
            }
        })
        binding.passwordTitle.setOnClickListener { onPasswordTipsClick(it) }
        binding.smsCodeInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateCaptcha(s.toString())
            }
        })
        binding.inviteCodeInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateInviteCode(s.toString())
            }
        })
        binding.protocolText.setOnClickListener { openRegisterWebView(it) }
        binding.smsCodeInput.setOnSmsClickListener {
            // The SMS code is requested only from onAuthSuccess, so this call just begins the
            // Geetest flow.
            geetestUtils?.startCustomFlow()
        }
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.loginText.setOnClickListener { onLoginClick(it) }
    }

    private fun onPasswordTipsClick(v: View) {
        showDialog(getString(R.string.password_tips))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold, so a cancelled picker or a missing intent leaves the
        // country unchanged.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val intentData = data.getSerializableExtra("areaData")
            if (intentData != null) {
                // The areaData extra is read as a SortBean, and its country_code and code are
                // passed on.
                val bean = intentData as SortBean?
                viewModel.updateCountry(bean?.country_code, bean?.code)
                // Changing the country changes the target number, so a visible countdown is
                // cancelled.
                if (binding.smsCodeInput.visibility == View.VISIBLE) {
                    binding.smsCodeInput.cancelCountDownTimer()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Geetest instance created in initView.
        this.geetestUtils?.destory()
    }
}
