/*
 * Shows checkable items in a RecyclerView, one data-bound row per item. setItems swaps the whole
 * list and rebinds every row. Each row's click goes through the companion handler to
 * clickListener, which is read when the click fires, so reassigning it also affects rows already
 * bound.
 */
package com.evrelin.bitdeer.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.AutoUpdatableAdapter
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterCheckBinding

class CheckAdapter(
    var clickListener: (item: CheckableItem, index: Int) -> Unit = { _, _ -> }
) :
    BaseRecyclerViewAdapter<CheckAdapter.ViewHolder, CheckableItem>(), AutoUpdatableAdapter {

    companion object {
        // Only items that are explicitly unchecked notify the listener
        private fun handleItemClick(
            item: CheckableItem,
            adapter: CheckAdapter,
            index: Int,
            view: View
        ) {
            // A null isChecked also fails this test, so checked items and items of unknown state
            // both stay silent.
            if (item.isChecked == false) {
                adapter.clickListener(item, index)
            }
        }
    }

    private var items = listOf<CheckableItem>()

    override fun setItems(items: List<CheckableItem>?) {
        // A null list is ignored, and the previous items stay on screen.
        items ?: return
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterCheckBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // The index passed on is the position captured at bind time.
        holder.binding.root.setOnClickListener { handleItemClick(item, this, position, it) }
    }
}
