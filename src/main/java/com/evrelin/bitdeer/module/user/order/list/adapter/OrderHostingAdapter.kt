/*
 * Lists HostingOrderItem rows in the hosting layout, bound through the hostingInfo variable. A
 * tapped row sends its order number to onItemClick. setItems replaces the whole list and redraws
 * every row.
 */
package com.evrelin.bitdeer.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderHostingBinding
import order.list.item.HostingOrderItem

class OrderHostingAdapter(var onItemClick: (String?) -> Unit = {}) : BaseRecyclerViewAdapter<OrderHostingAdapter.ViewHolder, HostingOrderItem>() {
    // Starts empty so getItemCount returns zero before any data arrives.
    private var items: MutableList<HostingOrderItem> = arrayListOf()

    // Inside apply, this is the same list as data. Null input is skipped, so the previous rows
    // remain.
    override fun setItems(data: MutableList<HostingOrderItem>?) {
        data?.apply {
            items = this
            notifyDataSetChanged()
        }
    }

    // binding is declared var, unlike the other two order adapters' holders.
    class ViewHolder(var binding: AdapterOrderHostingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_order_hosting,
                        parent,
                        false
                )
        )
    }

    // The listener is set again on each bind so a reused holder reports its current item's
    // orderNo, which may be null.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemVo = items[position]
        holder.binding.hostingInfo = itemVo
        holder.itemView.setOnClickListener { onItemClick(itemVo.orderNo) }
    }
}
