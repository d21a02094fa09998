/*
 * Feeds BannerBean items into a banner view: updateDatas replaces the whole list, onCreateHolder
 * inflates one AdapterBannerBinding per holder, and onBindView sets the image and a click that
 * hands the bean's skipmodel to NavigationHelper.
 */
package com.evrelin.bitdeer.base.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.data.response.BannerBean
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterBannerBinding
import app.skip.NavigationHelper

class BaseBannerAdapter : BaseBannerViewAdapter<BannerBean, BaseBannerAdapter.ViewHolder>(ArrayList()) {

    /**
     * A null list keeps the current banners; any other list, even an empty one, replaces them and
     * triggers a full redraw.
     */
    override fun updateDatas(datas: List<BannerBean?>?) {
        if (datas != null){
            this.mDatas.clear()
            this.mDatas.addAll(datas)
            this.notifyDataSetChanged()
        }
    }

    override fun onBindView(
        holder: ViewHolder?, data: BannerBean?,
        position: Int, size: Int
    ) {
        holder?.binding?.imageUrl = data?.pic
        // The listener is reset on every bind, so a recycled holder navigates for its current
        // data.
        holder?.binding?.root?.setOnClickListener { v : View ->
            navigate(data, v)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding: AdapterBannerBinding =
            AdapterBannerBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterBannerBinding) : RecyclerView.ViewHolder(binding.root) { }

    companion object {
        /**
         * The view argument is not read; only the skipmodel, which may be null, is forwarded.
         */
        private fun navigate(bannerBean: BannerBean?, view: View) {
            NavigationHelper.getInstance().handleSkipInApp(bannerBean?.skipmodel)
        }
    }

}
