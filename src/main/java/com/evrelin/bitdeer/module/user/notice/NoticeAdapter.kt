/*
 * Draws notice rows in a RecyclerView, with each row bound to one NoticeItem through data binding.
 * Tapping a row passes that item's skipModel to NavigationHelper for in-app navigation. setItems
 * swaps in the whole list at once, and every row is redrawn with no diffing.
 */
package com.evrelin.bitdeer.module.user.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterNoticeBinding
import user.notice.NoticeItem
import app.skip.NavigationHelper

class NoticeAdapter : BaseRecyclerViewAdapter<NoticeAdapter.ViewHolder, NoticeItem>() {

    private var items= listOf<NoticeItem>()

    init {
        setHasStableIds(true)
    }

    override fun setItems(data: List<NoticeItem>?) {
        // A null list is ignored, so the rows already shown stay. Any non-null list, even an empty
        // one, replaces them.
        if (data != null) {
            items = data
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val element = items[position]
        viewHolder.binding.item = element
        // The click listener is set again on every bind, so a recycled row opens the notice it
        // currently shows, not the one it was first bound to.
        viewHolder.binding.root.setOnClickListener {
            NavigationHelper.getInstance().handleSkipInApp(element.skipModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: AdapterNoticeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_notice,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: AdapterNoticeBinding) : RecyclerView.ViewHolder(binding.root)

}
