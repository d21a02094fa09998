/*
 * Shows repair groups as rows of RepairItemViewModel, and each row has a nested list with its own
 * ChildAdapter. Data enters only through setItems, which swaps in the full list and redraws. Every
 * nested adapter reports clicks to the single itemClickListener passed at construction.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingRepairGroupBinding

import hosting.income.ui.RepairItemViewModel

class RepairGroupAdapter(
    var itemClickListener: ChildAdapter.ChildItemListener?
) : BaseRecyclerViewAdapter<RepairGroupAdapter.ViewHolder, RepairItemViewModel>() {
    private var items: MutableList<RepairItemViewModel> = mutableListOf()

    override fun setItems(items: List<RepairItemViewModel>?) {
        // A null list is skipped, so the rows already shown stay; an empty list clears them.
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The nested adapter is made once per holder and survives recycling; only the repairInfo
        // binding variable changes per position.
        if (viewHolder.binding.itemList.adapter == null) {
            viewHolder.binding.itemList.adapter = ChildAdapter(itemClickListener)
        }
        viewHolder.binding.repairInfo = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHostingRepairGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(val binding: AdapterHostingRepairGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
