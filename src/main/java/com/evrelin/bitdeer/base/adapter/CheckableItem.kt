/*
 * Describes a checkable row with id, name, enabled, sold-out and checked state, and picks a colour
 * resource from the checked and sold-out flags.
 */
package com.evrelin.bitdeer.base.adapter

import com.evrelin.bitdeer.R

interface CheckableItem {
    fun getNameText(): String?

    fun getId(): String?

    fun isEnable(): Boolean?

    fun getStateColor(): Int {
        // Null flags count as false, and a checked item gets color_FFFFFF whether it is sold out
        // or not.
        val isSoldOut = this.isSoldOut == true
        val isChecked = this.isChecked == true
        return if (isSoldOut) {
            if (isChecked) R.color.color_FFFFFF else R.color.color_929292
        } else {
            if (isChecked) R.color.color_FFFFFF else R.color.color_F76B1C
        }
    }

    val isSoldOut: Boolean?
        get() = false

    val isChecked: Boolean?
}
