package model

/**
 * One row of the account tab's list (widget_single_view): the id its click is routed by, its
 * title, an optional label and the icons shown.
 */
class AccountItem(
    val id: Int,
    val title: String?,
    val label: String? = null,
    val labelVisible: Boolean? = label != null,
    val leftIconRes: Int? = null,
    val leftIconUrl: String? = null,
    val leftIconVisible: Boolean? = leftIconRes != null || leftIconUrl != null,
    val rightIconVisible: Boolean? = true
)
