/*
 * Declares the pay screen's binding type. It holds references to an empty view, the included
 * toolbar's binding and a web view, one bindable pay model, and static factories that inflate or
 * bind the activity_pay layout. The concrete subclass maps the views into the constructor and
 * implements the setter.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

import com.evrelin.bitdeer.module.user.pay.PayModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  /**
   * Set only through setPayViewModel in the subclass. The getter just returns it, so it is null
   * until set.
   */
  @Bindable
  public PayModel mPayViewModel;

  /**
   * The subclass passes views already cast from its mapped binding array. The local field count
   * goes to ViewDataBinding unchanged.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ToolbarBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

  public abstract void setPayViewModel(@Nullable PayModel payViewModel);

  @Nullable
  public PayModel getPayViewModel() {
    return mPayViewModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params, and attachToRoot decides whether the new root view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_pay layout, and the result is cast to this
   * type.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
