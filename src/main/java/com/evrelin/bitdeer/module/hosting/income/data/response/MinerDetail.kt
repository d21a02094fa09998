/*
 * Wraps a single MinerDetailInfo in group_detail, null until assigned.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

/**
 * Hosting api response
 */
class MinerDetail : Serializable {
    var group_detail: MinerDetailInfo? = null
}
