/*
 * Fills a chart marker with the amount of the HostingEarningInfo behind the highlighted entry,
 * picked by its income type, and offsets the marker so it stays within the chart's width.
 */
package com.evrelin.bitdeer.module.hosting.income.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.income.data.local.IncomeChartType
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingEarningInfo
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineMarker(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val contentView: TextView = findViewById<TextView>(R.id.content)!!

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        e.data?.run {
            // Entry data of any other type makes this cast throw; null data skips the update and
            // the previous text stays.
            val incomeItem = this as HostingEarningInfo
            when (incomeItem.getIncomeType()) {
                IncomeChartType.GROUP_INCOME -> {
                    // Null parts print as "null", and "1.5" with "BTC" gives "1.5BTC".
                    contentView.text = (incomeItem.total_amount + incomeItem.earn_unit)
                }
                IncomeChartType.MY_INCOME -> {
                    contentView.text = (incomeItem.amount.toString() + incomeItem.earn_unit)
                }
            }
        }
        // Runs after the text is set so the base marker measures the new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = offset
        val chart = chartView
        val width = width.toFloat()
        val paddingV = height.toFloat()
        // For a chart 1000 wide and a marker 200 wide, posX 900 gives x -200, posX 500 gives -100
        // and posX 50 gives 0.
        if (posX > chart.width - width) {
            offset.x = -width
        } else {
            offset.x = 0f
            if (posX > width / 2) {
                offset.x = -width / 2
            }
        }
        // For a marker 50 high, posY 40 places it 12.5 below the point, and posY 200 places it 60
        // above.
        if (posY < paddingV * 1.2) {
            offset.y = paddingV / 4
        } else {
            offset.y = -paddingV * 1.2f
        }
        return offset
    }
}
