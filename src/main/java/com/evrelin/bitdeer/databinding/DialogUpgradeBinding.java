/*
 * Holds the nine views of the dialog_upgrade layout, with no bound variables. These are the title,
 * the scrollable content, an image, a download progress bar and its title, a remember checkbox,
 * and the cancel and confirm buttons. Callers create it with an inflate overload or attach it to
 * an existing view with bind. Each path passes the dialog_upgrade layout id to ViewDataBinding and
 * uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final AppCompatTextView downloadTitle;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The views arrive in a different order from the field declarations, starting with the checkbox
   * and progress bar; the subclass passes its array slots in this order, so reordering parameters
   * means changing both sides.
   */
  public DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox rememberCheckBox, ProgressBar downloadProgress,
      AppCompatTextView downloadTitle, AppCompatImageView imageView, NestedScrollView scrollView,
      AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView contentText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.downloadProgress = downloadProgress;
    this.downloadTitle = downloadTitle;
    this.imageView = imageView;
    this.rememberCheckBox = rememberCheckBox;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // detached.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a dialog_upgrade layout.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
