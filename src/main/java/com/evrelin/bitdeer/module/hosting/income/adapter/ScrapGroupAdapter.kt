/*
 * Renders ScrapInfoItem groups as rows, each carrying a nested list managed by a ChildAdapter that
 * sends clicks to the shared itemClickListener. setItems replaces all groups at once and redraws,
 * and no other member changes the private list.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingScrapGroupBinding

import hosting.income.ui.ScrapInfoItem

class ScrapGroupAdapter(
    var itemClickListener: ChildAdapter.ChildItemListener?
) : BaseRecyclerViewAdapter<ScrapGroupAdapter.ViewHolder, ScrapInfoItem>() {
    private var items = mutableListOf<ScrapInfoItem>()

    override fun setItems(items: List<ScrapInfoItem>?) {
        // Null input is ignored; an empty list clears the view.
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The adapter is set only on a holder's first bind, so rebinding a recycled holder keeps
        // its ChildAdapter and just updates hostingScrapGroup.
        if (viewHolder.binding.itemList.adapter == null) {
            viewHolder.binding.itemList.adapter = ChildAdapter(itemClickListener)
        }
        viewHolder.binding.hostingScrapGroup = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHostingScrapGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(val binding: AdapterHostingScrapGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
