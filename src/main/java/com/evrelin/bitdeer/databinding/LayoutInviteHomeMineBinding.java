/*
 * Declares the view fields and the bindable InviteInfo for layout_invite_home_mine, and offers the
 * static ways to obtain a binding. The inflate overloads create the view tree from the layout, and
 * the bind overloads attach to an already inflated root. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, and those hand
 * the layout id to ViewDataBinding. Setting the InviteInfo is left to the subclass, which must
 * also schedule the view update.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import invite.InviteInfo;

public abstract class LayoutInviteHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MediumBoldTextView valueView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView recordView;

  @NonNull
  public final AppCompatTextView headerView;

  /**
   * Holds the object passed to setInviteInfo and stays null until a value is set. getInviteInfo
   * hands back this same reference.
   */
  @Bindable
  public InviteInfo mInviteInfo;

  public LayoutInviteHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton copyButton, ConstraintLayout mainLayout, AppCompatTextView titleView,
      MediumBoldTextView valueView, AppCompatButton submitButton, LinearLayoutCompat contentLayout,
      AppCompatTextView recordView, AppCompatTextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.mainLayout = mainLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.recordView = recordView;
    this.headerView = headerView;
  }

  public abstract void setInviteInfo(@Nullable InviteInfo inviteInfo);

  @Nullable
  public InviteInfo getInviteInfo() {
    return mInviteInfo;
  }

  @NonNull
  public static LayoutInviteHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInviteHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed to layout_invite_home_mine. attachToRoot
    // only has an effect when root is not null.
    return ViewDataBinding.<LayoutInviteHomeMineBinding>inflateInternal(inflater, R.layout.layout_invite_home_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteHomeMineBinding>inflateInternal(inflater, R.layout.layout_invite_home_mine, null, false, component);
  }

  public static LayoutInviteHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_invite_home_mine, and the result
    // of the shared bind call is cast to this type.
    return (LayoutInviteHomeMineBinding)bind(component, view, R.layout.layout_invite_home_mine);
  }
}
