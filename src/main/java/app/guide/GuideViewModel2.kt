/*
 * Drives the onboarding pages. The caller sets pageIndex, which selects one of four guide images
 * and the matching title and subtitle strings. isLastPage reports when the final image is showing.
 */
package app.guide

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R

class GuideViewModel2(context: Context) : BaseViewModel2(context) {
    var pageIndex = 0
    var images = listOf(
        R.mipmap.img_guide_page1,
        R.mipmap.img_guide_page2,
        R.mipmap.img_guide_page3,
        R.mipmap.img_guide_page4,
    )

    fun getTitle(): String {
        // Indices 1 to 3 map to titles 2 to 4. Index 0 and any out-of-range index fall back to the
        // first title.
        return when (pageIndex) {
            1 -> {
                context.getString(R.string.guide_title_2)
            }
            2 -> {
                context.getString(R.string.guide_title_3)
            }
            3 -> {
                context.getString(R.string.guide_title_4)
            }
            else -> {
                context.getString(R.string.guide_title_1)
            }
        }
    }

    fun getSubtitle(): String {
        return when (pageIndex) {
            1 -> {
                context.getString(R.string.guide_sub_title_2)
            }
            2 -> {
                context.getString(R.string.guide_sub_title_3)
            }
            3 -> {
                context.getString(R.string.guide_sub_title_4)
            }
            else -> {
                context.getString(R.string.guide_sub_title_1)
            }
        }
    }

    fun isLastPage(): Boolean {
        // Tied to the size of images, so with four images only index 3 counts as the last page.
        return pageIndex == images.size - 1
    }
}
