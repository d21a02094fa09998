/*
 * Wraps one scrap record for display, turning a missing or empty title, value or field list into
 * an empty result.
 */
package hosting.income.ui

import android.content.Context

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingScrapInfo

class ScrapInfoItem(context: Context?,var scrapInfo:HostingScrapInfo?){
    /**
     * Each call marks every field item in the record itself as not using a background, then
     * returns that same list, so the change is seen by anyone else holding it.
     */
    fun getInfoItems(): List<HostingInfoItem>? {
        return if(scrapInfo?.field_info_list?.isEmpty() == true || scrapInfo?.field_info_list == null){
            emptyList()
        }else{
            scrapInfo?.field_info_list?.forEach { item ->
                item.isUseBackground = false
            }
            scrapInfo?.field_info_list
        }
    }
    fun getTitleText(): String? {
        return if(scrapInfo?.title?.isEmpty() == true || scrapInfo?.title == null){
            ""
        }else{
            scrapInfo?.title
        }
    }
    fun getValueText(): String? {
        return if(scrapInfo?.value?.isEmpty() == true || scrapInfo?.value == null){
            ""
        }else{
            scrapInfo?.value
        }
    }
}
