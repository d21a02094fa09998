/*
 * Declares the binding type for the image preview layout, holding its BigImageView and the
 * included toolbar binding in final fields set once by the constructor. Its static factories
 * either inflate activity_image_preview or bind a view already inflated from it, and the Impl
 * subclass supplies the binding logic.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.github.piasy.biv.view.BigImageView;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final BigImageView imageView;
    @NonNull
    public final ToolbarBinding toolbar;
  /**
   * _localFieldCount is the number of observed child objects the subclass tracks, passed straight
   * through to ViewDataBinding.
   */
  public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BigImageView imageView
      , ToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbar = toolbar;
  }
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }
  /**
   * Expects a view inflated from activity_image_preview and binds it with the default component.
   */
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImagePreviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_image_preview);
  }
}
