/*
 * Draws text slightly heavier than normal by switching the view's paint to fill-and-stroke with a
 * 1px stroke before each draw.
 */
package com.evrelin.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * @description: 中粗体
 */
class MediumBoldTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The paint is changed before super.onDraw, because that call renders the text with the paint
     * as set at that moment.
     */
    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
