package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashrateElectricBinding
import app.hashrate.ElectricItem

class ElectricAdapter : BaseRecyclerViewAdapter<ElectricAdapter.ViewHolder, ElectricItem>() {

    val records = mutableListOf<ElectricItem>()

    // A null or empty list keeps the current records
    override fun setItems(list: MutableList<ElectricItem>?) {
        // isNullOrEmpty lets the compiler treat list as non-null inside the block, so addAll needs
        // no extra check.
        if (!list.isNullOrEmpty()) {
            records.clear()
            // The elements are copied into records, so the caller can reuse or clear its own list
            // afterwards.
            records.addAll(list)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashrateElectricBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateElectricBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_electric,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = records.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Bound by position, so records must not change without a notify call, or rows and count
        // can disagree.
        viewHolder.binding.item = records[position]
    }

}
