/*
 * Lists ServiceItem rows, each showing a banner and an expandable section whose state lives in the
 * item's own isExpanded flag. Binding sets the item on the service variable, attaches a
 * BannerImageAdapter with a CircleIndicator built from the adapter's Context, and wires both the
 * title text and the check box to one toggle. Toggling flips the flag and rebinds only that row.
 * setItems replaces the list and refreshes every row.
 */
package com.evrelin.bitdeer.module.thirdparty.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterThirdpartyServiceBinding
import com.youth.banner.indicator.CircleIndicator
import app.thirdparty.list.ServiceItem

class ThirdpartyServiceAdapter(private val context: Context) : BaseRecyclerViewAdapter<ThirdpartyServiceAdapter.ViewHolder, ServiceItem>() {
    private var items: List<ServiceItem>? = null

    override fun setItems(items: List<ServiceItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterThirdpartyServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * If no list is set, a new ServiceItem built from null is bound instead, so the service
         * variable is never given null.
         */
        val item = items?.get(position) ?: ServiceItem(null)
        holder.binding.service = item
        /**
         * The banner setup runs on every bind, so a recycled holder gets a new adapter and
         * indicator each time its row is shown.
         */
        holder.binding.banner.setAdapter(BannerImageAdapter()).setIndicator(CircleIndicator(context))
        holder.binding.titleText.setOnClickListener {
            toggleItemSelected(item, position)
        }
        holder.binding.checkBox.setOnClickListener {
            toggleItemSelected(item, position)
        }
    }

    /**
     * The flag is changed on the list's own object, then only this position is rebound. That
     * rebind also reruns the banner setup in onBindViewHolder.
     */
    fun toggleItemSelected(itemVO: ServiceItem, position: Int) {
        (itemVO.isExpanded).let {
            itemVO.isExpanded = !it
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterThirdpartyServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_thirdparty_service,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
