/*
 * Declares view handles and a bindable ElectricItem for the adapter_hashrate_electric row: title
 * views are AppCompatTextView, value views are MediumBoldTextView, and there is one divider view.
 * setItem is abstract, so a subclass decides how item data reaches these views. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.adapter_hashrate_electric.
 * The bind overloads attach to a view that is already inflated from that layout. The
 * non-deprecated forms pass DataBindingUtil's default component, and the constructor assigns each
 * handle once.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.ElectricItem;

public abstract class AdapterHashrateElectricBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstTitleView;

  @NonNull
  public final MediumBoldTextView firstValueView;

  @NonNull
  public final AppCompatTextView secondTitleView;

  @NonNull
  public final MediumBoldTextView secondValueView;

  @NonNull
  public final AppCompatTextView thirdTitleView;

  @NonNull
  public final MediumBoldTextView thirdValueView;

  @NonNull
  public final AppCompatTextView fourthTitleView;

  @NonNull
  public final MediumBoldTextView fourthValueView;

  @NonNull
  public final View lineView;

  /**
   * The fifth position has only a title handle; value handles exist for the first to fourth and
   * the sixth to eighth positions.
   */
  @NonNull
  public final AppCompatTextView fifthTitleView;

  @NonNull
  public final AppCompatTextView sixthTitleView;

  @NonNull
  public final MediumBoldTextView sixthValueView;

  @NonNull
  public final AppCompatTextView seventhTitleView;

  @NonNull
  public final MediumBoldTextView seventhValueView;

  @NonNull
  public final AppCompatTextView eighthTitleView;

  @NonNull
  public final MediumBoldTextView eighthValueView;

  /**
   * Returned as-is by getItem and may be null; only a subclass's setItem can give it a value
   * through this API.
   */
  @Bindable
  public ElectricItem mItem;

  /**
   * The parameters are positional: a subclass passes views from fixed bindings indices in this
   * exact order, so moving a parameter of the same type swaps which view a field refers to without
   * any compile error.
   */
  public AdapterHashrateElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstTitleView,
      MediumBoldTextView firstValueView, AppCompatTextView secondTitleView,
      MediumBoldTextView secondValueView, AppCompatTextView thirdTitleView,
      MediumBoldTextView thirdValueView, AppCompatTextView fourthTitleView,
      MediumBoldTextView fourthValueView, View lineView, AppCompatTextView fifthTitleView,
      AppCompatTextView sixthTitleView, MediumBoldTextView sixthValueView,
      AppCompatTextView seventhTitleView, MediumBoldTextView seventhValueView,
      AppCompatTextView eighthTitleView, MediumBoldTextView eighthValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitleView = firstTitleView;
    this.firstValueView = firstValueView;
    this.secondTitleView = secondTitleView;
    this.secondValueView = secondValueView;
    this.thirdTitleView = thirdTitleView;
    this.thirdValueView = thirdValueView;
    this.fourthTitleView = fourthTitleView;
    this.fourthValueView = fourthValueView;
    this.lineView = lineView;
    this.fifthTitleView = fifthTitleView;
    this.sixthTitleView = sixthTitleView;
    this.sixthValueView = sixthValueView;
    this.seventhTitleView = seventhTitleView;
    this.seventhValueView = seventhValueView;
    this.eighthTitleView = eighthTitleView;
    this.eighthValueView = eighthValueView;
  }

  /**
   * Abstract, so the concrete subclass decides how the item is stored and when the views are
   * rewritten.
   */
  public abstract void setItem(@Nullable ElectricItem item);

  @Nullable
  public ElectricItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type; with attachToRoot false the
    // result is not added to root.
    return (AdapterHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_electric, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (AdapterHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_electric, null, false, component);
  }

  public static AdapterHashrateElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.adapter_hashrate_electric, so the view must be the root of
    // that layout.
    return (AdapterHashrateElectricBinding) ViewDataBinding.bind(component, view, R.layout.adapter_hashrate_electric);
  }
}
