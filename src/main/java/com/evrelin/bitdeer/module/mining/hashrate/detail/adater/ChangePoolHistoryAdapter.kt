package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterChangePoolHistoryBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean

/**
 * pools cannot be reassigned, so new rows come only from changing this list's contents and then
 * notifying the adapter.
 */
class ChangePoolHistoryAdapter(val pools: MutableList<PoolModifyHistoryBean>?) :
    BaseRecyclerViewAdapter<
            ChangePoolHistoryAdapter.ViewHolder, PoolModifyHistoryBean>() {

    class ViewHolder(binding: AdapterChangePoolHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null pools list gives a count of 0, so binding never runs for it.
        val bean = pools?.get(position)
        holder.binding.poolModifyHistory = bean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChangePoolHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_change_pool_history,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun setItems(list: MutableList<PoolModifyHistoryBean>?) {
    }

    override fun getItemCount(): Int = pools?.size ?: 0
}
