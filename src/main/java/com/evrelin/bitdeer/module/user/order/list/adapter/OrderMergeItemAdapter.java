/*
 * Shows a list of strings as rows, one per item. Each row is inflated from
 * adapter_order_merge_item through data binding, and its string is set through the binding's text
 * variable. setItems swaps in a new list and refreshes every row.
 */
package com.evrelin.bitdeer.module.user.order.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.databinding.AdapterOrderMergeItemBinding;

import java.util.List;

public class OrderMergeItemAdapter extends BaseRecyclerViewAdapter<OrderMergeItemAdapter.OrderMergeItemViewHolder,String> {

    public static class OrderMergeItemViewHolder extends RecyclerView.ViewHolder {
        public AdapterOrderMergeItemBinding binding;

        public OrderMergeItemViewHolder(@NonNull AdapterOrderMergeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * The list is kept by reference, not copied. Changing it from outside without calling setItems
     * leaves the shown rows stale until the next notify.
     */
    public List<String> items;

    @Override
    public void setItems(List<String> items) {
        this.items = items;
        // No diff is computed, so the whole list is rebound after every replacement.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public OrderMergeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOrderMergeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_order_merge_item, parent,false);
        return new OrderMergeItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached while items is still
        // unset.
        return items == null ? 0: items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderMergeItemViewHolder holder, int position) {
        holder.binding.setText(items.get(position));
    }
}
