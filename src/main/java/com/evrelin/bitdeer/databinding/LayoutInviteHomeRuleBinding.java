/*
 * Holds the title and content views of layout_invite_home_rule together with the InviteInfo they
 * display. Bindings are created either by inflating that layout or by binding an existing root
 * view. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, and the subclass supplies setInviteInfo and the view updates.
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

import invite.InviteInfo;

public abstract class LayoutInviteHomeRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView contentView;

  /**
   * Null until setInviteInfo is called. getInviteInfo returns this field unchanged.
   */
  @Bindable
  public InviteInfo mInviteInfo;

  public LayoutInviteHomeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setInviteInfo(@Nullable InviteInfo inviteInfo);

  @Nullable
  public InviteInfo getInviteInfo() {
    return mInviteInfo;
  }

  @NonNull
  public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteHomeRuleBinding>inflateInternal(inflater, R.layout.layout_invite_home_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutInviteHomeRuleBinding>inflateInternal(inflater, R.layout.layout_invite_home_rule, null, false, component);
  }

  public static LayoutInviteHomeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteHomeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout_invite_home_rule view tree and casts the shared bind
    // result to this type.
    return (LayoutInviteHomeRuleBinding)bind(component, view, R.layout.layout_invite_home_rule);
  }
}
