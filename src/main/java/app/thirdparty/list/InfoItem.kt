package app.thirdparty.list

import com.evrelin.bitdeer.module.thirdparty.list.data.response.InfoBean

/**
 * Starts expanded; the flag lives only in this wrapper, so a new wrapper resets it.
 */
class InfoItem(var item: InfoBean?) {

    private var expanded: Boolean = true

    val title: String?
        get() = item?.title

    val content: String?
        get() = item?.content

    fun isExpanded(): Boolean = expanded

    fun setExpanded(e: Boolean) {
        expanded = e
    }
}
