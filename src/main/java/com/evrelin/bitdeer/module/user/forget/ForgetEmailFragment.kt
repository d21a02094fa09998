/*
 * Runs the email-based password reset screen. Text watchers copy each field into ForgetViewModel
 * as it changes. The send-code button starts a Geetest check, whose verify data is stored in the
 * view model before a captcha is requested. Submit validates the fields locally and then calls
 * submitEmailForget. One GT3GeetestUtils is held from initView until onDestroy, and verify data is
 * cleared after any failed captcha send or failed submit.
 */
package com.evrelin.bitdeer.module.user.forget

import app.analytics.EventReporter
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.databinding.FragmentForgetEmailBinding
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import router.Router
import com.evrelin.bitdeer.module.user.forget.data.vo.ForgetVO
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

class ForgetEmailFragment : BaseMVVMFragment<ForgetViewModel, FragmentForgetEmailBinding>() {

    /**
     * Created in initView and released in onDestroy; while it is null, the safe calls that use it
     * do nothing.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {
        fun newInstance(): ForgetEmailFragment = ForgetEmailFragment()
    }

    private fun submit(v: View) {
        // Checks run in field order and only the first empty field gets a toast; the password
        // match check is reached only when all four fields are filled.
        when {
            TextUtils.isEmpty(binding.emailEdit.getText()) -> {
                Toast.makeText(requireActivity(), getString(R.string.input_email_hint), Toast.LENGTH_SHORT).show()
                return
            }
            TextUtils.isEmpty(binding.captchaEdit.getText()) -> {
                Toast.makeText(requireActivity(), getString(R.string.input_email_captcha_hint_p), Toast.LENGTH_SHORT).show()
                return
            }
            TextUtils.isEmpty(binding.passwordEdit.getText()) -> {
                Toast.makeText(requireActivity(), getString(R.string.input_password_new_hint), Toast.LENGTH_SHORT).show()
                return
            }
            TextUtils.isEmpty(binding.passwordAgainEdit.getText()) -> {
                Toast.makeText(requireActivity(), getString(R.string.input_password_again_hint), Toast.LENGTH_SHORT).show()
                return
            }
        }

        // isPasswordSame reads from viewModel.model, which the setPassword and setConfirmPassword
        // watchers keep current, not from the edit widgets themselves.
        if (!viewModel.model.isPasswordSame()) {
            Toast.makeText(requireActivity(), getString(R.string.toast_password_not_same), Toast.LENGTH_SHORT).show()
            return
        }

        EventReporter.logLoginSubmit(v.context, LoginStatus.FORGET_EMAIL)
        requestWithLoadingAndCollect({
            viewModel.submitEmailForget()
        }) {
            // A successful reset finishes the hosting activity, closing the whole reset flow.
            onSuccess = {
                showToast(getString(R.string.forget_reset_success))
                requireActivity().finish()
            }
            // Clears the stored verify data, as the failed captcha send below does too.
            onFailed = { _, message, _ ->
                showToast(message)
                viewModel.setVerifyData(null)
            }
        }
    }

    override fun initView() {
        super.initView()
        geetestUtils = GeetestHelper.create(requireActivity(), BindMode.BIND, object : GeetestHelper.Callback {
            // Stores the Geetest result in the view model; it is reset to null after a failed
            // captcha send or a failed submit.
            override fun onVerify(verifyData: VerifyData) {
                viewModel.setVerifyData(verifyData)
            }

            override fun onAuthSuccess() {
                // Qualified with the fragment because requestWithLoadingAndCollect is called from
                // inside the anonymous callback object.
                this@ForgetEmailFragment.requestWithLoadingAndCollect({
                    viewModel.sendCaptcha(SmsType.FORGET_EMAIL)
                }) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        binding.captchaEdit.startCountDownTimer()
                    }
                    onFailed = { _, message, _ ->
                        showToast(message)
                        binding.captchaEdit.cancelCountDownTimer()
                        viewModel.setVerifyData(null)
                    }
                }
            }
        })
        // Sets the email flag on the shared view model before any input arrives.
        viewModel.setEmailForget(true)
        binding.captchaEdit.setMillisInFuture(60)
        binding.captchaEdit.setSmsEnable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Geetest helper together with the fragment.
        geetestUtils?.destory()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewListener() {
        super.onViewListener()
        binding.run {
            emailEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@ForgetEmailFragment.viewModel.setEmail(charSequence.toString())
                    // Any edit to the email cancels a running countdown, so a countdown started
                    // for the previous address does not carry over.
                    binding.captchaEdit.cancelCountDownTimer()
                }
            })
            captchaEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@ForgetEmailFragment.viewModel.setCaptcha(charSequence.toString())
                }
            })
            captchaEdit.setOnSmsClickListener {
                // Tapping send starts the Geetest check rather than sending directly; the captcha
                // request itself happens only in onAuthSuccess.
                geetestUtils?.startCustomFlow()
            }
            passwordEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@ForgetEmailFragment.viewModel.setPassword(charSequence.toString())
                }
            })
            passwordTitle.setOnClickListener {
                showPasswordTips(it)
            }
            passwordAgainEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@ForgetEmailFragment.viewModel.setConfirmPassword(charSequence.toString())
                }
            })
            loginRegisterLink.setOnClickListener {
                goToRegister(it)
            }
            forgetPasswordLink.setOnClickListener {
                goToLogin(it)
            }
            submitButton.setOnClickListener {
                submit(it)
            }
        }
    }

    override fun getData() {
        super.getData()
        // Observes with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.dataLiveData.observe(this, {
            renderState(it)
        })
    }

    private fun showPasswordTips(v: View) {
        showDialog(getString(R.string.password_tips))
    }

    private fun goToRegister(v: View) {
        Router.getInstance().build("/user/register").navigation()
    }

    private fun goToLogin(v: View) {
        Router.getInstance().build("/user/login").navigation()
    }

    private fun renderState(state: ForgetVO?) {
        // Hands the state to the layout's data binding variable, so the layout's expressions
        // render ForgetVO; a null state is passed through unchanged.
        binding.viewModel = state
    }

    override fun getLayoutId() = R.layout.fragment_forget_email
}
