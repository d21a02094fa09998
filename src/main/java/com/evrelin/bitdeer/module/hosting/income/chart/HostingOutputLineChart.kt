/*
 * Draws up to seven days of hosting earnings as a filled line chart, with date labels on the x
 * axis and no visible y axis. updateData takes raw records and a chart type. It either uses the
 * seven placeholder days built at construction or sorts the records and keeps the newest seven. It
 * then builds entries, installs one LineDataSet and highlights the last point. The chosen list
 * stays in currentData, which the x-axis formatter reads at draw time to turn each x index into
 * that record's date. Placeholder mode turns off touch and markers.
 */
package com.evrelin.bitdeer.module.hosting.income.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.income.data.local.IncomeChartType
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingEarningInfo
import com.evrelin.bitdeer.utils.TimeUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

import java.math.BigDecimal
import java.util.Calendar
import java.util.Collections

class HostingOutputLineChart : LineChart {
    private val maxVisibleCount = 7 // 最多显示7天
    /**
     * Set by updateData and returned by isUsingDefaultData; setDefault can overwrite it without
     * redrawing.
     */
    private var usingDefaultData = false
    /**
     * Built once in init, so its seven dates belong to the day the view was created.
     */
    private var defaultData: List<HostingEarningInfo> = java.util.ArrayList()
    /**
     * Records behind the current entries, in x order; the x-axis formatter indexes into it by
     * position.
     */
    private var currentData: List<HostingEarningInfo> = java.util.ArrayList()
    /**
     * drawMarkers paints this for each highlighted point, on top of the MarkerView installed in
     * setupChart; null turns the round marker off.
     */
    var roundMarker: RoundMarker? = null

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * 初始化的时候所有散点都是默认值0, CHART会自动收起到底部 还有就是当没有数据的时候需要显示当前日期前7天的数据
     */
    init {
        // init stores the placeholder list but applies no entries, so the chart shows nothing (its
        // no-data text is blank) until updateData runs.
        setupChart()
        setupXAxis()
        setupYAxis()
        defaultData = createDefaultData()
        currentData = defaultData
        roundMarker = RoundMarker(context)
    }

    /**
     * 基于今日的7天数据
     *
     * @return 数据
     */
    private fun createDefaultData(): List<HostingEarningInfo> {
        val result: MutableList<HostingEarningInfo> = java.util.ArrayList()
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // Milliseconds are left on the calendar, but dividing by 1000 drops them. With today's
        // midnight at T seconds, the loop yields T, T-86400 … T-6*86400, and the sort puts today
        // last.
        var earnTime = calendar.timeInMillis / 1000
        for (i in 0 until maxVisibleCount) {
            val info = HostingEarningInfo()
            info.earn_time = earnTime
            result.add(info)
            earnTime -= (24 * 60 * 60).toLong() // 前一天的秒数
        }
        Collections.sort(
            result
        ) { output1, output2 -> compareEarnTimeAsc(output1, output2) }
        return result
    }

    /**
     * 选取最新的7天数据，返回根据earn_time升序排序的当前持有的数据
     *
     * @param contributions 未经过处理的数据
     * @return 升序排列的最新的七天的数据
     */
    fun takeLatest(contributions: MutableList<HostingEarningInfo>?): List<HostingEarningInfo> {
        val result: MutableList<HostingEarningInfo> = java.util.ArrayList()

        // Null input returns an empty list. Otherwise the caller's list is sorted in place by
        // ascending earn_time.
        if (contributions != null) {
            // 按时间升序排列
            Collections.sort(
                contributions
            ) { output1, output2 ->
                compareEarnTimeDesc(
                    output1, output2
                )
            }

            // 取最新的7天数据
            val takeCount = contributions.size.coerceAtMost(maxVisibleCount)
            // Example: with 10 records and takeCount 7, i runs 6 down to 0 and reads indices 3
            // through 9, giving the newest seven, oldest first. With fewer than seven records, all
            // of them are taken.
            for (i in takeCount - 1 downTo 0) { // 从后往前取，保持升序
                result.add(contributions[contributions.size - i - 1])
            }
        }
        return result
    }

    /**
     * 格式化x轴的日期标签
     *
     * @param value x轴的刻度位置
     * @return 对应刻度位置的日期
     */
    private fun formatDateLabel(value: Float, outputList: List<HostingEarningInfo>?): String {
        // ROUND_UP rounds away from zero, so 2.3 maps to index 3 and -0.5 to -1. Any index outside
        // the list, including a negative one, gives an empty label.
        val index = BigDecimal(value.toDouble()).setScale(0, BigDecimal.ROUND_UP).toInt()
        if (outputList?.size ?: 0 > index && index >= 0) {
            return TimeUtil.getTime(
                outputList?.get(index)?.earn_time, TimeUtil.DATE_FORMAT_MONTH // 月份日期
            )
        }
        return ""
    }

