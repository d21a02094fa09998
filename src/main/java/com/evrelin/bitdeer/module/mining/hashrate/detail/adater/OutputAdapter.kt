/*
 * Lists OutputItemViewModel rows bound to adapter_hashrate_output_2 and opens a per-day screen
 * when a row that has more detail is tapped. Data enters through setItems, which replaces the
 * backing list. onBindViewHolder binds each row and sets its click listener.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.OutputItemViewModel
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashrateOutput2Binding

class OutputAdapter : BaseRecyclerViewAdapter<OutputAdapter.ViewHolder, OutputItemViewModel>() {
    val items: MutableList<OutputItemViewModel> = mutableListOf()

    /**
     * Null or empty input leaves the current rows untouched; otherwise the list is replaced and
     * all rows are redrawn.
     */
    override fun setItems(list: List<OutputItemViewModel>?) {
        if (!list.isNullOrEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashrateOutput2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_output_2,
            parent,
            false
        ) as AdapterHashrateOutput2Binding
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.output = item

        // The listener is set again on each bind, so a recycled view acts on its current item
        // rather than the one it showed before.
        viewHolder.itemView.setOnClickListener {
            // Taps on rows whose hasNext is false do nothing. Otherwise the route gets the coin
            // and the day as text, and a null output or day passes null as the day string.
            if(item.hasNext){
                Router.getInstance().build("/dashboard/hashrate/output/day")
                    .withSerializable("coin",item.coin)
                    .withString("day",item.output?.day?.toString())
                    .navigation()
            }
        }
    }
}
