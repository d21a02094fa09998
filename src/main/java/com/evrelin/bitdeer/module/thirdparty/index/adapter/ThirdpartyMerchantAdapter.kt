/*
 * Lists merchants in a RecyclerView. Each MerchantBean is bound into an inflated data-binding
 * layout, and its buy button routes to /thirdparty/list carrying that merchant's id. setItems
 * replaces the whole list and redraws it.
 */
package com.evrelin.bitdeer.module.thirdparty.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterThirdpartyMerchantBinding
import com.evrelin.bitdeer.module.thirdparty.index.data.response.MerchantBean

class ThirdpartyMerchantAdapter : BaseRecyclerViewAdapter<ThirdpartyMerchantAdapter.ViewHolder,MerchantBean>()
{
    private var items:List<MerchantBean>?=null

    override fun setItems(items:List<MerchantBean>?)
    {
        // A null list is ignored and the previous merchants stay on screen, so only an empty list
        // clears the view.
        if(items!=null)
        {
            this.items=items
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):ViewHolder
    {
        val binding=DataBindingUtil.inflate<AdapterThirdpartyMerchantBinding>(LayoutInflater.from(parent.context),R.layout.adapter_thirdparty_merchant,parent,false)
        return ViewHolder(binding)
    }

    /**
     * Returns zero until the first non-null setItems call.
     */
    override fun getItemCount():Int =items?.size?:0

    override fun onBindViewHolder(holder:ViewHolder,position:Int)
    {
        val data=items?.get(position)
        holder.binding.merchant=data
        // The listener captures this position's merchant at bind time, and each rebind of a
        // recycled holder replaces it. A null merchant sends a null merchant_id.
        holder.binding.buyButton.setOnClickListener {
            Router.getInstance().build("/thirdparty/list")
                .withString("merchant_id", data?.merchant_id)
                .navigation()
        }
    }

    class ViewHolder(val binding:AdapterThirdpartyMerchantBinding):RecyclerView.ViewHolder(binding.root)
}
