/*
 * Extensions that replace a layout's params with new match-parent width and wrap-content height
 * params, plus fixed margins given in dp and converted to pixels. Params set earlier, such as
 * margins or weights, are replaced.
 */
package com.evrelin.bitdeer.utils

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrelin.support.widget.utils.DimenUtils

fun ConstraintLayout.toMarginBottom() {
    // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values; margins are 8dp on top and 16dp on
    // the bottom.
    layoutParams = (ConstraintLayout.LayoutParams(-1, -2).apply {
        setMargins(0, DimenUtils.dp2px(context, 8f),0, DimenUtils.dp2px(context, 16f))
    })
}

fun ConstraintLayout.toMarginTop(dpValue: Float) {
    layoutParams = (ConstraintLayout.LayoutParams(-1, -2).apply {
        setMargins(0, DimenUtils.dp2px(context, dpValue),0, 0)
    })
}

fun ConstraintLayout.toMarginTop2(dpValue: Float) {
    layoutParams = (ConstraintLayout.LayoutParams(-1, -2).apply {
        // Unlike toMarginTop, this also adds 16dp on the left and right.
        setMargins(DimenUtils.dp2px(context, 16f), DimenUtils.dp2px(context, dpValue),DimenUtils.dp2px(context, 16f), 0)
    })
}

fun LinearLayoutCompat.toMarginBottom() {
    layoutParams = (LinearLayoutCompat.LayoutParams(-1, -2).apply {
        setMargins(0, DimenUtils.dp2px(context, 8f),0, DimenUtils.dp2px(context, 16f))
    })
}

fun LinearLayoutCompat.toMarginTop(dpValue: Float) {
    layoutParams = (LinearLayoutCompat.LayoutParams(-1, -2).apply {
        setMargins(0, DimenUtils.dp2px(context, dpValue),0, 0)
    })
}
