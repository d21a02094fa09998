package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashrateOvertimeBinding
import app.hashrate.CompensationItem

class CompensateAdapter : BaseRecyclerViewAdapter<CompensateAdapter.ViewHolder, CompensationItem>() {

    /**
     * Owned by the adapter and changed only through setItems. Its size is the row count.
     */
    val records = mutableListOf<CompensationItem>()

    // A null or empty list keeps the current records
    override fun setItems(list: MutableList<CompensationItem>?) {
        if (list != null && list.isNotEmpty()) {
            records.clear()
            records.addAll(list)
            // Sent only when records really changed. An empty update sends no refresh at all.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashrateOvertimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateOvertimeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_overtime,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = records.size
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // position is always below records.size here, because RecyclerView takes the row count
        // from getItemCount.
        viewHolder.binding.overtime = records[position]
    }
}
