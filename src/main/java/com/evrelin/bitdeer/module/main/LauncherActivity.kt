/*
 * Decides where a fresh launch goes. getData asks the view model for its settings, and one of two
 * observers then calls checkPrivacy: the data observer when the settings arrive, and the status
 * observer only on failure, after loading the stored privacy values. checkPrivacy leads to
 * checkAccess, either directly or once consent is given. checkAccess leads to openNext unless the
 * user is forbidden or an IP forward is confirmed. Every branch ends by finishing the launcher,
 * either at once or when its dialog is answered, so the launcher is not left behind the screen it
 * opens.
 */
package com.evrelin.bitdeer.module.main

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.base.arouter.ARouterContact
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityLauncherBinding
import com.evrelin.bitdeer.module.main.dialog.GuidePrivacyDialog
import com.evrelin.bitdeer.module.main.vm.LauncherViewModel
import com.evrelin.bitdeer.module.mining.confirm.dialog.IPForwardDialog
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.support.permission.PermissionManager
import app.navigation.HomeNavigator

/**
 * 启动页: loads the location settings, asks for privacy consent when they need it (the SDKs start
 * once it is given), then opens the guide after an install or upgrade, else the main screen.
 */
class LauncherActivity : BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding>() {

    override fun getContentLayoutId() = R.layout.activity_launcher

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the same model object that the checks below read, so the layout and the decisions
        // share one state.
        mBindingView.vo = mViewModel.model
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) { checkPrivacy() }
        mViewModel.uiStateLiveData.observe(this) {
            // Without the server's settings, the stored privacy version decides.
            if (it.status != ResponseStatus.SUCCESS) {
                mViewModel.model.loadPrivacy()
                checkPrivacy()
            }
        }
    }

    override fun getData() {
        super.getData()
        mViewModel.getTechLoc()
    }

    private fun checkPrivacy() {
        val model = mViewModel.model
        if (!model.isPrivacyNeeded()) return checkAccess()
        // One shown before (kept over a recreation without its callbacks) gives way to this one.
        (supportFragmentManager.findFragmentByTag(GuidePrivacyDialog.TAG) as GuidePrivacyDialog?)?.dismiss()
        // The first callback only finishes the launcher; the trailing one records consent and
        // carries on.
        GuidePrivacyDialog.newInstance({ finish() }) {
            val permission = PermissionManager.getInstance()
            permission.savePrivacyVersion(this, model.getVersion())
            // The SDKs start only while the stored init flag is empty; setting the flag first
            // means later consents just save the new privacy version.
            if (permission.getSdkInitFlag(this).isEmpty()) {
                permission.saveSdkInitFlag(this, model.getVersion())
                (application as BaseApplication).initSdks()
            }
            checkAccess()
        }.show(supportFragmentManager, GuidePrivacyDialog.TAG)
    }

    private fun checkAccess() {
        val model = mViewModel.model
        if (model.isUserForbidden()) {
            // A forbidden user gets only the web page from the model's URL, and nothing after it.
            ARouter.getInstance().build("/web/webView").withString("url", model.getUserForbidUrl()).navigation(this)
            finish()
        } else if (model.needsIpForward()) {
            // Cancel continues to the next screen; confirm closes the launcher without opening
            // one.
            IPForwardDialog.newInstance(model.getIpForward(), IPForwardDialog.Type.LAUNCHER, object : IPForwardDialog.IPForwardListener {
                override fun onCancel() = openNext()

                override fun onConfirm() = finish()
            }).show(supportFragmentManager, IPForwardDialog.TAG)
        } else {
            openNext()
        }
    }

    private fun openNext() {
        if (PermissionManager.getInstance().isVersionChanged(this)) {
            ARouter.getInstance().build(ARouterContact.Home.guide).navigation(this)
        } else {
            HomeNavigator.startMainActivity(HomePage.HOME, this)
        }
        finish()
    }
}
