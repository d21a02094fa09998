/*
 * Three fixed color states, in order gray, orange, green.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.local

 enum class ColorStatus {
    GRAY,
    ORANGE,
    GREEN
}
