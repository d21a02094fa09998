/*
 * Serializable output record that turns its income list into size-styled text for display.
 * incomeStr uses the first income entry and extraIncomeText uses the second, each showing the
 * revenue at 17dp, a space, then the unit at 12dp. isExtraIncomeNotNull tells callers whether that
 * second entry exists. poolStr joins pool names into one slash-separated line, and isStorageCoin
 * checks coin_category against 1.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.evrelin.bitdeer.base.data.response.Income
import com.evrelin.bitdeer.base.data.response.Pool
import java.io.Serializable

class OutputBean : Serializable {
    var income: List<Income>? = null
    var coin_category: Int = 0
    var pool_list: List<Pool>? = null
    var day: Long? = null

    /**
     * 收益数据
     */
    val incomeStr: SpannableStringBuilder
        get() {
            val spannableStringBuilder = SpannableStringBuilder()
            // A null or empty income list returns an empty builder instead of indexing into it.
            if (income != null && income!!.size > 0) {
                val income = income!![0]
                if (income != null) {
                    val hashRate = SpannableString(income.revenue)
                    // SPAN_EXCLUSIVE_EXCLUSIVE over the whole revenue string keeps the text
                    // appended after it, such as the space and the unit, from taking on the 17dp
                    // size; the true flag makes the size density-independent.
                    hashRate.setSpan(
                        AbsoluteSizeSpan(17, true),
                        0, hashRate.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(hashRate)
                    spannableStringBuilder.append(" ")
                    val hashRateUnit = SpannableString(income.revenue_unit)
                    hashRateUnit.setSpan(
                        AbsoluteSizeSpan(12, true),
                        0, hashRateUnit.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(hashRateUnit)
                }
            }
            return spannableStringBuilder
        }

    val extraIncomeText: SpannableStringBuilder
        get() {
            val spannableStringBuilder = SpannableStringBuilder()
            // Same layout as incomeStr, but it reads index 1, so it needs at least two entries;
            // with only one entry the result is empty.
            if (income != null && income!!.size > 1) {
                val income = income!![1]
                if (income != null) {
                    val hashRate = SpannableString(income.revenue)
                    hashRate.setSpan(
                        AbsoluteSizeSpan(17, true),
                        0, hashRate.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(hashRate)
                    spannableStringBuilder.append(" ")
                    val hashRateUnit = SpannableString(income.revenue_unit)
                    hashRateUnit.setSpan(
                        AbsoluteSizeSpan(12, true),
                        0, hashRateUnit.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(hashRateUnit)
                }
            }
            return spannableStringBuilder
        }

    val poolStr: String
        get() {
            val pools = StringBuilder()
            if (pool_list != null) {
                for (pool in pool_list!!) {
                    pools.append(" ")
                    pools.append(pool.name)
                    pools.append(" ")
                    pools.append("/")
                }
            }
            // Each pool adds " name /", so pools A and B build " A / B /"; dropping the last slash
            // and trimming gives "A / B". A null or empty pool_list leaves the builder empty, and
            // the getter returns "".
            return if (pools.isNotEmpty() && pools.toString().endsWith("/")) {
                pools.toString().substring(0, pools.length - 1).trim { it <= ' ' }
            } else pools.toString()
        }

    /**
     * Only coin_category 1 counts as a storage coin; the default 0 and every other value read
     * false.
     */
    val isStorageCoin: Boolean
        get() = coin_category == 1

    /**
     * Uses the same size check as extraIncomeText, so it is true exactly when that getter has an
     * entry to render.
     */
    val isExtraIncomeNotNull: Boolean
        get() = income != null && income!!.size > 1
}
