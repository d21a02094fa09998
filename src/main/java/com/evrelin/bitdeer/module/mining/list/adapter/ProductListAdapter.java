/*
 * Feeds a RecyclerView of data-bound product rows built from CategoryProductBean items. Each bind
 * wraps its item in a new ProductItemVO, using the adapter's context and the last timestamp
 * received. A row tap logs an analytics event picked by the adapter type, then opens the product
 * detail route with the product id. setItems only swaps the list, while updateItemsById also
 * passes the data to the base class and records the timestamp used for start-time text. The static
 * setProductMode picks a mode badge image by mode code and language.
 */
package com.evrelin.bitdeer.module.mining.list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.base.data.response.product.CategoryProductBean;
import com.evrelin.bitdeer.common.statistics.UMEventDefine;
import com.evrelin.bitdeer.databinding.AdapterProductListItemBinding;
import com.evrelin.bitdeer.module.mining.list.data.vo.ProductItemVO;
import com.evrelin.support.core.language.LanguageManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Mining home / product list
 * 商品列表
 */
public class ProductListAdapter extends BaseRecyclerViewAdapter<ProductListAdapter.ViewHolder, CategoryProductBean> {

    /**
     * Held by reference, not copied, so changes made to the caller's list show on the next bind.
     */
    private List<CategoryProductBean> list;

    private Context context;

    private ProductAdapterType type;

    /**
     * Only updateItemsById changes this; setItems keeps the previous value, which is 0 until the
     * first update. It reaches each row's start-time check through ProductItemVO.
     */
    private long timestamp;

    public ProductListAdapter(Context mContext, ProductAdapterType type) {
        this.context = mContext;
        this.type = type;
    }

    @Override
    public void setItems(List<CategoryProductBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void updateItemsById(List<CategoryProductBean> list, long timestamp) {
        // The base class gets the new data before this adapter stores it and redraws.
        super.updateItemsById(list, timestamp);
        this.list = list;
        this.timestamp = timestamp;
        notifyDataSetChanged();
    }

    @Override
    public ProductListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterProductListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_product_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductListAdapter.ViewHolder holder, int position) {
        CategoryProductBean bean = list.get(position);
        // A new VO is made on every bind, so rows always reflect the current list and timestamp;
        // the listener captures this row's product id.
        final ProductItemVO vo = new ProductItemVO(context, bean, timestamp);
        holder.binding.setItemVo(vo);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Any type outside these three logs no event, but navigation below still happens.
            switch (type) {
                case HOME:
                    MobclickAgent.onEvent(v.getContext(),UMEventDefine.pageHome_areaPlanlist.getKey());
                    break;
                case PRODUCT:
                    MobclickAgent.onEvent(v.getContext(),UMEventDefine.pageCloudMining_areaPlanlist_posPlan.getKey());
                    break;
                case FAVOUR:
                    MobclickAgent.onEvent(v.getContext(),UMEventDefine.pageCloudMining_areaPlanlist_posYouLikePlan.getKey());
                    break;
            }
            // The detail route receives an empty product id when the row's bean is null.
            ARouter.getInstance().build("/mining/product/detail").withString("product_id", vo.getProductId()).navigation();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads the list before items are set.
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterProductListItemBinding binding;

        public ViewHolder(AdapterProductListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Mode "0" picks the classic drawable and "1" the fast one, each in a Chinese or English
     * version. Any other non-empty mode hides the view, and an empty or null mode leaves it
     * untouched.
     */
    public static void setProductMode(ImageView imageView, String mode) {
        if (!TextUtils.isEmpty(mode)) {
            switch (mode) {
                case "0":
                    int drawable0 = LanguageManager.isChinese() ? R.drawable.ic_classic_zh : R.drawable.ic_classic_en;
                    imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(drawable0));
                    break;
                case "1":
                    int drawable1 = LanguageManager.isChinese() ? R.drawable.ic_fast_zh : R.drawable.ic_fast_en;
                    imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(drawable1));
                    break;
                default:
                    imageView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
