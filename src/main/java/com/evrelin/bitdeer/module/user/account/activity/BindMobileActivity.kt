/*
 * Runs a screen for binding a mobile number. The chosen country, the typed number and the SMS code
 * each go into BindMobileViewModel through its setters. The view model's dataLiveData then feeds
 * the form back into the layout. The country is picked in CountryCodeActivity, and its result is
 * matched by REQUEST_COUNTRY_CODE. Changing the country or the number cancels any running SMS
 * countdown, and submitting fetches a CSRF token before bindMobile runs.
 */
package com.evrelin.bitdeer.module.user.account.activity

import android.content.Intent
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityBindMobileBinding
import com.evrelin.bitdeer.module.user.account.vm.BindMobileViewModel
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.widget.sideview.SortBean
import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.google.android.material.internal.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/account/bind/mobile")
class BindMobileActivity : BaseMVVMActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    companion object {
        /**
         * Request code for the country picker; onActivityResult ignores results that carry any
         * other code.
         */
        const val REQUEST_COUNTRY_CODE = 1
    }

    override fun getData() {
        super.getData()
        mViewModel.notifyModelChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_mobile), true)
        // The countdown length is set to 60, and the SMS send control starts disabled.
        mBindingView.smsInput.setMillisInFuture(60)
        mBindingView.smsInput.setSmsEnable(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == RESULT_OK && data != null) {
            // The picker returns a SortBean under "areaData"; if that extra is missing, the cast
            // gives null and setCountry receives null for both values.
            val res = data.getSerializableExtra("areaData") as SortBean?
            mViewModel.setCountry(res?.country_code, res?.code)
            // A countdown exists only while the SMS field is visible; it is stopped because it was
            // started for the previous country.
            if (mBindingView.smsInput.visibility == View.VISIBLE) {
                mBindingView.smsInput.cancelCountDownTimer()
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_bind_mobile

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.mobileInput.binding?.country?.setLoginGuardedClickListenerWithResult {
            val intent = Intent(this@BindMobileActivity, CountryCodeActivity::class.java)
            // Passes IgnoreType.BING_PHONE to the picker under the "ignoreType" extra.
            intent.putExtra("ignoreType", IgnoreType.BING_PHONE)
            startActivityForResult(intent, REQUEST_COUNTRY_CODE)
        }

        mBindingView.mobileInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setMobile(s.toString())
                // Every keystroke updates the view model and stops any visible countdown, since
                // the number it was started for has changed.
                if (mBindingView.smsInput.visibility == View.VISIBLE) mBindingView.smsInput.cancelCountDownTimer()
            }
        })


        mBindingView.smsInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setSmsCode(s.toString())
            }
        })

        mBindingView.smsInput.setOnSmsClickListener {
            // Shows loading while the captcha is sent, and the countdown starts only on success. A
            // failed send leaves the timer idle and shows the returned message instead.
            requestWithLoadingAndCollect(
                requestBlock = {
                    mViewModel.sendBindMobileCaptcha()
                }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.smsInput.startCountDownTimer()
                }
                onFailed = { _, message, _ ->
                    showToast(message)
                }
            }
        }

        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {

            // Fetches a CSRF token first, then submits the binding with it.
            requestCsrfCollect(
                requestCsrfBlock = { mViewModel.fetchCsrfToken() },
                requestBlock = { token -> mViewModel.bindMobile(token) },
                timeMillis = 1500L,
            ) {
                // After a successful bind the activity closes itself.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { _, message, _ ->
                    showToast(message)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each emission rebinds the whole form through setMobileForm. Observing with this activity
        // as owner ties updates to its lifecycle.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setMobileForm(it)
        }
    }
}
