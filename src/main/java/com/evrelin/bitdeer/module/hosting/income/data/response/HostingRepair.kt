/*
 * Holds HostingRepairInfo entries and a count; the list starts null.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

class HostingRepair : Serializable {
    var maintain_infos: List<HostingRepairInfo>? = null
    var total_record: Int? = 0
}
