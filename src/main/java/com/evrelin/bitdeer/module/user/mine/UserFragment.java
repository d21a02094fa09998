/*
 * Drives the account screen. It wires the tabs, toolbar badges and entry views to handlers,
 * observes the UserViewModel's LiveData and pushes the results into the data binding, and then
 * refreshes or resets the view model depending on login state. A full refresh goes through
 * onViewListener, which pull-to-refresh and the LOGIN and NEWCOMER broadcasts also call.
 * onHiddenChanged adds a scroll-to-top, and getDataByResume does a lighter KYC and unread refresh.
 * The two badge fields are shared state: initShareViewModel sets them, and the click wiring,
 * resetUserState and the unread and KYC handlers read them, so initShareViewModel must have run
 * first.
 */
package com.evrelin.bitdeer.module.user.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.common.push.PushBindingManager;
import com.evrelin.bitdeer.common.service.AppJobService;
import com.evrelin.bitdeer.common.statistics.UMEventDefine;
import com.evrelin.bitdeer.databinding.FragmentUserNewBinding;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.evrelin.bitdeer.module.home.index.data.response.UnRead;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoBean;
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoData;
import com.evrelin.bitdeer.module.user.account.dialog.BindEmailDialog;
import com.evrelin.bitdeer.module.user.kyc.data.local.KycUserStatus;
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean;
import com.evrelin.bitdeer.module.user.mine.chart.OutputLineChart;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfoList;
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.widget.badge.BadgeActionProvider;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.global.AppGlobals;
import app.analytics.EventReporter;
import b0.a_2;
import click.ClickHelper;
import n7.j_2;
import navigation.NavigationHelper;
import login.LoginManager;

import java.util.List;

public class UserFragment extends BaseMVVMFragment<UserViewModel, FragmentUserNewBinding> {

