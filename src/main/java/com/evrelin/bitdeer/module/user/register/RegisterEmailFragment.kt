/*
 * Runs the email registration screen. Text watchers copy each input into the view model, and an
 * observer writes each emitted RegisterVO back to the binding. The SMS button does not request a
 * code directly: it starts a Geetest check, and only its onAuthSuccess callback asks the view
 * model for a REGISTER_EMAIL captcha. The check's verify data is held in the view model and is
 * cleared after any failed captcha or registration request. Submitting checks for empty fields,
 * then calls registerByEmail.
 */
package com.evrelin.bitdeer.module.user.register

import android.text.TextUtils
import android.view.View
import com.evrelin.bitdeer.base.broadcast.SendReceiver
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.databinding.FragmentRegisterEmailBinding
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import router.Router
import com.evrelin.bitdeer.module.user.register.data.vo.RegisterVO
import app.analytics.EventReporter
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

class RegisterEmailFragment : BaseMVVMFragment<RegisterViewModel, FragmentRegisterEmailBinding>() {

    /**
     * Stays null until initShareViewModel runs, so the SMS click handler and onDestroy reach it
     * through safe calls.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {
        fun newInstance(): RegisterEmailFragment {
            return RegisterEmailFragment()
        }
    }

    /**
     * Checks email, then captcha, then password, and stops at the first empty one with its own
     * toast. The invite code is not checked here.
     */
    fun submitRegister(view : View){
        when {
            // isEmpty is true for null or zero-length text. A value of only spaces still passes.
            TextUtils.isEmpty(binding.emailInput.getText()) -> {
                showToast(getString(R.string.input_email_hint))
                return
            }
            TextUtils.isEmpty(binding.captchaInput.getText()) -> {
                showToast(getString(R.string.input_email_captcha_hint_p))
                return
            }
            TextUtils.isEmpty(binding.passwordInput.getText()) -> {
                showToast(getString(R.string.input_password_hint))
                return
            }
        }
        EventReporter.logLoginSubmit(view.context, LoginStatus.REGISTER_EMAIL)
        // On success, the session and refresh token go to WorkScheduler, a register broadcast is
        // sent and the host activity is closed. Both values are passed as null if the result is
        // null.
        requestWithLoadingAndCollect({ viewModel.registerByEmail() }) {
            onSuccess = {
                this@RegisterEmailFragment.showToast(this@RegisterEmailFragment.getString(R.string.register_success))
                WorkScheduler.onLoginSuccess(requireActivity(), it?.session, it?.refresh_token)
                SendReceiver.sendRegister(requireActivity())
                requireActivity().finish()
            }
            // Clears the stored verify data, so the view model no longer holds the earlier Geetest
            // result.
            onFailed = { _, msg, _ ->
                this@RegisterEmailFragment.showToast(msg)
                viewModel.updateVerifyData(null)
            }
        }
    }
    fun openAgreement(view: View) {
        // The agreement address comes from URLManager under URLKey.REGISTER and opens in the
        // in-app web view route.
        val url = URLManager.getInstance().getUrl(URLKey.REGISTER)
        Router.getInstance().build("/web/webView").withString("url", url).navigation()
    }
    fun openLogin(view: View) {
        Router.getInstance().build("/user/login").navigation()
    }
    fun showPasswordTips(view: View?) {
        showDialog(getString(R.string.password_tips))
    }
    /**
     * A null state is assigned as is and clears the binding variable.
     */
    private fun onStateChanged(uiState: RegisterVO?) {
        binding.viewModel = uiState
    }
    override fun initShareViewModel() {
        super.initShareViewModel()
        // Human verification; a passed check requests the email captcha
        geetestUtils = GeetestHelper.create(
            requireActivity(),
            BindMode.BIND,
            object : GeetestHelper.Callback {
                // Receives the Geetest result and keeps it in the view model.
                override fun onVerify(verifyData: VerifyData) {
                    viewModel.updateVerifyData(verifyData)
                }

                // A passed check leads here. The captcha request runs with a loading indicator,
                // and success starts the resend countdown on the captcha field.
                override fun onAuthSuccess() {
                    this@RegisterEmailFragment.requestWithLoadingAndCollect(
                        { viewModel.requestCaptcha(SmsType.REGISTER_EMAIL) }
                    ) {
                        onSuccess = {
                            this@RegisterEmailFragment.showToast(this@RegisterEmailFragment.getString(R.string.net_success))
                            binding.captchaInput.startCountDownTimer()
                        }
                        // On failure, the countdown is stopped and the verify data is dropped, as
                        // the submit failure path also does.
                        onFailed = { _, msg, _ ->
                            this@RegisterEmailFragment.showToast(msg)
                            binding.captchaInput.cancelCountDownTimer()
                            viewModel.updateVerifyData(null)
                        }
                    }
                }
            }
        )
        // Marks the view model state as email registration.
        viewModel.updateEmailRegister(true)
        binding.captchaInput.setMillisInFuture(60)
        binding.captchaInput.setSmsEnable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The method name is spelled as the Geetest API declares it.
        geetestUtils?.destory()
    }
    override fun getIntentData() {
        super.getIntentData()
        binding.emailInput.getEditText()?.let {
            it.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updateEmail(s.toString())
                    // Any edit to the email stops a running countdown, so a code can be requested
                    // at once for the new address.
                    binding.captchaInput.cancelCountDownTimer()
                }
            })
        }

        binding.captchaInput.getEditText()?.let {
            it.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updateCaptcha(s.toString())
                }
            })
        }

        binding.passwordTitle.setOnClickListener { showPasswordTips(it) }

        binding.passwordInput.getEditText()?.let {
            it.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updatePassword(s.toString())
                }
            })
        }

        binding.inviteCodeInput.getEditText()?.let {
            it.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updateInviteCode(s.toString())
                }
            })
        }

        // Tapping SMS only starts the human check. The code request follows from onAuthSuccess.
        binding.captchaInput.setOnSmsClickListener {
            geetestUtils?.startCustomFlow()
        }

        binding.submitButton.setOnClickListener { submitRegister(it) }

        binding.protocolText.setOnClickListener { openAgreement(it) }

        binding.loginText.setOnClickListener { openLogin(it) }
    }

    override fun getData() {
        super.getData()
        // Observes with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.dataLiveData.observe(this) { onStateChanged(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_email
    }
}
