/*
 * RecyclerView adapter that shows a list of strings, one row each, binding each string into the
 * row's infoText view.
 */
package com.evrelin.bitdeer.module.hosting.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingDetailInfoBinding

class HostingInfoAdapter : BaseRecyclerViewAdapter<HostingInfoAdapter.ViewHolder, String>() {
    private var items: MutableList<String> = mutableListOf()

    /**
     * A null list is ignored and the previous rows stay. A non-null list is kept by reference and
     * redrawn in full.
     */
    override fun setItems(items: MutableList<String>?) {
        if (items == null)
            return
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.infoText.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = AdapterHostingDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterHostingDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
