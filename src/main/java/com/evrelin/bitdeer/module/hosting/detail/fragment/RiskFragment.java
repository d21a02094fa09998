/*
 * Page of the hosting detail screen with no view model; it only gives the base fragment its layout
 * id, and newInstance builds it without arguments.
 */
package com.evrelin.bitdeer.module.hosting.detail.fragment;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingRiskBinding;

public class RiskFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingRiskBinding> {

    public static RiskFragment newInstance() {
        return new RiskFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hosting_risk;
    }
}
