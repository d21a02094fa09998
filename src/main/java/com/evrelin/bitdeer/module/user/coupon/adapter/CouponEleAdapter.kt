/*
 * Lists the coupons on the select screen and reports taps through onCouponChange. The adapter
 * never changes the selection itself. filterItems stores the list and the selected id, and every
 * bind copies that id onto the item. A tap passes either null or the item's coupon to the
 * callback, so rows only change when a new filterItems call arrives.
 */
package com.evrelin.bitdeer.module.user.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.databinding.AdapterEleCouponBinding
import com.evrelin.bitdeer.utils.toMarginBottom
import com.evrelin.bitdeer.utils.toMarginTop
import coupon.EleCouponItem

class CouponEleAdapter(var onCouponChange: (Coupon?) -> Unit = {}) :
    BaseRecyclerViewAdapter<CouponEleAdapter.ViewHolder, EleCouponItem>() {
    val items = mutableListOf<EleCouponItem>()
    private var selectedCouponId: String? = null

    class ViewHolder(val binding: AdapterEleCouponBinding) : RecyclerView.ViewHolder(binding.root)

    // An empty or null list clears the old items and selected id.
    override fun filterItems(list: List<EleCouponItem>?, couponId: String?) {
        if (list.isNullOrEmpty()) {
            selectedCouponId = null
            items.clear()
            notifyDataSetChanged()
            return
        }
        selectedCouponId = couponId
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun setItems(list: List<EleCouponItem>?) {

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemVO = items[position]
        itemVO.selectedId = selectedCouponId
        viewHolder.binding.setItem(itemVO)
        // Margins depend on position. With three items, row 0 gets a top margin of 16, row 1 a top
        // margin of 8 and row 2 the bottom margin. A single item matches only the first branch, so
        // it gets the top margin and no bottom one.
        when (position) {
            0 -> {
                viewHolder.binding.couponLayout.toMarginTop(16f)
            }
            itemCount - 1 -> {
                viewHolder.binding.couponLayout.toMarginBottom()
            }
            else -> {
                viewHolder.binding.couponLayout.toMarginTop(8f)
            }
        }
        viewHolder.binding.couponLayout.setOnClickListener {
            if (viewHolder.binding.couponCheck.isChecked) {
                // 执行取消勾选操作
                onCouponChange(null)
            } else {
                // 执行勾选操作
                onCouponChange(itemVO.coupon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterEleCouponBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
