/*
 * Serializable holder for a list of ElePendingBean entries, a privacy_agree flag that starts
 * false, and info text.
 */
package com.evrelin.bitdeer.module.user.electric.data.response

import java.io.Serializable

class ElePendingListBean : Serializable {
    /**
     * electric_order_list
     * privacy_agree : false
     * info
     */
    var electric_order_list: List<ElePendingBean>? = null
    var privacy_agree: Boolean? = false
    var info: String? = null
}
