/*
 * Shows service groups as rows bound to a ServiceListViewModel, each row holding its own nested
 * RecyclerView driven by a HostingServiceItemAdapter. The onTipsClick callback is handed down to
 * each nested adapter, so tip taps in inner rows reach whoever built this adapter. A divider view
 * separates the rows but is hidden after the final one.
 */
package com.evrelin.bitdeer.module.hosting.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.confirm.ServiceListViewModel
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingServiceBinding

class HostingServiceAdapter(var onTipsClick: (String?) -> Unit = {}): BaseRecyclerViewAdapter<HostingServiceAdapter.ViewHolder, ServiceListViewModel>() {

    private var items: List<ServiceListViewModel>? =null

    override fun setItems(items: List<ServiceListViewModel>?) {
        this.items= items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adapter= holder.binding.itemList.adapter
        // The nested adapter is created only once per view holder and reused when the holder is
        // recycled. The callback is captured at that moment, so reassigning onTipsClick later does
        // not reach holders that already exist.
        if (null == adapter) {
            holder.binding.itemList.isNestedScrollingEnabled = false
            holder.binding.itemList.adapter=
                HostingServiceItemAdapter(onTipsClick)
        }
        holder.binding.hostingService= items?.get(position)
        // With three items, position 2 equals itemCount - 1, so only that row hides its divider,
        // and every other row sets it visible again after recycling.
        holder.binding.lineView.visibility=
            if (itemCount - 1 == position) View.GONE
            else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater= LayoutInflater.from(parent.context)
        val binding= DataBindingUtil.inflate<AdapterHostingServiceBinding>(inflater, R.layout.adapter_hosting_service, parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount()= items?.size ?: 0

    class ViewHolder(var binding: AdapterHostingServiceBinding): RecyclerView.ViewHolder(binding.root)
}
