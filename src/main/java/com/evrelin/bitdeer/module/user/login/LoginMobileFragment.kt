/*
 * Runs the phone-number login screen, which has two modes set by viewModel.model.isSmsLogin: login
 * with an SMS code or with a password. Each edit to the text fields goes to LoginViewModel, and
 * the LoginVo it publishes is bound into the layout by getData. A Geetest flow built in initView
 * guards two actions: pressing the SMS button, and pressing login in password mode. onVerify
 * stores the captcha result in the view model, and onAuthSuccess then chooses between sending an
 * SMS and logging in by password, based on the mode at that moment. Every failed request sets the
 * stored verify data back to null.
 */
package com.evrelin.bitdeer.module.user.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import router.Router
import app.analytics.EventReporter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.databinding.FragmentLoginMobileBinding
import com.evrelin.bitdeer.module.user.forget.ForgetActivity
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.widget.ClearEditText
import com.evrelin.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter
import com.evrelin.bitdeer.module.user.login.data.vo.LoginVo

class LoginMobileFragment : BaseMVVMFragment<LoginViewModel, FragmentLoginMobileBinding>() {

    /**
     * Created in initView and released in onDestroy; every call goes through ?., so before
     * initView a tap starts no captcha.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {
        /**
         * Matched in onActivityResult to recognise the country picker's result.
         */
        const val REQUEST_COUNTRY_CODE = 1