    /**
     * 构造图表数据
     *
     * @param data 用户的data
     * @param type 当前展示的类型的数据，是团队收益还是个人收益
     * @return 构造图表数据
     */
    private fun buildEntries(
        data: List<HostingEarningInfo>?,
        type: IncomeChartType
    ): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        if (data != null) {
            for (i in data.indices) {
                // A null record is skipped but i still advances, so x stays equal to the record's
                // index in currentData, which the date labels rely on.
                val output = data[i] ?: continue
                output.setIncomeType(type)
                // Amount strings are parsed with BigDecimal. A null or empty string gives y = 0
                // with no record attached, and a non-numeric string throws NumberFormatException.
                // Any other chart type adds no entry at all.
                when (type) {
                    IncomeChartType.GROUP_INCOME -> if (!TextUtils.isEmpty(output.total_amount)) {
                        entries.add(Entry(i.toFloat(), BigDecimal(output.total_amount).toFloat(), output))
                    } else {
                        entries.add(Entry(i.toFloat(), 0f))
                    }
                    IncomeChartType.MY_INCOME -> if (!TextUtils.isEmpty(output.amount)) {
                        entries.add(Entry(i.toFloat(), BigDecimal(output.amount).toFloat(), output))
                    } else {
                        entries.add(Entry(i.toFloat(), 0f))
                    }
                    else -> {
                    }
                }
            }
        }
        return entries
    }

    /**
     * 设置图表的基本属性
     */
    private fun setupChart() {
        this.setMaxVisibleValueCount(maxVisibleCount)
        description.setEnabled(false)
        this.setNoDataText("")
        this.setGridBackgroundColor(Color.TRANSPARENT)
        this.setDrawGridBackground(true)
        this.setDragEnabled(false)
        this.setScaleEnabled(false)
        this.setDoubleTapToZoomEnabled(false)
        legend.setEnabled(false)

        //当点击折线散点的时候，告知图标需要显示marker
        this.setDrawMarkers(true)
        // Giving the marker its chart lets MarkerView keep the popup inside the chart's bounds.
        val mv: MarkerView =
            LineMarker(context, R.layout.layout_chart_marker)
        mv.chartView = this

        // 设置全局的marker对象
        this.marker = mv
    }

    /**
     * 设置图表X轴
     */
    private fun setupXAxis() {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(0.7f)
        // These label settings hold only until applyChartData resets the count for the actual
        // number of entries.
        xAxis.setLabelCount(maxVisibleCount, true)
        xAxis.setGridColor(0)
        xAxis.setGranularityEnabled(true)

        // 设置坐标轴刻度字体大小
        xAxis.setTextSize(9f)

        // 坐标轴字体颜色
        xAxis.setTextColor(Color.parseColor("#929292"))
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // The formatter reads the currentData field each time labels are drawn, so updateData
        // changes the dates without replacing the formatter.
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return formatDateLabel(value,currentData)
            }
        })
    }

    /**
     * 设置图表Y轴
     */
    private fun setupYAxis() {
        axisLeft.setEnabled(false)
        axisRight.setEnabled(false)
        // A minimum of zero keeps the y range from going negative, so the lowest possible line is
        // the chart's bottom edge.
        axisLeft.setAxisMinimum(0f)
        axisRight.setAxisMinimum(0f)
    }

    /**
     * 默认选中最后一个数据集的最后一个数据点
     */
    private fun highlightLatest() {
        if (data != null) {
            val lastDataSetIndex = data.getDataSetCount() - 1
            // getEntryCount counts entries across all data sets. With the single set from
            // applyChartData it equals that set's size, so entryCount - 1 is its last point.
            val entryCount = data.getEntryCount()
            if (data.getDataSetByIndex(lastDataSetIndex) != null) {
                val entry = data.getDataSetByIndex(
                    lastDataSetIndex
                ).getEntryForIndex(entryCount - 1)
                if (entry != null) {
                    this.highlightValue(
                        Highlight(
                            entry.x, entry.y, lastDataSetIndex
                        )
                    )
                }
            }
        }
    }

    /**
     * 重新应用图表的数据
     *
     * @param values 用户数据
     */
    private fun applyChartData(values: List<Entry>?, isDefaultData: Boolean) {
        if (values == null) {
            return
        }
        val set1 = LineDataSet(values, null)
        // In placeholder mode, value text is transparent and touch, highlighting and markers are
        // off, so the zero line cannot be selected.
        set1.setValueTextColor(if (isDefaultData) Color.TRANSPARENT else Color.parseColor("#36D0AC"))
        setTouchEnabled(!isDefaultData)
        set1.setHighlightEnabled(!isDefaultData)
        setDrawMarkers(!isDefaultData)
        // The label count is the entry count capped at 7. Labels are forced to even spacing only
        // when there are at least two entries; for example, 3 entries give labels at x 0, 1 and 2.
        val labelCount = if (values.size > maxVisibleCount) maxVisibleCount else values.size
        xAxis.setLabelCount(labelCount, values.size > 1)
        set1.setLineWidth(1f)
        set1.setDrawValues(false)
        set1.setDrawCircles(false)
        set1.setDrawIcons(false)
        set1.setHighlightLineWidth(1f)
        set1.setHighLightColor(Color.parseColor("#1A9E4F"))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setDrawFilled(true)
        set1.setFillDrawable(
            resources.getDrawable(R.drawable.shape_line_blue)
        )
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        // A fresh LineData replaces any previous data instead of adding to it.
        val dataSets = LineData()
        dataSets.addDataSet(set1)
        data = dataSets
        this.invalidate()

        //应用数据之后，默认选中最新的数据点
        highlightLatest()
    }

    /**
     * 更新数据 1. 数据为空，使用defaultData 2. 否则取最新的7天数据
     *
     * @param contributions 接口返回的贡献数据
     * @param type 当前的数据类型，团队币收益还是我的币收益
     */
    fun updateData(contributions: MutableList<HostingEarningInfo>?, type: IncomeChartType) {
        if (contributions == null || contributions.isEmpty()) { // 如果没有数据，则使用默认数据
            currentData = defaultData
            usingDefaultData = true
        } else { // 如果有数据，则使用用户最新的7天数据
            currentData = takeLatest(contributions)
            usingDefaultData = false
        }
        // Entries are built from currentData, so the x indices and the formatter's lookup use the
        // same list.
        val entries = buildEntries(currentData, type)
        applyChartData(entries, usingDefaultData)
    }

    /**
     * 在选中的散点位置绘制圆形marker
     */
    override fun drawMarkers(canvas: Canvas) {
        // The base class draws the LineMarker popup first, and the round marker is painted
        // afterwards, on top of it.
        super.drawMarkers(canvas)
        if (roundMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return
        }
        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i]
            val set = mData.getDataSetByIndex(highlight.getDataSetIndex())
            val e = mData.getEntryForHighlight(mIndicesToHighlight[i])
            val entryIndex = set.getEntryIndex(e)
            // Points past the current animation progress (phaseX) are not drawn yet, so they get
            // no marker.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) {
                continue
            }
            val pos = getMarkerPosition(highlight)
            val lineDataSet: LineDataSet = lineData.getDataSetByIndex(highlight.getDataSetIndex()) as LineDataSet

            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                // Example: a point at (100, 50) with circle radius 4 and a 20×20 marker gives x =
                // 90 and y = 34. The marker is centred horizontally, with its bottom edge 4 px
                // below the point.
                val offset: Float = lineDataSet.getCircleRadius()
                val marker = roundMarker!!
                marker.refreshContent(e, highlight)
                val x = pos[0] - marker.width / 2
                val y = pos[1] + offset - marker.height
                marker.draw(canvas, x, y)
            }
        }
    }

    fun isUsingDefaultData(): Boolean {
        return usingDefaultData
    }

    fun setDefault(isDefaultData: Boolean) {
        // Only the flag changes; data, touch and marker settings stay as applyChartData left them
        // until the next updateData.
        usingDefaultData = isDefaultData
    }

    companion object {
        /**
         * 升序排列
         */
        private fun compareEarnTimeAsc(output1: HostingEarningInfo, output2: HostingEarningInfo): Int {
            // A null earn_time on either side makes the pair compare as equal.
            return if (output1.earn_time != null && output2.earn_time != null) output1.earn_time!!
                .compareTo(output2.earn_time!!) else 0
        }

        /**
         * 升序排列，用于选取最新的数据
         */
        private fun compareEarnTimeDesc(
            output1: HostingEarningInfo,
            output2: HostingEarningInfo
        ): Int {
            // Orders by ascending earn_time, the same as compareEarnTimeAsc; takeLatest relies on
            // this ascending order to read the newest records from the end.
            return if (output1.earn_time != null && output2.earn_time != null) output1.earn_time!!
                .compareTo(output2.earn_time!!) else 0
        }

    }
}
