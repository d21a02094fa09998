/*
 * Hosting income screen. It sets the toolbar title and puts InfoFragment and ContentFragment into
 * their containers in a single transaction. It then calls setSupportDrag(true) on the drag layout.
 */
package com.evrelin.bitdeer.module.hosting.income;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityHostingIncomeBinding;

public class HostingIncomeActivity extends BaseMVVMActivity<NoViewModel, ActivityHostingIncomeBinding> {

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.title_hosting_detail), true);

        // After the activity is recreated, the fragment manager restores the fragments it already
        // holds. Checking the info container keeps a second pair from being added. Both fragments
        // are committed together, so this one check covers both.
        if (getSupportFragmentManager().findFragmentById(R.id.info) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.info, InfoFragment.newInstance())
                    .add(R.id.content, ContentFragment.newInstance())
                    .commit();
        }

        mBindingView.dragLayout.setSupportDrag(true);
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_hosting_income;
    }
}
