/*
 * Shows earning items as data-bound rows, each with two tips icons. Each icon is wired to a
 * caller-supplied callback that does nothing by default. setItems copies a non-null list in and
 * redraws everything. Every bind sets the row's incomeItem and registers both click listeners
 * again.
 */
package com.evrelin.bitdeer.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingIncomeBinding
import hosting.income.ui.EarningItemViewModel

class IncomeAdapter(
    var mOutputTipsClick: () -> Unit = { /** do nothing */ },
    var totalOutputTipsClick: () -> Unit = { /** do nothing */ }
) : BaseRecyclerViewAdapter<IncomeAdapter.ViewHolder, EarningItemViewModel>() {

    // Stable ids are always enabled, whatever the caller asks for
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    // A null list leaves the rows as they are; an empty list clears them.
    override fun setItems(list: List<EarningItemViewModel>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    @JvmField
    var items = mutableListOf<EarningItemViewModel>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: IncomeAdapter.ViewHolder, position: Int) {
        viewHolder.binding.incomeItem = items[position]

        // The listeners read the callback properties at click time, not at bind time, so assigning
        // a new callback later also affects rows already on screen. No position is passed, so the
        // icon in every row triggers the same callback.
        viewHolder.binding.tipsIcon.setOnClickListener {
            mOutputTipsClick()
        }
        viewHolder.binding.totalTipsIcon.setOnClickListener {
            totalOutputTipsClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeAdapter.ViewHolder {
        var binding: AdapterHostingIncomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_income,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHostingIncomeBinding) : RecyclerView.ViewHolder(binding.root)
}
