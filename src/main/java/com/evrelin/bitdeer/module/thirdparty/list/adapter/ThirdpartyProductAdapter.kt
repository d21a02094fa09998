/*
 * Lists ProductBean entries, wrapping each one in a ProductItem built with the adapter's Context
 * at bind time and setting it on the row's product binding variable. Tapping a row routes to the
 * product detail path, passing the ProductItem's id as product_id. setItems swaps the list and
 * refreshes all rows, and the count is zero until a list is set.
 */
package com.evrelin.bitdeer.module.thirdparty.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterThirdpartyProductBinding
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ProductBean
import router.Router
import app.thirdparty.list.ProductItem

class ThirdpartyProductAdapter(private val context: Context) : BaseRecyclerViewAdapter<ThirdpartyProductAdapter.ViewHolder, ProductBean>() {
    private var items: List<ProductBean>? = null

    override fun setItems(items: List<ProductBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterThirdpartyProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The wrapper is rebuilt on every bind rather than stored, so it reads the bean as it is
         * at that moment. The list is only indexed when getItemCount has reported rows for it.
         */
        val product = ProductItem(context, items!![position])
        holder.binding.product = product
        /**
         * The click lambda captures this bind's ProductItem, so each row opens the product it is
         * currently showing.
         */
        holder.binding.root.setOnClickListener {
            Router.getInstance().build("/mining/product/detail").withString(
                "product_id", product.id).navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterThirdpartyProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_thirdparty_product,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