    /**
     * Toolbar badge that shows the unread message count from handleUnread. It is null until
     * initShareViewModel finds it in the inflated menu.
     */
    public BadgeActionProvider messageBadge;
    /**
     * Toolbar badge on the settings item that shows the KYC message count from handleKycStatus.
     * Like messageBadge, it stays null if initShareViewModel ran without an activity.
     */
    public BadgeActionProvider settingsBadge;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_new;
    }

    /**
     * Runs when the fragment is shown again, for example after switching tabs. It does a full
     * refresh and scrolls back to the top, and it also re-checks whether the bind-email dialog
     * must appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isAdded guard keeps binding and viewModel work from running for a fragment that is
        // no longer attached.
        if (isAdded() && !hidden) {
            if (LoginManager.getInstance().isLoggedIn()) {
                showBindEmailDialog();
                binding.scrollView.smoothScrollTo(0, 0);
                viewModel.refresh();
                AppJobService.startTermsRefresh(activity);
            } else {
                resetUserState();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The outer tabs come from initShareViewModel: position 0 is hashrate and position 1 is
        // hosting. Any position other than 0 is logged as the hosting event.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    MobclickAgent.onEvent(activity,
                            UMEventDefine.pageMine_areaTab_posHashrate.getKey());
                } else {
                    MobclickAgent.onEvent(activity,
                            UMEventDefine.pageMine_areaTab_posHosting.getKey());
                }
                viewModel.selectIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Sends the coin tab's label to EventReporter and its index to the view model, which picks
        // the plan coin by position.
        binding.hashrateCard.coinTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EventReporter.reportHashrateTab(activity, tab.getText());
                viewModel.selectPlanCoin(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.headerLayout.avatarView.setOnClickListener(ClickHelper.debounce(this::onAvatarClick));
        binding.hashrateCard.revenueView.setOnClickListener(this::onRevenueClick);
        binding.hashrateCard.hashrateView.setOnClickListener(this::onHashrateClick);
        binding.hashrateCard.netRevenueTipView.setOnClickListener(ClickHelper.debounce(this::onPoolLinkClick));
        // Same pattern for the hosting card: the label goes to analytics and the position selects
        // the miner in the view model.
        binding.hostingCard.minerTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EventReporter.reportHostingTab(activity, tab.getText());
                viewModel.selectMiner(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Switching between the default and the extra output button redraws the chart from the
        // model's stored lists; see onChartTypeChanged.
        binding.hashrateCard.outputTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onChartTypeChanged(group, checkedId));
        binding.hostingCard.incomeTipView.setOnClickListener(this::onGuideClick);
        binding.hostingCard.hostingView.setOnClickListener(this::onHostingClick);
        binding.refreshLayout.C(layout -> onRefreshEvent(layout));
        // Both badge fields are assigned in initShareViewModel, so it must have run before this
        // line, or these calls throw NullPointerException.
        settingsBadge.setOnClickListener(this::onSettingsClick);
        messageBadge.setOnClickListener(ClickHelper.debounce(this::onNoticeClick));
        binding.headerLayout.loginView.setOnClickListener(ClickHelper.debounce(this::onLoginClick));
        binding.headerLayout.loginBannerView.setOnClickListener(ClickHelper.debounce(this::onLoginBannerClick));
        binding.headerLayout.ordersEntry.entryLayout.setOnClickListener(ClickHelper.debounce(this::onOrdersClick));
        binding.headerLayout.elecBillEntry.entryLayout.setOnClickListener(ClickHelper.debounce(this::onElecBillClick));
        binding.headerLayout.couponEntry.entryLayout.setOnClickListener(ClickHelper.debounce(this::onCouponClick));
        binding.entryList.addressItem.setOnClickListener(ClickHelper.debounce(this::onAddressClick));
        binding.entryList.aboutItem.setOnClickListener(this::onAboutClick);
        binding.entryList.helpItem.setOnClickListener(this::onHelpClick);
        binding.entryList.featureItem.setOnClickListener(ClickHelper.debounce(this::onFeatureClick));
        binding.entryList.supportItem.setOnClickListener(this::onSupportClick);
        binding.menuBar.menuButton.setOnClickListener(this::onMenuClick);
        // View.setOnScrollChangeListener exists only from API 23. On older devices the title keeps
        // the fully transparent colour set in initShareViewModel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        }
    }

    /**
     * Observers use the fragment as lifecycle owner, so they stop delivering once it is destroyed.
     * Each LiveData is routed to the handler that updates the binding, the badges or the model.
     */
    @Override
    public void getData() {
        super.getData();
        viewModel.dataLiveData.observe(this, balance -> handleBalance(balance));
        viewModel.outputs.observe(this, list -> showChart(list));
        viewModel.userInfo.observe(this, resource -> handleUserInfo(resource));
        viewModel.userRevenue.observe(this, resource -> handleRevenue(resource));
        viewModel.minersInfoList.observe(this, resource -> handleMinersInfo(resource));
        // Unlike the lambdas above, otherMinersInfoList uses an AbsObserver subclass whose
        // onSuccess receives the unwrapped data. This is the path a hosting click takes when it
        // has no miners yet.
        viewModel.otherMinersInfoList.observe(this, new MinersInfoObserver());
        viewModel.unRead.observe(this, resource -> handleUnread(resource));
        viewModel.kyc.observe(this, resource -> handleKycStatus(resource));
        viewModel.planCoins.observe(this, list -> showBanners(list));
        viewModel.minersInfo.observe(this, list -> showNotices(list));
    }

    /**
     * Central refresh entry: a logged-in user gets a full view-model refresh plus the terms
     * refresh job, and anyone else gets the badges and model cleared. Pull-to-refresh and the
     * LOGIN and NEWCOMER broadcasts reuse it.
     */
    @Override
    public void onViewListener() {
        super.onViewListener();
        if (LoginManager.getInstance().isLoggedIn()) {
            viewModel.refresh();
            AppJobService.startTermsRefresh(activity);
        } else {
            resetUserState();
        }
    }

    /**
     * The receiver is unregistered whenever the fragment still has a context, including after it
     * has been removed by a transaction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginReceiver);
        }
    }

    /**
     * Lighter refresh on each resume. It reloads only KYC status and the unread count, which feed
     * the two toolbar badges, and re-checks the bind-email requirement.
     */
    @Override
    public void getDataByResume() {
        super.getDataByResume();
        if (LoginManager.getInstance().isLoggedIn()) {
            showBindEmailDialog();
            viewModel.refreshKyc();
            viewModel.refreshUnRead();
        }
    }

    /**
     * Builds the toolbar and the outer tabs. It must run before initViews, because initViews
     * attaches listeners to the badge fields assigned here.
     */
    @Override
    public void initShareViewModel() {
        super.initShareViewModel();
        if (getActivity() != null) {
            binding.toolbarLayout.titleView.setText(R.string.main_menu_account);
            // The title starts fully transparent, and onScrollChanged raises its alpha as the user
            // scrolls.
            binding.toolbarLayout.titleView.setTextColor(Color.argb(0, 0, 0, 0));
            binding.toolbarLayout.toolbar.inflateMenu(R.menu.menu_user);
            // The cast requires menu_user to declare BadgeActionProvider as the action provider of
            // menu_message and menu_settings; any other provider throws ClassCastException.
            messageBadge = (BadgeActionProvider) MenuItemCompat
                    .getActionProvider(binding.toolbarLayout.toolbar.getMenu()
                            .findItem(R.id.menu_message));
            messageBadge.setBadge(0);
            settingsBadge = (BadgeActionProvider) MenuItemCompat
                    .getActionProvider(binding.toolbarLayout.toolbar.getMenu()
                            .findItem(R.id.menu_settings));
            settingsBadge.setIcon(R.drawable.ic_setting);
            settingsBadge.setBadge(0);
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.user_hashrate));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.user_hosting_my_miner));
        binding.scrollView.setNestedScrollingEnabled(false);
        // Registered here and unregistered in onDestroy; registration is skipped when the fragment
        // is not added or has no context, unregistration only when it has no context.
        registerLoginReceiver();
    }

    /**
     * Listens for the four login and newcomer actions on the app-local broadcast bus. The isAdded
     * and context check keeps it from registering for a detached fragment.
     */
    public final void registerLoginReceiver() {
        if (isAdded() && getContext() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("bitdeer.receiver.action.login.USER");
            intentFilter.addAction("bitdeer.receiver.action.login.LOGIN");
            intentFilter.addAction("bitdeer.receiver.action.login.LOGOUT");
            intentFilter.addAction("bitdeer.receiver.action.home.NEWCOMER");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginReceiver, intentFilter);
        }
    }

    /**
     * Navigates to whatever identity target the model provides, so the destination depends on the
     * model's current state.
     */
    private void onAvatarClick(View view) {
        NavigationHelper.getInstance().navigate(viewModel.model.getIdentitySkipModel());
    }

    /**
     * Maps each broadcast to a refresh level. LOGIN and NEWCOMER re-run the full onViewListener,
     * USER only asks the view model to re-notify its bound model, and LOGOUT rebinds push alias
     * and tags before clearing the screen. Other actions and null intents are ignored.
     */
    public BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "bitdeer.receiver.action.login.LOGIN":
                case "bitdeer.receiver.action.home.NEWCOMER":
                    onViewListener();
                    break;
                case "bitdeer.receiver.action.login.USER":
                    viewModel.notifyModelChanged();
                    break;
                case "bitdeer.receiver.action.login.LOGOUT":
                    PushBindingManager.instance.bindAliasAndTags(activity);
                    resetUserState();
                    break;
            }
        }
    };

    /**
     * Clears both badges to 0 and resets the view model. It dereferences the badge fields, so it
     * has the same initShareViewModel precondition as initViews.
     */
    public final void resetUserState() {
        messageBadge.setBadge(0);
        settingsBadge.setBadge(0);
        viewModel.reset();
    }

    /**
     * Shows the bind-email dialog only after AppGlobals is initialized and the stored user info
     * requires email binding. The dialog is given the user info's allow-close flag.
     */
    public final void showBindEmailDialog() {
        AppGlobals globals = AppGlobals.INSTANCE;
        if (globals.isInitialized() && globals.getUserInfo().getNeed_bind_email()) {
            Fragment f = getChildFragmentManager().findFragmentByTag("BindEmailDialog");
            // A fragment already added under this tag is not shown again, so repeated resumes or
            // un-hides do not stack duplicate dialogs.
            if (f == null || (f != null && !f.isAdded() && !f.isVisible())) {
                BindEmailDialog dialog = BindEmailDialog.newInstance(globals.getUserInfo().getBind_email_allow_close());
                dialog.show(getChildFragmentManager(), "BindEmailDialog");
            }
        }
    }

    /**
     * This handler and the banner handler below only log the same login analytics event; neither
     * navigates here.
     */
    private void onLoginClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posLogin.getKey());
    }

    private void onLoginBannerClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posLogin.getKey());
    }

    private void onFeatureClick(View view) {
        UserFragment.this.showToast(getString(R.string.feature));
    }

    /**
     * The refresh layout's argument is unused, and a pull reruns the same logged-in or logged-out
     * branch as onViewListener.
     */
    private void onRefreshEvent(j_2 refreshLayout) {
        onViewListener();
    }

    private void handleBalance(UserHomeViewModel balance) {
        binding.setData(balance);
    }

    /**
     * Draws new outputs in the default style and checks the default button. If the extra button
     * was checked, that change fires onChartTypeChanged, which redraws from the model's lists.
     */
    private void showChart(List list) {
        binding.hashrateCard.outputChart.showOutputs(list, OutputLineChart.Type.DEFAULT);
        binding.hashrateCard.defaultOutputButton.setChecked(true);
    }

    /**
     * Stores a successful user_info globally, then asks the view model to re-notify so bound views
     * read the new values. Responses while logged out, failures or a null user_info leave
     * everything unchanged.
     */
    private void handleUserInfo(Resource<UserInfoData> resource) {
        if (LoginManager.getInstance().isLoggedIn() && resource != null && resource.isSuccess() && resource.getData() != null) {
            UserInfoBean userInfoBean = resource.getData().getUser_info();
            if (userInfoBean != null) {
                AppGlobals.INSTANCE.setUserInfo(userInfoBean);
                viewModel.notifyModelChanged();
            }
        }
    }

    /**
     * Every revenue resource reaches mergeResource, including failures and responses after logout.
     * Only a success while logged in is passed on to onRevenueLoaded, and its data may still be
     * null.
     */
    private void handleRevenue(Resource<UserRevenueBean> revenueResource) {
        viewModel.mergeResource(revenueResource);
        if (LoginManager.getInstance().isLoggedIn() && revenueResource != null && revenueResource.isSuccess()) {
            viewModel.onRevenueLoaded(revenueResource.getData());
        }
    }

    /**
     * Miner data is applied only on success and only while logged in, so a response that arrives
     * after logout cannot repopulate the hosting card.
     */
    private void handleMinersInfo(Resource<MinersInfoList> minersInfo) {
        if (minersInfo != null && minersInfo.isSuccess()) {
            if (LoginManager.getInstance().isLoggedIn()) {
                viewModel.onMinersLoaded(minersInfo.getData());
            }
        }
    }

    /**
     * A failed response, missing data or a logged-out state leaves the unread badge at its
     * previous value instead of zeroing it.
     */
    private void handleUnread(Resource<UnRead> unRead) {
        if (LoginManager.getInstance().isLoggedIn() && unRead != null && unRead.isSuccess() && unRead.getData() != null) {
            messageBadge.setBadge(unRead.getData().getUnread_count());
        }
    }

    /**
     * Any successful KYC response while logged in sets the settings badge. The count comes from
     * user_text only when the status equals the MSG status, so "3" shows 3. Text that fails to
     * parse, such as "abc", or any other status gives 0.
     */
    private void handleKycStatus(Resource<KycBean> kycInfo) {
        if (LoginManager.getInstance().isLoggedIn() && kycInfo != null && kycInfo.isSuccess() && kycInfo.getData() != null) {
            String user_status = kycInfo.getData().getUser_status();
            String user_text = kycInfo.getData().getUser_text();
            if (user_status != null && user_status.equals(KycUserStatus.MSG.getStatus())
                    && !TextUtils.isEmpty(user_text)) {
                try {
                    int msgNumber = Integer.parseInt(user_text);
                    settingsBadge.setBadge(msgNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                    settingsBadge.setBadge(0);
                }
            } else {
                settingsBadge.setBadge(0);
            }
        }
    }

    private void onPoolLinkClick(View view) {
        showDialog(viewModel.model.getNetRevenueTips());
    }

    /**
     * When logged in, the path is given the model's coin under "coin" for the daily output list.
     * When logged out, the same chain is given the login path instead.
     */
    private void onRevenueClick(View view) {
        if (LoginManager.getInstance().isLoggedIn()) {
            MobclickAgent.onEvent(activity, UMEventDefine.pageMine_areaHashrate_posRevenueList.getKey());
            a_2.j().d("/dashboard/hashrate/output/everyday")
                    .r0("coin", viewModel.model.getCoin()).K();
        } else {
            a_2.j().d("/user/login").K();
        }
    }

    /**
     * With miner info loaded, the click passes the model's coin info to the machine list. Without
     * it, the click only reloads other miners, and MinersInfoObserver then hands the result to the
     * view model.
     */
    private void onHostingClick(View view) {
        if (LoginManager.getInstance().isLoggedIn()) {
            if (viewModel.model.hasMinersInfo()) {
                MobclickAgent.onEvent(activity, UMEventDefine.pageMine_areaHosting_posHostingList.getKey());
                a_2.j().d("/hosting/machine/list")
                        .r0("coin", viewModel.model.getCoinInfo()).K();
            } else {
                viewModel.refreshOtherMiners();
            }
        } else {
            a_2.j().d("/user/login").K();
        }
    }

    /**
     * Passes the active status constant along with the model's coin, so the list opens filtered to
     * active hashrate for that coin.
     */
    private void onHashrateClick(View view) {
        if (LoginManager.getInstance().isLoggedIn()) {
            MobclickAgent.onEvent(activity, UMEventDefine.pageMine_areaHashrate_posHashrateList.getKey());
            a_2.j().d("/dashboard/hashrate/list")
                    .r0("status", Status.CP_ACTIVE)
                    .r0("coin", viewModel.model.getCoin()).K();
        } else {
            a_2.j().d("/user/login").K();
        }
    }

    private void onOrdersClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posOrders.getKey());
        a_2.j().d("/order/list").K();
    }

    private void onElecBillClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posElecBill.getKey());
        a_2.j().d("/electric/list").K();
    }

    private void onCouponClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posCoupon.getKey());
        a_2.j().d("/coupon/list").K();
    }

    private void onAddressClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaRecAddress.getKey());
        a_2.j().d("/address/list").K();
    }

    private void onAboutClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaAboutUs.getKey());
        a_2.j().d("/settings/about").K();
    }

    /**
     * The help page URL is resolved through URLManager at click time, and the web view path
     * receives it under "url".
     */
    private void onHelpClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHelpCenter.getKey());
        a_2.j().d("/web/webView")
                .v0("url", URLManager.getInstance().getUrl(URLKey.HELP)).K();
    }

    private void onSupportClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaSupport.getKey());
        a_2.j().d("/web/webView").v0("url", URLManager.getInstance().getUrl(URLKey.FEEDBACK)).K();
    }

    private void onGuideClick(View view) {
        showDialog(viewModel.model.getAccumulatedNetIncomeTip());
    }

    private void onSettingsClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posSet.getKey());
        a_2.j().d("/settings/setting").K();
    }

    private void onNoticeClick(View view) {
        MobclickAgent.onEvent(getContext(), UMEventDefine.pageMine_areaHead_posNotice.getKey());
        a_2.j().d("/message/list").K();
    }

    /**
     * The cast assumes the host is MainActivity. The null check only covers a fragment with no
     * activity; any other host type throws ClassCastException.
     */
    private void onMenuClick(View view) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.openMenu();
        }
    }

    // Fades the toolbar title in as the header scrolls out of view
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Maps scroll distance onto a 0..255 alpha relative to the login banner height. With a
        // 100px banner, scrolling 40px gives 255*40/100 = 102. Integer math multiplies first so
        // small scrolls are not truncated to zero. A banner that is hidden or not yet measured has
        // height 0, so the divisor is kept at least 1.
        int ratio = 255 * scrollY / Math.max(1, binding.headerLayout.loginBannerView.getMeasuredHeight());
        // After scaling, values up to 20 snap to fully transparent and values from 200 snap to
        // opaque. A result of 102 stays as it is, while 210 becomes 255.
        if (ratio <= 20) {
            ratio = 0;
        } else if (ratio >= 200) {
            ratio = 255;
        }
        binding.toolbarLayout.titleView.setTextColor(Color.argb(ratio, 0, 0, 0));
    }

    private void showBanners(List planCoins) {
        binding.setPlanCoins(planCoins);
    }

    private void showNotices(List minersInfos) {
        binding.setMinersInfo(minersInfos);
    }

    /**
     * The default button shows the net output list for net-revenue coins and the plain output list
     * otherwise. Any other button shows the plain list in the EXTRA style. Both casts assume model
     * is a UserHomeViewModel.
     */
    private void onChartTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == binding.hashrateCard.defaultOutputButton.getId()) {
            if (viewModel.model.isNetRevenueCoin()) {
                binding.hashrateCard.outputChart.showOutputs(((UserHomeViewModel) viewModel.model).getNetOutputList(), OutputLineChart.Type.DEFAULT);
            } else {
                binding.hashrateCard.outputChart.showOutputs(((UserHomeViewModel) viewModel.model).getOutputList(), OutputLineChart.Type.DEFAULT);
            }
        } else {
            binding.hashrateCard.outputChart.showOutputs(((UserHomeViewModel) viewModel.model).getOutputList(), OutputLineChart.Type.EXTRA);
        }
    }

    /**
     * Applies miner data from otherMinersInfoList through the same onMinersLoaded call as
     * handleMinersInfo, and only while the user is logged in.
     */
    public class MinersInfoObserver extends AbsObserver<MinersInfoList> {

        @Override
        public void onSuccess(String msg, MinersInfoList data) {
            if (LoginManager.getInstance().isLoggedIn()) {
                viewModel.onMinersLoaded(data);
            }
        }
    }
}
