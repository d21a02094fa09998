/*
 * Shows third-party banner images in a banner carousel and opens each banner's in-app destination
 * when tapped. The items live in the base class's mDatas, which updateDatas replaces wholesale.
 * onCreateHolder inflates a data-bound layout and rounds its image once per holder, while
 * onBindView sets the image URL and the click handler for each position.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHomeThirdpartyBannerBinding
import com.evrelin.bitdeer.module.home.index.data.response.ThirdpartyBannerBean
import com.youth.banner.util.BannerUtils
import app.skip.NavigationHelper

class ThirdpartyBannerAdapter : BaseBannerViewAdapter<ThirdpartyBannerBean, ThirdpartyBannerAdapter.ViewHolder>(ArrayList()) {

    @SuppressLint("NotifyDataSetChanged")
    override fun updateDatas(datas: List<ThirdpartyBannerBean>?) {
        if (datas != null) {
            mDatas.clear()
            mDatas.addAll(datas)
            notifyDataSetChanged()
        }
    }

    override fun onBindView(holder: ViewHolder, data: ThirdpartyBannerBean, position: Int, size: Int) {
        holder.binding.imageUrl = data.pic
        // The listener captures this position's bean, so rebinding a recycled holder replaces it
        // with the new one.
        holder.binding.root.setOnClickListener {
            onBannerClick(data, it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterHomeThirdpartyBannerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_home_thirdparty_banner,
            parent,
            false
        )
        val radius = 20f
        val imageView = binding.bannerImage
        // Rounding is applied once at creation, so recycled holders keep the 20f corners without
        // redoing it on each bind.
        BannerUtils.setBannerRound(imageView, radius)
        return ViewHolder(binding)
    }

    private fun onBannerClick(data: ThirdpartyBannerBean, view: View) {
        NavigationHelper.getInstance().handleSkipInApp(data.skipmodel)
    }

    class ViewHolder(val binding: AdapterHomeThirdpartyBannerBinding) : RecyclerView.ViewHolder(binding.root)

}
