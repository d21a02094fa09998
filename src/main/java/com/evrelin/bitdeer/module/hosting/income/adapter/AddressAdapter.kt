/*
 * Shows address history items in a RecyclerView, one data-bound row per item. setItems replaces
 * the adapter's own list and redraws every row. onBindViewHolder passes the item at each position
 * to the row's address binding variable.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingAddressBinding
import hosting.income.ui.AddressHistoryItem

class AddressAdapter : BaseRecyclerViewAdapter<AddressAdapter.ViewHolder, AddressHistoryItem>() {

    var addresses = mutableListOf<AddressHistoryItem>()

    /**
     * A null list is ignored and the current rows stay. Otherwise the elements are copied into
     * addresses, so later changes to the caller's list are not seen until setItems is called
     * again.
     */
    override fun setItems(list: List<AddressHistoryItem>?) {
        list?.run {
            addresses.clear()
            addresses.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHostingAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_address,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.address = addresses[position]
    }

    class ViewHolder(val binding: AdapterHostingAddressBinding) : RecyclerView.ViewHolder(binding.root)

}
