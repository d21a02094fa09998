/*
 * Ledger record tab. initView gives its RecyclerView a LinearLayoutManager and attaches a
 * LedgerAdapter, and that adapter supplies the rows.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.FragmentHostingLedgerBinding;
import com.evrelin.bitdeer.module.hosting.income.adapter.LedgerAdapter;

public class LedgerRecordFragment extends BaseMVVMFragment<NoViewModel, FragmentHostingLedgerBinding> {

    public static LedgerRecordFragment newInstance() {
        return new LedgerRecordFragment();
    }

    /**
     * Replaced on each initView call, so it matches the RecyclerView of the current view.
     */
    private LedgerAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        // A LinearLayoutManager built from just a context lays rows out vertically, top to bottom;
        // the host activity serves as that context.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LedgerAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hosting_ledger;
    }
}
