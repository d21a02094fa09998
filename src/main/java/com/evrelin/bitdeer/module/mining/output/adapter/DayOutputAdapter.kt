/*
 * Shows a list of DayOutputItem rows in a RecyclerView. setItems copies the given list into the
 * adapter's own list and redraws every row. onCreateViewHolder inflates the output detail layout
 * through data binding, and onBindViewHolder passes the item at each position to the binding's
 * detail variable.
 */
package com.evrelin.bitdeer.module.mining.output.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOutputDetailBinding
import output.DayOutputItem

class DayOutputAdapter : BaseRecyclerViewAdapter<DayOutputAdapter.ViewHolder, DayOutputItem>() {


    val items = mutableListOf<DayOutputItem>()

    override fun setItems(items: List<DayOutputItem>?) {
        // A null or empty list is ignored, so the rows already shown stay on screen rather than
        // being cleared.
        if (items.isNullOrEmpty()) {
            return
        }
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.detail = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOutputDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_output_detail,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: AdapterOutputDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
