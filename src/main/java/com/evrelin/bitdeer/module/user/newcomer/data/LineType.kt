package com.evrelin.bitdeer.module.user.newcomer.data

/**
 * The connector drawn between two newcomer levels (NewcomerActivity's "line" binding adapter).
 */
enum class LineType(val type: Int) {
    /**
     * GREEN is solid; the two dotted kinds differ in colour.
     */
    GREEN(0),
    GREEN_DOTTED(1),
    GRAY_DOTTED(2)
}
