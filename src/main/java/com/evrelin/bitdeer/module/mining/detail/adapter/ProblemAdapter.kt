/*
 * Shows a list of question texts where a tap flips the item's isCheck flag and redraws only that
 * row. The flag is stored on the TextBean itself, so the state survives rebinding and recycling.
 * An analytics event is sent only when an item turns from unchecked to checked.
 */
package com.evrelin.bitdeer.module.mining.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.AdapterProductDetailProblemBinding
import com.evrelin.bitdeer.module.mining.detail.data.response.TextBean
import com.umeng.analytics.MobclickAgent

class ProblemAdapter : BaseRecyclerViewAdapter<ProblemAdapter.ViewHolder, TextBean>() {

    class ViewHolder(val binding: AdapterProductDetailProblemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<TextBean> = emptyList()


    /**
     * A null list is ignored and the old rows stay. A non-null list replaces them and redraws
     * every row.
     */
    override fun setItems(items: List<TextBean>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val textBean = items[position]
        holder.binding.textBean = textBean
        // The title and the check box call the same toggle, so a tap on either one flips the state
        // exactly once.
        holder.binding.titleText.setOnClickListener {
            onCheckToggled(it, textBean, position)
        }
        holder.binding.checkBox.setOnClickListener {
            onCheckToggled(it, textBean, position)
        }
    }

    fun onCheckToggled(v: View, textBean: TextBean, position: Int) {
        // The check runs before the flip, so only a false-to-true change logs. For example,
        // tapping a checked item twice unchecks it without logging, then logs on the second tap.
        if (!textBean.isCheck) {
            MobclickAgent.onEvent(v.context, UMEventDefine.pagePlanDesc_areaPlanDesc_posFaqDesc.key)
        }
        textBean.isCheck = !textBean.isCheck
        // Rebinding only this row lets the binding pick up the new isCheck value. The position is
        // the one captured when the row was last bound.
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The generic inflate call is cast, which relies on this layout producing
        // AdapterProductDetailProblemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_product_detail_problem, parent, false)
        return ViewHolder(binding as AdapterProductDetailProblemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
