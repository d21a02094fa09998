/*
 * Turns raw hosting scrap records into ScrapInfoItem rows held in items, either appended for a
 * further page or swapped in as a fresh load.
 */
package hosting.income.ui

import android.content.Context

import app.common.state.BaseViewModel2
import app.global.AppGlobals
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingScrapInfo

class HostingScrapViewModel(context: Context?):BaseViewModel2(context){
    var keyword : String? = AppGlobals.previewPath
    var hint : String? = ""

    var items:MutableList<ScrapInfoItem> = mutableListOf()

    fun appendScrapData(scrapData: List<HostingScrapInfo>?){
        val list : MutableList<ScrapInfoItem> = mutableListOf()
        scrapData?.forEach {
            list.add(ScrapInfoItem(context, it))
        }
        items.addAll(list)
    }

    // keeps the current items when the new data is empty
    fun replaceScrapData(scrapData: List<HostingScrapInfo>?){
        val list : MutableList<ScrapInfoItem> = mutableListOf()
        scrapData?.forEach {
            list.add(ScrapInfoItem(context, it))
        }
        // A null or empty input builds no rows, so the clear is skipped and the old rows stay
        // shown.
        if(list.size > 0)
            items.clear()
        items.addAll(list)
    }

}
