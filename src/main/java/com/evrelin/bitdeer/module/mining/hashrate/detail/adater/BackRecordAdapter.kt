/*
 * Lists back record items in a RecyclerView. setItems copies the given items into records and
 * refreshes the whole list. getItemCount reports how many records are held, and each bound row
 * gets the record at its position through the layout's item variable.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashrateBackBinding
import app.hashrate.BackRecordItem

class BackRecordAdapter : BaseRecyclerViewAdapter<BackRecordAdapter.ViewHolder, BackRecordItem>() {

    /**
     * The adapter's own copy of the items. setItems fills it, and getItemCount and
     * onBindViewHolder read it, so adding to the caller's list later changes nothing shown.
     */
    val records = mutableListOf<BackRecordItem>()

    // A null or empty list keeps the current records
    override fun setItems(list: MutableList<BackRecordItem>?) {
        if (list != null && list.isNotEmpty()) {
            records.clear()
            records.addAll(list)
            // The whole list is replaced at once, so every row is redrawn rather than tracking
            // single changes.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashrateBackBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The parent is passed only for layout parameters; with false, RecyclerView attaches the
         * row view itself.
         */
        val binding = DataBindingUtil.inflate<AdapterHashrateBackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_back,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = records.size
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.item = records[position]
    }

}
