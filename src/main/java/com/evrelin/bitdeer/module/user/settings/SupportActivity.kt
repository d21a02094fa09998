/*
 * Shows the support screen with two entries, help center and feedback. Each tap logs its own
 * analytics event, then opens the shared web view route with the URL looked up for that entry.
 */
package com.evrelin.bitdeer.module.user.settings

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.ActivitySupportBinding
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.umeng.analytics.MobclickAgent
import com.alibaba.android.arouter.facade.annotation.Route
import router.Router

@Route(path = "/settings/support")
class SupportActivity : BaseMVVMActivity<NoViewModel, ActivitySupportBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_support

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.support_title), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.helpView.setOnClickListener { onHelpCenterClick(it) }
        mBindingView.submitView.setOnClickListener { onFeedbackClick(it) }
    }

    private fun onHelpCenterClick(v: View) {
        // Both handlers differ only in their event key and URL key, so a new entry follows the
        // same log-then-navigate pattern.
        MobclickAgent.onEvent(this@SupportActivity, UMEventDefine.pageMine_areaHelpCenter.key)
        // Passes the page address as the "url" string extra.
        Router.getInstance().build("/web/webView")
            .withString("url", URLManager.getInstance().getUrl(URLKey.HELP))
            .navigation()
    }

    private fun onFeedbackClick(v: View) {
        MobclickAgent.onEvent(this@SupportActivity, UMEventDefine.pageMine_areaSupport.key)
        Router.getInstance().build("/web/webView")
            .withString("url", URLManager.getInstance().getUrl(URLKey.FEEDBACK))
            .navigation()
    }

}
