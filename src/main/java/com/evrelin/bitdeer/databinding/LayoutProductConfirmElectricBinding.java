/*
 * Defines the typed view holder for the layout_product_confirm_electric layout. It keeps final
 * references to eight of that layout's views and a bindable MiningConfirmViewModel. Its static
 * factories either inflate the layout or bind an already inflated view through the data-binding
 * runtime, which builds the concrete subclass. That subclass implements setData and copies
 * view-model values onto the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.mining.confirm.MiningConfirmViewModel;

public abstract class LayoutProductConfirmElectricBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final TextView electricStatus;

  @NonNull
  public final TextView electricAmount;

  @NonNull
  public final ConstraintLayout electricPickLayout;

  @NonNull
  public final MediumBoldTextView electricTitle;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView electricHint;

  /**
   * Starts as null and is written only by the subclass's setData; getData returns it unchanged.
   */
  @Bindable
  public MiningConfirmViewModel mData;

  /**
   * Receives views the runtime has already located and stores each one once. The order of these
   * parameters must match the order in which the subclass casts its bindings array entries, or
   * views land in the wrong fields.
   */
  public LayoutProductConfirmElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinTitle, TextView electricStatus, TextView electricAmount,
      ConstraintLayout electricPickLayout, MediumBoldTextView electricTitle, ImageView nextButton,
      TextView titleView, TextView electricHint) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTitle = coinTitle;
    this.electricStatus = electricStatus;
    this.electricAmount = electricAmount;
    this.electricPickLayout = electricPickLayout;
    this.electricTitle = electricTitle;
    this.nextButton = nextButton;
    this.titleView = titleView;
    this.electricHint = electricHint;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is stored and when the views are
   * refreshed.
   */
  public abstract void setData(@Nullable MiningConfirmViewModel data);

  @Nullable
  public MiningConfirmViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params; attachToRoot true also adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding the runtime builds
    // for it.
    return ViewDataBinding.<LayoutProductConfirmElectricBinding>inflateInternal(inflater, R.layout.layout_product_confirm_electric, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmElectricBinding>inflateInternal(inflater, R.layout.layout_product_confirm_electric, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static LayoutProductConfirmElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, so the cast matches the
    // returned object.
    return (LayoutProductConfirmElectricBinding)bind(component, view, R.layout.layout_product_confirm_electric);
  }
}
