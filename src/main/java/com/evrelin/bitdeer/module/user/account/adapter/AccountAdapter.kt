/*
 * Shows account-page menu rows as a RecyclerView list, each row bound to one AccountItem through
 * WidgetSingleViewBinding. Setting items refreshes the list through a diff. onBindViewHolder then
 * binds the row at each position and attaches a click handler that picks a destination by the
 * item's id. Most branches log an analytics event through MobclickAgent before navigating with
 * Router.
 */
package com.evrelin.bitdeer.module.user.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import router.Router
import com.evrelin.bitdeer.base.AutoUpdatableAdapter
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.WidgetSingleViewBinding
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.umeng.analytics.MobclickAgent
import kotlin.properties.Delegates
import model.AccountItem

class AccountAdapter: RecyclerView.Adapter<AccountAdapter.ViewHolder>(), AutoUpdatableAdapter {

    /**
     * Assigning a new list calls updateWithDiff with old and new lists; rows count as the same only
     * when both id and title match, so a retitled row is treated as replaced.
     */
    var items: List<AccountItem> by Delegates.observable(emptyList()) { p, old, new ->
         updateWithDiff(old,new) { o,n-> o.id == n.id && o.title == n.title }
    }

    class ViewHolder(val binding: WidgetSingleViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.item = data

        /**
         * The listener captures data from this bind call, so a recycled holder gets a new listener
         * with the new row each time it is rebound.
         */
        holder.binding.root.setOnClickListener {
            // Only ids 0, 1, 3 and 4 act; any other id, such as 2, leaves the click with no
            // effect.
            when (data.id){
                //账号设置
                0 -> {
                    MobclickAgent.onEvent(holder.binding.root.context, UMEventDefine.pageMine_areaHead_posSet.key)
                    Router.getInstance().build("/settings/setting").navigation()
                }
                //邀请
                1 -> Router.getInstance().build("/user/invite/home").navigation()

                //关于我们
                3 -> {
                    MobclickAgent.onEvent(holder.binding.root.context, UMEventDefine.pageMine_areaAboutUs.key)
                    Router.getInstance().build("/settings/about").navigation()
                }
                //客服中心
                4 -> {
                    MobclickAgent.onEvent(holder.binding.root.context, UMEventDefine.pageMine_areaSupport.key)
                    // The web view gets its target through the "url" extra, looked up from
                    // URLManager by the FEEDBACK key at click time.
                    Router.getInstance().build("/web/webView").withString("url", URLManager.getInstance().getUrl(URLKey.FEEDBACK)).navigation()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WidgetSingleViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
}
