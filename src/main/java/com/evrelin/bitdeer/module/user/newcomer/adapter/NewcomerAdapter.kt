/*
 * Vertical list adapter for newcomer levels. setItems replaces the whole list and redraws it, and
 * each row binds a NewcomerLevelModel built from its level. Every row holds a horizontal inner
 * list backed by its own NewcomerItemAdapter, which is created once per view holder. The row
 * button hands the model's skip target to NavigationHelper.
 */
package com.evrelin.bitdeer.module.user.newcomer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import newcomer.award.NewcomerLevelModel
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterNewcomerBinding
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerLevel
import app.skip.NavigationHelper

class NewcomerAdapter(
    var context: Context?
) : BaseRecyclerViewAdapter<NewcomerAdapter.ViewHolder, NewcomerLevel>() {
    private var levels: List<NewcomerLevel>? = null
    var itemAdapter: NewcomerItemAdapter = NewcomerItemAdapter(context = context)

    override fun setItems(list: List<NewcomerLevel>?) {
        levels = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNewcomerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (levels != null) levels!!.size else 0
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The inner layout manager and adapter are set only when the holder is new, so recycled
        // holders keep theirs instead of rebuilding them on each bind.
        if (holder.binding.recyclerView.adapter == null) {
            holder.binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.recyclerView.adapter = NewcomerItemAdapter(context = context)
        }

        // levels cannot be null here, because getItemCount returns 0 for a null list.
        val current = levels?.get(position)
        val item = NewcomerLevelModel(
            context = context,
            newcomerLevel = current
        )
        holder.binding.item = item

        // The listener is replaced on every bind, so a recycled row navigates with the model of
        // its current position.
        holder.binding.button.setOnClickListener {
            NavigationHelper.getInstance().handleSkipInApp(item.getSkipModel())
        }
    }

    class ViewHolder(val binding: AdapterNewcomerBinding) : RecyclerView.ViewHolder(binding.root)
}
