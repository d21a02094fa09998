package com.evrelin.bitdeer.module.mining.list.data.local

import java.io.Serializable

/**
 * One option of a filter label group: its text and whether any product still matches it.
 */
class FilterItemData(var name: String?, var isEnable: Boolean) : Serializable
