/*
 * Draws daily income as a line chart whose only visible axis is the bottom x axis, labelling each
 * point with its day. updateData sorts the days, picks the income entry by coin index, builds one
 * data set and highlights its last point. The x formatter reads the same sorted days list, so its
 * labels line up with the point indexes.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.chart

import android.content.Context
import android.util.AttributeSet
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputBean
import com.evrelin.bitdeer.utils.TimeUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

/**
 * 收益折线图: one point a day, oldest first, of the first coin's income (DEFAULT) or of the
 * second coin's (EXTRA), with the latest day highlighted.
 */
class OutputLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {

    enum class Type {
        DEFAULT,//单种币种
        EXTRA//多币种混合
    }

    private var days: List<OutputBean> = emptyList()

    init {
        description.isEnabled = false
        legend.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An x value past the end of the list passes a null day to TimeUtil.getTime.
                return TimeUtil.getTime(days.getOrNull(value.toInt())?.day, TimeUtil.DATE_FORMAT_MONTH)
            }
        }
    }

    fun updateData(list: List<OutputBean>?, type: Type) {
        // A null list draws nothing, and days without a timestamp sort first as 0. For example,
        // days 3, 1, 2 become 1, 2, 3 at x 0, 1, 2.
        days = list.orEmpty().sortedBy { it.day ?: 0L }
        // DEFAULT reads income[0], and EXTRA reads income[1].
        val coin = if (type == Type.DEFAULT) 0 else 1
        // A missing income entry, a missing revenue or an unparsable revenue string plots 0
        // instead of dropping the day, which keeps x aligned with days.
        val entries = days.mapIndexed { i, output ->
            Entry(i.toFloat(), output.income?.getOrNull(coin)?.revenue?.toFloatOrNull() ?: 0f)
        }
        data = LineData(LineDataSet(entries, null))
        // Highlights the newest day in data set 0. Empty input highlights nothing.
        entries.lastOrNull()?.let { highlightValue(Highlight(it.x, it.y, 0)) }
        invalidate()
    }
}
