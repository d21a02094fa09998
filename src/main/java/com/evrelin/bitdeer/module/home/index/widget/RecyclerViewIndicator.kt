/*
 * Draws a rounded bar whose length and position follow the visible part and scroll offset of a
 * horizontal RecyclerView. setFollowRecyclerView adds a scroll listener that reads range, extent
 * and offset on each scroll. It passes them through updateIndicator into updateScrollMetrics,
 * which stores them and invalidates the view. onDraw then scales these values to the view's own
 * width.
 */
package com.evrelin.bitdeer.module.home.index.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R

/**
 * 展示recyclerview的指示器
 * 把滑动距离，算成进度值，转成占指示器的像素
 */
class RecyclerViewIndicator : View {
    //内容的总宽度
    private var recyclerRealWidth = 0

    //可见区域的宽度
    private var recyclerScreenWidth = 0

    //滑动距离
    private var scrollX = 0

    //指示器的宽度
    private var indicatorWidth = 50

    //指示器的偏移距离
    private var indicatorOffset = 0

    //画笔
    private var paint: Paint? = null

    constructor(context: Context?) : super(context)
    /**
     * Only this constructor creates the paint. Views built through the other constructors keep a
     * null paint, so onDraw draws nothing.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint = createPaint(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    fun createPaint(context: Context): Paint {
        val paint = Paint()
        paint.color = context.resources.getColor(R.color.color_49B881)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.isDither = true
        return paint
    }

    /**
     * Values are raw pixels from the RecyclerView. invalidate schedules onDraw, which does the
     * scaling.
     */
    fun updateScrollMetrics(recyclerRealWidth: Int, recyclerScreenWidth: Int, scrollX: Int) {
        this.recyclerRealWidth = recyclerRealWidth
        this.recyclerScreenWidth = recyclerScreenWidth
        this.scrollX = scrollX
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //没有内容宽度时无法计算比例
        if (recyclerRealWidth == 0) {
            return
        }
        // Bar length is the visible share of the content, applied to this view's width. For
        // example, width 200, extent 300 and range 1200 give 200*300/1200 = 50. Integer division
        // truncates the result.
        indicatorWidth = (width * recyclerScreenWidth) / recyclerRealWidth
        if (scrollX > 0) {
            // Same ratio for position: with scrollX 600, offset = 200*600/1200 = 100, so the bar
            // spans 100 to 150.
            indicatorOffset = (width * scrollX) / recyclerRealWidth
        }
        paint?.let {
            // The bar fills the full height with 10px corner radii.
            canvas.drawRoundRect(
                indicatorOffset.toFloat(), 0f,
                (indicatorOffset + indicatorWidth).toFloat(), height.toFloat(),
                10f, 10f, it
            )
        }
    }

    companion object {
        /**
         * Static forwarder to updateScrollMetrics, used by the scroll listener.
         */
        fun updateIndicator(
            indicator: RecyclerViewIndicator,
            recyclerRealWidth: Int,
            recyclerScreenWidth: Int,
            scrollX: Int
        ) {
            indicator.updateScrollMetrics(recyclerRealWidth, recyclerScreenWidth, scrollX)
        }
    }

    /**
     * A null view is ignored. Each call adds one more listener to the given view.
     */
    fun setFollowRecyclerView(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Horizontal metrics are read whenever onScrolled fires. Range is the total
                    // content width, extent is the visible width, and offset is the distance
                    // scrolled.
                    updateIndicator(
                        this@RecyclerViewIndicator,
                        recyclerView.computeHorizontalScrollRange(),
                        recyclerView.computeHorizontalScrollExtent(),
                        recyclerView.computeHorizontalScrollOffset()
                    )
                }
            })
        }
    }

}
