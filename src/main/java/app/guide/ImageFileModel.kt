/*
 * Holds one optional file reference on the shared view-model base.
 */
package app.guide

import android.content.Context
import app.common.state.BaseViewModel2
import java.io.File

class ImageFileModel(context: Context?) : BaseViewModel2(
    context
) {
    var file: File? = null
}
