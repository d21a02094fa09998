/*
 * Declares the web preview screen's binding. It holds two layout containers, an open button, a
 * preview image, a title view and the included toolbar binding, plus a bindable PreviewState whose
 * setter a subclass supplies. Every inflate and bind overload resolves to the activity_web_preview
 * layout. The short overloads fill in DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import preview.PreviewState;

public abstract class ActivityWebPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatButton openButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Set by the subclass setter and returned by getViewModel. It is null until a model is set.
   */
  @Bindable
  public PreviewState mViewModel;

  /**
   * The parameter order differs from the field order: bottomLayout, titleView, previewImage,
   * openButton, contentLayout, then toolbar. The subclass passes mapped views in exactly this
   * order. Swapping two views of the same type, such as the two LinearLayoutCompat, would bind
   * them to each other's fields without any error.
   */
  public ActivityWebPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, TextView titleView, ImageView previewImage,
      AppCompatButton openButton, LinearLayoutCompat contentLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.openButton = openButton;
    this.previewImage = previewImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PreviewState viewModel);

  @Nullable
  public PreviewState getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPreviewBinding>inflateInternal(inflater, R.layout.activity_web_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached.
   */
  @NonNull
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPreviewBinding>inflateInternal(inflater, R.layout.activity_web_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from activity_web_preview.
   */
  public static ActivityWebPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebPreviewBinding)bind(component, view, R.layout.activity_web_preview);
  }
}
