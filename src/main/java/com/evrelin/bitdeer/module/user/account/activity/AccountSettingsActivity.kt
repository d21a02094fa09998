/*
 * Shows the signed-in user's account settings and sends each tap to the screen that sets, binds,
 * changes or unbinds that credential. Pull-to-refresh and getDataByResume fetch the user info and
 * hand it to the view model. The screen is drawn only from the view model's dataLiveData, never
 * straight from a response. Each click handler reads the view model's model flags at tap time, so
 * the route it picks follows the latest data saved in the model.
 */
package com.evrelin.bitdeer.module.user.account.activity

import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityAccountSettingsBinding
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType
import com.evrelin.bitdeer.module.user.account.vm.AccountSettingsViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import helper.ActivityHelper
import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Other screens reach this activity through this route string, so renaming it breaks every
 * navigation that uses it.
 */
@Route(path = "/user/account")
class AccountSettingsActivity : BaseMVVMActivity<AccountSettingsViewModel, ActivityAccountSettingsBinding>(){
    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.account_title), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHelper.onActivityDestroy(this)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull to refresh reloads the account data
        this.mBindingView.refreshLayout.setOnRefreshListener {
            getDataByResume()
        }

        // When a password already exists the modify route opens. Otherwise the set route opens and
        // receives the mobile number, which may still be unset if no data has loaded yet.
        this.mBindingView.passwordAction.setLoginGuardedClickListenerWithResult {
            if(this.mViewModel.model.isPasswordSet){
                Router.getInstance().build("/user/account/modify/password").navigation()
            }else{
                Router.getInstance().build("/user/account/set/password").withString("mobile",this.mViewModel.model.mobile).navigation()
            }
        }
        this.mBindingView.mobileAction.setLoginGuardedClickListenerWithResult {
            if(this.mViewModel.model.isPhoneBound){
                // The modify screen gets the captcha title and type from the model, so both must
                // be filled in before a tap or it opens with empty extras.
                Router.getInstance().build("/user/account/modify/mobile")
                    .withString("mobile",this.mViewModel.model.mobile)
                    .withString("phone_title",this.mViewModel.model.bindPhoneCaptchaTitle)
                    .withString("phone_captcha_type",this.mViewModel.model.bindPhoneCaptchaType)
                    .navigation()
            }else{
                Router.getInstance().build("/user/account/bind/mobile").navigation()
            }
        }
        this.mBindingView.emailAction.setLoginGuardedClickListenerWithResult {
            if(this.mViewModel.model.isEmailBound){
               Router.getInstance().build("/user/account/modify/email").withString("email",this.mViewModel.model.email).navigation()
            }else{
               // Passes BindEmailType.ACCOUNT as a serializable extra, so the bind-email screen
               // receives this entry point's type.
               Router.getInstance().build("/user/account/bind/email").withSerializable("bindEmailType", BindEmailType.ACCOUNT).navigation()
            }
        }
        this.mBindingView.googleAction.setLoginGuardedClickListenerWithResult {
            if(this.mViewModel.model.isGoogleBound){
                Router.getInstance().build("/user/account/unbind/google").navigation()
            }else{
                Router.getInstance().build("/user/account/bind/google").navigation()
            }
        }
        this.mBindingView.matrixAction.setLoginGuardedClickListenerWithResult {
            // Unlike the other rows this one opens no screen and only shows a dialog with the
            // pc_handle text.
            showDialog(getString(R.string.pc_handle))
        }
        this.mBindingView.cancellationLayout.setLoginGuardedClickListenerWithResult {
            // The cancellation data is fetched on each tap rather than on load. If
            // buildCancellationUrl returns null, nothing opens and no message is shown.
            requestWithLoadingAndCollect(
                {
                    mViewModel.fetchCancellationAccount()
                }
            ) {
                onSuccess = { cancellationAccountBean ->
                    mViewModel.model.buildCancellationUrl(cancellationAccountBean)?.let { result ->
                        Router.getInstance().build("/web/webView")
                            .withString("url", result)
                            .withString("redirect", mViewModel.model.closeWebpageUrl)
                            .navigation()
                    }
                }
            }
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()

        // The activity is the lifecycle owner, so updates arrive only while it is active, and each
        // emission rebinds the whole account view.
        mViewModel.dataLiveData.observe(this) {
            this.mBindingView.setAccountInfo(it)
        }
    }

    override fun getDataByResume() {
        super.getDataByResume()
        requestWithLoadingAndCollect({
            mViewModel.fetchUserInfo()
        }){
            // Only saveUserInfo is called here, so the screen redraws only if that call publishes
            // to dataLiveData.
            onSuccess = {
                mViewModel.saveUserInfo(it)
            }
        }
    }



    override fun getContentLayoutId(): Int {
        return R.layout.activity_account_settings
    }

}
