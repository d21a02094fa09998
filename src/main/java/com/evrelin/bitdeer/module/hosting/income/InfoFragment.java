/*
 * Top part of the hosting income screen, placed in the info container by HostingIncomeActivity; it
 * only gives the base fragment its layout id.
 */
package com.evrelin.bitdeer.module.hosting.income;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingInfoBinding;

public class InfoFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingInfoBinding> {

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hosting_info;
    }
}
