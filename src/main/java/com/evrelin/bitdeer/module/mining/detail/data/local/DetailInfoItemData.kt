/*
 * Holds one label and value row, with optional tips text and an optional PlanMode. The getters
 * turn planMode into drawable and color resource ids, so one class serves both plain rows and
 * styled plan rows.
 */
package com.evrelin.bitdeer.module.mining.detail.data.local

import com.evrelin.bitdeer.R
import java.io.Serializable

class DetailInfoItemData : Serializable {
    constructor(key: String?, value: String?) {
        this.key = key
        this.value = value
    }

    constructor(key: String?, value: String?, tips: String?) {
        this.key = key
        this.value = value
        this.tips = tips
    }

    constructor(key: String?, value: String?, tips: String?, planMode: PlanMode?) {
        this.key = key
        this.value = value
        this.tips = tips
        this.planMode = planMode
    }

    var key: String? = null
    var value: String? = null
    var tips: String? = null
    var planMode: PlanMode? = null

    /**
     * Only a plan row gets a background. For example, FAST maps to the green rounded shape and a
     * row without a mode gets null.
     */
    fun getBackground(): Int? {
        return when (planMode) {
            PlanMode.FAST -> R.drawable.shape_green_corners_24
            PlanMode.CLASSES -> R.drawable.shape_orange_corners_24
            null -> null
        }
    }

    fun getDrawableStart(): Int? {
        return when (planMode) {
            PlanMode.FAST -> R.drawable.ic_accelerator_no_bg
            PlanMode.CLASSES -> R.drawable.ic_classic_no_bg
            null -> null
        }
    }

    /**
     * Unlike the two getters above, this never returns null. Both plan modes share one color, and
     * a row without a mode gets the other.
     */
    fun getTextColor(): Int {
        return when (planMode) {
            PlanMode.FAST, PlanMode.CLASSES -> R.color.color_FFFFFF
            null -> R.color.color_494949
        }
    }

    /**
     * Null and empty tips both give false, so either one hides the tips icon.
     */
    fun isShowTips(): Boolean = tips?.isNotEmpty() ?: false
}
