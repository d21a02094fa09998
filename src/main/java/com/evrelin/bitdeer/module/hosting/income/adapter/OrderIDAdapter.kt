/*
 * Shows a list of order number strings in a RecyclerView, one underlined text row per string.
 * Callers push data through setItems, which replaces the whole list and redraws. Tapping a row
 * routes through ARouter to the hosting order detail page, passing that row's string as order_no.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterMinerDetailOrderIdBinding

import click.ClickHelper

class OrderIDAdapter : BaseRecyclerViewAdapter<OrderIDAdapter.ViewHolder, String>() {

    /**
     * Public backing list read by both getItemCount and binding, so edits made to it directly do
     * not appear until the adapter is notified.
     */
    val items = mutableListOf<String>()

    override fun setItems(items: List<String>?) {
        // A null argument is ignored and the current rows stay; an empty list clears every row.
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.orderId.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        holder.binding.orderId.text = items[position]
        // The route and its order_no extra are built on each tap, using the string at the position
        // captured when the row was bound.
        holder.itemView.setOnClickListener(ClickHelper.wrap { view ->
            ARouter.getInstance().build("/order/hosting/detail")
                .withString("order_no", items[position])
                .navigation()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_miner_detail_order_id,
                parent,
                false
            )
        )
    }


    class ViewHolder(var binding: AdapterMinerDetailOrderIdBinding) :
        RecyclerView.ViewHolder(binding.root)
}
