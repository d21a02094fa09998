/*
 * Downloads the image at a URL into the app's download path and passes the resulting uri to
 * ShareHelper.shareImage, with a loading indicator shown from start until success or failure.
 */
package com.evrelin.bitdeer.module.home

import com.evrelin.bitdeer.common.share.ShareHelper
import com.evrelin.bitdeer.common.share.imageDownload
import app.global.AppGlobals

class HomeShare {

    fun share(homeFragment: HomeFragment, url: String?) {
        imageDownload {
            context = homeFragment.context
            filePath = url
            content = AppGlobals.getDownloadPath()
            onStart = {
                homeFragment.showLoading()
            }
            onSuccess = { uri ->
                homeFragment.dismissLoading()
                ShareHelper.shareImage(homeFragment.context, uri)
            }
            // A failure also dismisses the loading indicator, then shows the message as a toast.
            onFail = { message ->
                homeFragment.dismissLoading()
                homeFragment.showToast(message)
            }
        }
    }
}
