/*
 * Lists hosting order services. Each row wraps its ServiceList in a HostingOrderService for data
 * binding and holds a nested list of service items. The nested list uses a SERVICE-type
 * HostingInfoItemAdapter that receives this adapter's tips listener and no pay listener. Tips taps
 * on the inner rows therefore reach the same callback.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.order.hosting.HostingOrderService

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingOrderServiceBinding
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.ServiceList

class OrderServiceAdapter(var onTipsClickListener: HostingInfoItemAdapter.OnTipsClickListener?) : BaseRecyclerViewAdapter<OrderServiceAdapter.ViewHolder, ServiceList>() {
    private var services: List<ServiceList>? = null

    class ViewHolder(var binding: AdapterHostingOrderServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun setItems(items: MutableList<ServiceList>?) {
        /**
         * A null list shows no rows, because getItemCount then returns zero.
         */
        services = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterHostingOrderServiceBinding>(LayoutInflater.from(parent.context), R.layout.adapter_hosting_order_service, parent, false)!!
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemVO = HostingOrderService(holder.itemView.context, services?.get(position))
        // The nested list adapter is created only once per holder
        if (holder.binding.list.adapter == null) {
            // With nested scrolling off, the inner list scrolls with the outer page rather than on
            // its own.
            holder.binding.list.isNestedScrollingEnabled = false
            holder.binding.list.adapter = HostingInfoItemAdapter(HostingInfoItemAdapter.Type.SERVICE, null, onTipsClickListener)
        }
        holder.binding.item = itemVO
    }

    override fun getItemCount(): Int {
        return services?.size ?: 0
    }
}
