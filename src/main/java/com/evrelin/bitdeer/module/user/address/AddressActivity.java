/*
 * Shows the user's coin addresses in a tabbed pager that is filled from a single address-list
 * request. initView builds the pager and binds the tabs to it. getData asks the view model for the
 * list, and onViewModelData passes the coin address list from each successful response into the
 * pager adapter. The empty view's retry clears the empty status and then requests the list again.
 */
package com.evrelin.bitdeer.module.user.address;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.databinding.ActivityAddressBinding;
import com.evrelin.bitdeer.module.user.address.adapter.AddressPagerAdapter;
import com.evrelin.bitdeer.module.user.address.data.response.AddressListBean;
import com.evrelin.bitdeer.module.user.address.vm.AddressViewModel;
import com.google.android.material.tabs.TabLayout;

public class AddressActivity extends BaseMVVMActivity<AddressViewModel, ActivityAddressBinding> {

    private AddressPagerAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.address_title), true);

        adapter = new AddressPagerAdapter(getSupportFragmentManager());
        mBindingView.viewPager.setAdapter(adapter);
        // Swiping is turned off, so the page changes when a tab is selected and the listener below
        // moves the pager to that tab's position.
        mBindingView.viewPager.setScroll(false);
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager);
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBindingView.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBindingView.emptyView.setRefreshClickListener(v -> {
            // The old empty status is cleared first so that the retry starts from a clean view
            // state before the new request.
            mViewModel.resetEmptyStatus();
            getData();
        });
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getAddressList();
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, vo -> mBindingView.setVo(vo));

        mViewModel.addressResponse.observe(this, resource -> {
            // Every response goes to setResource before the success check, including failed or
            // null ones. Only a successful response replaces the adapter's list.
            mViewModel.setResource(resource);
            if (resource != null && resource.isSuccess()) {
                AddressListBean bean = resource.getData();
                adapter.setData(bean.getCoin_address_list());
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address;
    }
}
