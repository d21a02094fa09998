/*
 * Shows withdrawal records in a RecyclerView. setItems swaps the whole list, appendData adds rows
 * to the end, and each bind passes one DataInfo to the row binding's info variable. Every row's
 * nested recordList receives a ChildAdapter that shares this adapter's click listener.
 */
package com.evrelin.bitdeer.module.user.invite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.base.data.response.info.DataInfo
import com.evrelin.bitdeer.databinding.AdapterInviteWithdrawalsRecordBinding

class InviteWithdrawalsAdapter(var onItemClickListener: ChildAdapter.ChildItemListener?) :
    BaseRecyclerViewAdapter<InviteWithdrawalsAdapter.ViewHolder, DataInfo>() {
    private var dataList: MutableList<DataInfo> = mutableListOf()

    override fun setItems(items: MutableList<DataInfo>?) {
        if (items == null) return
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    fun appendData(items: MutableList<DataInfo>?) {
        // Null is ignored, and each call triggers a full refresh rather than an insert
        // notification.
        if (items == null) return
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Built once per view holder, so a later change to onItemClickListener does not reach
        // holders that already have a ChildAdapter.
        if (viewHolder.binding.recordList.adapter == null) {
            viewHolder.binding.recordList.adapter = ChildAdapter(onItemClickListener)
        }
        viewHolder.binding.info = dataList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterInviteWithdrawalsRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: AdapterInviteWithdrawalsRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
