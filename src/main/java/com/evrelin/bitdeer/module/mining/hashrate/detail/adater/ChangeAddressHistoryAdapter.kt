package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterChangeAddressHistoryBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean

/**
 * addresses is a var, but reassigning it does not refresh the adapter; the caller has to notify
 * it.
 */
class ChangeAddressHistoryAdapter(var addresses: MutableList<AddressModifyHistoryBean>?) :
    BaseRecyclerViewAdapter<
            ChangeAddressHistoryAdapter.ViewHolder, AddressModifyHistoryBean>() {

    class ViewHolder(binding: AdapterChangeAddressHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When addresses is null, getItemCount returns 0, so no row is ever bound and this get is
        // not reached.
        val bean = addresses?.get(position)
        holder.binding.modifyHistory = bean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChangeAddressHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_change_address_history,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun setItems(list: MutableList<AddressModifyHistoryBean>?) {
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = addresses?.size ?: 0
}
