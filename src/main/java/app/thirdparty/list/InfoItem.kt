/*
 * Wraps one info entry, exposing title and content, plus an expansion flag starting true.
 */
package app.thirdparty.list

import com.evrelin.bitdeer.module.thirdparty.list.data.response.InfoBean

class InfoItem(var item: InfoBean?) {

    var isExpanded: Boolean = true

    val title: String?
        get() = item?.title

    val content: String?
        get() = item?.content
}
