/*
 * Lists payment records, binding each PayRecordBean into the adapter_pay_history layout through
 * data binding. Tapping a row's urlView opens that record's trace URL on the /web/webView route
 * through ARouter. The records are supplied once through the constructor, and the row count comes
 * from that list.
 */
package com.evrelin.bitdeer.module.user.order.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.databinding.AdapterPayHistoryBinding;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class PayHistoryAdapter extends BaseRecyclerViewAdapter<PayHistoryAdapter.PayHistoryViewHolder, PayRecordBean> {

    public static class PayHistoryViewHolder extends RecyclerView.ViewHolder{
        public AdapterPayHistoryBinding binding;
        public PayHistoryViewHolder(@NonNull AdapterPayHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference from the constructor. It may be null, which getItemCount treats as an
     * empty list.
     */
    public List<PayRecordBean> records;

    public PayHistoryAdapter(List<PayRecordBean> records) {
        this.records = records;
    }

    @Override
    public void setItems(List<PayRecordBean> items) {

    }

    @Override
    public void onBindViewHolder(@NonNull PayHistoryViewHolder holder, int position) {
        PayRecordBean bean = records.get(position);
        holder.binding.setPayRecord(bean);
        // The listener is set again on each bind and captures that row's bean. A recycled view
        // therefore opens the record currently shown, not an earlier one.
        holder.binding.urlView.setOnClickListener((v)->{
            openTraceUrl(bean, v);
        });
    }

    @NonNull
    @Override
    public PayHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPayHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_pay_history,parent, false);
        return new PayHistoryViewHolder(binding);
    }

    public static void openTraceUrl(PayRecordBean payRecordBean, View view){
        // Passes getTrace_url() as the "url" string extra of the /web/webView route, so the page
        // opened depends only on the record.
        ARouter.getInstance().build("/web/webView")
                .withString("url", payRecordBean.getTrace_url())
                .navigation();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, which keeps onBindViewHolder from calling records.get on
        // null.
        return records != null ? records.size() : 0;
    }
}
