package preview

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * The intent that opens a downloaded file in another app, through the app's file provider.
 */
object OpenFileIntents {

    fun mimeType(extension: String?): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension?.lowercase()) ?: "*/*"

    fun createOpenIntent(context: Context, filePath: String?): Intent {
        // filePath must not be null; the !! throws NullPointerException otherwise.
        val file = File(filePath!!)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        // The read grant lets the receiving app open the content URI.
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType(file.extension))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
