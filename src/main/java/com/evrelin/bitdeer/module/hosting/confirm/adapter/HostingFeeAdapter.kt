/*
 * Shows a list of FieldInfoItem entries as fee rows, wrapping each entry in a FeeItemViewModel
 * that is set on the row's data-binding layout. The list stays empty, with a count of zero, until
 * setItems supplies one.
 */
package com.evrelin.bitdeer.module.hosting.confirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.confirm.FeeItemViewModel
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem
import com.evrelin.bitdeer.databinding.AdapterHostingFeeBinding

class HostingFeeAdapter : BaseRecyclerViewAdapter<HostingFeeAdapter.ViewHolder, FieldInfoItem>(){

    private var items: List<FieldInfoItem>?= null

    /**
     * Replaces the whole list and redraws every row, since no per-item change is tracked.
     */
    override fun setItems(items: List<FieldInfoItem>?) {
        this.items= items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context= holder.itemView.context
        // A fresh view model is built on every bind, so nothing from the row's earlier position
        // carries over when a holder is recycled.
        val feeItemViewModel= FeeItemViewModel(context,items?.get(position))
        holder.binding.feeItem= feeItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater= LayoutInflater.from(parent.context)
        val binding= DataBindingUtil.inflate<AdapterHostingFeeBinding>(inflater, R.layout.adapter_hosting_fee, parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount()= items?.size ?: 0


    class ViewHolder(var binding: AdapterHostingFeeBinding): RecyclerView.ViewHolder(binding.root)
}
