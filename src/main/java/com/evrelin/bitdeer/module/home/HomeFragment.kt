/*
 * Builds the home screen: the toolbar, banners, notice strip, tool grid, newcomer list, coin strip
 * and product and hosting lists are bound to adapters, then filled from HomeViewModel through
 * LiveData observers set up in getData. Loading starts in onViewListener through refreshData. It
 * runs again on pull-to-refresh, on the empty-view retry and on local login, logout and newcomer
 * broadcasts. A Timer calls getChangeRate every 20 seconds until onDestroy cancels it.
 * getIntentData attaches listeners through shareItem and messageBadgeProvider, which stay null
 * until initToolbar runs, so those listeners are only set if initShareViewModel ran first.
 */
package com.evrelin.bitdeer.module.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuItemCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.DialogHomeAdBinding
import com.evrelin.bitdeer.databinding.FragmentHomeBinding
import com.evrelin.bitdeer.module.home.index.adapter.BannerImageAdapter
import com.evrelin.bitdeer.module.home.index.adapter.CoinAdapter
import com.evrelin.bitdeer.module.home.index.adapter.NewcomerAdapter
import com.evrelin.bitdeer.module.home.index.adapter.NoticeAdapter
import com.evrelin.bitdeer.module.home.index.adapter.ThirdpartyBannerAdapter
import com.evrelin.bitdeer.module.home.index.adapter.ToolsColumnAdapter
import com.evrelin.bitdeer.module.home.index.vm.HomeViewModel
import com.evrelin.bitdeer.module.hosting.list.adapter.HostingListAdapter2
import com.evrelin.bitdeer.module.hosting.list.adapter.HostingListAdapterType
import com.evrelin.bitdeer.module.main.MainActivity
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.dialog.RestoreNoticeDialog
import com.evrelin.bitdeer.module.mining.list.ChangeHashDialog
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType
import com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter2
import com.evrelin.bitdeer.module.user.account.dialog.BindEmailDialog
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.widget.badge.BadgeActionProvider
import com.evrelin.support.widget.recyclerview.GravitySnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import com.youth.banner.indicator.CircleIndicator
import app.global.AppGlobals
import router.Router
import app.skip.NavigationHelper
import app.login.LoginManager
import java.util.Timer
import java.util.TimerTask

/**
 * 首页
 */
