/*
 * Email-and-password login screen that feeds what the user types into LoginViewModel and sends the
 * login only after a Geetest captcha passes. A login tap checks that both fields are filled, logs
 * an analytics event and starts the captcha flow. The captcha callback stores its verify data in
 * the view model and, on success, runs loginWithEmail with a loading indicator. Success passes the
 * session and refresh token to WorkScheduler, while a failure either opens the second login step
 * or shows the message. initView must create the captcha helper before any tap can start it.
 */
package com.evrelin.bitdeer.module.user.login

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import app.analytics.EventReporter
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.databinding.FragmentLoginEmailBinding
import com.evrelin.bitdeer.module.user.forget.ForgetActivity
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import com.evrelin.support.core.filter.TextWatcherFilter as SimpleTextWatcher

@Suppress("DEPRECATION")
class LoginEmailFragment : BaseMVVMFragment<LoginViewModel, FragmentLoginEmailBinding>() {

    companion object {
        fun newInstance(): LoginEmailFragment {
            return LoginEmailFragment()
        }
    }

    /**
     * Created in initView and released in onDestroy; before initView it is null, so a login tap
     * does nothing because of the safe call.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getLayoutId(): Int = R.layout.fragment_login_email

    override fun initView() {
        super.initView()
        // onVerify stores the captcha result in the model, so loginWithEmail sends it as
        // verify_data once onAuthSuccess fires.
        geetestUtils = GeetestHelper.create(requireActivity(), BindMode.BIND, object : GeetestHelper.Callback {
            override fun onVerify(verifyData: VerifyData) {
                viewModel.setVerifyData(verifyData)
            }

            override fun onAuthSuccess() {
                // Runs the suspend email login under requestWithLoadingAndCollect, which takes the
                // request lambda and the onFailed and onSuccess handlers.
                requestWithLoadingAndCollect({ viewModel.loginWithEmail() }) {
                    // Verify data is cleared on every failure, so a retry does not send the old
                    // captcha result and has to pass the captcha again.
                    onFailed = { code, msg, data ->
                        viewModel.setVerifyData(null)
                        // this code asks for the second login step
                        if ("95272302" == code) {
                            // The two_login payload from the failure data goes to the route under
                            // "twoLoginBean" and is null if the response carried none.
                            Router.getInstance().build("/user/login/two")
                                    .withSerializable("twoLoginBean", data?.two_login)
                                    .navigation()
                            showToast(data?.two_login?.general_msg)
                        } else {
                            showToast(msg)
                        }
                    }
                    // Either value may be null if the success body is null.
                    onSuccess = {
                        WorkScheduler.onLoginSuccess(requireActivity(), it?.session, it?.refresh_token)
                    }
                }
            }
        })
        // Marks the model as email login before any input arrives.
        viewModel.setEmailLogin(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the captcha helper when the fragment is destroyed.
        geetestUtils?.destory()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewListener() {
        super.onViewListener()
        // Each change copies the whole field text into the model, so the model keeps pace with the
        // field.
        binding.emailInput.getEditText()?.addTextChangedListener(
                object : SimpleTextWatcher() {
                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        viewModel.onAccountChanged(charSequence.toString())
                    }
                }
        )
        binding.passwordTitle.setOnClickListener {
            showDialog(getString(R.string.password_tips))
        }
        binding.passwordInput.getEditText()?.addTextChangedListener(
                object : SimpleTextWatcher() {
                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        viewModel.onPasswordChanged(charSequence.toString())
                    }
                }
        )
        binding.registerText.setOnClickListener {
            Router.getInstance().build("/user/register").navigation()
        }
        binding.forgetButton.setOnClickListener {
            startActivity(Intent(requireActivity(), ForgetActivity::class.java))
        }
        // Checks the text in the views rather than the model, email first. Only when both fields
        // are filled does the captcha start, and the request itself is sent from the captcha
        // callback.
        binding.loginButton.setOnClickListener {
            if (TextUtils.isEmpty(binding.emailInput.getText())) {
                showToast(getString(R.string.input_email_hint))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.passwordInput.getText())) {
                showToast(getString(R.string.input_password_hint))
                return@setOnClickListener
            }
            EventReporter.logLoginSubmit(it.context, LoginStatus.LOGIN_EMAIL_PASSWORD)
            geetestUtils?.startCustomFlow()
        }
    }

    override fun getData() {
        super.getData()

        // Uses the fragment as lifecycle owner, and each model change rebinds the whole value
        // object to the layout.
        viewModel.dataLiveData.observe(
                this,
                {
                    binding.viewModel = it
                }
        )
    }
}
