/*
 * Builds the rows of a country-code picker from the global area groups, filtered by an optional
 * ignore type and an optional search keyword. applyIgnoreType rebuilds areaGroups from AppGlobals,
 * removes items whose code appears in the matching IgnoreArea list, and caches the flattened
 * result in sortBeans. searchAreas reads keyword. With a keyword it scans areaGroups again;
 * without one it returns the cached list. applyIgnoreType must therefore run first, or the
 * keyword-free list is empty.
 */
package com.evrelin.bitdeer.module.user.login.activity

import android.content.Context
import android.text.TextUtils
import com.evrelin.bitdeer.base.data.response.IgnoreArea
import com.evrelin.support.core.language.LanguageManager
import com.evrelin.support.core.utils.RegexMatcherUtils
import com.evrelin.support.widget.sideview.SortBean
import app.global.AppGlobals
import app.common.state.BaseViewModel2

class CountryCodeViewModel(context: Context) : BaseViewModel2(context) {

    /**
     * Starts as the global groups; applyIgnoreType replaces this list and searchAreas scans it.
     */
    var areaGroups: List<AreaGroupData>? = AppGlobals.areaGroups
    /**
     * Stays empty until applyIgnoreType runs. searchAreas returns this same instance when there is
     * no keyword.
     */
    private var sortBeans: MutableList<SortBean> = mutableListOf()
    var keyword: String? = null

    /**
     * Flattens the groups in order and skips groups that are null or empty. Each label is chosen
     * as zhName or enName by the language at call time, so the cached labels keep that language
     * until the list is rebuilt.
     */
    fun buildSortBeans(areaGroups: List<AreaGroupData>?) : MutableList<SortBean> {
        val sortBeans: MutableList<SortBean> = mutableListOf()
        if (areaGroups.orEmpty().isNotEmpty()) {
            for (areaGroup: AreaGroupData in areaGroups.orEmpty()) {
                if (areaGroup.areaList.orEmpty().isNotEmpty()) {
                    for (areaItem: AreaItemData in areaGroup.areaList.orEmpty()) {
                        // Entries of the "#" group get a "1" prefix in front of their name
                        if (areaGroup.letter == "#") {
                            sortBeans.add(SortBean("1${if (LanguageManager.isChinese()) areaItem.zhName else areaItem.enName}", areaItem.value, areaItem.code))
                        } else {
                            sortBeans.add(SortBean(if (LanguageManager.isChinese()) areaItem.zhName else areaItem.enName, areaItem.value, areaItem.code))
                        }
                    }
                }
            }
        }
        return sortBeans
    }

    fun searchAreas() : List<SortBean> {
        var sortBeans: MutableList<SortBean> = mutableListOf()
        // A Chinese keyword is matched as a substring of zhName and is case-sensitive. Any other
        // keyword is lowercased and checked against pinyin as stored and against the lowercased
        // enName, so "chi" matches an enName of "China".
        if (hasKeyword()) {
            if (areaGroups.orEmpty().isNotEmpty()) {
                for (areaGroup: AreaGroupData in areaGroups.orEmpty()) {
                    // Groups with a null letter or the "#" letter are skipped. Their entries show
                    // in the unfiltered list but never in search results.
                    if (areaGroup.letter != null && areaGroup.letter != "#") {
                        if (areaGroup.areaList.orEmpty().isNotEmpty()) {
                            for (areaItem: AreaItemData in areaGroup.areaList.orEmpty()) {
                                if (RegexMatcherUtils.isChinese(keyword)) {
                                    if (areaItem.zhName?.contains(keyword!!)==true) {
                                        sortBeans.add(SortBean(if (LanguageManager.isChinese()) areaItem.zhName else areaItem.enName, areaItem.value, areaItem.code))
                                    }
                                } else {
                                    if (areaItem.pinyin?.contains(keyword!!.lowercase()) == true || areaItem.enName?.lowercase()?.contains(keyword!!.lowercase()) == true) {
                                        sortBeans.add(SortBean(if (LanguageManager.isChinese()) areaItem.zhName else areaItem.enName, areaItem.value, areaItem.code))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Returns the cached list itself rather than a copy.
            sortBeans = this.sortBeans
        }
        return sortBeans
    }

    /**
     * Returns true when any item shares the code of areaItemData. A null areaItemData matches
     * items whose code is null. A null or empty deleteList gives false. The loop keeps running
     * after a match, but the result stays true.
     */
    fun isInDeleteList(areaItemData: AreaItemData?, deleteList: List<AreaItemData>?): Boolean {
        var isInDeleteList = false
        if (deleteList?.isNotEmpty() == true) {
            for (item: AreaItemData in deleteList) {
                if (areaItemData?.code == item.code) {
                    isInDeleteList = true
                }
            }
        }
        return isInDeleteList
    }

    fun hasKeyword() : Boolean {
        // Both null and "" count as no keyword, while a string of only spaces counts as a keyword.
        return !TextUtils.isEmpty(keyword)
    }

    fun applyIgnoreType(ignoreType: IgnoreType) {
        // NONE uses the global groups unchanged. Any other type rebuilds the groups without its
        // listed areas.
        this.areaGroups = if (ignoreType != IgnoreType.NONE) {
            val filterList: MutableList<AreaGroupData> = mutableListOf()
            var deleteList: List<AreaItemData>? = mutableListOf()
            // If several IgnoreArea entries share the type, the last one wins. If none match,
            // deleteList stays empty and every item is kept.
            for (item: IgnoreArea in AppGlobals.ignoreAreas.orEmpty()) {
                if (ignoreType.type == item.type) {
                    deleteList = item.areaList
                }
            }
            for (item: AreaGroupData in AppGlobals.areaGroups.orEmpty()) {
                val areaItems: MutableList<AreaItemData> = mutableListOf()
                for (areaItem: AreaItemData in item.areaList.orEmpty()) {
                    if (!isInDeleteList(areaItem, deleteList)) {
                        areaItems.add(areaItem)
                    }
                }
                // A group emptied by filtering is dropped, so no letter appears without entries.
                if (areaItems.orEmpty().isNotEmpty()) {
                    filterList.add(AreaGroupData(item.letter, areaItems))
                }
            }
            filterList
        } else {
            AppGlobals.areaGroups
        }
        // This has to follow the reassignment above so the cached list matches the filtered
        // groups.
        this.sortBeans = buildSortBeans(this.areaGroups)
    }
}
