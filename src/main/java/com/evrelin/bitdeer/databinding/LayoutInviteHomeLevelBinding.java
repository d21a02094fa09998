/*
 * Gives code typed access to the invite level layout: three text views are kept as final fields,
 * along with one bindable InviteInfo. Instances come from the inflate and bind factories. A
 * subclass supplies setInfo and decides which of the views the info fills.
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

import invite.InviteInfo;

public abstract class LayoutInviteHomeLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView levelTitle;

  @NonNull
  public final AppCompatTextView levelValue;

  @NonNull
  public final AppCompatTextView levelDescription;

  /**
   * Read by getInfo; it is kept in step with the views only when written through a subclass's
   * setInfo.
   */
  @Bindable
  public InviteInfo mInfo;

  public LayoutInviteHomeLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView levelTitle, AppCompatTextView levelValue,
      AppCompatTextView levelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTitle = levelTitle;
    this.levelValue = levelValue;
    this.levelDescription = levelDescription;
  }

  public abstract void setInfo(@Nullable InviteInfo info);

  @Nullable
  public InviteInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutInviteHomeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInviteHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_invite_home_level and casts the result to this type, so that layout must
    // produce a binding of this type.
    return (LayoutInviteHomeLevelBinding)ViewDataBinding.<LayoutInviteHomeLevelBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_invite_home_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutInviteHomeLevelBinding)ViewDataBinding.<LayoutInviteHomeLevelBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_invite_home_level, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from layout_invite_home_level instead of inflating one.
   */
  public static LayoutInviteHomeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteHomeLevelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutInviteHomeLevelBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.layout_invite_home_level);
  }
}
