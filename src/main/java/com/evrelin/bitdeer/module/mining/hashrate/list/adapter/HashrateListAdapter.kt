/*
 * Shows hashrate orders as RecyclerView rows, each inflated from a data-bound layout and bound to
 * one HashrateData. setItems replaces the whole list and redraws. A row click routes to the detail
 * page for that order.
 */
package com.evrelin.bitdeer.module.mining.hashrate.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterDashboardHashrateBinding

import router.Router

import com.evrelin.bitdeer.module.dashboard.hashrate.HashrateData

class HashrateListAdapter :
    BaseRecyclerViewAdapter<HashrateListAdapter.ViewHolder, HashrateData>() {

    /**
     * Rows are read only from this list, whose contents setItems replaces.
     */
    private val items: MutableList<HashrateData> = ArrayList()

    override fun setItems(items: List<HashrateData>?) {
        // A null list is ignored and the current rows stay. An empty list clears them. Every row
        // is redrawn, since no diff is computed.
        items?.let {
            this.items.clear();
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    companion object {
        // Opens the hashrate detail page for the clicked order.
        @JvmStatic
        fun openDetail(itemVo: HashrateData, view: View) {
            // The route carries only the order number, under the key orderNo.
            Router.getInstance().build("/dashboard/hashrate/detail")
                .withString("orderNo", itemVo.orderNo)
                .navigation()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: HashrateData = items[position]
        holder.binding.setHashrate(item)
        // The listener is reset on each bind, so a recycled row opens the order it now shows.
        holder.binding.root.setOnClickListener { v ->
            openDetail(item, v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent lets
        // the layout params resolve against it.
        val binding: AdapterDashboardHashrateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_dashboard_hashrate,
            parent,
            false
        );
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: AdapterDashboardHashrateBinding) :
        RecyclerView.ViewHolder(binding.root)
}
