/*
 * Page indicator view: after setViewPager it reads the page count from the pager's adapter on
 * every draw and redraws whenever a page is selected. It spaces the circles three radii apart
 * around the view's horizontal centre.
 */
package com.evrelin.support.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * One circle per page of the pager given to setViewPager, centred in a row; the current page's
 * circle is filled, the others are outlined.
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * 4dp in pixels: at density 2 the radius is 8px and the step between centres is 24px.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = radius / 3 }
    private var pager: ViewPager? = null

    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        // Each call adds another listener to the pager it is given.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((radius * 4).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = pager?.adapter?.count ?: return
        val step = radius * 3
        // Centres the row: a width of 200 with three circles gives (200 - 48) / 2 = 76, so the
        // centres fall at 76, 100 and 124.
        val left = (width - step * (count - 1)) / 2
        for (i in 0 until count) {
            paint.style = if (i == pager?.currentItem) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(left + i * step, height / 2f, radius, paint)
        }
    }
}
