/*
 * Declares the binding for the activity_thirdparty_index layout: an empty view, a refresh layout,
 * a toolbar include and five include bindings from pos1Layout to pos5Layout, plus two bindable
 * fields for a RequestState and a PosInfo. Getters return the stored fields, and the abstract
 * setters are left to a concrete subclass. Static factories inflate or bind
 * R.layout.activity_thirdparty_index, using DataBindingUtil's default component when none is
 * passed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.thirdparty.index.PosInfo;

import app.common.state.RequestState;

public abstract class ActivityThirdpartyIndexBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Each pos field is a separate binding class for its own included layout, with its own variables
   * and pending state.
   */
  @NonNull
  public final LayoutThirdpartyPos1Binding pos1Layout;

  @NonNull
  public final LayoutThirdpartyPos2Binding pos2Layout;

  @NonNull
  public final LayoutThirdpartyPos3Binding pos3Layout;

  @NonNull
  public final LayoutThirdpartyPos4Binding pos4Layout;

  @NonNull
  public final LayoutThirdpartyPos5Binding pos5Layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Holds a RequestState, written only through setUiStatus. May be null.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Holds a PosInfo, written only through setIndexVo. May be null.
   */
  @Bindable
  public PosInfo mIndexVo;

  /**
   * The views and includes are stored as passed; _localFieldCount goes to the base class as the
   * number of observed local fields.
   */
  public ActivityThirdpartyIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, LayoutThirdpartyPos1Binding pos1Layout,
      LayoutThirdpartyPos2Binding pos2Layout, LayoutThirdpartyPos3Binding pos3Layout,
      LayoutThirdpartyPos4Binding pos4Layout, LayoutThirdpartyPos5Binding pos5Layout,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pos1Layout = pos1Layout;
    this.pos2Layout = pos2Layout;
    this.pos3Layout = pos3Layout;
    this.pos4Layout = pos4Layout;
    this.pos5Layout = pos5Layout;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Abstract here; the subclass decides how a new status reaches the views.
   */
  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    // Returns the last stored status, possibly null, without starting a binding pass.
    return mUiStatus;
  }

  public abstract void setIndexVo(@Nullable PosInfo indexVo);

  @Nullable
  public PosInfo getIndexVo() {
    // Returns the last stored PosInfo, possibly null, in the same way.
    return mIndexVo;
  }

  @NonNull
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which gives a view with no
    // parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityThirdpartyIndexBinding>inflateInternal(inflater, R.layout.activity_thirdparty_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdpartyIndexBinding>inflateInternal(inflater, R.layout.activity_thirdparty_index, null, false, component);
  }

  public static ActivityThirdpartyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdpartyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_thirdparty_index and casts the result to this
    // type.
    return (ActivityThirdpartyIndexBinding)bind(component, view, R.layout.activity_thirdparty_index);
  }
}
