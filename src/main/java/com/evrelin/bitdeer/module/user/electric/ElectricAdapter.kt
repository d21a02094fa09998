/*
 * Shows a list of electric purchase items followed by one price summary row in a RecyclerView.
 * setItems stores the list and redraws every row. getItemCount adds one row to the list size, and
 * getItemViewType marks that last position as the price row. Each pending row writes the user's
 * edits (check box, max check, day changes, quantity dialog) into its model, rebinds the row, and
 * passes the whole list to onCheckChange. refreshPrice stores the price model and redraws only the
 * summary row.
 */
package com.evrelin.bitdeer.module.user.electric

import com.alibaba.android.arouter.launcher.ARouter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.lxj.xpopup.XPopup
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterElePendingBinding
import com.evrelin.bitdeer.databinding.AdapterElePriceBinding
import com.evrelin.bitdeer.module.user.electric.dialog.ElectricQuantityDialog
import com.evrelin.bitdeer.utils.toMarginTop2
import app.electric.order.ElectricConfirmViewModel
import app.electric.order.ElectricPurchaseModel

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need.
 */
class ElectricAdapter(
    private val onCheckChange: (items: MutableList<ElectricPurchaseModel>?) -> Unit = {},
    private val onCouponClick: () -> Unit = {},
    private val onToast: (String?) -> Unit = {},
    private val onPrivacyCheck: () -> Unit = {}
) : BaseRecyclerViewAdapter<ElectricAdapter.ViewHolder, ElectricPurchaseModel>() {

    companion object {
        const val VIEW_TYPE_PENDING = 0x02
        const val VIEW_TYPE_PRICE = 0x01
    }

    private var items: MutableList<ElectricPurchaseModel>? = null
    // Kept here rather than in the list so the price row can be rebound from it at any time.
    private var priceVo: ElectricConfirmViewModel? = null

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return if (viewType == VIEW_TYPE_PRICE) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_ele_price,
                parent,
                false
            )
            ViewHolder(binding as AdapterElePriceBinding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_ele_pending,
                parent,
                false
            )
            ViewHolder(binding as AdapterElePendingBinding)
        }
    }

    // The price row sits at index items.size; for example, with 3 items it is row 3. Nothing is
    // redrawn when the list is null or empty, or while the RecyclerView is computing layout or
    // scrolling. priceVo is still stored in those cases, so the next bind of the price row shows
    // it.
    fun refreshPrice(recyclerView: RecyclerView, vo: ElectricConfirmViewModel?) {
        priceVo = vo
        if (items?.size ?: 0 > 0) {
            if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyItemChanged(items?.size ?: 0)
            }
        }
    }

    override fun setItems(list: MutableList<ElectricPurchaseModel>?) {
        items = list
        // A full refresh is needed because both the row count and the price row's position follow
        // the list size.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        if (getItemViewType(position) == VIEW_TYPE_PENDING) {
            val binding: AdapterElePendingBinding = viewHolder.binding as AdapterElePendingBinding
            // Pending rows only occur below the last position, so the index stays inside the list.
            val itemVo: ElectricPurchaseModel? = items?.get(position)
            binding.pendingOrder = itemVo

            // The first row gets a 16 top margin and later rows get 8.
            if (position == 0) {
                binding.contentLayout.toMarginTop2(16f)
            } else {
                binding.contentLayout.toMarginTop2(8f)
            }

            binding.addressText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            // Listeners are set again on every bind, so a recycled holder acts on the item now
            // bound to it.
            binding.selectBox.setOnCheckedChangeListener { _, isChecked ->
                itemVo?.setChecked(isChecked)
                onCheckChange(items)
            }

            binding.selectCheck.setOnClickListener {
                // The row is rebound after each model change so the layout shows the new state.
                itemVo?.setMaxChecked(!itemVo.isMaxChecked())
                binding.pendingOrder = itemVo
                onCheckChange(items)
            }

            binding.countText.setOnClickListener {
                itemVo?.decreaseDays()
                binding.pendingOrder = itemVo
                onCheckChange(items)
            }

            binding.dateText.setOnClickListener {
                itemVo?.increaseDays()
                binding.pendingOrder = itemVo
                onCheckChange(items)
            }

            binding.hintText.setOnClickListener {
                // The dialog's callback gets a day count, which is written with setDays before the
                // row is rebound.
                XPopup.Builder(it.context)
                    .asCustom(ElectricQuantityDialog(it.context, itemVo, {
                        itemVo?.setDays(it)
                        binding.pendingOrder = itemVo
                        onCheckChange(items)
                    }, onToast))
                    .show()
            }

            binding.logoImage.setOnClickListener {
                // The order number passed here is null when itemVo is null.
                ARouter.getInstance()
                    .build("/order/detail")
                    .withString("order_no", itemVo?.getOrderNo())
                    .navigation()
            }
        } else if (getItemViewType(position) == VIEW_TYPE_PRICE) {
            val binding: AdapterElePriceBinding = viewHolder.binding as AdapterElePriceBinding

            binding.couponsLayout.setOnClickListener {
                onCouponClick()
            }

            binding.electricTermsLayout.termsText.setOnClickListener {
                onPrivacyCheck()
            }

            // This is null until refreshPrice has supplied a value.
            binding.price = priceVo
        }
    }

    override fun getItemCount(): Int {
        // One extra row at the end for the price summary
        return if (items != null) {
            (items?.size ?: 0) + 1
        } else {
            // A null list shows no rows at all, not even the price row; an empty list shows only
            // the price row.
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the price row, because getItemCount adds exactly one row
        // after the items.
        return if (position == itemCount - 1) {
            VIEW_TYPE_PRICE
        } else {
            VIEW_TYPE_PENDING
        }
    }
}
