/*
 * Shows OrderDetailRow entries and gives them a banded background. Rows at even positions, and any
 * row whose hasTitle() is true, get color_F2F4F7. All other rows get color_FFFFFF.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.order.detail.OrderDetailRow
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderProductChildBinding

class OrderDetailProductChildAdapter:BaseRecyclerViewAdapter<OrderDetailProductChildAdapter.ViewHolder, OrderDetailRow>(){

    @JvmField
    var items: MutableList<OrderDetailRow> = arrayListOf()

    /**
     * A null list leaves the current rows in place. A non-null list is stored by reference and
     * triggers a full refresh.
     */
    override fun setItems(items: MutableList<OrderDetailRow>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val orderDetailRow=items[position]
        viewHolder.binding.item=orderDetailRow
        // Worked case: position 0 gets F2F4F7, position 1 gets FFFFFF unless it has a title, and
        // position 2 gets F2F4F7 again.
        val color=if (orderDetailRow.hasTitle()||position%2==0)
             viewHolder.binding.rootLayout.context.resources.getColor(R.color.color_F2F4F7)
        else
            viewHolder.binding.rootLayout.context.resources.getColor(R.color.color_FFFFFF)

        // The colour is set on every bind, so a recycled view never keeps the colour of its
        // previous position.
        viewHolder.binding.rootLayout.setBackgroundColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.adapter_order_product_child,parent,false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding:AdapterOrderProductChildBinding): RecyclerView.ViewHolder(binding.root)

}
