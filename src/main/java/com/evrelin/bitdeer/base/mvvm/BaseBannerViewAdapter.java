/*
 * Abstract banner adapter that hands its list to BannerAdapter and adds two hooks: onDatasSet,
 * which does nothing unless overridden, and updateDatas, which subclasses must implement.
 */
package com.evrelin.bitdeer.base.mvvm;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BaseBannerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends BannerAdapter<T,VH> {

    public BaseBannerViewAdapter(List<T> datas) {
        super(datas);
    }

    public void onDatasSet(List<T> mDatas) {

    }

    public abstract void updateDatas(List<T> mDatas);

}
