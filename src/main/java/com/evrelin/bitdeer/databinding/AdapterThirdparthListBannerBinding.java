/*
 * Declares the binding for the single-image banner layout: it holds the image URL variable and the
 * bannerImage view. Its static inflate and bind helpers create or attach a binding for
 * R.layout.adapter_thirdparth_list_banner through ViewDataBinding. The concrete subclass supplies
 * setImageUrl and the rebind logic that pushes the URL into bannerImage.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterThirdparthListBannerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mImageUrl;

    // views
    @NonNull
    public final ImageView bannerImage;

    // variable getters and setters
    public abstract void setImageUrl(@Nullable String imageUrl);
    /**
     * Returns the last value stored by setImageUrl, or null if none has been stored.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Keeps the view found by the subclass and passes the local field count through to
     * ViewDataBinding.
     */
    public AdapterThirdparthListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    /**
     * Inflates without a parent, so the view is not attached and the layout's root parameters are
     * not resolved against any parent; the default binding component is used.
     */
    @NonNull
    public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterThirdparthListBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparth_list_banner, null, false, component);
    }
    /**
     * Passes the parent and attach flag through, so the caller decides whether the inflated row
     * joins root right away.
     */
    @NonNull
    public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterThirdparthListBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparth_list_banner, root, attachToRoot, component);
    }
    /**
     * Creates the binding for a view that was already inflated from this layout, using the default
     * binding component.
     */
    public static AdapterThirdparthListBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterThirdparthListBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterThirdparthListBannerBinding) ViewDataBinding.bind(component, view, R.layout.adapter_thirdparth_list_banner);
    }
}
