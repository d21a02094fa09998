/*
 * Lists back-info groups, and each row holds a nested list driven by a ChildAdapter that shares
 * this adapter's click listener. setItems copies the groups in and redraws everything. Binding
 * first gives the nested list an adapter if it has none, then hands the group to the row's
 * hostingGroup binding variable.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingBackGroupBinding
import hosting.income.ui.BackInfoHolder

/**
 * The listener is read only when a ChildAdapter is created, so assigning a new one later does not
 * reach rows whose nested list already has an adapter.
 */
class BackGroupAdapter(
    var onItemClickListener: ChildAdapter.ChildItemListener?
) : BaseRecyclerViewAdapter<BackGroupAdapter.ViewHolder, BackInfoHolder>() {

    /**
     * A null list leaves the current groups and rows unchanged.
     */
    override fun setItems(list: List<BackInfoHolder>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    @JvmField
    var items = mutableListOf<BackInfoHolder>()

    override fun onBindViewHolder(viewHolder: BackGroupAdapter.ViewHolder, position: Int) {
        // The nested list gets its adapter only once per holder
        if (viewHolder.binding.itemList.adapter == null) {
            viewHolder.binding.itemList.adapter = ChildAdapter(onItemClickListener)
        }
        viewHolder.binding.hostingGroup = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackGroupAdapter.ViewHolder {
        val binding = AdapterHostingBackGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: AdapterHostingBackGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
