/*
 * Two-button dialog content in which each button has its own label and its own skip model, so the
 * left and right buttons can lead to different in-app targets.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class NewcomerDialogBean : Serializable {
    var type: String? = ""                  // 弹窗类型
    var title: String? = ""               // 标题
    var message: String? = ""             // 文案
    var left_text: String? = ""           // 左侧按钮文案
    var right_text: String? = ""          // 右侧按钮文案
    var left_skipmodel: SkipModel? = null    // 左侧按钮跳转
    var right_skipmodel: SkipModel? = null   // 右侧按钮跳转
}
