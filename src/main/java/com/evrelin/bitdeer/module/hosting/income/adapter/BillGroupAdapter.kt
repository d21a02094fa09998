/*
 * Lists bill groups, each row containing a nested list whose ChildAdapter receives this adapter's
 * click listener. setItems swaps in a copy of the groups and triggers a full redraw. Each bind
 * creates the nested adapter on first use and then sets the row's billGroup binding variable to
 * the group at that position.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingBillGroupBinding
import hosting.income.ui.BillInfoViewModel

/**
 * The listener value is captured when each ChildAdapter is constructed, so rows that already have
 * a nested adapter keep the old listener if this property changes.
 */
class BillGroupAdapter(
    var onItemClickListener: ChildAdapter.ChildItemListener?
) : BaseRecyclerViewAdapter<BillGroupAdapter.ViewHolder, BillInfoViewModel>() {

    /**
     * Nothing happens for a null list; an empty list clears all rows.
     */
    override fun setItems(list: List<BillInfoViewModel>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    @JvmField
    var items = mutableListOf<BillInfoViewModel>()

    override fun onBindViewHolder(viewHolder: BillGroupAdapter.ViewHolder, position: Int) {
        // The nested list gets its adapter only once per holder
        if (viewHolder.binding.itemList.adapter == null) {
            viewHolder.binding.itemList.adapter = ChildAdapter(onItemClickListener)
        }
        viewHolder.binding.billGroup = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillGroupAdapter.ViewHolder {
        val binding = AdapterHostingBillGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: AdapterHostingBillGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
