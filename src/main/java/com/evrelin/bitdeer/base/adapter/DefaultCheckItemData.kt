/*
 * A plain mutable CheckableItem whose interface members read straight from its constructor
 * properties.
 */
package com.evrelin.bitdeer.base.adapter

data class DefaultCheckItemData(
    var itemId: String?,
    var name: String?,
    var isCheck: Boolean,
    var isEnable: Boolean,
    var isSoldOut1: Boolean? = false
) : CheckableItem {
    override val isChecked: Boolean
        get() = isCheck

    /**
     * A null isSoldOut1 passes through unchanged, and getStateColor then treats it as not sold
     * out.
     */
    override val isSoldOut: Boolean?
        get() = isSoldOut1

    override fun getId(): String? = itemId

    override fun getNameText(): String? = name

    override fun isEnable(): Boolean = isEnable
}
