/*
 * Shows the hash-rate details of one order in a tabbed pager and opens an income bar chart from
 * the toolbar menu. getData requests both the detail and the output list by orderNo. The detail
 * observer fills the binding and the pager adapter, while the output observer builds the income
 * popup. The menu item shows the popup only after the output has loaded and only while the popup
 * is dismissed.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.databinding.ActivityHashrateDescBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateDetailBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.HashRatePagerAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.dialog.IncomeBarDialog;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.DashboardDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class HashRateDescActivity extends BaseMVVMActivity<DashboardDetailViewModel, ActivityHashrateDescBinding> {

    private HashRatePagerAdapter adapter;
    /**
     * Stays null until a successful output response arrives, so taps on the income item before
     * that do nothing.
     */
    private BasePopupView barDialog;
    String orderNo;
    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.hash_detail_title), true);
        adapter = new HashRatePagerAdapter(getSupportFragmentManager());
        mBindingView.viewPager.setAdapter(adapter);
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_hashrate_desc;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_hashrate_desc, menu);
        MenuItem item = menu.findItem(R.id.menu_income);
        // SHOW_AS_ACTION_ALWAYS keeps the income item on the toolbar instead of in the overflow
        // menu.
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.toolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_income) {
                // isDismiss keeps show from being called on a popup that is already showing.
                if (barDialog != null && barDialog.isDismiss())
                    barDialog.show();
                return true;
            }
            return false;
        });
        mBindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the index of the selected tab.
                mBindingView.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getDashboardDetail(orderNo);
        // Both requests are issued together; either observer may fire first, and the income popup
        // does not depend on the detail.
        mViewModel.getOutputList(orderNo);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.dashboardResponse.observe(this, resource -> {
            mBindingView.setResource(resource);
            // A successful response whose data or hash_rate is null leaves the header and tabs
            // unchanged.
            if (resource != null && resource.isSuccess()) {
                HashRateDetailBean hashRateDetailBean = resource.getData();
                if (hashRateDetailBean != null && hashRateDetailBean.getHash_rate() != null) {
                    mBindingView.setHashrate(hashRateDetailBean.getHash_rate());
                    adapter.setData(this, hashRateDetailBean.getHash_rate());
                }
            }
        });

        mViewModel.outputResponse.observe(this, resource -> {
            // Each successful output response replaces barDialog with a new popup, dropping any
            // earlier instance.
            if (resource != null && resource.isSuccess())
                onCreatePoolDialog(resource.getData());
        });

    }

    /**
     * Builds the popup without showing it; the menu click listener shows it later.
     */
    private void onCreatePoolDialog(OutputListBean outputListBean) {
        this.barDialog = new XPopup.Builder(this)
                // 弹窗不随软键盘上移
                .moveUpToKeyboard(false)
                .asCustom(new IncomeBarDialog(this, outputListBean));
    }
}
