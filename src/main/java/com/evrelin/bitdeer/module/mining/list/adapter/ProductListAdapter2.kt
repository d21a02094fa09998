/*
 * Feeds ProductListItem rows into a RecyclerView, binding each one to a data-binding layout. Two
 * companion binding adapters set the plan badge and coin icon straight from layout attributes. A
 * tap on a row logs an analytics event chosen by the row's list type and opens the product detail
 * screen. The tip icons and the detail area hand their data to caller lambdas, and
 * updateItemProduct lets the caller swap one row's product and redraw only that row.
 */
package com.evrelin.bitdeer.module.mining.list.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.AdapterProductListBinding
import com.evrelin.support.core.language.LanguageManager
import com.umeng.analytics.MobclickAgent
import app.groupbuy.ProductListItem

class ProductListAdapter2(
    var tipsClick: (String?) -> Unit = {},
    var changeHashClick: (Int, String?, ProductAdapterType?) -> Unit = { _, _, _ -> }
) :
    BaseRecyclerViewAdapter<ProductListAdapter2.ViewHolder, ProductListItem>() {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["planMode", "isSellOut"])
        fun setPlanModeImage(imageView: ImageView, planMode: String?, isSellOut: Boolean?) {
            // A null or empty planMode leaves the image as it is. Otherwise the language and the
            // sold-out flag choose one of four drawables per plan; for example, planMode "1" with
            // isSellOut true in a non-Chinese locale gives ic_fast_en_gray. A null isSellOut
            // counts as not sold out, and any other plan value hides the view.
            if (!TextUtils.isEmpty(planMode)) {
                // "0": classic plan, "1": fast plan
                when (planMode) {
                    "0" -> {
                        val resId = if (isSellOut == true)
                            if (LanguageManager.isChinese()) R.drawable.ic_minging_classic_zh_gray else R.drawable.ic_classic_en_gray
                        else
                            if (LanguageManager.isChinese()) R.drawable.ic_mining_classic_zh else R.drawable.ic_classic_en
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(resId))
                    }
                    "1" -> {
                        val resId = if (isSellOut == true)
                            if (LanguageManager.isChinese()) R.drawable.ic_mining_fast_zh_gray else R.drawable.ic_fast_en_gray
                        else
                            if (LanguageManager.isChinese()) R.drawable.ic_mining_fast_zh else R.drawable.ic_fast_en
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(resId))
                    }
                    else -> {
                        imageView.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * The row's coin icon; a sold-out row shows it faded.
         */
        @JvmStatic
        @BindingAdapter(value = ["iconUrl", "isSoldOut"])
        fun loadIcon(imageView: ImageView, url: String?, isSoldOut: Boolean) {
            Glide.with(imageView.context).load(url).into(imageView)
            // Alpha is assigned on every bind, so a recycled view that was faded returns to full
            // opacity.
            imageView.alpha = if (isSoldOut) 0.5f else 1f
        }
    }

    // The list is nullable but starts empty, and getItemCount treats null as zero rows.
    private var items: List<ProductListItem>? = emptyList()

    override fun setItems(list: List<ProductListItem>) {
        items = list
        notifyDataSetChanged()
    }

    // Changes the existing row in place and redraws only that position; position must be within
    // the current list, or get throws.
    fun updateItemProduct(position: Int, product: Product?) {
        val item = items?.get(position)
        item?.setProduct(product)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.productItem = item
        // The date header shows only on the first row of a FAVOUR list; a FAVOUR item at position
        // 1 has it gone.
        holder.binding.dateText.visibility =
            if (item?.getType() == ProductAdapterType.FAVOUR && position == 0) View.VISIBLE else View.GONE
        holder.binding.itemLayout.setOnClickListener { view ->
            when (item?.getType()) {
                ProductAdapterType.HOME -> {
                    MobclickAgent.onEvent(
                        view.context,
                        UMEventDefine.pageHome_areaPlanlist.key
                    )
                }
                ProductAdapterType.PRODUCT -> {
                    MobclickAgent.onEvent(
                        view.context,
                        UMEventDefine.pageCloudMining_areaPlanlist_posPlan.key
                    )
                }
                ProductAdapterType.FAVOUR -> {
                    MobclickAgent.onEvent(
                        view.context,
                        UMEventDefine.pageCloudMining_areaPlanlist_posYouLikePlan.key
                    )
                }
                else -> {}
            }
            Router.getInstance().build("/mining/product/detail").withString(
                "product_id",
                item?.getProductId()
            ).navigation()
        }
        // Each icon sends its own tip text to tipsClick, which decides how to show it.
        holder.binding.discountImage.setOnClickListener {
            tipsClick(item?.getIncomeRateTips())
        }
        holder.binding.logoImage.setOnClickListener {
            tipsClick(item?.getHashrateFeeTips())
        }
        holder.binding.arrowImage.setOnClickListener {
            tipsClick(item?.getElecFeeText())
        }
        holder.binding.chevronImage.setOnClickListener {
            tipsClick(item?.getStaticOutputTips())
        }
        holder.binding.hintImage.setOnClickListener {
            tipsClick(item?.getTechnicalServicesFeeTips())
        }
        holder.binding.detailLayout.setOnClickListener {
            // Passes the position the row was bound with, the same index updateItemProduct takes,
            // together with the row's id and list type.
            changeHashClick(position, item?.getProductId(), item?.getType())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is not attached to parent here because RecyclerView adds the view itself.
        val binding = AdapterProductListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder(val binding: AdapterProductListBinding) : RecyclerView.ViewHolder(binding.root)
}
