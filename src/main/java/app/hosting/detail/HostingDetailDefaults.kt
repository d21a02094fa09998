/*
 * Supplies fixed fallback values: an empty string for each text field and an empty list, all typed
 * nullable.
 */
package app.hosting.detail

class HostingDetailDefaults {
    fun blankTitle(): String? = ""

    fun blankLabel(): String? = ""

    fun blankStatus(): String? = ""

    fun blankInfo(): String? = ""

    fun blankTips(): String? = ""

    fun blankPrice(): String? = ""

    fun emptyList(): List<Any>? = kotlin.collections.emptyList()
}
