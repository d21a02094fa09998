/*
 * Debug screen that binds the current build type and app version from its repository and offers
 * shortcuts to test pages, an upgrade check, a QR scanner and a build-type switcher.
 * Pull-to-refresh and getData both ask the view model to notify, and onStateChanged, which
 * observes dataLiveData, clears the loading flag and binds the repository. The picker lists only
 * DEV and STAGE. Choosing a different type logs out, updates URLs, permissions, API and push
 * bindings, then closes the screen. Install prompts and camera or gallery picks come back through
 * onActivityResult, where an image is turned into Base64 text and shown as a toast.
 */
package com.evrelin.bitdeer.module.user.debug

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View

import app.global.AppGlobals

import router.Router

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.geetest.BindMode
import com.evrelin.bitdeer.common.permission.Bitdeer.RequestCode
import com.evrelin.bitdeer.common.push.PushBindingManager
import com.evrelin.bitdeer.common.upgrade.appUpgrade
import com.evrelin.bitdeer.common.upgrade.installApk
import com.evrelin.bitdeer.databinding.ActivityDebugBinding
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.BuildType
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.utils.ImageUtils
import com.geetest.sdk.GT3GeetestUtils

import com.evrelin.support.permission.PermissionManager

import com.evrelin.bitdeer.common.geetest.GeetestHelper

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.skip.NavigationHelper

import com.alibaba.android.arouter.facade.annotation.Route

import app.login.LoginManager

@Route(path = "/settings/debug")
class DebugActivity : BaseMVVMActivity<DebugViewModel, ActivityDebugBinding>() {

