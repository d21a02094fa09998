/*
 * Abstract data-binding base for the adapter_product_detail_problem layout: it holds the check box
 * and the two text views as final fields and keeps a bindable TextBean. The static inflate and
 * bind factories build it through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one. A subclass supplies setTextBean, which stores the bean and
 * applies it to the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.response.TextBean;

/**
 * Binding for the product detail problem item layout.
 */
public abstract class AdapterProductDetailProblemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the value given to setTextBean in the subclass; getTextBean returns it as is and it is
   * null until first set.
   */
  @Bindable
  protected TextBean textBean;

  /**
   * The subclass passes views it has mapped out of the inflated hierarchy, so each field is fixed
   * for the life of the binding.
   */
  public AdapterProductDetailProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setTextBean(@Nullable TextBean textBean);

  @Nullable
  public TextBean getTextBean() {
    return textBean;
  }

  @NonNull
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the returned root has no parent, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<AdapterProductDetailProblemBinding>inflateInternal(inflater, R.layout.adapter_product_detail_problem, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, LayoutInflater still uses root to build the layout params but
    // does not add the view to it.
    return ViewDataBinding.<AdapterProductDetailProblemBinding>inflateInternal(inflater, R.layout.adapter_product_detail_problem, root, attachToRoot, bindingComponent);
  }

  public static AdapterProductDetailProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductDetailProblemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class to build for the view, and the cast assumes the view
    // was inflated from this layout.
    return (AdapterProductDetailProblemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_product_detail_problem);
  }
}
