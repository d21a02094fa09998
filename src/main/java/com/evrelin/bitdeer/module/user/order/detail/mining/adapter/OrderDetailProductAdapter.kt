/*
 * Shows one card per ProductDetailBuilder, and each card holds a nested RecyclerView driven by an
 * OrderDetailProductChildAdapter. The child adapter is created once per ViewHolder and kept when
 * the holder is recycled. Binding only assigns the item to the layout's product variable; nothing
 * in this class passes rows to the child adapter.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.order.detail.ProductDetailBuilder
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterOrderProductBinding

class OrderDetailProductAdapter : BaseRecyclerViewAdapter<OrderDetailProductAdapter.ViewHolder, ProductDetailBuilder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: AdapterOrderProductBinding) : RecyclerView.ViewHolder(binding.root){

    }

    @JvmField
    var items: MutableList<ProductDetailBuilder> = arrayListOf()

    /**
     * A null list is ignored and the current items stay. Otherwise the given list object itself is
     * stored and the whole view is refreshed.
     */
    override fun setItems(items: MutableList<ProductDetailBuilder>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A recycled holder already has a child adapter, so one is only created the first time a
        // holder is bound.
        if (viewHolder.binding.recyclerView.adapter==null){
            viewHolder.binding.recyclerView.adapter=OrderDetailProductChildAdapter()
        }

        val productBean = items[position]

        viewHolder.binding.product=productBean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_order_product,
                parent,
                false
            )
        )
    }

}
