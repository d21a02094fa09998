package app.order.hosting

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.ServiceList

/** One service of a hosting order: its title and its rows. */
class HostingOrderService(context: Context?, private val service: ServiceList?) : BaseViewModel2(context) {

    fun getTitle(): String? = service?.title

    /**
     * The rows are returned as sent, so this is null, not empty, when there is no service or no
     * list.
     */
    fun getList(): List<HostingInfoItem>? = service?.field_info_list
}
