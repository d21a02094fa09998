package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashrateDistributionBinding
import app.hashrate.DistributionItem

class DistributionAdapter : BaseRecyclerViewAdapter<DistributionAdapter.ViewHolder, DistributionItem>() {

    /**
     * The list that getItemCount and onBindViewHolder work from, so the shown rows never depend on
     * later changes to the caller's list.
     */
    val records = mutableListOf<DistributionItem>()

    // A null or empty list keeps the current records
    override fun setItems(list: MutableList<DistributionItem>?) {
        if (list != null && list.isNotEmpty()) {
            // Cleared before adding, so a new batch of 3 after one of 5 shows 3 rows, not 8.
            records.clear()
            records.addAll(list)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashrateDistributionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated without attaching, because RecyclerView adds the row to the parent itself.
         */
        val binding = DataBindingUtil.inflate<AdapterHashrateDistributionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_distribution,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = records.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = records[position]
    }

}
