/*
 * Wraps a service list, exposing its title and building one ServiceItemViewModel per field info
 * entry, all sharing this view model's context.
 */
package app.hosting.confirm

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.hosting.confirm.data.response.ServiceList

class ServiceListViewModel(context: Context, serviceList: ServiceList?) :
    BaseViewModel2(context){
    private var serviceList: ServiceList? = null
    init {
        this.serviceList = serviceList
    }

    /**
     * Builds a new list of new item view models on each read, giving an empty list when the
     * service list or its field info list is null.
     */
    val serviceItems: List<ServiceItemViewModel>
        get() {
            var items: MutableList<ServiceItemViewModel> = ArrayList<ServiceItemViewModel>()
            val fieldInfoList = serviceList?.field_info_list
            if (fieldInfoList != null) {
                for (field in fieldInfoList) {
                    val itemViewModel = ServiceItemViewModel(context, field)
                    items.add(itemViewModel)
                }
            }
            return items
        }
    val title: String?
        get() = serviceList?.title
}
