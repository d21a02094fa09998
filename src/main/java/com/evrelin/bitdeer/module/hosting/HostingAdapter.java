/*
 * Shows a fixed set of three hosting rows. Each row's confirm button opens HostingDetailActivity,
 * and the list passed to setData is not stored.
 */
package com.evrelin.bitdeer.module.hosting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.databinding.AdapterHostingBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateListBean;
import com.evrelin.bitdeer.module.hosting.detail.HostingDetailActivity;

import java.util.List;

public class HostingAdapter extends BaseRecyclerViewAdapter<HostingAdapter.ViewHolder, HashRateListBean> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterHostingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_hosting, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the button listener is bound. Row content is not filled from any data here.
        holder.binding.confirm.setOnClickListener(view -> {
            // Built from the button's own context, with no extras attached.
            Intent intent = new Intent(view.getContext(), HostingDetailActivity.class);
            view.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at three, whatever setData receives.
        return 3;
    }

    @Override
    public void setData(List<HashRateListBean> data) {
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the confirm button.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterHostingBinding binding;

        public ViewHolder(@NonNull AdapterHostingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
