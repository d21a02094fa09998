/*
 * Holds HostingScrapInfo entries and a count; the list starts null.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

class HostingScrap : Serializable {
    var scrap_infos: List<HostingScrapInfo>? = null
    var total_record: Int? = 0
}
