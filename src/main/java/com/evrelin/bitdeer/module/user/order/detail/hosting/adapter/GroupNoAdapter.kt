/*
 * Shows an order's group numbers as underlined rows and sends a tapped row to the hosting income
 * page. setItems copies the given strings into an internal list, which onBindViewHolder and
 * getItemCount both read. The rows shown therefore follow the last non-null list passed in. The
 * orderId given to the constructor is sent with every tapped group number.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

import click.ClickHelper

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderDetailGroupNoBinding

class GroupNoAdapter(var orderId: String?) : BaseRecyclerViewAdapter<GroupNoAdapter.ViewHolder, String>() {
    private val groupNoList = mutableListOf<String>()

    class ViewHolder(var binding: AdapterOrderDetailGroupNoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun setItems(items: MutableList<String>?) {
        // A null list is ignored and the current rows stay; a non-null list, even an empty one,
        // replaces them.
        items?.let {
            groupNoList.clear()
            groupNoList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterOrderDetailGroupNoBinding>(LayoutInflater.from(parent.context), R.layout.adapter_order_detail_group_no, parent, false)!!
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Assigning flags replaces all existing paint flags with the underline flag alone.
        holder.binding.groupNoText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        holder.binding.groupNoText.text = groupNoList[position]
        // Opens the income page for the clicked group of this order
        holder.itemView.setOnClickListener(ClickHelper.wrap {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", groupNoList[position])
                .withString("order_no", orderId)
                .navigation()
        })
    }

    override fun getItemCount(): Int {
        return groupNoList.size
    }

}
