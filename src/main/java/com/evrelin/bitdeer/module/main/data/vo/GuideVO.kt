/*
 * Holds the state of a four-page onboarding guide: the image resources in list and the current
 * page index in position. Callers update position, and position alone selects the title, the
 * subtitle and whether the last page is showing.
 */
package com.evrelin.bitdeer.module.main.data.vo

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseVO

class GuideVO(context: Context) : BaseVO(context) {
    var list = listOf(R.mipmap.img_guide_page1, R.mipmap.img_guide_page2, R.mipmap.img_guide_page3, R.mipmap.img_guide_page4)
    var position = 0

    fun getTitle(): String {
        // Positions outside 0..3 fall back to the first page, so position 5 returns guide_title_1.
        return when (position) {
            0 -> context.getString(R.string.guide_title_1)
            1 -> context.getString(R.string.guide_title_2)
            2 -> context.getString(R.string.guide_title_3)
            3 -> context.getString(R.string.guide_title_4)
            else -> context.getString(R.string.guide_title_1)
        }
    }

    fun getSubTitle(): String {
        return when (position) {
            0 -> context.getString(R.string.guide_sub_title_1)
            1 -> context.getString(R.string.guide_sub_title_2)
            2 -> context.getString(R.string.guide_sub_title_3)
            3 -> context.getString(R.string.guide_sub_title_4)
            else -> context.getString(R.string.guide_sub_title_1)
        }
    }

    fun isEndPage(): Boolean {
        // With four images this is true only at position 3. Adding an image also needs matching
        // title and subtitle branches.
        return position == list.size - 1
    }
}
