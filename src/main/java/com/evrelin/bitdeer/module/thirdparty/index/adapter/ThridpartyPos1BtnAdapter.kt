/*
 * Renders action buttons from Action items. Each button takes its title, picks a background from
 * its style, and on click hands its skip model to NavigationHelper. The list only changes through
 * setItems.
 */
package com.evrelin.bitdeer.module.thirdparty.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterThirdpartyButtonBinding
import com.evrelin.bitdeer.module.thirdparty.index.data.response.Action
import app.skip.NavigationHelper

class ThridpartyPos1BtnAdapter : BaseRecyclerViewAdapter<ThridpartyPos1BtnAdapter.ViewHolder,Action>()
{
    private var items:List<Action>?=null

    override fun setItems(items:List<Action>?)
    {
        // Null input keeps the current buttons. A non-null list replaces them and triggers a full
        // redraw, even when it is empty.
        if(items!=null)
        {
            this.items=items
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):ViewHolder
    {
        val binding=AdapterThirdpartyButtonBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount():Int =items?.size?:0

    override fun onBindViewHolder(holder:ViewHolder,position:Int)
    {
        val data=items?.get(position)
        holder.binding.button.setText(data?.title)
        // A style of exactly "0" selects the green selector. Any other value, including null,
        // selects orange, so "1" gives orange.
        holder.binding.button.setBackgroundResource(if(data?.style=="0") R.drawable.selector_btn_green_w else R.drawable.selector_btn_orange)
        holder.binding.button.setOnClickListener {
            // Navigates with the skip model captured when this position was last bound.
            NavigationHelper.getInstance().handleSkipInApp(data?.skipmodel)
        }
    }

    class ViewHolder(val binding:AdapterThirdpartyButtonBinding):RecyclerView.ViewHolder(binding.root)
}