        fun newInstance(): LoginMobileFragment {
            return LoginMobileFragment()
        }
    }

    private fun openCountryCodePicker(@Suppress("UNUSED_PARAMETER") view: View) {
        startActivityForResult(
            Intent(context, CountryCodeActivity::class.java).apply {
                // The picker receives a different ignoreType for each login mode, so it can tell
                // SMS login from password login.
                if (viewModel.model.isSmsLogin) {
                    putExtra("ignoreType", IgnoreType.LOGIN_PHONE_SMS)
                } else {
                    putExtra("ignoreType", IgnoreType.LOGIN_PHONE_PASSWORD)
                }
            },
            REQUEST_COUNTRY_CODE
        )
    }

    private fun showPasswordTips(@Suppress("UNUSED_PARAMETER") view: View) {
        // In SMS mode the hint text does nothing; the tips dialog appears only in password mode.
        if (viewModel.model.isSmsLogin) return
        showDialog(getString(R.string.password_tips))
    }

    private fun toggleLoginMode(@Suppress("UNUSED_PARAMETER") view: View) {
        // Setting the phone text to null fires the phone TextWatcher with empty text, so
        // onAccountChanged("") runs before the mode flips.
        binding.mobileInput.binding?.edit?.text = null
        viewModel.setSmsLogin(!viewModel.model.isSmsLogin)
    }

    private fun openSignUp(@Suppress("UNUSED_PARAMETER") view: View) {
        Router.getInstance()
            .build("/user/register")
            .navigation()
    }

    private fun openForgetPassword(@Suppress("UNUSED_PARAMETER") view: View) {
        startActivity(Intent(requireActivity(), ForgetActivity::class.java))
    }

    private fun openRegisterWeb(@Suppress("UNUSED_PARAMETER") view: View) {
        val url = URLManager.getInstance().getUrl(URLKey.REGISTER)
        Router.getInstance()
            .build("/web/webView")
            .withString("url", url)
            .navigation()
    }

    /**
     * Fields are checked in order: phone first, then the code or password for the current mode.
     * The first empty field shows its toast and stops the login.
     */
    private fun onLoginClick(view: View) {
        if (TextUtils.isEmpty(binding.mobileInput.getText())) {
            showToast(getString(R.string.input_phone_hint))
            return
        }
        if (viewModel.model.isSmsLogin) {
            if (TextUtils.isEmpty(binding.smsCodeInput.getText())) {
                showToast(getString(R.string.input_sms_hint))
                return
            }
            EventReporter.logLoginSubmit(view.context, LoginStatus.LOGIN_MOBILE_CAPTCHA)
            // SMS login sends its request at once with no captcha here; the captcha was already
            // passed when the code was sent.
            requestWithLoadingAndCollect({
                viewModel.loginWithMobileSms()
            }) {
                // Clearing the verify data means the old captcha result is not kept after a failed
                // login.
                onFailed = { _, msg, _ ->
                    showToast(msg)
                    viewModel.setVerifyData(null)
                }
                // The session and refresh token are nullable here and are passed through as they
                // are.
                onSuccess = {
                    WorkScheduler.onLoginSuccess(
                        requireActivity(),
                        it?.session,
                        it?.refresh_token
                    )
                }
            }
        } else {
            if (TextUtils.isEmpty(binding.passwordInput.getText())) {
                showToast(getString(R.string.input_password_hint))
                return
            }
            EventReporter.logLoginSubmit(view.context, LoginStatus.LOGIN_MOBILE_PASSWORD)
            // Password login sends no request here; it runs later from onAuthSuccess once the
            // captcha passes.
            geetestUtils?.startCustomFlow()
        }
    }

    override fun initView() {
        super.initView()
        geetestUtils = GeetestHelper.create(
            requireActivity(),
            BindMode.BIND,
            object : GeetestHelper.Callback {
                override fun onAuthSuccess() {
                    // The mode is read when the captcha succeeds, not when the button was tapped,
                    // so one Geetest flow serves both SMS sending and password login.
                    if (viewModel.model.isSmsLogin) {
                        this@LoginMobileFragment.requestWithLoadingAndCollect({
                            viewModel.sendSmsCaptcha()
                        }) {
                            // A failed send stops the countdown and drops the verify data.
                            onFailed = { _, msg, _ ->
                                showMessage(msg)
                                binding.smsCodeInput.cancelCountDownTimer()
                                viewModel.setVerifyData(null)
                            }
                            // The countdown starts only after the server has accepted the SMS
                            // request.
                            onSuccess = {
                                showMessage(getString(R.string.net_success))
                                binding.smsCodeInput.startCountDownTimer()
                            }
                        }
                    } else {
                        this@LoginMobileFragment.requestWithLoadingAndCollect({
                            viewModel.loginWithMobilePassword()
                        }) {
                            // Unlike the other handlers, this one uses the error code and data,
                            // which carries the two_login payload for the second step.
                            onFailed = { code, msg, data ->
                                viewModel.setVerifyData(null)
                                // This code means a second login step is required
                                if (code == "95272302") {
                                    // The second-step screen receives the whole two_login object,
                                    // and its general_msg is shown as a toast instead of the
                                    // server message.
                                    Router.getInstance()
                                        .build("/user/login/two")
                                        .withSerializable("twoLoginBean", data?.two_login)
                                        .navigation()
                                    showToast(data?.two_login?.general_msg)
                                } else {
                                    showToast(msg)
                                }
                            }
                            onSuccess = {
                                WorkScheduler.onLoginSuccess(
                                    requireActivity(),
                                    it?.session,
                                    it?.refresh_token
                                )
                            }
                        }
                    }
                }

                // Runs before onAuthSuccess, so the requests made there can use this verify data.
                override fun onVerify(verifyData: VerifyData) {
                    viewModel.setVerifyData(verifyData)
                }
            })
        // This fragment always tells the view model it is not in email login.
        viewModel.setEmailLogin(false)
        // The value 60 is the countdown length given to the SMS input.
        binding.smsCodeInput.setMillisInFuture(60)
        // The SMS button starts disabled.
        binding.smsCodeInput.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.mobileInput.binding?.country?.setOnClickListener { view ->
            openCountryCodePicker(view)
        }
        binding.mobileInput.binding?.edit?.addTextChangedListener(object : TextWatcherAdapter() {

            // A running countdown is cancelled when the number changes, so a new number does not
            // wait out the countdown started for the old one.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onAccountChanged(s.toString())
                if (binding.smsCodeInput.visibility == View.VISIBLE) {
                    binding.smsCodeInput.cancelCountDownTimer()
                }
            }
        })
        binding.switchHintText.setOnClickListener { view -> showPasswordTips(view) }
        binding.passwordInput.binding?.edit?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onPasswordChanged(s.toString())
            }
        })
        binding.smsCodeInput.binding?.edit?.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke in the code field is sent to verifySms, not only complete codes.
                viewModel.verifySms(s.toString())
            }
        })
        binding.accountLayout.setOnClickListener { view -> toggleLoginMode(view) }
        binding.registerText.setOnClickListener { view -> openSignUp(view) }
        binding.forgetButton.setOnClickListener { view -> openForgetPassword(view) }
        binding.smsCodeInput.setOnSmsClickListener(object : ClearEditText.OnSmsClickListener {

            // This starts the same captcha flow as password login; because the screen is in SMS
            // mode, onAuthSuccess sends a code.
            override fun onClick(v: View?) {
                geetestUtils?.startCustomFlow()
            }
        })
        binding.protocolText.setOnClickListener { view -> openRegisterWeb(view) }
        binding.loginButton.setOnClickListener { view -> onLoginClick(view) }
    }

    override fun getData() {
        super.getData()
        // Each LoginVo the view model emits replaces the layout's bound state.
        viewModel.dataLiveData.observe(this) { loginViewState ->
            bindLoginState(loginViewState)
        }
    }

    private fun bindLoginState(loginViewState: LoginVo?) {
        // The layout variable named viewModel holds the LoginVo state, not the LoginViewModel.
        binding.viewModel = loginViewState
    }

    private fun showMessage(msg: String?) {
        super.showToast(msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_mobile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, another request code or a missing intent leaves the country
        // unchanged.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val sortBean = data.getSerializableExtra("areaData") as SortBean?
            if (sortBean != null) {
                // Both the country_code and code of the chosen SortBean are passed on, and a
                // running countdown is stopped just as it is when the number is edited.
                viewModel.onCountryChanged(sortBean.country_code, sortBean.code)
                if (binding.smsCodeInput.visibility == View.VISIBLE) {
                    binding.smsCodeInput.cancelCountDownTimer()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Geetest helper created in initView.
        geetestUtils?.destory()
    }
}
