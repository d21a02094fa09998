/*
 * Declares the banner, check box and two text views of the adapter_thirdparty_service layout,
 * together with a ServiceItem variable. It also provides static factories that inflate or bind
 * that layout. The constructor only stores the views passed in. setService is left to the
 * subclass, which records the item and schedules the views to refresh from it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.youth.banner.Banner;

import app.thirdparty.list.ServiceItem;

public abstract class AdapterThirdpartyServiceBinding extends ViewDataBinding {

  /**
   * Banner view from com.youth.banner. The subclass sets both its data and its visibility from the
   * service item.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Last ServiceItem passed to setService, returned by getService; it is null until set. Writing
   * the field directly skips the dirty flag and the rebind request.
   */
  @Bindable
  public ServiceItem mService;

  public AdapterThirdpartyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatCheckBox checkBox, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.checkBox = checkBox;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setService(@Nullable ServiceItem mService);

  @Nullable
  public ServiceItem getService() {
    return mService;
  }

  @NonNull
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying the parent with attachToRoot false applies its layout params without attaching the
   * view. The one-argument inflate passes a null parent and false.
   */
  @NonNull
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyServiceBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyServiceBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_service, null, false, component);
  }

  /**
   * Binds with DataBindingUtil's default component against the adapter_thirdparty_service layout
   * id.
   */
  public static AdapterThirdpartyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterThirdpartyServiceBinding)bind(component, view, R.layout.adapter_thirdparty_service);
  }
}
