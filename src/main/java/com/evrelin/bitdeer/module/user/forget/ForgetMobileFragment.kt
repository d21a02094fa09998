/*
 * Runs the phone-number branch of password reset. The user picks a country, types a number and
 * passes a Geetest challenge to get an SMS code, then enters and confirms a new password and
 * submits. Each text field pushes its text into ForgetViewModel, which publishes a ForgetVO
 * through dataLiveData; that ForgetVO is bound back into the layout. The view named captchaEdit
 * carries the phone number, and mobileEdit carries the SMS code and its countdown button.
 */
package com.evrelin.bitdeer.module.user.forget

import app.analytics.EventReporter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.databinding.FragmentForgetMobileBinding
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import com.evrelin.bitdeer.common.geetest.GeetestHelper
import router.Router
import com.evrelin.bitdeer.module.user.forget.data.vo.ForgetVO
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

class ForgetMobileFragment : BaseMVVMFragment<ForgetViewModel, FragmentForgetMobileBinding>() {

    /**
     * Created in initView and destroyed in onDestroy; the SMS click uses a safe call, so it does
     * nothing while this is null.
     */
    var geetestUtils: GT3GeetestUtils? = null

    override fun getLayoutId(): Int = R.layout.fragment_forget_mobile

    override fun initView() {
        super.initView()
        geetestUtils = GeetestHelper.create(requireActivity(), BindMode.BIND, object : GeetestHelper.Callback {
            override fun onVerify(verifyData: VerifyData) {
                // Stores the challenge result in the view model; the send and submit failure paths
                // clear it again.
                viewModel.setVerifyData(verifyData)
            }

            override fun onAuthSuccess() {
                // Sends the code with SmsType.FORGET_MOBILE; success starts the resend countdown
                // on the code field.
                this@ForgetMobileFragment.requestWithLoadingAndCollect({ viewModel.sendCaptcha(SmsType.FORGET_MOBILE) }) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        binding.mobileEdit.startCountDownTimer()
                    }
                    // A failed send stops the countdown and drops the challenge result, so the
                    // next attempt needs a new challenge.
                    onFailed = { _, msg, _ ->
                        showToast(msg)
                        binding.mobileEdit.cancelCountDownTimer()
                        viewModel.setVerifyData(null)
                    }
                }
            }
        })
        // Marks the shared view model as being in the phone flow rather than the email flow.
        viewModel.setEmailForget(false)
        // The SMS button is configured here with a countdown value of 60 and starts disabled.
        binding.mobileEdit.setMillisInFuture(60)
        binding.mobileEdit.setSmsEnable(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the country picker started by openCountryCode is handled;
        // other results are ignored.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The picker returns its choice under "areaData"; a missing extra leaves the
                // current country unchanged.
                val sortBean = data.getSerializableExtra("areaData") as SortBean?
                if (sortBean != null) {
                    viewModel.setCountry(sortBean.country_code, sortBean.code)
                    // Changing the country cancels a running countdown, so a code can be requested
                    // for the new number.
                    if (binding.mobileEdit.visibility == View.VISIBLE) {
                        binding.mobileEdit.cancelCountDownTimer()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        geetestUtils?.destory()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewListener() {
        super.onViewListener()
        // The country selector sits inside the phone-number field's own layout.
        binding.captchaEdit.binding?.countryLayout?.setOnClickListener {
            openCountryCode(it)
        }
        binding.captchaEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit of the phone number updates the view model and resets any running
                // countdown.
                viewModel.setMobile(s.toString())
                binding.mobileEdit.cancelCountDownTimer()
            }
        })
        binding.mobileEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.setCaptcha(s.toString())
            }
        })
        // The SMS button starts the Geetest flow; the code is sent once verification succeeds.
        binding.mobileEdit.setOnSmsClickListener {
            geetestUtils?.startCustomFlow()
        }

        binding.passwordTitle.setOnClickListener { view -> showPasswordTips(view) }
        binding.passwordEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.setPassword(s.toString())
            }
        })
        binding.passwordAgainEdit.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.setConfirmPassword(s.toString())
            }
        })

        binding.loginRegisterLink.setOnClickListener { view -> navigateToRegister(view) }
        binding.forgetPasswordLink.setOnClickListener { view -> navigateToLogin(view) }

        binding.submitButton.setOnClickListener { view -> submitReset(view) }
    }

    override fun getData() {
        super.getData()
        // Every new ForgetVO from the view model is rebound to the layout, observed on the
        // fragment's lifecycle.
        viewModel.dataLiveData.observe(this, { state ->
            handleState(state)
        })
    }

    private fun handleState(state: ForgetVO) {
        binding.viewModel = state
    }

    private fun openCountryCode(view: View) {
        val intent = Intent(context, CountryCodeActivity::class.java)
        // Tells the country picker which flow opened it, via IgnoreType.FORGET_PHONE.
        intent.putExtra("ignoreType", IgnoreType.FORGET_PHONE)
        startActivityForResult(intent, REQUEST_COUNTRY_CODE)
    }

    private fun showPasswordTips(view: View) {
        showDialog(getString(R.string.password_tips))
    }

    private fun navigateToRegister(view: View) {
        Router.getInstance().build("/user/register").navigation()
    }

    private fun navigateToLogin(view: View) {
        Router.getInstance().build("/user/login").navigation()
    }

    private fun submitReset(view: View) {
        // Checks run in this order: phone number, SMS code, new password, confirmation. The first
        // empty field shows its hint and stops the submit.
        if (TextUtils.isEmpty(binding.captchaEdit.getText())) {
            Toast.makeText(requireActivity(), getString(R.string.input_phone_hint), Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(binding.mobileEdit.getText())) {
            Toast.makeText(requireActivity(), getString(R.string.input_captcha_hint), Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(binding.passwordEdit.getText())) {
            Toast.makeText(requireActivity(), getString(R.string.input_password_new_hint), Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(binding.passwordAgainEdit.getText())) {
            Toast.makeText(requireActivity(), getString(R.string.input_password_again_hint), Toast.LENGTH_SHORT).show()
            return
        }
        // Sending is blocked until both password entries match, as judged by the view model's
        // model.
        if (!viewModel.model.isPasswordSame()) {
            Toast.makeText(requireActivity(), getString(R.string.toast_password_not_same), Toast.LENGTH_SHORT).show()
            return
        }
        // The submit event is reported only after every local check has passed, before the request
        // starts.
        EventReporter.logLoginSubmit(view.context, LoginStatus.FORGET_MOBILE)
        // On success the hosting activity is finished. On failure the message is shown and the
        // challenge result is cleared, as on a failed SMS send.
        requestWithLoadingAndCollect({ viewModel.submitMobileForget() }) {
            onSuccess = {
                showToast(getString(R.string.forget_reset_success))
                requireActivity().finish()
            }
            onFailed = { _, msg, _ ->
                showToast(msg)
                viewModel.setVerifyData(null)
            }
        }
    }

    companion object {
        /**
         * Request code shared by openCountryCode and onActivityResult so the picker's result can
         * be recognized.
         */
        const val REQUEST_COUNTRY_CODE = 1

        fun newInstance(): ForgetMobileFragment {
            return ForgetMobileFragment()
        }
    }
}
