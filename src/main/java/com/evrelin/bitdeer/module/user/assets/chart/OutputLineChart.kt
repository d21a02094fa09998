/*
 * Draws a line chart of daily income, one point per day, for either the first or the second
 * currency of each day. updateData chooses the chart type and the source list, falling back to
 * seven empty placeholder days when the list is null or empty. buildEntries sorts that list in
 * place and turns it into entries. showData wraps the entries in a styled data set, redraws, and
 * highlights the newest point. currentData is shared with the x-axis formatter, so label index i
 * maps to the i-th day of the sorted list. drawMarkers adds a round dot under the LineMarker popup
 * at each highlight.
 */
package com.evrelin.bitdeer.module.user.assets.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Income
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean
import com.evrelin.bitdeer.utils.TimeUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

/**
 * 收益折线图
 * */
class OutputLineChart : LineChart {

    /**
     * Sets the number of placeholder days, the maximum number of visible values and the upper
     * bound on x labels.
     */
    private val labelCount = 7
    private var chartType = Type.DEFAULT
    private var defaultData: List<OutputBean>
    private var currentData: List<OutputBean>
    /**
     * Set by updateData. In EXTRA mode buildEntries can overwrite it before showData reads it.
     */
    var isDefault = false
    private var roundMarker: RoundMarker? = null

    enum class Type {
        DEFAULT,//单种币种
        EXTRA//多币种混合
    }


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * The x formatter set up here reads currentData only when labels are drawn, so assigning
     * currentData after setupXAxis is enough.
     */
    init {
        setupChart()
        setupXAxis()
        setupYAxis()
        defaultData = buildDefaultData()
        currentData = defaultData
        roundMarker = RoundMarker(context)//底层点

    }

    /**
     * The timestamps are in seconds, starting at today's local midnight and stepping back a day
     * each time. Example: midnight T gives T, T-86400, ..., T-518400, newest first, until
     * buildEntries sorts them ascending.
     */
    private fun buildDefaultData(): List<OutputBean> {
        val list = ArrayList<OutputBean>()
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // seven days
        var time = calendar.timeInMillis / 1000
        for (i in 0 until labelCount) {
            val item = OutputBean()
            item.day = time
            list.add(item)
            time -= 86400
        }
        return list
    }

    private fun formatDate(value: Float, outputList: List<OutputBean>?): String {
        // ROUND_UP rounds away from zero: 2.3 becomes index 3, and -0.2 becomes -1, which falls
        // outside the list and yields an empty label.
        val v = BigDecimal(value.toDouble()).setScale(0, BigDecimal.ROUND_UP).toInt()
        if (null != outputList && outputList.size > v && v >= 0) {
            return TimeUtil.getTime(outputList[v].day, TimeUtil.DATE_FORMAT_MONTH)
        }
        return ""
    }

    private fun buildEntries(data: List<OutputBean>?): ArrayList<Entry> {
        var entries = ArrayList<Entry>()
        if (null != data) {
            // The sort reorders the caller's list itself, so currentData ends up in the same order
            // as the entries' x values.
            Collections.sort(data) { o1, o2 ->
                if (o2.day != null && o1.day!= null)
                    o1.day!!.compareTo(o2.day!!)
                else
                    -1
            }
            var defaultFlag = true
            for (i in data.indices) {
                val item = data[i]
                // DEFAULT plots income[0]. A day with no income becomes y 0 with no attached data.
                if (chartType == Type.DEFAULT) { //只有一个币种
                    val income1 = item.income
                    if (null != income1 && income1.isNotEmpty()) {
                        var rent: Income? = item.income?.get(0)
                        entries.add(
                            Entry(
                                i.toFloat(),
                                BigDecimal(rent?.revenue).toFloat(),
                                rent
                            )
                        )
                    } else {
                        entries.add(Entry(i.toFloat(), 0f))
                    }
                } else {  //有两个币种
                    val income1 = item.income
                    // EXTRA plots income[1] only when a second currency exists. Any such day marks
                    // the result as non-default.
                    if ((income1?.size ?: 0) > 1) { //如果有第二个币种
                        val rent: Income? = item.income?.get(1)
                        entries.add(Entry(i.toFloat(), BigDecimal(rent?.revenue).toFloat(),rent))
                        defaultFlag = false
                    } else {
                        entries.add(Entry(i.toFloat(), 0f))
                    }
                }
            }
            /**
             * 只有混合币种的时候，如果第二个币种一直为0 则不绘制
             */
            if (chartType == Type.EXTRA) {
                this.isDefault = defaultFlag
                if (!defaultFlag) {
                    val extraEntries = ArrayList<Entry>()
                    for (i in entries.indices) {
                        val entry = entries[i]
                        if (entry.y != 0f) {
                            extraEntries.add(entry)
                        }
                    }
                    entries = extraEntries
                }
            }
        }
        return entries
    }

    /**
     * 设置图表UI
     * */
    private fun setupChart() {
        setMaxVisibleValueCount(labelCount)
        description.isEnabled = false
        setNoDataText("")
        setGridBackgroundColor(Color.TRANSPARENT)
        setDrawGridBackground(true)
        isDragEnabled = false
        setScaleEnabled(false)
        setDoubleTapToZoomEnabled(false)
        legend.isEnabled = false
        setDrawMarkers(true)
        // The marker needs chartView to read the chart width when it computes its offset.
        val marker = LineMarker(context, R.layout.layout_chart_marker)
        marker.chartView = this
        setMarker(marker)
    }

