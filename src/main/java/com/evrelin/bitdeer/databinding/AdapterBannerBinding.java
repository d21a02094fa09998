/*
 * Base binding for the adapter_banner layout, whose whole view is one ImageView. It holds that
 * view and the bound image URL string. The inflate and bind overloads all reach the same
 * layout-specific call and use the default binding component unless one is given. The subclass
 * implements setImageUrl and loads the image.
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

public abstract class AdapterBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Set only through setImageUrl and may be null; getImageUrl returns it as stored.
   */
  @Bindable
  public String mImageUrl;

  public AdapterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the view.
    return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, root, attachToRoot, bindingComponent);
  }

  public static AdapterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to an existing adapter_banner view instead of inflating a new one.
    return (AdapterBannerBinding)bind(bindingComponent, view, R.layout.adapter_banner);
  }
}
