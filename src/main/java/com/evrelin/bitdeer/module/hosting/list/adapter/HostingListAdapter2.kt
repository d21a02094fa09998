/*
 * Binds HostingProductItem rows and stamps the adapter type onto each item as it is bound.
 * setItems replaces the whole list and redraws every row, and a null list counts as zero rows.
 * Tapping a row opens the hosting detail route with the item's group number. The four fee and tax
 * icons pass their info text to the caller's tipsClick callback.
 */
package com.evrelin.bitdeer.module.hosting.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.AutoUpdatableAdapter
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingProduct2Binding
import com.evrelin.bitdeer.utils.toMarginBottom
import com.evrelin.bitdeer.utils.toMarginTop
import app.hosting.list.HostingProductItem

class HostingListAdapter2(
    var type: HostingListAdapterType = HostingListAdapterType.PRODUCT,
    var tipsClick: (msg: String?) -> Unit
) : BaseRecyclerViewAdapter<HostingListAdapter2.ViewHolder, HostingProductItem>(),
    AutoUpdatableAdapter {
    class ViewHolder(var binding: AdapterHostingProduct2Binding) :
        RecyclerView.ViewHolder(binding.root)

    private var items: List<HostingProductItem>? = null
    override fun setItems(item: List<HostingProductItem>?) {
        this.items = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHostingProduct2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        item?.setAdapterType(type)
        holder.binding.hostingProduct = item
        if (type == HostingListAdapterType.PRODUCT) {
            // In PRODUCT mode the margin depends on position. With three rows, row 0 gets a top
            // margin of 16, row 1 gets 8 and row 2 gets toMarginBottom. A single row counts as
            // both first and last and takes only the 16 top margin. HOME mode leaves margins
            // untouched.
            if (position == 0) {
                holder.binding.rootLayout.toMarginTop(16f)
            } else if (position == itemCount - 1) {
                holder.binding.rootLayout.toMarginBottom()
            } else {
                holder.binding.rootLayout.toMarginTop(8f)
            }
        }
        holder.binding.root.setOnClickListener {
            // The click uses the item captured when the row was bound, so a null item sends a null
            // group_no.
            ARouter.getInstance().build("/hosting/detail")
                .withString("group_no", item?.getGroupNo())
                .navigation()
        }
        holder.binding.hostingFeeIcon.setOnClickListener {
            tipsClick.invoke(item?.getElectricInfo())
        }
        holder.binding.repairFeeIcon.setOnClickListener {
            tipsClick.invoke(item?.getMaintainInfo())
        }
        holder.binding.serviceFeeIcon.setOnClickListener {
            tipsClick.invoke(item?.getPlatmanagerInfo())
        }
        holder.binding.taxIcon.setOnClickListener {
            tipsClick.invoke(item?.getTaxInfo())
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
