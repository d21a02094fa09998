/*
 * RecyclerView adapter for the ledger record list shown by LedgerRecordFragment. Each row is
 * inflated from adapter_hosting_ledger through data binding and wrapped in a ViewHolder that keeps
 * the binding.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.databinding.AdapterHostingLedgerBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateListBean;

import java.util.List;

public class LedgerAdapter extends BaseRecyclerViewAdapter<LedgerAdapter.ViewHolder, HashRateListBean> {

    @Override
    public void setItems(List<HashRateListBean> dataList) {

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take the parent's layout
        // params, while the RecyclerView still attaches the row itself.
        AdapterHostingLedgerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_hosting_ledger, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 3;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeping the generated binding lets row code reach the row's views without calling
         * findViewById.
         */
        private AdapterHostingLedgerBinding binding;

        public ViewHolder(@NonNull AdapterHostingLedgerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
