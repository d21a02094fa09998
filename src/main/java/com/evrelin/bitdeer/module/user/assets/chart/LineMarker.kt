/*
 * Shows the highlighted entry's revenue and unit in a popup, and picks an offset that keeps the
 * popup inside the chart's width and away from the touched point.
 */
package com.evrelin.bitdeer.module.user.assets.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Income
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineMarker(context: Context?, layoutResId: Int): MarkerView(context, layoutResId) {


    private val contentText: TextView = findViewById<TextView>(R.id.content)!!


    /**
     * 自定义显示包含内容的View
     * @param e     线上的某一个点数据
     * @param highlight 在图表上的点
     */
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries built with no Income carry no data, so the text keeps whatever value it showed
        // before.
        if(e.data!=null){
            val income = e.data as Income
            contentText.text = income.revenue + income.revenue_unit
        }
        super.refreshContent(e, highlight)
    }

    /**
     * 提示框位置计算 每个点的偏移量
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // This is the marker's own offset point, so every call overwrites it and returns the same
        // object.
        val mOffset = offset
        val chart = chartView
        val width = width.toFloat()
        val height = height.toFloat()

        /**
         * X轴位置偏移
         * */
        if (posX > (chart.width - width)) {
            mOffset.x = -width//向左偏移width
        } else {
            mOffset.x = 0f
            if (posX > (width / 2)) {//点大于width的一半 向左偏移
                mOffset.x = -width / 2
            }
        }

        /**
         * Y轴位置偏移
         * */
        if (posY < height * 1.2) {
            mOffset.y = height / 4
        } else {
            mOffset.y = -height * 1.2f
        }
        return mOffset
    }
}
