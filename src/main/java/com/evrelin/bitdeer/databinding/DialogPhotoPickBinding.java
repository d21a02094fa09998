/*
 * Abstract binding for the photo source picker dialog layout. It exposes the camera and gallery
 * text views, plus static factories that inflate or bind R.layout.dialog_photo_pick. Every factory
 * forwards that layout id to ViewDataBinding, using the default component unless one is given, so
 * the data binding library chooses the subclass returned. No bindable variables are declared, so
 * callers use the two fields directly.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogPhotoPickBinding extends ViewDataBinding {
  /**
   * Nothing is bound to these views here, so the caller must attach any click handling through
   * these fields.
   */
  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final AppCompatTextView gallery;

  public DialogPhotoPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView camera, AppCompatTextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the tree is added to root
   * or root only supplies layout params.
   */
  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoPickBinding>inflateInternal(inflater, R.layout.dialog_photo_pick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoPickBinding>inflateInternal(inflater, R.layout.dialog_photo_pick, null, false, component);
  }

  /**
   * The view must come from dialog_photo_pick, since that layout id picks the concrete binding.
   */
  public static DialogPhotoPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoPickBinding)bind(component, view, R.layout.dialog_photo_pick);
  }
}
