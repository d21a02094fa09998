/*
 * Shows a banner carousel with one page per BannerBean. updateDatas replaces the whole backing
 * list, and onCreateHolder inflates a data-binding layout for each page. onBindView puts the
 * banner's picture URL into that binding and attaches a click handler. On click, the handler logs
 * an analytics event and passes the banner's skip model to NavigationHelper for in-app navigation.
 */
package com.evrelin.bitdeer.module.thirdparty.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter;
import com.evrelin.bitdeer.common.statistics.UMEventDefine;
import com.evrelin.bitdeer.databinding.AdapterThirdparthListBannerBinding;
import com.evrelin.bitdeer.module.thirdparty.list.data.response.BannerBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import app.skip.NavigationHelper;

public class BannerImageAdapter extends BaseBannerViewAdapter<BannerBean, BannerImageAdapter.BannerViewHolder> {


    @Override
    public void updateDatas(List<BannerBean> datas) {
        // The list is cleared before adding, so repeated updates replace the items rather than
        // appending to them.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * The method is static, so it needs no adapter instance. Every banner click is counted under
     * the same event key, whichever banner was tapped.
     */
    public static void onBannerClick(BannerBean banner, View view) {
        MobclickAgent.onEvent(view.getContext(), UMEventDefine.pageHome_areaBanner.getKey());
        NavigationHelper.getInstance().handleSkipInApp(banner.getSkipmodel());
    }

    @Override
    public void onBindView(@NonNull BannerViewHolder viewHolder, BannerBean banner, int position, int size) {
        BannerViewHolder.getBinding(viewHolder).setImageUrl(banner.getPic());
        // The listener is set again on every bind, so a recycled holder always points at the
        // banner it currently shows.
        BannerViewHolder.getBinding(viewHolder).getRoot().setOnClickListener(view -> onBannerClick(banner, view));
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the banner view adds the inflated root itself when the
        // holder is used.
        AdapterThirdparthListBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_thirdparth_list_banner, parent, false);
        return new BannerViewHolder(binding);
    }

    /**
     * Starts with an empty list, so nothing is shown until updateDatas is called.
     */
    public BannerImageAdapter() {
        super(new ArrayList<>());
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public final AdapterThirdparthListBannerBinding binding;

        public BannerViewHolder(@NonNull AdapterThirdparthListBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AdapterThirdparthListBannerBinding getBinding(BannerViewHolder holder) {
            return holder.binding;
        }
    }
}
