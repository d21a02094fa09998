package com.evrelin.bitdeer.module.user.mine.data.response

import java.io.Serializable

/**
 * 矿机币种 挖矿数据
 */
class MinersInfoList : Serializable {
    /**
     * 矿机列表
     */
    var miner_info_list: List<MinersInfo>? = null
}
