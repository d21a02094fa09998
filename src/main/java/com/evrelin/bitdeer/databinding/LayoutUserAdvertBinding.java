/*
 * Declares the typed handle for layout_user_advert, exposing a card view and its title and content
 * text views. No variable is bound, so callers set the text themselves. The inflate and bind
 * overloads delegate to the data binding runtime with that layout id and return the subclass it
 * creates.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class LayoutUserAdvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentText;

  /**
   * Receives the three views already found in the inflated layout; the local field count passes
   * through to ViewDataBinding.
   */
  public LayoutUserAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.contentText = contentText;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and has no parent
   * layout params.
   */
  @NonNull
  public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAdvertBinding>inflateInternal(inflater, R.layout.layout_user_advert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAdvertBinding>inflateInternal(inflater, R.layout.layout_user_advert, null, false, component);
  }

  /**
   * Wraps a view inflated from layout_user_advert, using the default component.
   */
  public static LayoutUserAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the result is cast to this type.
   */
  @Deprecated
  public static LayoutUserAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserAdvertBinding)bind(component, view, R.layout.layout_user_advert);
  }
}
