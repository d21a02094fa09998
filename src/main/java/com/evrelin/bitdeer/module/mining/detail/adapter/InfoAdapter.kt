/*
 * Shows a list of label and value rows, each bound through data binding to one DetailInfoItemData.
 * Tapping a row's icon passes that row's tips text to a callback the caller supplies.
 */
package com.evrelin.bitdeer.module.mining.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterProductDetailInfoBinding
import com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData

class InfoAdapter(tipsClick: ((String?) -> Unit) = {}) : BaseRecyclerViewAdapter<InfoAdapter.ViewHolder, DetailInfoItemData>() {

    // This is public and mutable, with a no-op default. Each click reads it at click time, so a
    // replacement also applies to rows already on screen.
    var tipsClickListener: ((String?) -> Unit) = tipsClick

    private var items: List<DetailInfoItemData> = emptyList()

    class ViewHolder(val binding: AdapterProductDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun setItems(items: List<DetailInfoItemData>?) {
        // A null list is ignored and the old rows stay. A non-null list replaces them and redraws
        // every row.
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detailInfoItemData = items[position]
        holder.binding.detailItem = detailInfoItemData
        // The listener is set again on each bind because recycled holders show other positions.
        // Capturing detailInfoItemData keeps the tips tied to the row now shown.
        holder.binding.iconView.setOnClickListener {
            tipsClickListener(detailInfoItemData.tips)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterProductDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
