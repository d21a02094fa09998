/*
 * Binds MinerItemViewModel rows to adapter_machine_list views for a RecyclerView. setItems
 * replaces the backing list and redraws everything. Each bind attaches click handlers: the row and
 * its text views all open the /hosting/income route with that row's group and order numbers, while
 * the logo and arrow images call the two tip callbacks the owner passes in. Both callbacks default
 * to doing nothing.
 */
package com.evrelin.bitdeer.module.hosting.machine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterMachineListBinding
import miner.MinerItemViewModel

class MachineListAdapter(
    var mOutputTipsClick: () -> Unit = {},
    var totalOutputTipsClick: () -> Unit = {}
) : BaseRecyclerViewAdapter<MachineListAdapter.ViewHolder, MinerItemViewModel>() {

    // setItems stores the caller's list itself, so outside changes to that list show on screen
    // only after another notify call.
    private var items: MutableList<MinerItemViewModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMachineListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_machine_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // Whatever value a caller passes, stable ids are switched on.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun setItems(items: MutableList<MinerItemViewModel>?) {
        // A null list is ignored and the current rows stay shown.
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position stays within 0 until items.size because getItemCount reports that size.
        val itemVo = items[position]
        holder.binding.info = itemVo
        // Handlers are set again on every bind, so a recycled holder routes to its current item's
        // group and order numbers.
        holder.binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/hosting/income")
                .withString("group_no", itemVo.groupNo())
                .withString("order_no", itemVo.orderNo())
                .navigation()
        }
        holder.binding.titleText.setOnClickListener {
            ARouter.getInstance()
                .build("/hosting/income")
                .withString("group_no", itemVo.groupNo())
                .withString("order_no", itemVo.orderNo())
                .navigation()
        }
        holder.binding.amountText.setOnClickListener {
            ARouter.getInstance()
                .build("/hosting/income")
                .withString("group_no", itemVo.groupNo())
                .withString("order_no", itemVo.orderNo())
                .navigation()
        }
        holder.binding.statusText.setOnClickListener {
            ARouter.getInstance()
                .build("/hosting/income")
                .withString("group_no", itemVo.groupNo())
                .withString("order_no", itemVo.orderNo())
                .navigation()
        }
        holder.binding.valueText.setOnClickListener {
            ARouter.getInstance()
                .build("/hosting/income")
                .withString("group_no", itemVo.groupNo())
                .withString("order_no", itemVo.orderNo())
                .navigation()
        }
        holder.binding.detailText.setOnClickListener {
            ARouter.getInstance()
                .build("/hosting/income")
                .withString("group_no", itemVo.groupNo())
                .withString("order_no", itemVo.orderNo())
                .navigation()
        }
        // The logo and arrow images do not navigate; they only call the owner's callbacks.
        holder.binding.logoImage.setOnClickListener { mOutputTipsClick() }
        holder.binding.arrowImage.setOnClickListener { totalOutputTipsClick() }
    }

    override fun getItemCount(): Int = items.size

    // Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
    class ViewHolder(var binding: AdapterMachineListBinding) : RecyclerView.ViewHolder(binding.root)
}
