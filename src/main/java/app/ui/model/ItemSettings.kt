package app.ui.model

/**
 * Only id is non-null. id, extra and optional cannot be reassigned through this interface.
 */
interface ItemSettings {
    /** 唯一标识 */
    val id: Int
    /** 标题 */
    var title: String?
    /** 描述 */
    var description: String?
    /** 排序 */
    var order: Int?
    /** 副标题 */
    var subtitle: String?
    /** 操作标识 */
    var flag: Boolean?
    /** 是否额外 */
    val extra: Boolean?
    /** 是否可选 */
    val optional: Boolean?

    /** 设置状态 */
    fun setStatus(status: Int)
    /** 设置可用状态 */
    fun setEnabled(enabled: Boolean?)
    /** 设置是否展示 */
    fun setVisible(visible: Boolean?)
}
