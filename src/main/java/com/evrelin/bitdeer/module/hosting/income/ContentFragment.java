package com.evrelin.bitdeer.module.hosting.income;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingContentBinding;
import com.evrelin.bitdeer.module.hosting.income.adapter.HostingPagerAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * Lower pane of the income screen, holding the tabbed record pages.
 */
public class ContentFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingContentBinding> {

    public static ContentFragment newInstance() {
        return new ContentFragment();
    }

    @Override
    protected void initView() {
        super.initView();

        // The child fragment manager makes the page fragments belong to this fragment, not the
        // activity, so they follow its lifecycle.
        HostingPagerAdapter adapter = new HostingPagerAdapter(mActivity, getChildFragmentManager());
        mBindingView.viewPager.setAdapter(adapter);
        // Tab titles and count come from the adapter once this binding is made.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager);//与ViewPager绑定
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        // Selecting a tab also moves the pager explicitly to the same position, on top of the
        // existing binding.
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
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hosting_content;
    }
}
