/*
 * Displays Info items by setting each one as the info variable of an inflated pos2 binding. The
 * layout decides what is shown, and this adapter handles no clicks.
 */
package com.evrelin.bitdeer.module.thirdparty.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterThirdpartyPos2Binding
import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info

class ThridpartyPos2Adapter : BaseRecyclerViewAdapter<ThridpartyPos2Adapter.ViewHolder,Info>()
{
    override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):ViewHolder
    {
        val binding=AdapterThirdpartyPos2Binding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    private var items:List<Info>?=null

    override fun setItems(items:List<Info>?)
    {
        // Null is ignored and the old list stays. A non-null list, even an empty one, replaces it
        // and redraws every row.
        if(items!=null)
        {
            this.items=items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount():Int =items?.size?:0

    override fun onBindViewHolder(holder:ViewHolder,position:Int)
    {
        // getItemCount comes from the same list, so the position is always within range here.
        holder.binding.info=items?.get(position)
    }

    class ViewHolder(val binding:AdapterThirdpartyPos2Binding):RecyclerView.ViewHolder(binding.root)
}
