/*
 * Exposes the fields of a nullable NewcomerDialogBean, namely title, message, left and right texts
 * and their skip targets, for building a two-button dialog. The has-checks return false when the
 * bean or the text is missing.
 */
package app.home

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerDialogBean

class NewcomerDialogState(context: Context?) : BaseViewModel2(context) {
    var dialogBean: NewcomerDialogBean? = null

    fun getTitle(): String? = dialogBean?.title
    fun hasTitle(): Boolean {
        return (dialogBean?.title?.isNotEmpty()?:false)
    }
    fun getMessage() = dialogBean?.message
    fun getLeftText() = dialogBean?.left_text
    fun getRightText() = dialogBean?.right_text
    fun getLeftSkip(): SkipModel? {
        return dialogBean?.left_skipmodel
    }
    fun getRightSkip() = dialogBean?.right_skipmodel
    /**
     * The left button needs both non-empty text and a type equal to "1", while the right side
     * checks only its text.
     */
    fun hasLeftAction(): Boolean {
        return (dialogBean?.let {
            return (it.left_text?.isNotEmpty() ?: false && it.type == "1")
        } ?: false)
    }

    fun hasRightText() : Boolean {
        return (dialogBean?.right_text?.isNotEmpty()?:false)
    }
}
