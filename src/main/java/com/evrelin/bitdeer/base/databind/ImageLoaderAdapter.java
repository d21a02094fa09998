/*
 * Loads images into ImageViews with Glide for several binding attributes, each pairing a URL or
 * resource with its own placeholder, error and fallback drawables. Glide.with(context) ties each
 * request to that context's lifecycle. into(imageView) replaces any earlier request on the same
 * view, so a late result from an earlier binding cannot land on a rebound row. floatAdUrl also
 * sets the view's visibility from the load result.
 */
package com.evrelin.bitdeer.base.databind;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.evrelin.bitdeer.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoaderAdapter {

    @BindingAdapter("imgUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // No placeholder, error or fallback is set, so while loading, or for a failed or null url,
        // Glide puts no drawable of its own on the view.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @BindingAdapter("launcher")
    public static void setLauncher(ImageView imageView, boolean zh) {
        // zh picks the Chinese launcher mipmap, otherwise the English one. The later fitCenter()
        // replaces the centerCrop from the options, so the image is scaled to fit rather than
        // cropped.
        Glide.with(imageView.getContext()).load(zh ? R.mipmap.img_launcher_zh : R.mipmap.img_launcher_en).apply(
                RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.ic_ad_default).placeholder(R.drawable.ic_ad_default)
                        .fallback(R.drawable.ic_ad_default)
        ).fitCenter().into(imageView);
    }

    @BindingAdapter("adUrl")
    public static void setAdUrl(ImageView imageView, String url) {
        // The placeholder shows while loading, the error drawable after a failed load and the
        // fallback when url is null; all three use the same ad drawable here.
        Glide.with(imageView.getContext()).load(url).apply(
                RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.ic_ad_default).placeholder(R.drawable.ic_ad_default)
                        .fallback(R.drawable.ic_ad_default)
        ).into(imageView);
    }

    @BindingAdapter(value = {"floatAdUrl", "showLogo"}, requireAll = true)
    public static void setFloatAdUrl(ImageView imageView, String url, boolean showLogo) {
        // Both attributes must be bound, because requireAll is true, for this adapter to run at
        // all.
        if (showLogo) {
            Glide.with(imageView.getContext()).load(url).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageView.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    imageView.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(imageView);
        } else {
            // With showLogo false nothing is loaded, and any earlier image stays set but hidden.
            imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("bannerUrl")
    public static void setBannerUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(
                RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.ic_banner_default).placeholder(R.drawable.ic_banner_default)
                        .fallback(R.drawable.ic_banner_default)
        ).into(imageView);
    }

    @BindingAdapter("coinUrl")
    public static void setCoinUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(
                RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.ic_coin_default).placeholder(R.drawable.ic_coin_default)
                        .fallback(R.drawable.ic_coin_default)
        ).into(imageView);
    }

    @BindingAdapter(value = {"iconUrl"}, requireAll = false)
    public static void setIconUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(
                RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.ic_icon_default).placeholder(R.drawable.ic_icon_default)
                        .fallback(R.drawable.ic_icon_default)
        ).into(imageView);
    }

    @BindingAdapter(value = {"qrIconUrl"}, requireAll = false)
    public static void setQrIconUrl(ImageView imageView, String url) {
        // Unlike iconUrl, the placeholder here is loading_progress, so that drawable shows while
        // the load runs; the result is then the image, or the icon default on error or a null url.
        Glide.with(imageView.getContext()).load(url).apply(
                RequestOptions
                        .centerCropTransform()
                        .error(R.drawable.ic_icon_default).placeholder(R.drawable.loading_progress)
                        .fallback(R.drawable.ic_icon_default)
        ).into(imageView);
    }
}
