/*
 * Shows the user's orders as pages in a view pager with a tab strip above it. initView gives the
 * pager its adapter and links the tab layout to it, and onViewListener then adds a listener that
 * moves the pager to whichever tab gets selected. The screen's layout comes from activity_order.
 */
package com.evrelin.bitdeer.module.user.order;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityOrderBinding;
import com.evrelin.bitdeer.module.user.order.adapter.OrderPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class OrderActivity extends BaseMVVMActivity<NoViewModel, ActivityOrderBinding> {

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.order_title), true);
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(this, getSupportFragmentManager());
        mBindingView.viewPager.setAdapter(orderPagerAdapter);
        // Linking here makes the tab strip take its tabs and their titles from the pager adapter's
        // pages.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager);
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a selection moves the pager; unselect and reselect events are left empty.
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
    protected int getContentLayoutId() {
        return R.layout.activity_order;
    }
}
