/*
 * Lays out home tools as columns, where each item holds a nested RecyclerView fed by its own
 * ToolsAdapter with that column's tools. setItems copies the given columns into a held list. Each
 * bind builds a fresh inner adapter and either attaches it to a new holder or swaps it in on a
 * recycled one.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.HomeTools
import com.evrelin.bitdeer.databinding.AdapterHomeToolsColumnBinding

class ToolsColumnAdapter() : BaseRecyclerViewAdapter<ToolsColumnAdapter.ViewHolder, List<HomeTools>>() {

    var columns: MutableList<List<HomeTools>> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    override fun setItems(items: List<List<HomeTools>>?) {
        // A null list leaves the current columns in place; an empty list clears them.
        if (items != null) {
            columns.clear()
            columns.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new ToolsAdapter is built on every bind and attached to the list.
        val adapter = ToolsAdapter()
        adapter.setItems(columns[position])
        // A recycled holder gets its old adapter swapped so it shows the tools of the bound column.
        if(holder.binding.toolsList.adapter == null) {
            // 没有的才添加一次
            holder.binding.toolsList.adapter = adapter
        } else {
            // Passing true makes RecyclerView remove and recycle the views it showed for the old
            // adapter before it uses the new one.
            holder.binding.toolsList.swapAdapter(adapter, true)
        }
    }

    override fun getItemCount(): Int {
        return columns.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterHomeToolsColumnBinding =
                AdapterHomeToolsColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHomeToolsColumnBinding) : RecyclerView.ViewHolder(binding.root)

}
