package com.evrelin.bitdeer.module.user.mine.data.response

import app.binding.TabBindingAdapter
import com.evrelin.bitdeer.base.data.response.Coin
import java.io.Serializable

/**
 * Per-coin miner summary that also serves as one tab item.
 */
class MinersInfo : Serializable, TabBindingAdapter.TabItem {

    /**
     * coin_info
     */
    var coin_info: Coin? = null

    /**
     * count汇总数据
     */
    var count_summary: MinersCount? = null

    /**
     * 收益汇总数据
     */
    var profit_summary: MinersIncome? = null

    /**
     * tab显示的文字：币种(活跃状态的矿机数量)
     */
    override fun getTabText(): String {
        // Both parts must be present, otherwise the tab gets an empty label rather than
        // "null(...)".
        return if (coin_info != null && count_summary != null) {
            "${coin_info?.symbol}(${count_summary?.active_count})"
        } else {
            ""
        }
    }

    /**
     * tab数字
     */
    override fun getTabItemNum(): Int {
        // active_count is a string; an empty or non-numeric value such as the "" default
        // of MinersCount is shown as 0.
        return if (count_summary != null && count_summary?.active_count != null) {
            count_summary!!.active_count!!.toIntOrNull() ?: 0
        } else {
            0
        }
    }
}
