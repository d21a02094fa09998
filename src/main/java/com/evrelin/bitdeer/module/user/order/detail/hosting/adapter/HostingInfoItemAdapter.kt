/*
 * Binds hosting info items into rows, wrapping each one in a HostingInfoItemVO for the layout's
 * data binding. The Type given at construction decides the styling: SERVICE rows get alternating
 * backgrounds, while PAY rows keep the layout's own. Taps on a row's hint and on its arrow go to
 * the two optional listeners. When a listener is null, its tap does nothing.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.order.hosting.HostingInfoItemVO

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.databinding.AdapterHostingOrderServiceItemBinding

class HostingInfoItemAdapter(var type: Type, var onPayItemClickListener: OnPayItemClickListener?, var onTipsClickListener: OnTipsClickListener?) :
    BaseRecyclerViewAdapter<HostingInfoItemAdapter.ViewHolder, HostingInfoItem>() {
    private var items: List<HostingInfoItem>? = null

    class ViewHolder(var binding: AdapterHostingOrderServiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun setItems(items: MutableList<HostingInfoItem>?) {
        /**
         * The list is kept by reference, not copied, so later changes to it appear on the next
         * bind.
         */
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterHostingOrderServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Service rows alternate their background colour
        if (type == Type.SERVICE) {
            // Even positions get color_FFFFFF and odd ones get color_F2F4F7, so rows 0, 2 and 4
            // share one colour and rows 1 and 3 the other.
            if (position % 2 == 0) {
                holder.binding.container.setBackgroundResource(R.color.color_FFFFFF)
            } else {
                holder.binding.container.setBackgroundResource(R.color.color_F2F4F7)
            }
        }
        val itemVO = HostingInfoItemVO(holder.itemView.context, items?.get(position))
        holder.binding.item = itemVO

        holder.binding.hint.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        holder.binding.hint.setOnClickListener {
            onPayItemClickListener?.onPayClick()
        }

        holder.binding.arrow.setOnClickListener {
            // The tips text comes from the view object built for this position when the row was
            // last bound.
            onTipsClickListener?.onTipsClick(itemVO.getTips())
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    enum class Type {
        SERVICE, PAY
    }

    interface OnPayItemClickListener {
        fun onPayClick()
    }

    interface OnTipsClickListener {
        fun onTipsClick(text: String?)
    }
}
