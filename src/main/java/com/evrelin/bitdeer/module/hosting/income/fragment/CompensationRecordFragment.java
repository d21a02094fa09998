package com.evrelin.bitdeer.module.hosting.income.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingCompensationBinding;
import com.evrelin.bitdeer.module.hosting.income.adapter.CompensationAdapter;

/**
 * Tab page listing compensation records in a vertical list.
 */
public class CompensationRecordFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingCompensationBinding> {

    public static CompensationRecordFragment newInstance() {
        return new CompensationRecordFragment();
    }

    private CompensationAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        // The layout manager must be set before the list can measure or show rows.
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // A new adapter is made on every initView, so it belongs to this view instance.
        adapter = new CompensationAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hosting_compensation;
    }
}
