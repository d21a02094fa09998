/*
 * Lists manager fee history records and wraps each raw record in a FeeHistoryItemViewModel only
 * when its row is bound. setItems replaces the stored records with a copy of a non-null list and
 * redraws all rows; a null list changes nothing.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingManagerFeeBinding
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory
import hosting.income.ui.FeeHistoryItemViewModel

class ManagerFeeAdapter : BaseRecyclerViewAdapter<ManagerFeeAdapter.ViewHolder, ManagerFeeHistory>() {

    @JvmField
    var items = mutableListOf<ManagerFeeHistory>()

    override fun setItems(list: List<ManagerFeeHistory>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHostingManagerFeeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_manager_fee,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A new view model is built on every bind from the row's own context and the record at
        // this position, so the adapter caches no view models.
        viewHolder.binding.item = FeeHistoryItemViewModel(viewHolder.itemView.context, items[position])
    }

    class ViewHolder(val binding: AdapterHostingManagerFeeBinding) : RecyclerView.ViewHolder(binding.root)

}
