/*
 * Holds the hosting category list from a response and the index of the selected category, and
 * turns that category's projects into product rows. Every per-category read uses selectedIndex.
 * updateCategory merges refreshed data into the held list instead of always replacing it, so other
 * categories and their coin info stay in place.
 */
package app.hosting.list

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingCategoryList
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingProductList
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingProjectInfo

class HostingCategory(context: Context?) : BaseViewModel2(context) {
    var selectedIndex: Int = 0
    var category: HostingCategoryList? = null


    /**
     * Reports empty when there are no categories, or when the selected category is null or has no
     * projects.
     */
    fun isEmpty(): Boolean {
        if(category?.category_list.isNullOrEmpty()){
            return true
        }
        if(category?.category_list?.get(selectedIndex) != null){
            if(!category?.category_list?.get(selectedIndex)?.project_info.isNullOrEmpty()){
                return false
            }
        }
        return true
    }
    /**
     * Needs at least two categories and coin info on the first one, so a single category never
     * counts as having coin info.
     */
    fun hasCoinInfo() : Boolean {
        return category?.category_list?.size ?: 0 > 1 && category?.category_list?.get(0)?.coin_info != null
    }

    fun getSelectedCoin(): Coin? {
        return if (category?.category_list?.size?:0 > selectedIndex){
            category?.category_list?.get(selectedIndex)?.coin_info
        }else{
            null
        }
    }

    fun getCoinList(): List<Coin?> {
        val list = arrayListOf<Coin?>()
        category?.category_list?.forEach {
            list.add(it.coin_info)
        }
        return list
    }
    /**
     * Each project adds one row built from the first entry of its group_list, with timestamp 0.
     * Projects whose group_list is empty or null are skipped, and an out-of-range selectedIndex
     * gives an empty list.
     */
    fun getProductItems(): List<HostingProductItem> {
        val list = arrayListOf<HostingProductItem>()
        if (category?.category_list?.size?:0 > selectedIndex){
            val item: HostingProductList? = category?.category_list?.get(selectedIndex)
            val coinInfo: Coin? = item?.coin_info
            val projectInfo: List<HostingProjectInfo>? = item?.project_info
            projectInfo?.forEach {
                if((it.group_list?.size ?: 0) > 0){
                    val item = HostingProductItem(context, it.group_list?.get(0), 0L)
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Replaces category outright when nothing is held yet or when the new data is empty. Otherwise
     * it overwrites only the selected entry's project_info. For example, with selectedIndex 2 and
     * incoming data holding two categories, the method returns and leaves everything unchanged.
     */
    fun updateCategory(data: HostingCategoryList?) {
        if (category?.category_list.isNullOrEmpty()) {
            category = data
            return
        }
        if(data?.category_list.isNullOrEmpty()){
            category = data
            return
        }
        if(data?.category_list?.size?:0 <= selectedIndex){
            return
        }
        if (data?.category_list?.get(selectedIndex) == null){
            return
        }
        val tempProjectList = data?.category_list?.get(selectedIndex)?.project_info
        if(tempProjectList == null){
            return
        }
        if((category?.category_list?.size ?: 0) > selectedIndex){
            category?.category_list?.get(selectedIndex)?.project_info = tempProjectList
        }
    }
}
