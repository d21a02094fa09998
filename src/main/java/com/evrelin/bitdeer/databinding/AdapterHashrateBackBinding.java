/*
 * Declares typed view handles and a bindable BackRecordItem for the adapter_hashrate_back row
 * layout, and leaves the text updates to a subclass that implements setItem. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal and cast the result. The bind
 * overloads attach to a view that is already inflated from that layout. The non-deprecated forms
 * pass DataBindingUtil's default component to the deprecated ones. The constructor assigns each
 * view handle once, so the fields stay fixed for the binding's lifetime.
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

import app.hashrate.BackRecordItem;

public abstract class AdapterHashrateBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView electricTitleView;

  @NonNull
  public final MediumBoldTextView electricValueView;

  @NonNull
  public final MediumBoldTextView myCostValueView;

  @NonNull
  public final AppCompatTextView myCostTitleView;

  @NonNull
  public final AppCompatTextView outputTitleView;

  @NonNull
  public final MediumBoldTextView outputValueView;

  @NonNull
  public final AppCompatTextView rateTitleView;

  @NonNull
  public final MediumBoldTextView rateValueView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView itemNameView;

  @NonNull
  public final AppCompatTextView sumTitleView;

  @NonNull
  public final MediumBoldTextView sumValueView;

  @NonNull
  public final AppCompatTextView totalTitleView;

  @NonNull
  public final MediumBoldTextView totalValueView;

  /**
   * Holds the item last passed to setItem and is returned as-is by getItem; it may be null, and
   * then the shown subclass writes null text to every value view.
   */
  @Bindable
  public BackRecordItem mItem;

  /**
   * The parameters are positional: the subclass passes views from fixed bindings indices in
   * exactly this sequence, so moving a parameter of the same type swaps which view a field holds
   * without any compile error.
   */
  public AdapterHashrateBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemNameView, AppCompatTextView electricTitleView,
      MediumBoldTextView electricValueView, View lineView,
      AppCompatTextView myCostTitleView, MediumBoldTextView myCostValueView,
      AppCompatTextView outputTitleView, MediumBoldTextView outputValueView,
      AppCompatTextView rateTitleView, MediumBoldTextView rateValueView,
      AppCompatTextView sumTitleView, MediumBoldTextView sumValueView,
      AppCompatTextView totalTitleView, MediumBoldTextView totalValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameView = itemNameView;
    this.electricTitleView = electricTitleView;
    this.electricValueView = electricValueView;
    this.lineView = lineView;
    this.myCostTitleView = myCostTitleView;
    this.myCostValueView = myCostValueView;
    this.outputTitleView = outputTitleView;
    this.outputValueView = outputValueView;
    this.rateTitleView = rateTitleView;
    this.rateValueView = rateValueView;
    this.sumTitleView = sumTitleView;
    this.sumValueView = sumValueView;
    this.totalTitleView = totalTitleView;
    this.totalValueView = totalValueView;
  }

  /**
   * In the shown subclass this stores the item, marks it dirty and requests a rebind, so the views
   * change only on the next executeBindings pass.
   */
  public abstract void setItem(@Nullable BackRecordItem item);

  @Nullable
  public BackRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; with attachToRoot false the
    // root only supplies layout parameters and the view comes back detached.
    return (AdapterHashrateBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_back, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (AdapterHashrateBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_back, null, false, component);
  }

  public static AdapterHashrateBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.adapter_hashrate_back, so the view must be the root of that
    // layout.
    return (AdapterHashrateBackBinding) ViewDataBinding.bind(component, view, R.layout.adapter_hashrate_back);
  }
}
