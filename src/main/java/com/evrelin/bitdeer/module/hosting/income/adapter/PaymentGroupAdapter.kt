/*
 * Binds a list of PaymentItemViewModel groups, and each row holds its own nested list run by a
 * ChildAdapter. setItems replaces the groups wholesale. Every nested adapter shares the
 * itemClickListener given to the constructor, so clicks from any group reach that one listener.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingPaymentGroupBinding

import hosting.income.ui.PaymentItemViewModel

class PaymentGroupAdapter(
    var itemClickListener: ChildAdapter.ChildItemListener?
) : BaseRecyclerViewAdapter<PaymentGroupAdapter.ViewHolder, PaymentItemViewModel>() {

    class ViewHolder(val binding: AdapterHostingPaymentGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<PaymentItemViewModel> = mutableListOf()

    override fun setItems(items: List<PaymentItemViewModel>?) {
        /**
         * Null leaves the current groups in place; an empty list removes them all.
         */
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The ChildAdapter is created only when absent, which keeps one per view holder. A
        // recycled holder reuses its adapter instead of building a new one on every bind.
        if (holder.binding.list.adapter == null) {
            holder.binding.list.adapter = ChildAdapter(itemClickListener)
        }

        holder.binding.item = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHostingPaymentGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
