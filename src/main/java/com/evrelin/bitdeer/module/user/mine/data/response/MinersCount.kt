package com.evrelin.bitdeer.module.user.mine.data.response

import java.io.Serializable

/**
 * 矿机数量汇总信息
 */
class MinersCount : Serializable {
    /**
     * 总数量
     */
    var total_count: String? = ""

    /**
     * 活跃数量
     */
    var active_count: String? = ""
}
