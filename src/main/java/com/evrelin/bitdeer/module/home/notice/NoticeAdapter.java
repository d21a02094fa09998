/*
 * Binds notice items to adapter_notice rows, keeping its own list. Tapping a row hands the item's
 * skip model to SkipManager for navigation.
 */
package com.evrelin.bitdeer.module.home.notice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.common.skip.SkipManager;
import com.evrelin.bitdeer.databinding.AdapterNoticeBinding;
import com.evrelin.bitdeer.module.home.notice.data.response.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeAdapter.ViewHolder, NoticeBean> {

    private List<NoticeBean> data = new ArrayList<>();

    @Override
    public void setData(List<NoticeBean> data) {
        // Clearing and then copying means later changes to the caller's list do not show here
        // until setData is called again. A null argument makes addAll throw.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_notice, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position indexes straight into the copied list, so it must be below getItemCount.
        NoticeBean bean = data.get(position);
        holder.binding.setNotice(bean);
        // The listener captures this bind's bean, so a recycled row navigates with the item it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(view -> SkipManager.getInstance().toSkipPage(bean.getSkipmodel()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Holds the inflated binding so each bind can set the notice and the click listener on its
     * root.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterNoticeBinding binding;

        public ViewHolder(@NonNull AdapterNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
