package preview

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R

/**
 * A downloaded file shown on the preview screen: its name, its type and whether an in-app reader
 * shows it (else its icon and the button that opens it in another app).
 */
class PreviewState(context: Context?) : BaseViewModel2(context) {
    /**
     * Taken as an extension: getMimeType looks it up as one, e.g. "pdf".
     */
    private var fileType: String? = null
    private var fileName: String? = null
    private var useX5Reader = false

    fun setFileInfo(fileType: String?, fileName: String?) {
        this.fileType = fileType
        this.fileName = fileName
    }

    fun setUseX5Reader(useX5Reader: Boolean) {
        this.useX5Reader = useX5Reader
    }

    fun getTitle(): String? = fileName

    fun hasVideo(): Boolean = useX5Reader

    /**
     * Always the default icon, whatever the file type.
     */
    fun getImage(): Int = R.drawable.ic_icon_default

    fun getMimeType(): String = OpenFileIntents.mimeType(fileType)
}
