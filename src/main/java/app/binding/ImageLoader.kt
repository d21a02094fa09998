/*
 * Data-binding adapters that fill ImageView instances from layout attributes. Most adapters hand a
 * URL to Glide with a per-attribute drawable set as placeholder, error and fallback, so a loading,
 * failed or null URL shows that drawable. bindSchemaMode instead picks local drawables by mode,
 * language and sold-out state. Three nested RequestListener classes take over parts of a load's
 * outcome: the avatar listener sets a login-dependent background on failure, the banner listener
 * sizes and reveals the floating ad, and the QR listener draws a generated QR bitmap when the URL
 * fails.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.evrelin.bitdeer.R
import com.evrelin.support.core.language.LanguageManager
import com.evrelin.support.widget.SingleDisplayView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.math.RoundingMode
import app.login.LoginManager
import app.qrcode.QrCodeHelper
import com.bumptech.glide.request.target.Target

/**
 * Glide图片加载适配器
 */
class ImageLoader {
    companion object {
        /**
         * 通用方法：加载图片
         */
        @JvmStatic
        @BindingAdapter("url")
        fun bindUrl(imageView: ImageView, url: String?) {
            // No request options are applied, so a null URL or a failed load gets no substitute
            // drawable here.
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }

        @JvmStatic
        @BindingAdapter("src")
        fun bindSrc(imageView: ImageView, resource: Int) {
            // The value is used directly as a drawable resource id; no Glide request is made.
            imageView.setImageResource(resource)
        }

        /**
         * 加载广告图
         */
        @BindingAdapter("adUrl")
        fun bindAdUrl(imageView: ImageView, url: String?) {
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }

        /**
         * 加载广告浮层
         */
        @JvmStatic
        @BindingAdapter(value = ["floatAdUrl", "floatAdVisible"])
        fun bindFloatAd(imageView: ImageView, url: String?, isVisible: Boolean) {
            // When false, the view is hidden and no request starts. When true, visibility is not
            // set here: BannerRequestListener hides the view on failure and makes it visible only
            // after sizing it, so a view that starts GONE stays hidden until the image arrives.
            if (isVisible) {
                Glide.with(imageView.context)
                    .load(url)
                    .listener(BannerRequestListener(imageView))
                    .into(imageView)
            } else {
                imageView.visibility = View.GONE
            }
        }

        /**
         * 商标
         */
        @JvmStatic
        @BindingAdapter(value = ["brandUrl"])
        fun bindBrand(imageView: ImageView, url: String?) {
            // The logo drawable fills all three roles: placeholder while loading, error on failure
            // and fallback when the URL is null.
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.ic_logo_brand).error(
                    R.drawable.ic_logo_brand
                ).fallback(R.drawable.ic_logo_brand)
            ).into(imageView)
        }

        /**
         *  头像
         */
        @JvmStatic
        @BindingAdapter(value = ["avatarUrl"])
        fun bindAvatar(imageView: ImageView, url: String?) {
            val requestListener = AvatarRequestListener(imageView)
            // circleCrop crops the loaded image to a circle. The listener sees the outcome before
            // the view does; see AvatarRequestListener for which outcomes it takes over.
            val requestBuilder =
                Glide.with(imageView.context).load(url).circleCrop().listener(requestListener)
            requestBuilder.into(imageView)
        }


        /**
         * Lets the iconUrl attribute work on a SingleDisplayView by forwarding its icon ImageView
         * to bindIcon, so the same default icon rules apply.
         */
        @BindingAdapter("iconUrl")
        fun bindSingleDisplayIcon(singleLayout: SingleDisplayView, url: String?) {
            bindIcon(singleLayout.getIconView(), url)
        }

        @JvmStatic
        @BindingAdapter("iconUrl")
        fun bindIcon(imageView: ImageView, url: String?) {
            // The generic default icon serves as placeholder, error and fallback drawable.
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.ic_icon_default).error(R.drawable.ic_icon_default).fallback(R.drawable.ic_icon_default)
            ).into(imageView)
        }

        /**
         * Same request shape as bindBanner, with the banner default drawable in all three roles.
         */
        @BindingAdapter("banner2Url")
        fun bindBanner2(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.ic_banner_default).error(R.drawable.ic_banner_default).fallback(R.drawable.ic_banner_default)
            ).into(imageView)
        }


        /**
         * Uses the third-party list default drawable in all three roles, as bindThirdPartyList
         * does.
         */
        @BindingAdapter("banner220Url")
        fun bindBanner220(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.bg_thirdparty_list_default).error(R.drawable.bg_thirdparty_list_default).fallback(R.drawable.bg_thirdparty_list_default)
            ).into(imageView)
        }

        @JvmStatic
        @BindingAdapter("bannerUrl")
        fun bindBanner(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.ic_banner_default).error(R.drawable.ic_banner_default).fallback(R.drawable.ic_banner_default)
            ).into(imageView)
        }

        @JvmStatic
        @BindingAdapter("thirdPartyListUrl")
        fun bindThirdPartyList(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.bg_thirdparty_list_default).error(R.drawable.bg_thirdparty_list_default).fallback(R.drawable.bg_thirdparty_list_default)
            ).into(imageView)
        }

        @JvmStatic
        @BindingAdapter("homeThirdPartyUrl")
        fun bindHomeThirdParty(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.bg_home_thirdparty_default).error(R.drawable.bg_home_thirdparty_default).fallback(R.drawable.bg_home_thirdparty_default)
            ).into(imageView)
        }

        /**
         * The coin default drawable shows while loading, on failure and for a null URL.
         */
        @JvmStatic
        @BindingAdapter("coinUrl")
        fun bindCoin(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.ic_coin_default).error(R.drawable.ic_coin_default).fallback(R.drawable.ic_coin_default)
            ).into(imageView)
        }


        @BindingAdapter(value = ["schemaMode", "isSellOut"])
        @JvmStatic
        fun bindSchemaMode(imageView: ImageView, mode: Int?, sellOut: Boolean) {
            // A null mode returns before the view is touched, so its current image and visibility
            // stay.
            if (null == mode) return
            // Each known mode chooses the Chinese or non-Chinese drawable through
            // LanguageManager.isChinese, then the gray variant when sellOut is true. For example,
            // mode 2 with sellOut true in a non-Chinese language shows ic_investor_en_gray. These
            // branches set only the drawable and leave visibility as it is.
            when (mode) {
                0 -> { //经典
                    val drawableId = if (LanguageManager.isChinese()) {
                        R.drawable.ic_hosting_classic_cn
                    } else {
                        R.drawable.ic_classic_en
                    }

                    val drawableId_sellOut = if (LanguageManager.isChinese()) {
                        R.drawable.ic_hosting_classic_cn_gray
                    } else {
                        R.drawable.ic_classic_en_gray
                    }

                    if (sellOut) {
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(drawableId_sellOut))
                    } else {
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(drawableId))
                    }
                }
                1 -> {
                    val drawableId = if (LanguageManager.isChinese()) {
                        R.drawable.ic_hosting_fast_cn
                    } else {
                        R.drawable.ic_fast_en
                    }

                    val drawableId_sellOut = if (LanguageManager.isChinese()) {
                        R.drawable.ic_hosting_fast_cn_gray
                    } else {
                        R.drawable.ic_fast_en_gray
                    }

                    if (sellOut) {
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(drawableId_sellOut))
                    } else {
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(drawableId))
                    }
                }
                2 -> { //托管
                    val drawableId = if (LanguageManager.isChinese()) {
                        R.drawable.ic_hosting_investor_cn
                    } else {
                        R.drawable.ic_investor_en
                    }

                    val drawableId_sellOut = if (LanguageManager.isChinese()) {
                        R.drawable.ic_hosting_investor_cn_gray
                    } else {
                        R.drawable.ic_investor_en_gray
                    }

                    if (sellOut) {
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(drawableId_sellOut))
                    } else {
                        imageView.setImageDrawable(imageView.context.resources.getDrawable(drawableId))
                    }
                }
                else -> {
                    // Any mode other than 0, 1 or 2 hides the view rather than clearing its image.
                    imageView.visibility = View.GONE
                }
            }
        }


        @BindingAdapter(value = ["qrUrl", "qrData"])
        @JvmStatic
        fun bindQr(imageView: ImageView, url: String?, qrData: String?) {
            // Only an error drawable is configured. QrRequestListener returns true from
            // onLoadFailed, which tells Glide the failure is handled, so what the view shows after
            // a failure comes from the listener instead.
            val requestOptions = RequestOptions().error(R.drawable.ic_icon_default)
            Glide.with(imageView.context).load(url).apply(requestOptions).listener(QrRequestListener(qrData, imageView)).into(imageView)
        }

        @BindingAdapter(value = ["iconUrlDefaultBTC"])
        @JvmStatic
        fun bindIconUrlDefaultBtc(imageView: ImageView, url: String?) {
            // TextUtils.isEmpty treats null and an empty string alike: both show the BTC icon
            // directly, without a Glide request. Any non-empty URL goes through Glide and falls
            // back to the generic default icon, not the BTC one.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.drawable.ic_coin_btc)
            } else {
                Glide.with(imageView.context).load(url).apply(
                    RequestOptions().placeholder(R.drawable.ic_icon_default).error(R.drawable.ic_icon_default).fallback(R.drawable.ic_icon_default)
                ).into(imageView)
            }
        }

        /**
         * 头像下载监听
         */
        class AvatarRequestListener(private val imageView: ImageView) : RequestListener<Drawable> {
            /**
             * Returning true marks the failure as handled, so Glide does not pass it on to the
             * target. The default avatar goes into the view's background, not its image drawable.
             * It is chosen by the login state reported by LoginManager at the moment of failure.
             */
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                //下载失败回调
                //下载失败使用默认图片
                if (LoginManager.getInstance().isLogin()) {
                    imageView.setBackgroundResource(R.drawable.ic_user_avatar_login)
                } else {
                    imageView.setBackgroundResource(R.drawable.ic_user_avatar_nologin)
                }
                return true
            }

            /**
             * Sets the drawable itself, then returns false, so Glide also delivers the same
             * circle-cropped resource to the target.
             */
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                //资源加载完成回调
                if (resource != null) {
                    imageView.setImageDrawable(resource)
                }
                return false
            }
        }

        /**
         * 浮层广告下载监听
         */
        class BannerRequestListener(private val imageView: ImageView) : RequestListener<Drawable> {
            /**
             * Hides the floating ad on failure. Returning false lets Glide still notify the target
             * as usual.
             */
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                //加载失败回调
                imageView.visibility = View.GONE
                return false
            }

            /**
             * getSize may call back later, once the target knows its dimensions. Resizing and
             * revealing the ad happen in that callback, not before this method returns.
             */
            override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                //加载资源成功回调
                target.getSize { width: Int, height: Int ->
                    setBannerSize(imageView, resource, width, height)
                }
                return false
            }

            /**
             * Makes the view 0.18 of the screen width wide and keeps the height-to-width ratio of
             * the size the target reported. Example: target 300×150 on a 1080 px screen gives
             * ratio 150/300 = 0.50 (two decimals, rounded up) and width 1080 × 0.18 = 194.40,
             * giving width 194 and height 194.40 × 0.50 = 97.2, truncated to 97. A ratio such as
             * 100/300 rounds up to 0.34.
             */
            private fun setBannerSize(imageView: ImageView, resource: Drawable?, width: Int, height: Int) {
                // A zero or negative reported size skips all of this and leaves the view's
                // visibility unchanged.
                if (width > 0 && height > 0) {
                    val dm = imageView.resources.displayMetrics
                    val widthDecimal = BigDecimal(dm.widthPixels)
                    val scaleDecimal = BigDecimal("0.18")
                    val overwidth = widthDecimal.multiply(scaleDecimal)
                    val heightDecimal = BigDecimal(height)
                    val widthAssignment = BigDecimal(width)
                    val difference = heightDecimal.divide(widthAssignment, 2, RoundingMode.CEILING)
                    // Writes the new size into the view's existing layout params, then sets the
                    // drawable and shows the view. In this file, this is the only place the
                    // floating ad is made visible.
                    if (overwidth.compareTo(BigDecimal.ZERO) > 0) {
                        val tmpBetWidth = overwidth.multiply(difference).toInt()
                        imageView.layoutParams.width = overwidth.toInt()
                        imageView.layoutParams.height = tmpBetWidth
                        imageView.setImageDrawable(resource)
                        imageView.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * QR码加载
         */
        class QrRequestListener(private val qrData: String?, private val imageView: ImageView) : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // Renders qrData as a 100×100 QR bitmap via QrCodeHelper, with null as the last
                // argument. If that yields null, the default icon is shown instead. Returning true
                // keeps Glide from applying its own error drawable on top.
                val bitmap = QrCodeHelper.encodeQrCodeWithLogo(qrData, 100, 100, null)
                if (null == bitmap) {
                    imageView.setImageResource(R.drawable.ic_icon_default)
                } else {
                    imageView.setImageBitmap(bitmap)
                }
                return true
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Same handling as the avatar listener: the view gets the drawable here, and
                // returning false lets Glide deliver it to the target too.
                if (resource != null) {
                    imageView.setImageDrawable(resource)
                }
                return false
            }
        }
    }
}
