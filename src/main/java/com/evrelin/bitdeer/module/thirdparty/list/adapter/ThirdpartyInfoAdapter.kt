/*
 * Shows a list of InfoItem rows in which tapping either the content text or the check box flips
 * that item's isExpanded flag and rebinds just that row. setItems replaces the whole list and
 * refreshes every row. The count is zero until a list is set.
 */
package com.evrelin.bitdeer.module.thirdparty.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterThirdpartyInfoBinding
import app.thirdparty.list.InfoItem

class ThirdpartyInfoAdapter : BaseRecyclerViewAdapter<ThirdpartyInfoAdapter.ViewHolder, InfoItem>() {
    private var items: List<InfoItem>? = null

    override fun setItems(items: List<InfoItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterThirdpartyInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * If no list is set, a new InfoItem built from null is bound instead, so the info variable
         * is never given null.
         */
        val item = items?.get(position) ?: InfoItem(null)
        holder.binding.info = item
        holder.binding.contentText.setOnClickListener {
            toggleItemSelected(item, position)
        }
        holder.binding.checkBox.setOnClickListener {
            toggleItemSelected(item, position)
        }
    }

    /**
     * The flag is changed on the object held in the list, not on a copy, so the new state survives
     * later rebinds. Only this position is re-bound, leaving other rows untouched.
     */
    fun toggleItemSelected(itemVO: InfoItem, position: Int) {
        (itemVO.isExpanded).let {
            itemVO.isExpanded = !it
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterThirdpartyInfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_thirdparty_info,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
