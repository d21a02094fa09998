/*
 * Shows OutputItem rows in a RecyclerView, each inflated from adapter_hashrate_income and filled
 * through data binding. setItems replaces the backing list and redraws. onCreateViewHolder builds
 * one binding per row, and onBindViewHolder gives that binding the item at its position.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.OutputItem
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashrateIncomeBinding

class IncomeRecordAdapter : BaseRecyclerViewAdapter<IncomeRecordAdapter.ViewHolder, OutputItem>() {
    val items: MutableList<OutputItem> = mutableListOf()

    /**
     * A null or empty list is ignored, so the rows already shown stay and this method cannot clear
     * the list; any other list replaces items and every row is redrawn.
     */
    override fun setItems(list: List<OutputItem>?) {
        if (!list.isNullOrEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashrateIncomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The cast to the generated binding class holds only while the layout is
         * adapter_hashrate_income; another layout would throw ClassCastException here.
         */
        val bind = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_income,
            parent,
            false
        ) as AdapterHashrateIncomeBinding
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.income = items[position]
    }
}
