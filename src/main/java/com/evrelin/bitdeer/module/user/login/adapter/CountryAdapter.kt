/*
 * A RecyclerView adapter that shows SortBean rows for the country picker. setItems and toggleItems
 * store a copy of the given list and redraw every row. Each bound row shows its letter heading
 * only when isLetter is set. A click on a row passes that row's SortBean to the callback given in
 * the constructor.
 */
package com.evrelin.bitdeer.module.user.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterCountryCodeBinding
import com.evrelin.support.widget.sideview.SortBean

class CountryAdapter(private val onCountryListener: (SortBean?) -> Unit = {}) : BaseRecyclerViewAdapter<CountryAdapter.ViewHolder, SortBean>() {
    // Stays null until the first list arrives, and getItemCount reports 0 until then.
    private var items: MutableList<SortBean>? = null
    private var stateFlag = false

    override fun setItems(list: List<SortBean>) {
        // Takes a copy, so later changes to the caller's list do not affect the rows until the
        // next call.
        this.items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun toggleItems(list: List<SortBean>, state: Boolean) {
        super.toggleItems(list, state)
        this.items = list.toMutableList()
        this.stateFlag = state
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The non-null assertion holds because binding only happens when getItemCount is above 0,
        // which needs items to be set.
        val sortBean = this.items!![position]
        viewHolder.binding.sortBean = sortBean
        // GONE rather than INVISIBLE, so rows without a heading take no space for it.
        viewHolder.binding.letterText.visibility = if (sortBean.isLetter) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so a recycled view reports its current bean.
        viewHolder.binding.root.setOnClickListener {
            onCountryListener(sortBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_country_code, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder(val binding: AdapterCountryCodeBinding) : RecyclerView.ViewHolder(binding.root)
}
