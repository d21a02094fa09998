/*
 * Abstract binding for the product detail special layout. It exposes the layout's detail TextView
 * and the bindable ProductDetailVO, and it offers static factories that inflate
 * layout_product_detail_special or wrap a view that already exists. The subclass implements
 * setDetailVo and writes the special tips. Overloads without a component forward to the matching
 * ones with one, passing DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public abstract class LayoutProductDetailSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  /**
   * Read by getDetailVo and by the subclass's executeBindings, and written by the subclass's
   * setDetailVo.
   */
  @Bindable
  protected ProductDetailVO mDetailVo;

  /**
   * Receives the detail view already cast by the subclass from its bindings array.
   */
  protected LayoutProductDetailSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

  @Nullable
  public ProductDetailVO getDetailVo() {
    return mDetailVo;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutProductDetailSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailSpecialBinding>inflateInternal(inflater, R.layout.layout_product_detail_special, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutProductDetailSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailSpecialBinding>inflateInternal(inflater, R.layout.layout_product_detail_special, null, false, component);
  }

  /**
   * The view must come from layout_product_detail_special, because that layout id selects the
   * binding that wraps it.
   */
  public static LayoutProductDetailSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailSpecialBinding)bind(component, view, R.layout.layout_product_detail_special);
  }
}
