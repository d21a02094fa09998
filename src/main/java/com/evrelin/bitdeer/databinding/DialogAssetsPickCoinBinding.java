/*
 * Holds the views of the coin-picking dialog layout, namely a title, a close control, a confirm
 * button and a RecyclerView for the list. It has no bindable variable, so nothing here fills the
 * list or reacts to clicks. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_assets_pick_coin, and the bind overloads wrap a view already inflated from that
 * layout; shorter overloads supply DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

public abstract class DialogAssetsPickCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Values are only stored, and a subclass must resolve each view and pass them in this order.
   */
  public DialogAssetsPickCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatButton confirmButton, RecyclerView recyclerView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the returned
    // tree.
    return ViewDataBinding.<DialogAssetsPickCoinBinding>inflateInternal(inflater, R.layout.dialog_assets_pick_coin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAssetsPickCoinBinding>inflateInternal(inflater, R.layout.dialog_assets_pick_coin, null, false, bindingComponent);
  }

  public static DialogAssetsPickCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetsPickCoinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of dialog_assets_pick_coin.
    return (DialogAssetsPickCoinBinding)bind(bindingComponent, view, R.layout.dialog_assets_pick_coin);
  }
}
