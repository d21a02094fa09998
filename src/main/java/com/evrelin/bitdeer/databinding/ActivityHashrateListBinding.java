/*
 * Binding base for activity_hashrate_list. It holds the page views and the toolbar include as
 * final fields, plus two bindable variables: a HashRateAdapter and a RequestState. Instances come
 * from the inflate or bind factories, each passing R.layout.activity_hashrate_list to the library.
 * Callers then set both variables through the abstract setters, which the subclass implements to
 * record the change and schedule a rebind. The getters return the stored fields as they are.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import com.evrelin.bitdeer.module.dashboard.hashrate.HashRateAdapter;

public abstract class ActivityHashrateListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MediumBoldTextView hashRateListTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Stored as mListVo and set through the abstract setListVo.
   */
  @Bindable
  public HashRateAdapter mListVo;

  /**
   * Page state for the empty view and the refresh layout. It stays null until setUiStatus is
   * called, and while null every state flag is bound as false.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Receives views that the subclass has already looked up. The subclass passes a local field
   * count of 1, for the toolbar include.
   */
  public ActivityHashrateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ConstraintLayout rootLayout, CheckBox checkBox,
      MediumBoldTextView hashRateListTitle, View line, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // The subclass fills rootLayout with the view whose id is hash_layout. The layout's outer root
    // is kept separately as rootConstraintLayout in the subclass.
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.hashRateListTitle = hashRateListTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and leaves the result unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return (ActivityHashrateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hashrate_list, null, false, component);
  }

  @NonNull
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated hierarchy is added to root. The
    // cast holds because the library builds the binding registered for this layout id.
    return (ActivityHashrateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hashrate_list, root, attachToRoot, component);
  }

  public static ActivityHashrateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashrateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects which binding class the library
    // builds.
    return (ActivityHashrateListBinding)bind(component, view, R.layout.activity_hashrate_list);
  }

  @Nullable
  public HashRateAdapter getListVo() {
    return mListVo;
  }

  /**
   * Abstract so that the subclass can store the adapter, set its dirty bit and request a rebind
   * together.
   */
  public abstract void setListVo(@Nullable HashRateAdapter listVo);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  /**
   * Null is accepted; the subclass then binds every page state as false.
   */
  public abstract void setUiStatus(@Nullable RequestState UiStatus);
}
