/*
 * Hosts five bottom-navigation tabs, each a fragment in R.id.content that is shown or hidden
 * rather than replaced. Taps, the public select methods, new intents and state restore all reach
 * switchFragment, which records selectedPosition, logs an analytics event and commits
 * synchronously. On data load it may start an automatic upgrade, keeping the downloaded path in
 * the view model so onActivityResult can retry installation.
 */
package com.evrelin.bitdeer.module.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.permission.Bitdeer
import com.evrelin.bitdeer.common.push.PushBindingManager
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.common.upgrade.UpgradeType
import com.evrelin.bitdeer.common.upgrade.appUpgrade
import com.evrelin.bitdeer.common.upgrade.installApk
import com.evrelin.bitdeer.databinding.ActivityMainBinding
import com.evrelin.bitdeer.module.home.HomeFragment
import com.evrelin.bitdeer.module.hosting.list.HostingListFragment
import com.evrelin.bitdeer.module.main.vm.MainViewModel
import com.evrelin.bitdeer.module.mining.list.ProductListFragment
import com.evrelin.bitdeer.module.mining.list.vm.ProductListViewModel
import com.evrelin.bitdeer.module.user.account.AccountFragment
import com.evrelin.bitdeer.module.user.assets.ui.AssetsFragment
import com.evrelin.bitdeer.module.user.terms.dialog.ServiceTermsDialog
import com.evrelin.bitdeer.net.token.refreshToken
import com.umeng.analytics.MobclickAgent
import app.global.AppGlobals
import app.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField

