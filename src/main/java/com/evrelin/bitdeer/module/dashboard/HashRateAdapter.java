/*
 * Feeds a RecyclerView with hash-rate order beans, binding each row through a data-binding layout
 * and opening a detail screen on tap. setData(List) adopts the caller's list, setData(coinId,
 * List) refills the held list in place, and addData appends a page; each then calls
 * notifyDataSetChanged so every visible row rebinds.
 */
package com.evrelin.bitdeer.module.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.databinding.AdapterDashboardHashrateBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateListBean;

import java.util.ArrayList;
import java.util.List;

public class HashRateAdapter extends BaseRecyclerViewAdapter<HashRateAdapter.ViewHolder, HashRateListBean> {

    private List<HashRateListBean> data = new ArrayList<>();
    private String coinId;

    @Override
    public void setData(List<HashRateListBean> data) {
        // Keeps the caller's list object itself rather than a copy of its items.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setData(String coinId, List<HashRateListBean> data) {
        this.coinId = coinId;
        // Clears and refills the held list rather than swapping references, so the adapter keeps
        // the same list object.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(String coinId, List<HashRateListBean> data) {
        this.coinId = coinId;
        // Appends a page: 10 held rows plus 10 new ones give 20; when no list is held, the passed
        // list is adopted as is.
        if (this.data != null) {
            this.data.addAll(data);
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterDashboardHashrateBinding dashboardHashrateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_dashboard_hashrate, parent, false);

        return new ViewHolder(dashboardHashrateBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashRateListBean bean = data.get(position);
        holder.binding.setData(bean);
        // A tap sends the row's related order number to the "/dashboard/hashrate/detail" route as
        // the "orderNo" extra.
        holder.binding.getRoot().setOnClickListener(view -> {
            ARouter.getInstance().build("/dashboard/hashrate/detail")
                    .withString("orderNo", bean.getRelated_order_no())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterDashboardHashrateBinding binding;

        public ViewHolder(AdapterDashboardHashrateBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