class HomeFragment : BaseMVVMFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Set by initToolbar. While null, the share click listener in getIntentData is silently
     * skipped.
     */
    private var shareItem: MenuItem? = null
    /**
     * Badge on the message menu item. It shows the unread count only while logged in and is reset
     * to 0 otherwise.
     */
    private var messageBadgeProvider: BadgeActionProvider? = null
    /**
     * Kept as a field so the coinList observer can push new items. It is null before initCoinView,
     * so earlier updates are dropped.
     */
    private var coinAdapter: CoinAdapter? = null

    /**
     * One Timer per fragment, and its task runs on the Timer's own background thread. A cancelled
     * Timer cannot schedule again, so onViewListener must schedule before onDestroy cancels it.
     */
    private val refreshTimer = Timer()

    /**
     * Lets the host pass raw touch events to floatImage. The isAdded check keeps binding untouched
     * while the fragment is detached.
     */
    fun forwardTouchEvent(ev: MotionEvent?) {
        if (this.isAdded) {
            this.binding.floatImage.touchEvent(ev)
        }
    }

    private fun initBanner() {
        // addBannerLifecycleObserver ties the banner's auto-play to this fragment's lifecycle, and
        // the banner starts on its first page.
        binding.topBanner
            .setAdapter(BannerImageAdapter())
            .setIndicator(CircleIndicator(fragmentActivity))
            .addBannerLifecycleObserver(this)
            .setStartPosition(0)
    }

    private fun initCoinView() {
        // Tapping a coin calls selectAlgorithm on the host, so the cast requires the host activity
        // to be MainActivity.
        coinAdapter = CoinAdapter(fragmentActivity) {
            (fragmentActivity as MainActivity).selectAlgorithm(it)
        }
        binding.coinList.adapter = coinAdapter
        binding.coinList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The horizontal list does not take part in the parent's nested scrolling.
        binding.coinList.setNestedScrollingEnabled(false)

        // Snaps the first visible coin to the start edge, and bannerIndicator tracks the list's
        // scroll position.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.coinList)
        binding.bannerIndicator.setFollowRecyclerView(binding.coinList)

    }

    private fun initProductView() {
        binding.miningList.adapter = productAdapter
        // Opens ChangeHashDialog for the tapped row's product group. Picking a hash replaces the
        // product at pos and records it as the group's default sku. The inner productId comes from
        // the dialog callback and shadows the outer one. Restore calls restoreProduct with a
        // loading indicator and, on success, shows RestoreNoticeDialog, which reports back through
        // confirmRestore.
        productAdapter.changeHashClick =
            { pos: Int, productId: String?, _: ProductAdapterType? ->
                ChangeHashDialog.newInstance(
                    position = pos,
                    productGroup = viewModel.model.findGroupByProductId(productId),
                    checkedHashListener = { dialog, productId, product ->
                        productAdapter.updateItemProduct(pos, product)
                        viewModel.model.replaceDefaultSku(productId, product?.id)
                    },
                    restoreListener = { productId ->
                        requestWithLoadingAndCollect(
                            requestBlock = { viewModel.restoreProduct(productId) },
                            listenerBuilder = {
                                onSuccess = {
                                    RestoreNoticeDialog.create(it, ::confirmRestore)
                                        .show(childFragmentManager, "RestoreNoticeDialog")
                                }
                            }
                        )
                    }
                ).show(childFragmentManager, "PickCoinDialog")
            }
    }

    private fun initToolbar() {
        binding.toolbarBinding.toolbar.setLogo(R.drawable.ic_bitdeer)
        binding.toolbarBinding.toolbar.title = ""
        // Toolbar title margins are in pixels, so this gap does not scale with screen density.
        binding.toolbarBinding.toolbar.titleMarginStart = 70
        binding.toolbarBinding.toolbar.inflateMenu(R.menu.menu_home)
        shareItem = binding.toolbarBinding.toolbar.menu.findItem(R.id.menu_share)
        // menu_home must declare a BadgeActionProvider on menu_message, or this cast throws.
        messageBadgeProvider = MenuItemCompat.getActionProvider(
            binding.toolbarBinding.toolbar.menu.findItem(R.id.menu_message)
        ) as BadgeActionProvider
        // Starts with no badge until message data arrives.
        messageBadgeProvider?.setBadge(0)
    }

    private fun initNoticeView() {
        binding.noticeBinding.noticeBanner.setAdapter(NoticeAdapter())
    }

    private fun initToolsColumn() {
        binding.toolList.adapter = ToolsColumnAdapter()
        // Snaps one page of tools per fling, and toolIndicator follows the list.
        PagerSnapHelper().attachToRecyclerView(binding.toolList)
        binding.toolIndicator.setFollowRecyclerView(binding.toolList)
    }

    private fun initNewcomerView() {
        binding.newcomerList.adapter = NewcomerAdapter(fragmentActivity, childFragmentManager)
    }

    /**
     * 注册登录状态改变通知
     */
    private fun registerLoginReceiver() {
        // Registration needs an attached fragment with a context, otherwise nothing is registered.
        if (!isAdded || context == null) {
            return
        }
        // Each of these three actions makes loginReceiver reload the home data.
        val filter = IntentFilter()
        filter.addAction("bitdeer.receiver.action.login.LOGIN")
        filter.addAction("bitdeer.receiver.action.login.LOGOUT")
        filter.addAction("bitdeer.receiver.action.home.NEWCOMER")
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(loginReceiver, filter)
        }
    }

    private fun initThirdpartyBanner() {
        binding.bottomBanner.setAdapter(ThirdpartyBannerAdapter())
    }

    private fun initHostingView() {
        binding.hostingList.adapter = HostingListAdapter2(HostingListAdapterType.HOME) {
            showDialog(it)
        }
    }

    /**
     * Created with the fragment itself, so initProductView and its changeHashClick can use it at
     * any time. Row clicks go to showDialog.
     */
    private val productAdapter = ProductListAdapter2({
        showDialog(it)
    })

    private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any of the three registered actions reloads the whole home data set. Other actions
            // are ignored.
            when (intent.action) {
                "bitdeer.receiver.action.login.LOGIN",
                "bitdeer.receiver.action.login.LOGOUT",
                "bitdeer.receiver.action.home.NEWCOMER" -> {
                    viewModel.getHomeData()
                }
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        refreshData()
        // First run comes 20 000 ms after scheduling, then every 20 000 ms.
        refreshTimer.schedule(object : TimerTask() {
            override fun run() {
                viewModel.getChangeRate()
            }
        }, 20000, 20000)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Refreshes the unread count on resume. When logged out, the badge is cleared so a count
        // from the last session does not linger.
        if (LoginManager.getInstance().isLoggedIn) {
            viewModel.getMessageData()
        } else {
            messageBadgeProvider?.setBadge(0)
        }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // initToolbar runs first so the badge provider and share item exist before later setup
        // uses them. The receiver is registered last.
        initToolbar()
        initBanner()
        initNoticeView()
        initToolsColumn()
        initNewcomerView()
        initCoinView()
        initThirdpartyBanner()
        initProductView()
        initHostingView()
        registerLoginReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further getChangeRate calls and undoes the registration made in
        // registerLoginReceiver.
        refreshTimer.cancel()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(loginReceiver)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when a show/hide transaction reveals this fragment again. It retries the ad dialog
        // and, for logged-in users, the bind-email prompt.
        if (!hidden) {
            showAdDialog()
            if (LoginManager.getInstance().isLoggedIn) {
                showBindEmailDialog()
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()

        // Records the analytics event, then routes to the message list, or to login when signed
        // out.
        messageBadgeProvider?.setOnClickListener {
            MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaNotice.key)
            if (LoginManager.getInstance().isLoggedIn) {
                Router.getInstance().build("/message/list").navigation()
            } else {
                Router.getInstance().build("/user/login").navigation()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        binding.emptyView.setRefreshClickListener {
            // Unlike pull-to-refresh, the retry clears view-model state before reloading.
            viewModel.reset()
            refreshData()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab){
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position depends on the tab order built in the dataLoaded observer. Index 0
                // is hashrate in the default order and hosting otherwise.
                viewModel.selectIndex(tab.position)
            }
        })

        binding.floatImage.setOnClickListener {
            NavigationHelper.getInstance().handleSkipInApp(viewModel.model.getFloatSkip())
        }
        binding.guideBinding.closeView.setOnClickListener {
            viewModel.hideHomeAd()
        }
        binding.guideBinding.cardView.setOnClickListener{
            MobclickAgent.onEvent(
                it.context,
                UMEventDefine.pageHome_areaNewcomerGuide.key
            )
            NavigationHelper.getInstance().handleSkipInApp(viewModel.model.getGuideSkip())
        }
        binding.noticeBinding.moreView.setOnClickListener{
            MobclickAgent.onEvent(
                it.context,
                UMEventDefine.pageHome_areaNewcomerGuide_posAllAnnouncement.key
            )
            Router.getInstance().build("/notice/list")
                .navigation()
        }
        binding.miningButton.setOnClickListener{
            (fragmentActivity as MainActivity).selectHashrateTab()
        }
        binding.hostingButton.setOnClickListener{
            (fragmentActivity as MainActivity).selectHostingTab()
        }
        shareItem?.setOnMenuItemClickListener {
            HomeShare().share(this, viewModel.model.shareImageUrl)
            // Returning false leaves the menu click unconsumed, so normal menu dispatch continues.
            false
        }
    }

    override fun getData() {
        super.getData()

        // Observers use the fragment as lifecycle owner, so they stay active until the fragment is
        // destroyed.
        viewModel.uiStateLiveData.observe(this) {
            binding.setHostingState(it)
        }
        viewModel.dataLiveData.observe(this) {
            binding.setHomeViewModel(it)
        }
        viewModel.dataLoaded.observe(this) {
            // Tabs are rebuilt on every load, and clearing them first avoids duplicates. For
            // example, when isRecommendSortDefault is false, the order becomes hosting then
            // hashrate.
            binding.tabLayout.removeAllTabs()
            if (viewModel.model.isRecommendSortDefault()) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.home_hashrate))
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.home_hosting))
            } else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.home_hosting))
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.home_hashrate))
            }
        }
        viewModel.adVisible.observe(this) {
            // showAdDialog checks hasDialogAd itself, so the emitted value is not read here.
            showAdDialog()
        }
        viewModel.coinList.observe(this){
            coinAdapter?.setItems(it)
        }
        viewModel.messageLiveData.observe(this){
            if (LoginManager.getInstance().isLoggedIn){
                // A null message result counts as 0 unread. Results that arrive while logged out
                // leave the badge unchanged.
                messageBadgeProvider?.setBadge(it?.unread_count ?: 0)
            }
        }
    }

    private fun refreshData() {
        // Loads the home and ad data, queues the service-terms worker and then updates the badge
        // the same way getDataByResume does.
        viewModel.getHomeData()
        viewModel.getHomeAdData()
        WorkScheduler.enqueueServiceTermsWorker(fragmentActivity)
        if (LoginManager.getInstance().isLoggedIn) {
            viewModel.getMessageData()
        } else {
            messageBadgeProvider?.setBadge(0)
        }
    }

    private fun showAdDialog() {
        // The dialog is built here but shown only after Glide finishes loading the ad image. If
        // loading fails, the dialog never appears.
        if (!viewModel.model.hasDialogAd()) return

        val inflate = DialogHomeAdBinding.inflate(LayoutInflater.from(fragmentActivity), null, false)
        val alertDialog = AlertDialog.Builder(fragmentActivity, R.style.AlertDialogStyle)
            .setView(inflate.root).create()
        Glide.with(fragmentActivity)
            .load(viewModel.model.dialogAdUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Shows the dialog only over a visible fragment and never twice. Marking the
                    // ad closed and read happens only when it is actually shown.
                    if (this@HomeFragment.isVisible && !alertDialog.isShowing) {
                        alertDialog.show()
                        viewModel.closeAd()
                        viewModel.readAdRequest()
                    }
                    // Returning false lets Glide put the drawable into adImage itself.
                    return false
                }
            })
            .into(inflate.adImage)

        inflate.closeButton.setOnClickListener {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }

        inflate.adImage.setOnClickListener {
            // Tapping the image follows the ad's in-app target, then closes the dialog.
            NavigationHelper.getInstance().handleSkipInApp(viewModel.model.getDialogSkip())
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
    }

    private fun showBindEmailDialog() {
        val appGlobals = AppGlobals
        // The prompt needs initialized globals and need_bind_email set to true. A null flag counts
        // as false.
        if (appGlobals.initialized && appGlobals.userInfo.need_bind_email == true) {
            val findFragmentByTag = childFragmentManager.findFragmentByTag("BindEmailDialog")
            // A new dialog is shown only when none exists under the tag, or the existing one is
            // neither added nor visible, which prevents stacking.
            if (findFragmentByTag == null || (!findFragmentByTag.isAdded && !findFragmentByTag.isVisible)) {
                // bind_email_allow_close is passed straight to the dialog.
                BindEmailDialog.newInstance(appGlobals.userInfo.bind_email_allow_close)
                    .show(childFragmentManager, "BindEmailDialog")
            }
        }
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    private fun confirmRestore(confirmReq: RestoreConfirmReq?) {
        // Fetches a CSRF token through getCsrfToken first, then sends it with confirmReq to
        // confirmRestore. It toasts the success string, or the server's error message on failure.
        requestCsrfCollect(
            { viewModel.getCsrfToken() },
            { viewModel.confirmRestore(it, confirmReq) },
            listenerBuilder = {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                }
                onFailed = { _, errorMsg, _ ->
                    showToast(errorMsg)
                }
            }
        )
    }
}