    /**
     * Built once in initPicker during initView and null until then, which showPicker checks before
     * showing it.
     */
    var pickerView: OptionsPickerView<BuildBean>? = null
    /**
     * Created in initView with a callback whose two methods are empty, and not read anywhere else
     * in this class.
     */
    var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_debug
    }

    override fun getData() {
        super.getData()
        // The screen itself is updated in onStateChanged, which observes dataLiveData.
        mViewModel.notifyModelChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar("测试", true)
        initPicker()
        // Creates the verification helper in bind mode; since both callback methods are empty, a
        // verification result changes nothing here.
        geetestUtils = GeetestHelper.create(this, BindMode.BIND, GeetestCallback())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On OK the install starts again from model.apkFile with the same request code, so the
        // same branch handles the next result; a declined mandatory install closes the screen,
        // while a declined optional one is ignored.
        if (requestCode == RequestCode.INSTALL_APP_MANDATORY.code) {
            if (resultCode == RESULT_OK) {
                installApk(this, mViewModel.model.apkFile, RequestCode.INSTALL_APP_MANDATORY.code)
            } else {
                finish()
            }
        } else if (requestCode == RequestCode.INSTALL_APP_OPTIONAL.code) {
            if (resultCode == RESULT_OK) {
                installApk(this, mViewModel.model.apkFile, RequestCode.INSTALL_APP_OPTIONAL.code)
            }
        } else if (requestCode == RequestCode.CAMERA_KYC.code) {
            if (resultCode == RESULT_OK && data != null) {
                // The camera result carries its picture as a Bitmap in the "data" extra.
                val bitmap = data.extras?.get("data") as Bitmap
                // A toast appears only when the conversion returns non-null text.
                ImageUtils.bitmapToBase64(bitmap)?.let { showToast(it) }
            }
        } else if (requestCode == RequestCode.PICK_PHOTO_KYC.code) {
            if (resultCode == RESULT_OK && data != null) {
                // A gallery pick returns a content Uri, which is decoded to a bitmap through the
                // content resolver before the same Base64 toast.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                ImageUtils.bitmapToBase64(bitmap)?.let { showToast(it) }
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh reloads through getData.
        mBindingView.refreshLayout.setOnRefreshListener{ refreshLayout -> onRefresh(refreshLayout) }
        mBindingView.primaryDisplay.setOnClickListener{ view -> showPicker(view) } // build type picker
        // The three detail buttons below read their ids from the edit fields at click time, not
        // when the listeners are set.
        mBindingView.webDisplay.setOnClickListener { view -> openTestWebView(view) }
        mBindingView.thirdpartDisplay.setOnClickListener { view -> openThirdPartyIndex(view) }
        mBindingView.inviteDisplay.setOnClickListener { view -> openInviteHome(view) }
        mBindingView.upgradeDisplay.setOnClickListener { view -> checkUpgrade(view) }
        mBindingView.scanDisplay.setOnClickListener { openScan(it) }
        mBindingView.kycDisplay.setOnClickListener { openKycWebView(it) }
        mBindingView.dialogDisplay.setOnClickListener{ view -> showPrivacyDialog(view) }
        mBindingView.newcomerDisplay.setOnClickListener { openNewcomer(it) }
        mBindingView.downloadDisplay.setOnClickListener { downloadTestApk(it) }
        mBindingView.hashDetailButton.setOnClickListener { view -> openHashrateDetail(view) }
        mBindingView.minerDetailButton.setOnClickListener { view -> openHostingIncome(view) }
        mBindingView.productDetailButton.setOnClickListener { view -> openProductDetail(view) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observation is bound to this activity's lifecycle, and each emitted repository replaces
        // the binding model.
        mViewModel.dataLiveData.observe(this, this::onStateChanged)
    }

    /**
     * Offers only DEV and STAGE, so DEV_YECHEN and ONLINE cannot be picked here; the selection
     * callback keeps this list and maps the chosen index back to a BuildBean.
     */
    fun initPicker() {
        val list = ArrayList<BuildBean>()
        list.add(BuildBean(BuildType.DEV))
        list.add(BuildBean(BuildType.STAGE))
        // 条件选择器初始化
        pickerView = OptionsPickerBuilder(this){ option1, option2, option3, v ->
            //返回的分别是三个级别的选中位置
            switchBuildType(list, option1, option2, option3, v)
        }.setSubCalSize(16)//确定和取消按钮字体大小
            .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
            .setContentTextSize(16)//滚轮文字大小
            .setSubmitColor(resources.getColor(R.color.color_5C82FF))//确定按钮文字颜色
            .setCancelColor(resources.getColor(R.color.color_5C82FF))//取消按钮文字颜色
            .setTitleBgColor(resources.getColor(R.color.color_white))//标题背景颜色
            .build<BuildBean>()
        // The data has a single level, so only option1 carries meaning in switchBuildType.
        pickerView!!.setPicker(list)
    }

    private fun onStateChanged(repository: DebugRepository) {
        // Clears the loading flag before binding the emitted repository to the layout.
        mViewModel.model.loading = false
        mBindingView.setModel(repository)
    }

    // 测试包升级
    private fun downloadTestApk(v: View) {
        // The args value is a JSON string nested inside the outer JSON, which is why the URL is
        // escaped twice.
        NavigationHelper.getInstance().handleSkipJsonInApp("{\"type\":\"2\",\"args\":\"{\\\"url\\\":\\\"https://oss.example/App_V1.3.7Local.apk\\\"}\"}")
    }

    private fun checkUpgrade(v: View) {
        // Loading is shown on start and dismissed on a version result, on failure and on the final
        // call; a finished download goes straight to installApk with the request code the upgrader
        // supplies, and that code is then matched in onActivityResult.
        appUpgrade {
            context = this@DebugActivity
            pkgName = AppGlobals.getDownloadPath()

            registerOnStart { showLoading() }

            registerOnVersionSuccess { message ->
                dismissLoading()
                showToast(message)
            }

            registerOnDownloadSuccess { file, requestCode ->
                installApk(this@DebugActivity, file, requestCode)
            }

            registerOnFail { message ->
                dismissLoading()
                showToast(message)
            }

            registerOnFinal { dismissLoading() }
        }
    }

    private fun openScan(view: View) {
        Router.getInstance().build("/settings/debug/scan").navigation()
    }

    private fun openKycWebView(view: View) {
        // Opens a fixed KYC page in the in-app web view, with the session and language passed in
        // the query string.
        Router.getInstance().build("/web/webView")
            .withString("url", "http://203.0.113.10:3000/app/kyc2?session=SESSION_TOKEN_PLACEHOLDER&lang=zh")
            .navigation()
    }

    private fun showPrivacyDialog(view: View) {
        // Fills the privacy template with a fixed link and the privacy text, then shows the result
        // in a dialog.
        val content = getString(com.evrelin.bitdeer.R.string.mining_confirm_privacy_template, "https://www.baidu.com/", getString(com.evrelin.bitdeer.R.string.privacy_content))
        showDialog(content)
    }

    private fun openNewcomer(view: View) {
        Router.getInstance().build("/user/newcomer").navigation()
    }

    private fun onRefresh(refresher: RefreshLayout) {
        getData()
    }

    private fun showPicker(view: View) {
        // Skips when the picker was never built or is already on screen, so repeated taps do not
        // stack it.
        if (pickerView != null && !pickerView!!.isShowing) {
            pickerView!!.show()
        }
    }

    // open testWebView
    private fun openTestWebView(view: View) {
        // Only DEV and STAGE builds open the test page; under any other build type the tap does
        // nothing.
        if (URLManager.getInstance().buildType == BuildType.DEV || URLManager.getInstance().buildType == BuildType.STAGE){
            val url = URLManager.getInstance().getUrl(URLKey.TEST)
            Router.getInstance().build("/web/webView").withString("url", url).navigation()
        }
    }

    private fun openThirdPartyIndex(view: View) {
        // Same DEV or STAGE gate as the test web view.
        if (URLManager.getInstance().buildType == BuildType.DEV || URLManager.getInstance().buildType == BuildType.STAGE){
            Router.getInstance().build("/thirdparty/index").navigation()
        }
    }

    private fun openInviteHome(view: View) {
        // Same DEV or STAGE gate as the test web view.
        if (URLManager.getInstance().buildType == BuildType.DEV || URLManager.getInstance().buildType == BuildType.STAGE){
            Router.getInstance().build("/user/invite/home").navigation()
        }
    }

    private fun openHashrateDetail(view: View) {
        // Passes the text as typed, so an empty field sends an empty order number.
        Router.getInstance().build("/dashboard/hashrate/detail")
            .withString("orderNo", mBindingView.orderNoEdit.text.toString())
            .navigation()
    }

    private fun openHostingIncome(view: View) {
        // Both ids come straight from their edit fields, with no check for empty input.
        Router.getInstance().build("/hosting/income")
            .withString("group_no", mBindingView.minerGroupNoEdit.text.toString())
            .withString("order_no", mBindingView.minerOrderNoEdit.text.toString())
            .navigation()
    }

    private fun openProductDetail(view: View) {
        // buyType is always sent as "0".
        Router.getInstance().build("/mining/product/detail")
            .withString("product_id", mBindingView.productDetailEdit.text.toString())
            .withString("buyType", "0")
            .navigation()
    }

    // update build type
    private fun switchBuildType(
        dataList: List<BuildBean>,
        option1: Int,
        option2: Int,
        option3: Int,
        v: View?
    ) {
        // Dismisses first, so the picker closes even when the choice changes nothing.
        pickerView!!.dismiss()

        val buildBean = dataList[option1]
        // Picking the type already in use returns early, which avoids a needless logout.
        if (URLManager.getInstance().buildType == buildBean.buildType) {
            return
        }
        // log out
        LoginManager.getInstance().logout()
        // update buildType
        URLManager.getInstance().buildType = buildBean.buildType
        // Logout has already run under the old type; permissions then get the same new type that
        // URLManager now holds, before the API and push bindings are reset.
        PermissionManager.getInstance().updateBuildType(this@DebugActivity, buildBean.buildType)
        // update api
        ApiManager.resetApi()
        // update push binding
        PushBindingManager.bindAliasAndTags(this@DebugActivity)
        // Closes the debug screen once the switch is done, without refreshing its bound values
        // first.
        finish()
    }

    class GeetestCallback : GeetestHelper.Callback {
        override fun onVerify(verifyData: VerifyData) {

        }

        override fun onAuthSuccess() {

        }

    }
}
