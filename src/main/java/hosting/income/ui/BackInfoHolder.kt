/*
 * Wraps one HostingBackInfo for a list row, giving its title and field entries with an empty
 * string or an empty list in place of null.
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBackInfo
import app.common.state.BaseViewModel2

class BackInfoHolder(
    context: Context?,
    var backInfo: HostingBackInfo? = null
) :BaseViewModel2(context) {

    fun getFieldInfoItems(): List<HostingInfoItem>? {
        return if (backInfo?.field_info_list.isNullOrEmpty()) emptyList() else backInfo?.field_info_list
    }

    fun getTitle() = backInfo?.title ?: ""
}
