/*
 * Declares the binding for the fragment_invite_record layout. It holds the empty-state view, the
 * record list and the pull-to-refresh container as final fields, plus an InviteRecordState view
 * model that the subclass applies. The static inflate and bind overloads all resolve to that one
 * layout resource and use the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import invite.InviteRecordState;

public abstract class FragmentInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setViewModel, so it stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public InviteRecordState mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public FragmentInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable InviteRecordState viewModel);

  @Nullable
  public InviteRecordState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with root null and attachToRoot false, by way of the
    // two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource producing a FragmentInviteRecordBinding when
    // inflated through data binding.
    return (FragmentInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_record, null, false, component);
  }

  public static FragmentInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentInviteRecordBinding)bind(component, view, R.layout.fragment_invite_record);
  }
}
