/*
 * Declares the four views of the adapter_notice row and the entry points that create it. The
 * inflate overloads call inflateInternal with R.layout.adapter_notice, and bind returns a binding
 * for an existing view. The concrete subclass fills the views and implements setItem, and getItem
 * reads the NoticeItem back from mItem.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import user.notice.NoticeItem;

public abstract class AdapterNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the NoticeItem last passed to setItem, and is null before the first call.
   */
  @Bindable
  public NoticeItem mItem;

  /**
   * The parameter order is detail, title, icon, subtitle, and a subclass must pass the mapped
   * views in that order.
   */
  public AdapterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView titleText, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable NoticeItem item);

  @Nullable
  public NoticeItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, with no parent, attachToParent false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, null, false, component);
  }

  public static AdapterNoticeBinding bind(@NonNull View view) {
    // Only valid for a view inflated from adapter_notice, because the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNoticeBinding)bind(component, view, R.layout.adapter_notice);
  }
}
