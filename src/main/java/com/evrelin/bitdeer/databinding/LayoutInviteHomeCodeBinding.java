/*
 * Gives code typed access to the invite code layout: twelve views are kept as final fields, along
 * with one bindable InviteInfo. Callers get an instance from the inflate or bind factories and
 * pass the info to setInfo. The subclass then fills only codeValue and linkValue; the other ten
 * views receive no data from the binding and are exposed for the caller's own use.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.MediumBoldTextView;

import invite.InviteInfo;

public abstract class LayoutInviteHomeCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inviteButtonLayout;

  /**
   * Receives the info's code on each pass; a null info gives it a null text.
   */
  @NonNull
  public final MediumBoldTextView codeValue;

  @NonNull
  public final AppCompatImageView codeCopyButton;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final MediumBoldTextView linkTitle;

  /**
   * The layout's root: the subclass takes it from slot 0, the slot of the inflated root.
   */
  @NonNull
  public final LinearLayoutCompat containerLayout;

  /**
   * Receives the info's link on each pass.
   */
  @NonNull
  public final MediumBoldTextView linkValue;

  @NonNull
  public final AppCompatImageView linkCopyButton;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final MediumBoldTextView linkLabel;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final AppCompatButton shareButton;

  /**
   * Read by getInfo. Only setInfo also raises the dirty bit, so a direct write does not reach the
   * views until setInfo or invalidateAll runs.
   */
  @Bindable
  public InviteInfo mInfo;

  public LayoutInviteHomeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inviteButtonLayout, MediumBoldTextView codeValue,
      AppCompatImageView codeCopyButton, ConstraintLayout codeLayout, MediumBoldTextView linkTitle,
      LinearLayoutCompat containerLayout, MediumBoldTextView linkValue,
      AppCompatImageView linkCopyButton, ConstraintLayout linkLayout, MediumBoldTextView linkLabel,
      AppCompatImageView qrImage, AppCompatButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButtonLayout = inviteButtonLayout;
    this.codeValue = codeValue;
    this.codeCopyButton = codeCopyButton;
    this.codeLayout = codeLayout;
    this.linkTitle = linkTitle;
    this.containerLayout = containerLayout;
    this.linkValue = linkValue;
    this.linkCopyButton = linkCopyButton;
    this.linkLayout = linkLayout;
    this.linkLabel = linkLabel;
    this.qrImage = qrImage;
    this.shareButton = shareButton;
  }

  public abstract void setInfo(@Nullable InviteInfo info);

  @Nullable
  public InviteInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutInviteHomeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInviteHomeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutInviteHomeCodeBinding)ViewDataBinding.<LayoutInviteHomeCodeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_invite_home_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteHomeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutInviteHomeCodeBinding)ViewDataBinding.<LayoutInviteHomeCodeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_invite_home_code, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from layout_invite_home_code instead of inflating one.
   */
  public static LayoutInviteHomeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteHomeCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutInviteHomeCodeBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.layout_invite_home_code);
  }
}
