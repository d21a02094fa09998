/*
 * Shows a list of OrderItem rows in a RecyclerView, each inflated from the adapter_order_merge
 * data-binding layout. setItems replaces the whole list and redraws it. onBindViewHolder hands the
 * row's OrderItem to the binding, gives the row's inner list a new OrderMergeItemAdapter, and
 * sends row taps to onItemClick with that row's order number.
 */
package com.evrelin.bitdeer.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderMergeBinding
import order.list.item.OrderItem

class OrderMergeAdapter(var onItemClick:(orderNo:String?)->Unit = {}) : BaseRecyclerViewAdapter<OrderMergeAdapter.ViewHolder,OrderItem>() {

    private var items: List<OrderItem> = ArrayList()

    // A null list is ignored and the current rows stay. Otherwise the given list itself becomes
    // the backing list, and every row is redrawn.
    override fun setItems(list: MutableList<OrderItem>?) {
        list?.apply {
            items = this
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemVo = items[position]
        holder.binding.orderInfo = itemVo
        holder.binding.listView.adapter =  OrderMergeItemAdapter()
        holder.itemView.setOnClickListener{onItemClick(itemVo.orderNo)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderMergeBinding>(
                LayoutInflater.from(parent.context), R.layout.adapter_order_merge, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder internal constructor(val binding: AdapterOrderMergeBinding) : RecyclerView.ViewHolder(binding.root)
}
