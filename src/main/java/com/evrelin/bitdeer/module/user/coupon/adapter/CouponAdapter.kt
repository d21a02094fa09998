/*
 * Shows the coupon items of one list page and lets each one be ticked with its checkbox. The tick
 * state lives on the CouponItem itself, not in the adapter.
 */
package com.evrelin.bitdeer.module.user.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterCouponBinding
import coupon.CouponItem

class CouponAdapter : BaseRecyclerViewAdapter<CouponAdapter.ViewHolder, CouponItem>() {
    private var items: List<CouponItem> = ArrayList()

    init {
        setHasStableIds(true)
    }

    /**
     * A null list is ignored and keeps the current items; any other list becomes the backing list
     * as the same object, without a copy.
     */
    override fun setItems(list: List<CouponItem>?) {
        if (list != null) {
            items = list
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterCouponBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemVO = items[position]
        viewHolder.binding.setCoupon(itemVO)
        /**
         * Flips the item's flag and rebinds only this row. For example, an unticked item becomes
         * ticked and onBindViewHolder runs again for its position.
         */
        viewHolder.binding.selectCheckBox.setOnClickListener {
            itemVO.isChecked = !itemVO.isChecked
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterCouponBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_coupon, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
