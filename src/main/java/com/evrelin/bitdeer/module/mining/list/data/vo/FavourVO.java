/*
 * Holds the "guess you like" product list and its timestamp, which setFavourListBean always sets
 * together. getFavourList gives callers a list they can iterate without null checks.
 */
package com.evrelin.bitdeer.module.mining.list.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.data.response.product.CategoryProductBean;
import com.evrelin.bitdeer.base.data.response.product.Product;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.mining.list.data.response.FavourListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 猜你喜欢vo
 */
public class FavourVO extends BaseVO {
    private FavourListBean favourListBean;
    private long favourTimestamp;

    public FavourVO(Context context) {
        super(context);
    }

    public void setFavourListBean(FavourListBean favourListBean, long favourTimestamp) {
        this.favourListBean = favourListBean;
        this.favourTimestamp = favourTimestamp;
    }

    /**
     * 猜你喜欢的数据列表
     */
    public List<Product> getFavourList() {
        // An empty list counts as absent here, so both a null and an empty list give a new empty
        // ArrayList.
        if (isFavourNotNull()) {
            return favourListBean.getProduct_list();
        }
        return new ArrayList<>();
    }

    /**
     * 猜你喜欢的时间戳
     */
    public long getFavourTimestamp() {
        return favourTimestamp;
    }

    /**
     * True only when the bean exists and its product list is non-null with at least one element.
     */
    public boolean isFavourNotNull() {
        return favourListBean != null && favourListBean.getProduct_list() != null && favourListBean.getProduct_list().size()> 0;
    }
}
