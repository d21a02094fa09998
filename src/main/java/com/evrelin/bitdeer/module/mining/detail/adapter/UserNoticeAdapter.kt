/*
 * Shows a read-only list of notice texts, each set as the notice variable of its row's binding.
 * Unlike the other two adapters, it accepts a null list, which empties the list instead of keeping
 * the old rows.
 */
package com.evrelin.bitdeer.module.mining.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterProductDetailNoticeBinding
import com.evrelin.bitdeer.module.mining.detail.data.response.TextBean

class UserNoticeAdapter : BaseRecyclerViewAdapter<UserNoticeAdapter.ViewHolder, TextBean>() {

    private var items: List<TextBean>? = emptyList()


    override fun setItems(items: List<TextBean>?) {
        // Null is stored as given. getItemCount then reports 0, so no position is ever bound.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_product_detail_notice, parent, false)
        return ViewHolder(binding as AdapterProductDetailNoticeBinding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.notice = items?.get(position)
    }

    class ViewHolder(val binding: AdapterProductDetailNoticeBinding) : RecyclerView.ViewHolder(binding.root)
}
