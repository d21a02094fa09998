/*
 * Lists PledgeRecordBean rows bound to adapter_hashrate_pledge and reports each tap to
 * itemClickListener, which by default does nothing. Data enters through setItems. Each bind
 * assigns the record to the row's binding and sets a click listener for that record.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHashratePledgeBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean

class PledgeHisAdapter(
    var itemClickListener: (PledgeRecordBean) -> Unit = {}
) : BaseRecyclerViewAdapter<PledgeHisAdapter.ViewHolder, PledgeRecordBean>() {
    val items: MutableList<PledgeRecordBean> = mutableListOf()
    var keyword: String? = ""

    // A null or empty list is ignored and the old rows stay on screen; otherwise items is replaced
    // and every row is redrawn.
    override fun setItems(list: List<PledgeRecordBean>?) {
        if (!list.isNullOrEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterHashratePledgeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_pledge,
            parent,
            false
        ) as AdapterHashratePledgeBinding
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.pledgeRecord = item
        // itemClickListener is read when the tap happens, not at bind time, so assigning a new
        // listener affects rows already bound; rebinding keeps recycled rows tied to their current
        // record.
        viewHolder.binding.root.setOnClickListener {
            itemClickListener(item)
        }
    }
}
