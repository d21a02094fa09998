/*
 * Lists home tool icons from a nullable list and binds each HomeTools into a data-bound item. On
 * tap it reports the tool's id to analytics and then hands the tool's skip model to the in-app
 * navigator. setItems replaces the list reference and redraws everything, and getItemCount reads
 * the same field, so the count and the bound items come from one list.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventReporter
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.HomeTools
import com.evrelin.bitdeer.databinding.AdapterHomeTools2Binding
import app.skip.NavigationHelper

class ToolsAdapter : BaseRecyclerViewAdapter<ToolsAdapter.ViewHolder, HomeTools>() {

    var tools: List<HomeTools>? = null

    /**
     * The list is kept by reference, not copied; null is accepted and shows zero items.
     */
    override fun setItems(items: List<HomeTools>?) {
        this.tools = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tools = this.tools?.get(position)
        holder.binding.homeTools = tools
        holder.binding.root.setOnClickListener {
            onToolClick(holder, tools, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterHomeTools2Binding = AdapterHomeTools2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tools?.size ?: 0
    }

    private fun onToolClick(viewHolder: ViewHolder, tools: HomeTools?, view: View) {
        val context: Context = viewHolder.binding.root.context
        // Logging uses the root view's context and runs before navigation starts.
        EventReporter.logHomeIconClick(context, tools?.id)
        NavigationHelper.getInstance().handleSkipInApp(tools?.skipmodel)
    }

    class ViewHolder(val binding: AdapterHomeTools2Binding) : RecyclerView.ViewHolder(binding.root)

}
