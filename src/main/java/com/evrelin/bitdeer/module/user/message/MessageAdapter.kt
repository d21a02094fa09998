/*
 * Shows MessageItemViewModel rows through data binding and reports taps to a callback. The
 * callback defaults to a no-op. A tap first passes the row's id and SkipModel to the callback. If
 * the row was unread, it is then marked read locally and only that row is redrawn. setItems swaps
 * the whole list and rebinds all rows.
 */
package com.evrelin.bitdeer.module.user.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.user.message.MessageItemViewModel
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.databinding.AdapterMessageBinding

class MessageAdapter(
    private val onMessageClick: (String?, SkipModel?) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<MessageAdapter.ViewHolder, MessageItemViewModel>() {
    private var items: List<MessageItemViewModel> = arrayListOf()

    //初始化adapter时，开启stable ids
    init {
        // Set in init because RecyclerView rejects changing stable ids once the adapter has
        // observers.
        setHasStableIds(true)
    }

    override fun setItems(list: List<MessageItemViewModel>?) {
        // A null list is ignored and the old rows stay. Otherwise the given list is stored and
        // every row rebinds.
        list?.let {
            items = list
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vo = items[position]
        holder.binding.item = vo
        holder.binding.root.setOnClickListener {
            // The callback runs before the local read-state change below.
            onMessageClick(vo.id, vo.skipModel)
            // Already-read rows skip markRead and the redraw.
            if (vo.isMarkedUnread) {
                vo.markRead()
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_message,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: AdapterMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
