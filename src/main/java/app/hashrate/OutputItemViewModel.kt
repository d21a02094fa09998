/*
 * Formats one OutputBean row for display: the date, the pool names joined by slashes, and up to
 * two income entries as styled text. Each getter reads output when it is called, so a replaced
 * output shows up on the next call. Income values are drawn at 17dp and their units at 12dp.
 */
package app.hashrate

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputBean
import com.evrelin.bitdeer.utils.TimeUtil

class OutputItemViewModel(
    context: android.content.Context?,
    var coin: Coin?,
    var output: OutputBean?,
    var hasNext: Boolean
) : BaseViewModel2(context) {

    fun getDate(): String {
        return if (output?.day != null) {
            // A null day returns an empty string without calling TimeUtil.
            TimeUtil.getTime(output?.day, TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE)
        } else {
            ""
        }
    }

    fun getPoolNames(): String {
        val builder = StringBuilder()
        output?.pool_list?.forEach {
            // Example: pools "A" and "B" build " A / B /"; the branch below drops the last slash
            // and trims the result to "A / B".
            builder.append(" ").append(it.name).append(" ").append("/")
        }
        // drop the trailing "/" separator and surrounding blanks
        return if (builder.isNotEmpty() && builder.endsWith("/")) {
            // The trim predicate removes spaces and control characters at both ends.
            builder.substring(0, builder.length - 1).trim { it <= ' ' }
        } else {
            builder.toString()
        }
    }

    fun getSecondIncome(): SpannableStringBuilder {
        val income = SpannableStringBuilder()
        // The size check keeps get(1) in bounds; a null entry at index 1 still returns an empty
        // builder.
        if ((output?.income?.size ?: 0) > 1) {
            output?.income?.get(1)?.let {
                income.append(SpannableString(it.revenue).apply {
                    // The second argument true makes the size dp, and the span covers the whole
                    // string.
                    setSpan(AbsoluteSizeSpan(17, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                // The separating space carries no span, so it keeps the view's own text size.
                income.append(" ")
                income.append(SpannableString(it.revenue_unit).apply {
                    setSpan(AbsoluteSizeSpan(12, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            }
        }
        return income
    }

    fun getFirstIncome(): SpannableStringBuilder {
        val income = SpannableStringBuilder()
        // Same layout as getSecondIncome, applied to the first income entry.
        if ((output?.income?.size ?: 0) > 0) {
            output?.income?.get(0)?.let {
                income.append(SpannableString(it.revenue).apply {
                    setSpan(AbsoluteSizeSpan(17, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                income.append(" ")
                income.append(SpannableString(it.revenue_unit).apply {
                    setSpan(AbsoluteSizeSpan(12, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            }
        }
        return income
    }

    fun getIsCategoryOne(): Boolean {
        return coin != null && coin?.coin_category == 1
    }

    fun getHasSecondIncome(): Boolean {
        // Uses the same size test as getSecondIncome, so false means that method returns empty
        // text.
        return (output?.income?.size?:0) > 1
    }
}
