/*
 * Compensation record tab. initView gives its RecyclerView a LinearLayoutManager and attaches a
 * CompensationAdapter, and that adapter supplies the rows.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingCompensationBinding;
import com.evrelin.bitdeer.module.hosting.income.adapter.CompensationAdapter;

public class CompensationRecordFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingCompensationBinding> {

    public static CompensationRecordFragment newInstance() {
        return new CompensationRecordFragment();
    }

    /**
     * Replaced on each initView call, so it matches the RecyclerView of the current view.
     */
    private CompensationAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        // A LinearLayoutManager built from just a context lays rows out vertically, top to bottom;
        // the host activity serves as that context.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CompensationAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hosting_compensation;
    }
}
