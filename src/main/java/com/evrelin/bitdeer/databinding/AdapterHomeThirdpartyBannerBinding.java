/*
 * Declares the data-binding holder for the R.layout.adapter_home_thirdparty_banner layout. It
 * keeps the ImageView bannerImage and one bindable String, mImageUrl, which the subclass setter
 * fills and then pushes into the image. The inflate overloads create a new view tree from that
 * layout, and the bind overloads wrap an existing one. All of them cast the result to this type.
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

public abstract class AdapterHomeThirdpartyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @Bindable
  public String mImageUrl;

  public AdapterHomeThirdpartyBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // bannerImage is final and set only here, so the same ImageView stays with this holder for its
    // lifetime. The subclass passes the view it mapped from the layout.
    this.bannerImage = bannerImage;
  }

  /**
   * The implementation stores the URL and requests a rebind, so the image is loaded on the next
   * binding pass rather than inside this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Gives back whatever setImageUrl last stored; null until then.
    return mImageUrl;
  }

  @NonNull
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Code that needs a different binding component
    // must call the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeThirdpartyBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_thirdparty_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeThirdpartyBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_thirdparty_banner, null, false, component);
  }

  /**
   * The view is matched against R.layout.adapter_home_thirdparty_banner, so it should come from
   * that layout.
   */
  public static AdapterHomeThirdpartyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeThirdpartyBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHomeThirdpartyBannerBinding)bind(component, view, R.layout.adapter_home_thirdparty_banner);
  }
}
