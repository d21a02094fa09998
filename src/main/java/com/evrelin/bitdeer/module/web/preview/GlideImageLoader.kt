package com.evrelin.bitdeer.module.web.preview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.piasy.biv.loader.ImageLoader
import java.io.File

/**
 * BigImageViewer's image loader: Glide downloads the picture to a file that BigImageView shows.
 */
class GlideImageLoader(private val context: Context) : ImageLoader {
    private val targets = HashMap<Int, CustomTarget<File>>()

    override fun loadImage(requestId: Int, uri: Uri, callback: ImageLoader.Callback) {
        callback.onStart()
        val target = object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                callback.onCacheMiss(requestId, resource)
                callback.onFinish()
                callback.onSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onFinish()
                callback.onFail(GlideException("Failed to load $uri"))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        targets[requestId] = target
        Glide.with(context).downloadOnly().load(uri).into(target)
    }

    override fun prefetch(uri: Uri) {
        Glide.with(context).downloadOnly().load(uri).submit()
    }

    override fun cancel(requestId: Int) {
        targets.remove(requestId)?.let { Glide.with(context).clear(it) }
    }

    override fun cancelAll() {
        targets.values.forEach { Glide.with(context).clear(it) }
        targets.clear()
    }
}
