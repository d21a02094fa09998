/*
 * Feeds announcement titles to a banner view. A tap records an analytics event and then navigates
 * in the app with the notice's skip model.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.AdapterHomeNoticeBinding
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeBean
import com.umeng.analytics.MobclickAgent
import app.skip.NavigationHelper

class NoticeAdapter : BaseBannerViewAdapter<NoticeBean, NoticeAdapter.ViewHolder>(ArrayList()) {

    /**
     * A null list is ignored. Otherwise the adapter's own list is cleared and refilled with the
     * given items, so later changes to the caller's list do not show here.
     */
    override fun updateDatas(list: List<NoticeBean>?) {
        if (list != null) {
            mDatas.clear()
            mDatas.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterHomeNoticeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_home_notice, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindView(holder: ViewHolder, data: NoticeBean, position: Int, size: Int) {
        // Only the title is bound. skipmodel is used only by the click handler.
        holder.binding.notice = data.title
        holder.binding.root.setOnClickListener {
            MobclickAgent.onEvent(
                    it.context, UMEventDefine.pageHome_areaAnnouncement_posSingleAnnouncement.key
            )
            NavigationHelper.getInstance().handleSkipInApp(data.skipmodel)
        }
    }

    class ViewHolder(
            val binding: AdapterHomeNoticeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