    /**
     * X轴 UI设置
     * */
    private fun setupXAxis() {
        val xAxis = xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM//x轴在底部
        xAxis.setGranularity(0.7f)
        xAxis.setLabelCount(labelCount, true)
        xAxis.setGridColor(0)
        xAxis.setGranularityEnabled(true)
        xAxis.setTextSize(9f)
        xAxis.setTextColor(Color.parseColor("#999999"))
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        // The label text follows the latest updateData, because currentData is read at draw time.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return formatDate(value, currentData)
            }
        }
    }

    /**
     * Y轴 UI设置
     * */
    private fun setupYAxis() {
        val rightAxis = axisRight
        val leftAxis = axisLeft
        leftAxis.isEnabled = false
        rightAxis.isEnabled = false
        // Both axes are hidden, but the zero minimum still anchors the y range, so the fill starts
        // from zero.
        leftAxis.setAxisMinimum(0f)
        rightAxis.setAxisMinimum(0f)
    }


    /**
     * 显示当前最新的日期的折线点
     * */
    private fun highlightLastEntry() {
        if(null != data) {
            val dataSetIndex = data.dataSetCount - 1
            // showData adds a single data set, so the total entry count is also the index just
            // past that set's last entry.
            val index = data.entryCount
            if (null != data.getDataSetByIndex(dataSetIndex) && index > 0) {
                // With an empty entry list index is zero, so nothing is highlighted.
                val entry: Entry? = data.getDataSetByIndex(dataSetIndex).getEntryForIndex(index - 1)
                if (entry != null) {
                    // Highlighting the last point shows the newest day's marker without a touch.
                    val highlight = Highlight(entry.x, entry.y, dataSetIndex)
                    highlightValue(highlight)
                }
            }
        }
    }

    /**
     * 设置数据
     * @param list 收益数据ArrayList<Entry>  每个点作为一个Entry对象
     *  isDefaultData：是否默认数据 即true : 没有任何数据时默认显示空白图表
     * */
    private fun showData(list: List<Entry>?, isDefaultData: Boolean) {
        if (null == list) {
            return
        }

        val dataSet = LineDataSet(list, null)//显示线上圆点数值
        // Placeholder data disables values, touch, highlight and markers below, so an empty chart
        // cannot be probed.
        dataSet.setValueTextColor(if(isDefaultData) Color.TRANSPARENT else Color.parseColor("#36D0AC"))//圆点数值颜色

        setTouchEnabled(!isDefaultData)//默认空白图标不能触摸
        dataSet.setHighlightEnabled(!isDefaultData)
        setDrawMarkers(!isDefaultData)

        // Uses at most seven labels, and forces even spacing only when there are at least two
        // entries. Example: three filtered EXTRA entries give three labels.
        xAxis.setLabelCount(list.size.coerceAtMost(labelCount), list.size > 1)
        dataSet.setLineWidth(2f)
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(false)
        dataSet.setDrawIcons(false)
        dataSet.setHighlightLineWidth(1f)
        dataSet.setHighLightColor(Color.parseColor("#36D0AC"))
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.setDrawFilled(true)

        dataSet.setFillDrawable(resources.getDrawable(R.drawable.shape_line_blue))

        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        val mode = LineData()
        mode.addDataSet(dataSet)
        // The data must be assigned before highlightLastEntry, because it reads the data set back
        // from the chart.
        data = mode
        invalidate()
        highlightLastEntry()
    }

    /**
     * 更新图表数据
     * @param data 数据
     * @param type 只有一个币种  混合币种
     * */
    fun updateData(data: List<OutputBean>?, type: Type) {
        // Must be set before buildEntries, because it chooses which income index is plotted.
        chartType = type
        if (data == null || data.isEmpty()) {
            currentData = defaultData
            isDefault = true
        } else {
            currentData = data
            isDefault = false
        }
        // For EXTRA, buildEntries may flip isDefault to true, and showData then treats the chart
        // as placeholder data.
        val list = buildEntries(currentData)
        showData(list, isDefault)
    }

    /**
     * super draws the LineMarker popups first. The dot is drawn afterwards, so it appears on top.
     */
    override fun drawMarkers(canvas: Canvas) {
        super.drawMarkers(canvas)
        if (roundMarker == null) return
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) return
        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i] //点的坐标点
            val dataSet = data.getDataSetByIndex(highlight.dataSetIndex)
            val e = data.getEntryForHighlight(mIndicesToHighlight[i])
            val entryIndex = dataSet.getEntryIndex(e)
            // Entries beyond the animated portion are skipped. At full phase 1 every index up to
            // the count passes.
            if (e == null || entryIndex > (dataSet.getEntryCount() * mAnimator.getPhaseX())) continue
            val pos = getMarkerPosition(highlight)//bubble position
            val lineData = lineData
            val originalDrawLevel =
                (lineData.getDataSetByIndex(highlight.dataSetIndex) as LineDataSet).getCircleRadius()
            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                val drawOffset = originalDrawLevel //Select draw offset , default the value is originalDrawLevel
                roundMarker!!.refreshContent(e, highlight) //render bubble
                val width = roundMarker!!.width
                // The dot is centred on x, with its bottom edge one circle radius below the point.
                // Example: pos (300,150), a 20x20 view and radius 4 draw at (290,134).
                val height = roundMarker!!.height
                roundMarker!!.draw(
                    canvas, pos[0] - width / 2,
                    pos[1] + drawOffset - height
                )
            }
        }
    }
}