@Route(path = "/home/main")
class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Starts at 0, so the first back press always shows the exit toast.
     */
    private var lastBackPressTime = 0L

    /**
     * New instances are created in initView, also after recreation; switchFragment adds each on
     * its first selection and afterwards only shows or hides it.
     */
    private var homeFragment: HomeFragment? = null
    private var productListFragment: ProductListFragment? = null
    private var hostingListFragment: HostingListFragment? = null
    private var assetsFragment: AssetsFragment? = null
    private var accountFragment: AccountFragment? = null

    /**
     * Activity-scoped instance from initShareViewModel; the algorithm switch is skipped while it
     * is null.
     */
    private var productListViewModel: ProductListViewModel? = null

    /**
     * Index 0–4 of the shown tab, matching menu item order and the switchFragment branches; saved
     * in onSaveInstanceState.
     */
    private var selectedPosition = 0

    /**
     * Filled from the intent extra of the same name during ARouter injection; when true, getData
     * skips the automatic upgrade.
     */
    @JvmField
    @Autowired
    var isShownUpgrade = false

    override fun getContentLayoutId() = R.layout.activity_main

    /**
     * Every touch goes to the home fragment before normal dispatch, whichever tab is visible.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        homeFragment?.forwardTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A null tint list lets the navigation icons keep their own colours.
        mBindingView.bottomNavigation.itemIconTintList = null

        homeFragment = HomeFragment.newInstance()
        productListFragment = ProductListFragment.newInstance()
        hostingListFragment = HostingListFragment.newInstance()
        assetsFragment = AssetsFragment.newInstance()
        accountFragment = AccountFragment.newInstance()
        // The "position" extra picks the opening tab, defaulting to 0; it indexes the menu
        // directly, so it must be within 0–4.
        selectedPosition = intent.getIntExtra("position", 0)
        switchFragment(selectedPosition, savedInstanceState)
        mBindingView.bottomNavigation.menu.getItem(selectedPosition).isChecked = true
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        productListViewModel = ViewModelProvider(this).get(ProductListViewModel::class.java)
    }

    /**
     * These entry points check the menu item by hand and then switch, keeping bar and fragment in
     * step; index 1 is hashrate, 2 hosting.
     */
    fun selectHashrateTab() {
        mBindingView.bottomNavigation.menu.getItem(1).isChecked = true
        selectTab(1)
    }

    fun selectAlgorithm(algorithmId: String?) {
        mBindingView.bottomNavigation.menu.getItem(1).isChecked = true
        selectTab(1)
        // The tab is shown first, then the view model switches algorithm, e.g.
        // selectAlgorithm("x") shows tab 1 and passes "x" on.
        productListViewModel?.switchAlgorithm(algorithmId)
    }

    fun selectHostingTab() {
        mBindingView.bottomNavigation.menu.getItem(2).isChecked = true
        selectTab(2)
    }

    fun selectTabWithCoin(position: Int, coinId: String?) {
        mBindingView.bottomNavigation.menu.getItem(position).isChecked = true
        selectTab(position)
        // The coin only applies to the product list: selectTabWithCoin(3, "btc") shows the assets
        // tab and ignores the coin.
        if (coinId != null && position == 1) {
            productListViewModel?.switchAlgorithm(coinId)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onViewListener() {
        super.onViewListener()
        // Returning true lets the bar mark the tapped item selected; unknown ids return false and
        // leave the selection unchanged.
        mBindingView.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_account -> selectTab(4)
                R.id.navigation_asset -> selectTab(3)
                R.id.navigation_hashrate -> selectTab(1)
                R.id.navigation_home -> selectTab(0)
                R.id.navigation_hosting -> selectTab(2)
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }
    }

    private fun showServiceTermsIfNeeded() {
        AppGlobals.run {
            // Runs after every tab switch, so the dialog appears whenever AppGlobals holds terms
            // with a non-empty ids list.
            if (serviceTerms != null && serviceTerms?.ids?.isNotEmpty() == true) {
                ServiceTermsDialog.newInstance(serviceTerms)
                    .show(supportFragmentManager, "GuidePrivacyDialog")
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing key reads as 0; selectTab passes null state, so current fragments are hidden,
        // not removed.
        val position = savedInstanceState.getInt("position")
        mBindingView.bottomNavigation.menu.getItem(position).isChecked = true
        selectTab(position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key as the launch extra, so restoring reopens the tab that was showing.
        outState.putInt("position", selectedPosition)
    }

    override fun onBackPressed() {
        // A press at 10000 with the previous at 0 shows the toast and stores 10000; one at 11500
        // differs by 1500 and reaches AppGlobals.reset().
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis()
            showToast(getString(R.string.exit_app))
        } else {
            AppGlobals.reset()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing position falls back to tab 0; "coinId" may be null.
        selectTabWithCoin(intent.getIntExtra("position", 0), intent.getStringExtra("coinId"))
    }

    /**
     * 展示底部Fragment
     */
    private fun switchFragment(code: Int, savedInstanceState: Bundle?) {
        // Set before the transaction so onSaveInstanceState stores the tab being switched to.
        selectedPosition = code
        val fragmentTransition = supportFragmentManager.beginTransaction()
        // After recreation, the restored fragments are old instances, while the fields hold new
        // ones from initView. Removing the old ones keeps two copies from stacking in
        // R.id.content. Without saved state, every fragment not already hidden is hidden.
        supportFragmentManager.fragments.forEach {
            if (savedInstanceState != null) {
                fragmentTransition.remove(it)
                return@forEach
            }
            if (!it.isHidden) {
                fragmentTransition.hide(it)
            }
        }
        // Each branch shows its fragment if already added, else adds it with a tag; codes outside
        // 0–4 leave no fragment shown.
        when (code) {
            0 -> {
                MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaHome.key)
                homeFragment?.run {
                    if (isAdded) fragmentTransition.show(this)
                    else fragmentTransition.add(R.id.content, this, "HomeFragment")
                }
            }
            1 -> {
                MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaCloudMining.key)
                productListFragment?.run {
                    if (isAdded) fragmentTransition.show(this)
                    else fragmentTransition.add(R.id.content, this, "ProductListFragment")
                }
            }
            2 -> {
                MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaCloudHosting.key)
                hostingListFragment?.run {
                    if (isAdded) fragmentTransition.show(this)
                    else fragmentTransition.add(R.id.content, this, "HostingListFragment")
                }

            }
            3 -> {
                MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaMine.key)
                assetsFragment?.run {
                    if (isAdded) fragmentTransition.show(this)
                    else fragmentTransition.add(R.id.content, this, "assetsFragment")
                }
            }
            4 -> {
                MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaMine.key)
                accountFragment?.run {
                    if (isAdded) fragmentTransition.show(this)
                    else fragmentTransition.add(R.id.content, this, "accountFragment")
                }
            }
        }
        // Committing now makes isAdded accurate for the next switch; allowing state loss avoids an
        // exception after state was saved.
        fragmentTransition.commitNowAllowingStateLoss()
        showServiceTermsIfNeeded()
    }

    /**
     * 切换Fragment
     */
    private fun selectTab(code: Int) = switchFragment(code, null)

    override fun getData() {
        super.getData()
        if (!isShownUpgrade) {
            appUpgrade {
                context = this@MainActivity
                pkgName = AppGlobals.getDownloadPath()
                type = UpgradeType.AUTO
                registerOnDownloadSuccess { path, requestCode ->
                    mViewModel.model.file = path
                    installApk(this@MainActivity, path, requestCode)
                }
                registerOnFail {
                    showToast(it)
                }
            }
        }

        if (LoginManager.getInstance().isLogin()) {
            // check token是否过期, 已经登录
            refreshToken()
            // 调度app启动后定时任务
            WorkScheduler.schedule(this)

        } else {
            // 处理未登录时的推送绑定逻辑
            PushBindingManager.bindAliasAndTags(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val install = Bitdeer.RequestCode.INSTALL_APP_MANDATORY
        // Mandatory install: RESULT_OK retries installApk with the stored file; any other result
        // finishes the activity.
        if (requestCode == install.code) {
            if (resultCode == RESULT_OK) {
                installApk(this, mViewModel.model.file, install.code)
            } else {
                finish()
            }
        } else {
            val optional = Bitdeer.RequestCode.INSTALL_APP_OPTIONAL
            // Optional install is retried only on RESULT_OK; otherwise nothing happens.
            if (requestCode == optional.code && resultCode == RESULT_OK) {
                installApk(this, mViewModel.model.file, optional.code)
            }
        }
    }
}
