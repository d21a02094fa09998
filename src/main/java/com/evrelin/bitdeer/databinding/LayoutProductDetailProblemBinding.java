/*
 * Abstract binding for the product detail problem layout. It holds the layout's RecyclerView and
 * title TextView along with the bindable ProductDetailVO, and it offers static factories that
 * either inflate layout_product_detail_problem or bind a view that already exists. The subclass
 * implements setDetailVo and moves the object's problem list into the RecyclerView. Each overload
 * without a component forwards to the matching overload with one, passing DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public abstract class LayoutProductDetailProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Read by getDetailVo and by the subclass's executeBindings, and written by the subclass's
   * setDetailVo.
   */
  @Bindable
  protected ProductDetailVO mDetailVo;

  /**
   * The subclass looks up the views from its bindings array and passes them in, and the local
   * field count goes straight to ViewDataBinding.
   */
  protected LayoutProductDetailProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

  @Nullable
  public ProductDetailVO getDetailVo() {
    return mDetailVo;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailProblemBinding>inflateInternal(inflater, R.layout.layout_product_detail_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy.
   */
  @NonNull
  public static LayoutProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailProblemBinding>inflateInternal(inflater, R.layout.layout_product_detail_problem, null, false, component);
  }

  /**
   * The view must come from layout_product_detail_problem, because that layout id is used to find
   * the binding that wraps it.
   */
  public static LayoutProductDetailProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailProblemBinding)bind(component, view, R.layout.layout_product_detail_problem);
  }
}
