/*
 * Full-screen viewer for one image, reached through the "/web/image/preview" route with its
 * address in the "url" extra. Before the base onCreate runs, the Glide-backed loader is installed;
 * initView then titles the toolbar with the last path segment and hands the parsed URI to the
 * bound image view.
 */
package com.evrelin.bitdeer.module.web.preview

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityImagePreviewBinding

import kotlin.jvm.JvmField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import com.umeng.analytics.MobclickAgent
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.github.piasy.biv.view.ImageViewFactory

@Route(path = "/web/image/preview")
class BigImagePreviewActivity : BaseMVVMActivity<NoViewModel, ActivityImagePreviewBinding>() {

    @JvmField
    @Autowired(name = "url")
    var imageUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // BigImageView takes its loader from BigImageViewer when the layout inflates.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext))
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayoutId(): Int {
        // Analytics page start is recorded whenever the base class asks for the layout id.
        MobclickAgent.onPageStart(javaClass.simpleName)
        return R.layout.activity_image_preview
    }

    override fun initView() {
        super.initView()
        initToolBar(extractFileName(imageUrl), true)
        if (imageUrl != null) {
            mBindingView.imageView.setImageViewFactory(ImageViewFactory())
            mBindingView.imageView.showImage(Uri.parse(imageUrl));
        }
    }

    private fun extractFileName(url: String?): String? {
        // With no "/" in url, lastIndexOf gives -1, so the whole string is kept; "a/b/c.png" gives
        // "c.png", and a trailing "/" gives an empty result, returned as "" below.
        val lastIndexOf = url?.substring(url.lastIndexOf("/") + 1)
        if (TextUtils.isEmpty(lastIndexOf)) {
            return ""
        }

        return lastIndexOf
    }

}
