/*
 * Runs the screen for changing the account's phone number. Routed extras fill mobile, phoneTitle
 * and phoneCaptchaType, and getData hands mobile to ModifyMobileViewModel. Each text field pushes
 * its text into the view model, and dataLiveData is bound back into the layout. Two send buttons
 * request codes and start a countdown only on success. The submit button fetches a CSRF token,
 * passes it to modifyMobile, and on success opens login and finishes. A country picked in
 * CountryCodeActivity comes back through onActivityResult under REQUEST_AREA_CODE.
 */
package com.evrelin.bitdeer.module.user.account.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import ui.loginguard.setLoginGuardedClickListener
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityModifyMobileBinding
import com.evrelin.bitdeer.module.user.account.vm.ModifyMobileViewModel
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeActivity
import com.evrelin.bitdeer.module.user.login.activity.IgnoreType
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.widget.sideview.SortBean
import app.navigation.HomeNavigator
import com.google.android.material.internal.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/account/modify/mobile")
class ModifyMobileActivity :
    BaseMVVMActivity<ModifyMobileViewModel, ActivityModifyMobileBinding>() {

    companion object {
        /**
         * Request code that onActivityResult checks to pick out the country picker's result from
         * other results.
         */
        const val REQUEST_AREA_CODE = 1
    }

    /**
     * Set from the "mobile" extra by ModifyMobileActivity$$ARouter$$Autowired.inject; stays null
     * when the launching intent does not carry it.
     */
    @JvmField
    @Autowired(name = "mobile")
    var mobile: String? = null

    @JvmField
    @Autowired(name = "phone_title")
    var phoneTitle: String? = null

    @JvmField
    @Autowired(name = "phone_captcha_type")
    var phoneCaptchaType: String? = null

    override fun getData() {
        super.getData()

        mViewModel.setNewMobile(mobile)
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.title_modify_mobile), true)

        // Both code inputs get 60 as their countdown length and start with setSmsEnable(false).
        mBindingView.captchaInput.setMillisInFuture(60)
        mBindingView.captchaInput.setSmsEnable(false)

        mBindingView.smsCodeInput.setMillisInFuture(60)
        mBindingView.smsCodeInput.setSmsEnable(false)

        mBindingView.oldMobileTitle.text = phoneTitle
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and cancelled picks are ignored, and a null result intent returns
        // early without touching the view model.
        if (requestCode == REQUEST_AREA_CODE && resultCode == Activity.RESULT_OK) {

            if (data == null) {
                return
            }

            // Casting to a nullable SortBean lets a missing "areaData" extra pass as null, so
            // setCountry then receives two nulls instead of the cast throwing.
            val sortBean = data.getSerializableExtra("areaData") as SortBean?

            mViewModel.setCountry(sortBean?.country_code, sortBean?.code)

            // A new country cancels any running countdown on smsCodeInput, the same as editing the
            // new number does below.
            if (mBindingView.smsCodeInput.visibility == View.VISIBLE) {
                mBindingView.smsCodeInput.cancelCountDownTimer()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.newMobileInput.binding?.country?.setLoginGuardedClickListener {
            val intent = Intent(this, CountryCodeActivity::class.java)
            intent.putExtra("ignoreType", IgnoreType.MODIFY_PHONE)
            startActivityForResult(intent, REQUEST_AREA_CODE)
        }

        mBindingView.newMobileInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every edit updates the view model, so it always holds the field's current text.
                mViewModel.setMobile(s.toString())

                if (mBindingView.smsCodeInput.visibility == View.VISIBLE) {
                    mBindingView.smsCodeInput.cancelCountDownTimer()
                }
            }
        })

        mBindingView.captchaInput.setOnSmsClickListener {

            // The loading wrapper runs sendMobileCaptcha with the routed phoneCaptchaType. The
            // countdown starts only in onSuccess; a failure just shows the returned message.
            requestWithLoadingAndCollect({
                mViewModel.sendMobileCaptcha(phoneCaptchaType)
            }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.captchaInput.startCountDownTimer()
                }

                onFailed = { _, msg, data ->
                    showToast(msg)
                }
            }
        }

        mBindingView.captchaInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // captchaInput feeds setOldCaptcha, while smsCodeInput feeds setCaptcha below.
                mViewModel.setOldCaptcha(s.toString())
            }
        })

        mBindingView.smsCodeInput.setOnSmsClickListener {

            requestWithLoadingAndCollect({
                // Unlike the other send button, this request takes no captcha type.
                mViewModel.sendOldMobileCaptcha()
            }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.smsCodeInput.startCountDownTimer()
                }

                onFailed = { _, msg, data ->
                    showToast(msg)
                }
            }
        }

        mBindingView.smsCodeInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                mViewModel.setCaptcha(s.toString())
            }
        })

        mBindingView.sendCodeButton.setLoginGuardedClickListener {

            // The steps run in order: fetchCsrfToken runs first and its token is handed to
            // modifyMobile. onSuccess and onFailed handle the combined result.
            requestCsrfCollect({
                mViewModel.fetchCsrfToken()
            }, { token ->
                mViewModel.modifyMobile(token)
            }) {

                // After a successful change, the user is sent to login with HomePage.ACCOUNT and
                // this screen is finished.
                onSuccess = {
                    showToast(getString(R.string.net_success))

                    HomeNavigator.goToLogin(HomePage.ACCOUNT)
                    finish()
                }

                onFailed = { _, msg, data ->
                    showToast(msg)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Each emitted value is set on the binding, so layout expressions show the view model's
        // latest state.
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setModifyMobileViewModel(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_modify_mobile
    }
}
