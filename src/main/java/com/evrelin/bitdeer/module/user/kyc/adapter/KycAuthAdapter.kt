/*
 * Shows a list of KycDetail rows in a RecyclerView and reports taps as redirect types. setItems
 * replaces the whole list and redraws every row. Each bind wraps its row in a KycStatusItem and
 * sets that on the binding. A tap on either the action button or the title text then sends the
 * item's redirect type to the shared listener.
 */
package com.evrelin.bitdeer.module.user.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterKycAuthBinding
import com.evrelin.bitdeer.module.user.kyc.data.response.KycDetail

import app.kyc.KycStatusItem

class KycAuthAdapter(
    onItemClickListener: KycAuthItemListener
) : BaseRecyclerViewAdapter<KycAuthAdapter.ViewHolder, KycDetail>() {
    private var items: List<KycDetail>? = null
    /**
     * Public and mutable, so callers can swap it. The click lambdas read it at tap time, so rows
     * that are already bound use the new listener.
     */
    var listener: KycAuthItemListener = onItemClickListener



    override fun setItems(items: List<KycDetail>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = items?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = KycStatusItem(holder.itemView.context, items?.get(position), position)
        holder.binding.info = item
        holder.binding.actionButton.setOnClickListener() {
            listener.onRedirectSelected( item.getRedirectType())
        }
        holder.binding.titleText.setOnClickListener() {
            listener.onRedirectSelected( item.getRedirectType())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterKycAuthBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    class ViewHolder(var binding: AdapterKycAuthBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface KycAuthItemListener {
        /**
         * 跳转操作
         */
        fun onRedirectSelected(redirectType: String?)

    }

}
