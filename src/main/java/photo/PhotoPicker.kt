package photo

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.evrelin.bitdeer.common.permission.Bitdeer
import java.io.File

/**
 * Opens the gallery or the camera for a picture; the result comes back to the activity's
 * onActivityResult under the given request code (the camera writes into the given file).
 */
object PhotoPicker {

    fun openGallery(activity: Activity, code: Bitdeer.RequestCode) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, code.code)
    }

    fun openCamera(activity: Activity, file: File?, code: Bitdeer.RequestCode) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without a file the camera hands back only its own result. With one it writes the picture
        // there, through the provider URI and the write grant.
        if (file != null) {
            // The authority must be the declared provider's. getUriForFile throws for a file
            // outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        activity.startActivityForResult(intent, code.code)
    }
}
