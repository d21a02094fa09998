/*
 * Shares the invite by passing the share URL and QR bitmap to `glideDownload` with the file name
 * "inviteShareQr.jpg" and the app download path. The callbacks show loading at the start, then
 * either share the resulting image URI or hide loading and show a toast with the error.
 */
package com.evrelin.bitdeer.module.user.invite

import android.graphics.Bitmap
import app.global.AppGlobals
import com.evrelin.bitdeer.common.share.ShareHelper
import com.evrelin.bitdeer.common.share.glideDownload

class InviteShare {

    fun share(
        inviteHomeActivity: InviteHomeActivity,
        url: String?,
        qrCode: Bitmap?
    ) {
        glideDownload {
            this.context = inviteHomeActivity
            this.filePath = url
            this.content = AppGlobals.getDownloadPath()
            this.bitmap = qrCode
            this.url = "inviteShareQr.jpg"
            this.onStart = { inviteHomeActivity.showLoading() }
            // Loading is hidden before `ShareHelper.shareImage` opens the share flow for the saved
            // image's URI.
            this.onSuccess = { uri ->
                inviteHomeActivity.dismissLoading()
                ShareHelper.shareImage(inviteHomeActivity, uri)
            }
            this.onFail = { error ->
                inviteHomeActivity.dismissLoading()
                inviteHomeActivity.showToast(error)
            }
        }
    }
}
