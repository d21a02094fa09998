/*
 * Screen for changing the account password. The three inputs push their text into the view model
 * on every change, and tapping the title shows a tips dialog. The login-guarded submit button
 * first checks that the new and confirm passwords match. It then runs a two-step request: fetch a
 * CSRF token, then call modifyPassword with it. On success it returns to login and finishes; on
 * failure it shows the message.
 */
package com.evrelin.bitdeer.module.user.account.activity

import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityModifyPasswordBinding
import com.evrelin.bitdeer.module.user.account.vm.ModifyPasswordViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import app.navigation.HomeNavigator
import com.google.android.material.internal.TextWatcherAdapter

@Route(path = "/user/account/modify/password")
class ModifyPasswordActivity : BaseMVVMActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding>() {



    override fun getContentLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_modify_password),true)
    }

    override fun onViewListener() {
        super.onViewListener()

        // Each change sends the whole current text, so the view model always holds the latest
        // value; if getEditText() returns null, no listener is attached.
        mBindingView.oldPasswordInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setOldPassword(s.toString())
            }
        })

        mBindingView.titleView.setOnClickListener {
            showDialog(getString(R.string.password_tips))
        }
        mBindingView.newPasswordInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setNewPassword(s.toString())
            }
        })

        mBindingView.confirmPasswordInput.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setRepeatPassword(s.toString())
            }
        })

        mBindingView.submitButton.setLoginGuardedClickListenerWithResult {

            // Checked locally before any network call; a mismatch shows a toast and returns
            // without fetching a token.
            if (mViewModel.model.isNewMatchingConfirm().not()){
                showToast(getString(R.string.toast_password_not_same))
                return@setLoginGuardedClickListenerWithResult
            }

            // The first lambda's result is passed as `it` to the second, so modifyPassword runs
            // only after fetchCsrfToken.
            requestCsrfCollect({ mViewModel.fetchCsrfToken() }, {
                mViewModel.modifyPassword(it)
            }) {
                // Goes to login through HomeNavigator with HomePage.ACCOUNT, then finish() closes
                // this screen.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    HomeNavigator.goToLogin(HomePage.ACCOUNT)
                    finish()
                }
                onFailed = { code, message, request ->
                    showToast(message)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observed with this activity as lifecycle owner; each emission rebinds the layout's view
        // model variable.
        mViewModel.dataLiveData.observe(this){
            mBindingView.setViewModel(it)
        }
    }

}
