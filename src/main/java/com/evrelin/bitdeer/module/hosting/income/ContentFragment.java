/*
 * Tabbed lower part of the hosting income screen. initView attaches a HostingPagerAdapter to the
 * ViewPager and links the TabLayout to that pager. onViewListener then moves the pager whenever a
 * tab is selected.
 */
package com.evrelin.bitdeer.module.hosting.income;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingContentBinding;
import com.evrelin.bitdeer.module.hosting.income.adapter.HostingPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class ContentFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingContentBinding> {

    public static ContentFragment newInstance() {
        return new ContentFragment();
    }

    @Override
    public void initView() {
        super.initView();

        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment, so they are created and destroyed along with it.
        HostingPagerAdapter adapter = new HostingPagerAdapter(activity, getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);//与ViewPager绑定
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match page indices because the tabs were built from the same pager
                // adapter, so the position can be passed straight to the pager.
                binding.viewPager.setCurrentItem(tab.getPosition());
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
    public int getLayoutId() {
        return R.layout.fragment_hosting_content;
    }
}
