/*
 * Lists OrderItem rows in the electricity layout and passes a tapped row's order number to
 * onItemClick. setItems replaces the whole list and redraws every row, so no per-item change
 * notices are sent.
 */
package com.evrelin.bitdeer.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderElectricityBinding
import order.list.item.OrderItem

/**
 * Electricity 交易记录
 * @Description OrderElectricityAdapter
 */
class OrderElectricityAdapter(var onItemClick: (String?) -> Unit = {}) : BaseRecyclerViewAdapter<OrderElectricityAdapter.ViewHolder, OrderItem>() {
    // Holds the caller's list itself rather than a copy, so changes made to it elsewhere appear
    // only after the next notify.
    private var items: MutableList<OrderItem> = mutableListOf()

    // A null list is ignored and the old rows stay, while an empty list clears the view.
    override fun setItems(data: MutableList<OrderItem>?) {
        data?.apply {
            items = data
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterOrderElectricityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_order_electricity, parent, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemVo = items[position]
        viewHolder.binding.item = itemVo
        // Set on every bind so a reused holder reports its current item's orderNo, which may be
        // null.
        viewHolder.itemView.setOnClickListener { onItemClick(itemVo.orderNo) }
    }
}
