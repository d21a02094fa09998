/*
 * Shows the entries of one service group as rows bound to ServiceItemViewModel, with alternating
 * row backgrounds and a tap target on each row's value icon. A tap reports the item's getIconInfo
 * result through onTipsClick, which HostingServiceAdapter supplies when it creates this adapter.
 */
package com.evrelin.bitdeer.module.hosting.confirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.confirm.ServiceItemViewModel
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingServiceItemBinding

class HostingServiceItemAdapter(var onTipsClick: (String?) -> Unit = {}): BaseRecyclerViewAdapter<HostingServiceItemAdapter.ViewHolder, ServiceItemViewModel>() {

    private var items: List<ServiceItemViewModel>? =null


    override fun setItems(items: List<ServiceItemViewModel>?) {
        this.items= items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Odd positions get one color resource and even positions the other, so rows 0 and 2 match
        // while row 1 differs. Both branches set a color, so a recycled row never keeps a stale
        // background.
        if (position % 2 != 0)
            holder.binding.contentLayout.setBackgroundResource(R.color.color_F2F4F7)
        else
            holder.binding.contentLayout.setBackgroundResource(R.color.color_FFFFFF)
        // the item is taken at bind time for the click handler
        val item = items?.get(position)
        holder.binding.hostingServiceItem = items?.get(position)
        // Setting the listener on every bind replaces the one left over from the holder's earlier
        // position.
        holder.binding.valueIcon.setOnClickListener {
            onTipsClick.invoke(item?.getIconInfo())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater= LayoutInflater.from(parent.context)
        val binding= DataBindingUtil.inflate<AdapterHostingServiceItemBinding>(inflater, R.layout.adapter_hosting_service_item, parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount()= items?.size ?: 0


    class ViewHolder(var binding: AdapterHostingServiceItemBinding): RecyclerView.ViewHolder(binding.root)
}
