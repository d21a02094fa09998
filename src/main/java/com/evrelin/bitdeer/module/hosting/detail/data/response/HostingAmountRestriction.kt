/*
 * Serializable holder of order quantity limits; all three nullable fields start at 1 until
 * assigned.
 */
package com.evrelin.bitdeer.module.hosting.detail.data.response

import java.io.Serializable

/**
 *
 * FilePath: com.evrelin.bitdeer.module.hosting.detail.data.response
 *
 */
class HostingAmountRestriction : Serializable {
    var buy_least: Int? = 1 //最小购买量

    var buy_most: Int? = 1 //最多购买量

    var step: Int? = 1 //步长
}
