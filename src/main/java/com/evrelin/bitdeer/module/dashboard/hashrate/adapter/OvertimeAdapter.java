/*
 * Shows a list of Compensation items in a RecyclerView, with one data-bound row per item. setData
 * replaces the whole list and addData appends to it. Both then redraw every row.
 * onCreateViewHolder inflates the row layout through data binding, and onBindViewHolder passes the
 * item at that position into the row's binding.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.base.data.response.Compensation;
import com.evrelin.bitdeer.databinding.AdapterHashrateOvertimeBinding;

import java.util.ArrayList;
import java.util.List;

public class OvertimeAdapter  extends BaseRecyclerViewAdapter<OvertimeAdapter.ViewHolder, Compensation> {
    /**
     * The adapter's own list. setData copies the entries in, so later changes to the caller's list
     * do not reach the adapter.
     */
    private List<Compensation> data = new ArrayList<>();

    @Override
    public void setData(List<Compensation> compensationList) {
        // The list is cleared before the copy, so a second setData call replaces the rows rather
        // than appending to them.
        data.clear();
        data.addAll(compensationList);
        notifyDataSetChanged();
    }

    public void addData(List<Compensation> compensationList) {
        // Adds to the end of the current rows, which suits paging. notifyDataSetChanged still
        // rebinds every row, not only the new ones.
        data.addAll(compensationList);
        notifyDataSetChanged();
    }

    @Override
    public OvertimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHashrateOvertimeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_hashrate_overtime, parent, false);
        return new OvertimeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OvertimeAdapter.ViewHolder holder, int position) {
        holder.binding.setCompensation(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each row keeps its own binding, so onBindViewHolder can set the item without looking up
         * views.
         */
        private AdapterHashrateOvertimeBinding binding;

        public ViewHolder(AdapterHashrateOvertimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
