package com.evrelin.bitdeer.module.mining.detail.data.local

/**
 * Two plan kinds, each mapped by DetailInfoItemData to its own background and icon.
 */
enum class PlanMode {
    FAST, CLASSES
}
