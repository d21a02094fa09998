/*
 * Wraps one image URI in an ACTION_SEND intent and opens an untitled chooser for it. If the
 * context is null, nothing happens.
 */
package com.evrelin.bitdeer.common.share

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a saved picture to the system share sheet.
 */
object ShareHelper {

    fun shareImage(context: Context?, uri: Uri) {
        // The read-URI grant lets the app the user picks open the URI without its own permission.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets a non-activity context start the chooser.
        context?.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
