/*
 * Builds the About screen: a version line plus click handlers that open a contact screen, web
 * pages for the about and privacy URLs, a debug screen outside the ONLINE build type, and a manual
 * upgrade check. Each handler is a companion function that receives the activity or the clicked
 * view. The upgrade flow stores the downloaded APK in the view model's repository before
 * installing it. That lets onActivityResult install the same file again when an install request
 * code comes back with RESULT_OK.
 */
package com.evrelin.bitdeer.module.user.about

import android.app.Activity
import android.content.Intent
import android.view.View
import app.global.AppGlobals
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.permission.Bitdeer
import com.evrelin.bitdeer.common.upgrade.UpgradeType
import com.evrelin.bitdeer.common.upgrade.installApk
import com.evrelin.bitdeer.common.upgrade.appUpgrade
import com.evrelin.bitdeer.databinding.ActivityAboutUsBinding
import com.evrelin.bitdeer.net.BuildType
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/settings/about")
class AboutUsActivity : BaseMVVMActivity<AboutViewModel, ActivityAboutUsBinding>() {


    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.about_title), true)
        // For version name 1.2.0 and code 15 this reads "Version 1.2.0(Build 15_2)"; the "_2" is
        // fixed text.
        mBindingView.setContent("Version ${SystemUtils.getVersionName(this)}(Build ${SystemUtils.getVersionCode(this)}_2)")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_about_us
    }

    /**
     * Retries use the apkFile saved by the download callback in checkForUpdate, not a fresh
     * download.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //强制更新回调
        when (requestCode) {
            Bitdeer.RequestCode.INSTALL_APP_MANDATORY.code -> {
                if (resultCode == Activity.RESULT_OK) {
                    installApk(this, mViewModel.model.apkFile, Bitdeer.RequestCode.INSTALL_APP_MANDATORY.code)
                } else {
                    // Only the mandatory code closes the screen on a non-OK result; the optional
                    // branch below ignores it.
                    this.finish()
                }
            }
            Bitdeer.RequestCode.INSTALL_APP_OPTIONAL.code -> {
                if (resultCode == Activity.RESULT_OK) {
                    installApk(this, mViewModel.model.apkFile, Bitdeer.RequestCode.INSTALL_APP_OPTIONAL.code)
                }
            }
        }
    }

    /**
     * Every handler delegates to a companion function, so the activity keeps no click state of its
     * own.
     */
    override fun onViewListener() {
        super.onViewListener()
        mBindingView.contactUsView.setOnClickListener {
            openContactUs(this, it)
        }
        mBindingView.platformView.setOnClickListener {
            openAboutPage(it)
        }
        mBindingView.policyView.setOnClickListener {
            openPrivacyPage(it)
        }
        mBindingView.iconImage.setOnClickListener {
            openDebugPage(it)
        }
        mBindingView.upgradeView.setOnClickListener {
            checkForUpdate(this, it)
        }
    }

    companion object {
        @JvmStatic
        fun openContactUs(
            activity: AboutUsActivity,
            it: View
        ) {
            activity.startActivity(Intent(activity, ContactUsActivity::class.java))
        }

        @JvmStatic
        fun openAboutPage(it: View) {
            // The about and privacy handlers differ only in the URLKey; both pass the resolved
            // address as the "url" extra to the "/web/webView" route.
            val url = URLManager.getInstance().getUrl(URLKey.ABOUT)
            Router.getInstance()
                .build("/web/webView")
                .withString("url", url)
                .navigation()
        }

        @JvmStatic
        fun openPrivacyPage(it: View) {
            val url = URLManager.getInstance().getUrl(URLKey.PRIVACY)
            Router.getInstance()
                .build("/web/webView")
                .withString("url", url)
                .navigation()
        }

        @JvmStatic
        fun openDebugPage(it: View) {
            // The icon tap does nothing in the ONLINE build type and routes to "/settings/debug"
            // in any other type.
            if (URLManager.getInstance().getBuildType() == BuildType.ONLINE) {
                //是否开启发版环境
                return
            }
            //前往测试页面
            Router.getInstance()
                .build("/settings/debug")
                .navigation()
        }

        /**
         * Runs a MANUAL upgrade with AppGlobals.getDownloadPath() as pkgName; the success,
         * download and failure callbacks each dismiss the loading shown in registerOnStart.
         */
        @JvmStatic
        fun checkForUpdate(activity: AboutUsActivity, it: View) {
            activity.appUpgrade {
                context = activity
                pkgName = AppGlobals.getDownloadPath()
                type = UpgradeType.MANUAL
                registerOnStart {
                    activity.showLoading()
                }
                registerOnVersionSuccess {
                    activity.dismissLoading()
                    activity.showToast(it)
                }
                registerOnDownloadSuccess { apk, code ->
                    activity.dismissLoading()
                    // Set before installApk so a later onActivityResult for an install code can
                    // reach the same file.
                    activity.mViewModel.model.apkFile = apk
                    installApk(activity, apk, code)
                }
                registerOnFail {
                    activity.dismissLoading()
                    activity.showToast(it)
                }
                // Dismisses the loading once more, so the indicator is cleared even if no earlier
                // callback ran.
                registerOnFinal {
                    activity.dismissLoading()
                }
            }
        }
    }
}
