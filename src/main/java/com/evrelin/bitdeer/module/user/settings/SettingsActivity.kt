/*
 * Runs the settings screen: it shows user and KYC information from the view model and handles
 * language change, account and KYC navigation, and logout. Each resume starts the refresh layout's
 * auto-refresh, whose listener calls getData. That call reloads KYC for logged-in users or saves a
 * null status otherwise. The view model's UI-state and data LiveData are bound straight into the
 * layout binding. Taps on the account and KYC views pass through the login-guarded click listener
 * before they navigate.
 */
package com.evrelin.bitdeer.module.user.settings

import android.view.View
import ui.loginguard.setLoginGuardedClickListenerWithResult
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.broadcast.SendReceiver
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivitySettingsBinding
import com.evrelin.bitdeer.module.user.settings.vm.SettingsViewModel
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.core.language.LanguageManager
import app.global.AppGlobals
import app.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Route
import router.Router

@Route(path = "/settings/setting")
class SettingsActivity : BaseMVVMActivity<SettingsViewModel, ActivitySettingsBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_settings

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.user_settings_title), true)
        mViewModel.notifyModelChanged()
    }

    override fun getData() {
        super.getData()
        if (LoginManager.getInstance().isLogin) {
            mViewModel.loadUserKyc()
        } else {
            // A logged-out user has no KYC to fetch, so a null status is saved instead.
            mViewModel.saveKyc(null)
        }
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Auto-refresh fires the refresh listener set in onViewListener, which reruns getData, so
        // KYC data reloads each time the screen resumes.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.languageView.setOnClickListener { showLanguageDialog(it) }
        mBindingView.accountView.setLoginGuardedClickListenerWithResult {
            Router.getInstance().build("/user/account").navigation()
        }
        mBindingView.kycLayout.root.setLoginGuardedClickListenerWithResult {
            Router.getInstance().build("/user/kyc/info").navigation()
            val model = mViewModel.model
            // Navigation happens first; the server-side notice is closed only when a status
            // message with tags exists, and the empty callback block ignores the result.
            if (model.isUserStatusMsg() && model.kycStatusTags.isNotEmpty()) {
                requestWithLoadingAndCollect(
                    { mViewModel.closeNotify() },
                    { }
                )
            }
        }
        mBindingView.logoutView.setOnClickListener { onLogoutClick(it) }
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { mBindingView.setUiStatus(it) }
        mViewModel.dataLiveData.observe(this) { mBindingView.setUserInfo(it) }
    }

    private fun showLanguageDialog(v: View) {
        LanguageDialog.create {
            // Picking the current language does nothing; otherwise the URL manager is recreated
            // and global caches are cleared before this screen finishes.
            if (it?.code != LanguageManager.getLanguage()) {
                LanguageManager.onChangeLanguage(this@SettingsActivity, it?.code)
                URLManager.getInstance().recreate()
                AppGlobals.clearCaches()
                finish()
            }
        }.show(supportFragmentManager, "LanguageDialog")
    }

    private fun onLogoutClick(v: View) {
        // For a logged-out user this button opens the login screen instead.
        if (LoginManager.getInstance().isLogin) {
            showLogoutDialog()
        } else {
            Router.getInstance().build("/user/login").navigation()
        }
    }

    fun showLogoutDialog() {
        val data = AlertDialogData(
            this@SettingsActivity,
            getString(R.string.prompt),
            getString(R.string.user_settings_logout_message),
            {
                // Local logout, the logout broadcast and finish run only after the server logout
                // succeeds; on failure the message is toasted and local login state is kept.
                requestWithLoadingAndCollect(
                    { mViewModel.logout() },
                    {
                        onSuccess = {
                            LoginManager.getInstance().logout()
                            SendReceiver.sendLogout(this@SettingsActivity)
                            finish()
                        }
                        onFailed = { _, msg, _ ->
                            showToast(msg)
                        }
                    }
                )
            }
        )
        BTAlertDialog.newInstance(data).show(supportFragmentManager, "AlertDialog")
    }
}
