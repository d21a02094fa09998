/*
 * Horizontal list adapter for one level's awards. setItems swaps in a new list and redraws it, and
 * each cell binds a NewcomerAwardModel built from its award. Cells get 15dp outer padding at the
 * two ends of the list and 5dp between neighbours. The action button sends the model's skip target
 * to NavigationHelper.
 */
package com.evrelin.bitdeer.module.user.newcomer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import newcomer.award.NewcomerAwardModel
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterNewcomerItemBinding
import com.evrelin.bitdeer.module.user.newcomer.data.response.Award
import com.evrelin.support.widget.utils.DimenUtils
import app.skip.NavigationHelper

class NewcomerItemAdapter(
    var context: Context?
) : BaseRecyclerViewAdapter<NewcomerItemAdapter.ViewHolder, Award>() {
    private var awards: List<Award>? = null

    override fun setItems(list: List<Award>?) {
        awards = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterNewcomerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (awards != null) awards!!.size else 0
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Padding is set on every bind because holders are reused across positions. The first cell
        // is checked first, so a single award gets 15dp left and 5dp right.
        if (position == 0) {
            holder.binding.root.setPadding(
                DimenUtils.dp2px(context, 15f),
                0,
                DimenUtils.dp2px(context, 5f),
                0
            )
        } else if (position == (if (awards != null) awards!!.size else 1) - 1) {
            // The last index is size - 1. With a null list the fallback size of 1 gives 0, which
            // the first branch already takes. For 3 awards, position 2 gets 5dp left and 15dp
            // right.
            holder.binding.root.setPadding(
                DimenUtils.dp2px(context, 5f),
                0,
                DimenUtils.dp2px(context, 15f),
                0
            )
        } else {
            // Middle cells get 5dp on each side, so neighbouring cells end up 10dp apart.
            holder.binding.root.setPadding(
                DimenUtils.dp2px(context, 5f),
                0,
                DimenUtils.dp2px(context, 5f),
                0
            )
        }

        val current = awards?.get(position)
        val item = NewcomerAwardModel(
            context = context,
            award = current
        )
        holder.binding.item = item
        // The listener is rebound each time, so the click always uses the model of the cell's
        // current position.
        holder.binding.actionButton.setOnClickListener {
            NavigationHelper.getInstance().handleSkipInApp(item.getSkipModel())
        }
    }

    class ViewHolder(val binding: AdapterNewcomerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
