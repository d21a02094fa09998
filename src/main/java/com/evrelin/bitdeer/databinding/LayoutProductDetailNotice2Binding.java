/*
 * Declares the typed view holder for layout_product_detail_notice_2: an AppCompatCheckBox, a
 * RecyclerView and an AppCompatTextView, plus a bindable MiningDetailViewModel slot. The static
 * bind and inflate methods pass the view or inflater to ViewDataBinding with that layout id and
 * cast the result back to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view model is set only through the abstract
 * setProductDetail, which a subclass implements.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailNotice2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final AppCompatTextView noticeText;

  /**
   * Holds the last value given to setProductDetail, possibly null; getProductDetail returns it
   * unchanged.
   */
  @Bindable
  public MiningDetailViewModel mProductDetail;

  /**
   * Views are assigned once to final fields, so the view model is the only state that changes
   * afterwards.
   */
  public LayoutProductDetailNotice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheckBox, RecyclerView noticeList,
      AppCompatTextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.noticeList = noticeList;
    this.noticeText = noticeText;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setProductDetail(@Nullable MiningDetailViewModel productDetail);

  @Nullable
  public MiningDetailViewModel getProductDetail() {
    return mProductDetail;
  }

  /**
   * The view must have been inflated from layout_product_detail_notice_2, because
   * ViewDataBinding.bind resolves the binding by that layout id.
   */
  public static LayoutProductDetailNotice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailNotice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailNotice2Binding)ViewDataBinding.bind(component, view, R.layout.layout_product_detail_notice_2);
  }

  @NonNull
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProductDetailNotice2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_notice_2, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the caller attaches the returned root itself.
   */
  @Deprecated
  @NonNull
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutProductDetailNotice2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_notice_2, null, false, component);
  }
}
