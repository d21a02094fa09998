/*
 * Binds hosting bill entries into RecyclerView rows and turns taps into calls on a
 * ChildItemListener. setItems replaces the list and rebinds all rows. onBindViewHolder gives each
 * row its HostingBillItem through data binding, may stripe its background, and wires three click
 * targets. Clicks reach the listener through companion handlers that read onItemClickListener when
 * the tap happens, so it can be set or cleared after binding.
 */
package com.evrelin.bitdeer.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHostingBillChildBinding
import hostingbill.HostingBillItem

class ChildAdapter(var onItemClickListener: ChildItemListener?) :
    BaseRecyclerViewAdapter<ChildAdapter.ViewHolder, HostingBillItem>() {
    /**
     * Each handler forwards one field of the clicked item. With a null onItemClickListener, the
     * safe call makes the click do nothing.
     */
    companion object {
        private fun handleNameClick(adapter: ChildAdapter, childData: HostingBillItem, view: View) {
            adapter.onItemClickListener?.onNameClicked(childData.nameInfo)
        }

        private fun handleValueClick(adapter: ChildAdapter, childData: HostingBillItem, view: View) {
            adapter.onItemClickListener?.onValueClicked(childData.valueInfo)
        }

        private fun handleDownloadClick(
            adapter: ChildAdapter,
            childData: HostingBillItem,
            view: View
        ) {
            adapter.onItemClickListener?.onDownloadClicked(childData.downloadUrl, childData.downloadType)
        }
    }

    private var items: List<HostingBillItem> = mutableListOf()

    override fun setItems(items: List<HostingBillItem>?) {
        items ?: return
        this.items = items
        notifyDataSetChanged()
    }

    interface ChildItemListener {
        fun onNameClicked(text: String?)
        fun onValueClicked(text: String?)
        fun onDownloadClicked(downloadUrl: String?, downloadType: String?)
    }

    class ViewHolder(val binding: AdapterHostingBillChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterHostingBillChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val childData = items[i]
        viewHolder.binding.billItem = childData
        // Striping applies only when isUserBackground is exactly true. Null or false leaves the
        // background unchanged here.
        if (childData.isUserBackground() == true) {
            // Rows alternate by position: i = 0 or 2 gives color_FFFFFF, and i = 1 or 3 gives
            // color_F2F4F7.
            val color =
                when (i % 2) {
                    0 -> viewHolder.binding.contentLayout.context.resources.getColor(R.color.color_FFFFFF)

                    else -> viewHolder.binding.contentLayout.context.resources.getColor(R.color.color_F2F4F7)
                }
            viewHolder.binding.contentLayout.setBackgroundColor(color)
        }


        // There are three separate targets: the arrow icon reports nameInfo, the value icon
        // reports valueInfo, and a tap anywhere on contentLayout reports the download URL and
        // type.
        viewHolder.binding.arrowIcon.setOnClickListener { handleNameClick(this, childData, it) }
        viewHolder.binding.valueIcon.setOnClickListener { handleValueClick(this, childData, it) }
        viewHolder.binding.contentLayout.setOnClickListener {
            handleDownloadClick(
                this,
                childData,
                it
            )
        }
    }
}
