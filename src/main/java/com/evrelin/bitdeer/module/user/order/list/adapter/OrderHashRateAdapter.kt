/*
 * Lists OrderItem rows in the hashrate layout, bound through the orderInfo variable. A tapped row
 * sends its order number to onItemClick. setItems swaps in the whole list and redraws every row.
 */
package com.evrelin.bitdeer.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderHashrateBinding
import order.list.item.OrderItem

class OrderHashRateAdapter(var onItemClick: (String?) -> Unit = {}) : BaseRecyclerViewAdapter<OrderHashRateAdapter.ViewHolder, OrderItem>() {
    // Holds the list passed to setItems rather than a copy.
    private var items: MutableList<OrderItem> = mutableListOf()

    // Null input leaves the current rows in place; an empty list shows none.
    override fun setItems(data: MutableList<OrderItem>?) {
        data?.apply {
            items = data
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterOrderHashrateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_order_hashrate, parent, false))
    }

    // The click listener is set again on each bind, so a recycled row reports the orderNo of the
    // item it now shows.
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemVo = items[position]
        viewHolder.binding.orderInfo = itemVo
        viewHolder.itemView.setOnClickListener { onItemClick(itemVo.orderNo) }
    }
}
