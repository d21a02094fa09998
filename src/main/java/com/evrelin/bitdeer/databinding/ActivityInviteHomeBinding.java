/*
 * Declares the typed handles for the invite home screen: a banner, an empty-state view, a refresh
 * layout and five included bindings (toolbar, level, code, mine, rule). It also holds a bindable
 * InviteInfo that a concrete subclass writes through setInfo. Static factories inflate
 * activity_invite_home or wrap an already inflated view of it. The overloads without a component
 * argument forward DataBindingUtil's default component.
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
import com.youth.banner.Banner;

import invite.InviteInfo;

public abstract class ActivityInviteHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutInviteHomeCodeBinding codeLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutInviteHomeLevelBinding levelLayout;

  @NonNull
  public final LayoutInviteHomeMineBinding mineLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutInviteHomeRuleBinding ruleLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Backing field for the info variable. getInfo returns it as stored, which is null until setInfo
   * runs.
   */
  @Bindable
  public InviteInfo mInfo;

  public ActivityInviteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutInviteHomeCodeBinding codeLayout, EmptyView emptyView,
      LayoutInviteHomeLevelBinding levelLayout, LayoutInviteHomeMineBinding mineLayout,
      SmartRefreshLayout refreshLayout, LayoutInviteHomeRuleBinding ruleLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.codeLayout = codeLayout;
    this.emptyView = emptyView;
    this.levelLayout = levelLayout;
    this.mineLayout = mineLayout;
    this.refreshLayout = refreshLayout;
    this.ruleLayout = ruleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable InviteInfo info);

  @Nullable
  public InviteInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityInviteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component forward the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_home. The cast holds because that layout id maps to a subclass of
    // this binding.
    return (ActivityInviteHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return (ActivityInviteHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_home, null, false, component);
  }

  public static ActivityInviteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_invite_home instead of inflating a new one.
    return (ActivityInviteHomeBinding)bind(component, view, R.layout.activity_invite_home);
  }
}
