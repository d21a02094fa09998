/*
 * Holds a chosen file with its name and display label; hasName is true only for a non-empty name.
 */
package app.guide

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import java.io.File

class FileUploadModel(context: Context?) : BaseViewModel2(
    context
) {
    var name: String? = null
    var file: File? = null
    var label: String = ""

    fun hasName(): Boolean {
        return !TextUtils.isEmpty(name)
    }
}
