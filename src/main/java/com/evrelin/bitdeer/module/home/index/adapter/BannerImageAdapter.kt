/*
 * Feeds banner images to a banner view, where each page binds the banner's picture URL. A tap
 * records an analytics event and then navigates in the app with the banner's skip model. Stable
 * ids are turned on at construction, and each id is the item's position.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.AdapterBannerBinding
import com.evrelin.bitdeer.base.data.response.BannerBean
import com.umeng.analytics.MobclickAgent
import app.skip.NavigationHelper

class BannerImageAdapter : BaseBannerViewAdapter<BannerBean, BannerImageAdapter.ViewHolder>(ArrayList()) {

    init {
        super.setHasStableIds(true)
    }

    /**
     * A null list is ignored and the current banners stay. Otherwise the given list replaces the
     * stored one by reference, without a copy, and every page is redrawn.
     */
    override fun updateDatas(list: List<BannerBean>?) {
        if (list != null) {
            mDatas = list
            notifyDataSetChanged()
        }
    }

    override fun onBindView(holder: ViewHolder, data: BannerBean, position: Int, size: Int) {
        holder.binding.setImageUrl(data.pic)
        holder.binding.root.setOnClickListener {
            MobclickAgent.onEvent(it.context, UMEventDefine.pageHome_areaBanner.key)
            NavigationHelper.getInstance().handleSkipInApp(data.skipmodel)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterBannerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_banner, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Because ids are positions, a banner that moves to a new index gets a new id. For example,
     * whatever banner sits at index 2 has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(val binding: AdapterBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
