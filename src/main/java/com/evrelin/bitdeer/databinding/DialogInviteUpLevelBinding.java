/*
 * Holds references to the button, the icon and the two text views of the dialog_invite_up_level
 * layout, plus one bindable InviteInfo, with static factories to inflate or bind that layout.
 * Factories without a component use DataBindingUtil's default component and pass through the
 * deprecated overloads to ViewDataBinding with the layout id. The subclass supplies the views and
 * implements setLevelInfo, which drives the description text.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import invite.InviteInfo;

public abstract class DialogInviteUpLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Current InviteInfo, null until setLevelInfo runs; the subclass reads it directly during
   * binding.
   */
  @Bindable
  public InviteInfo mLevelInfo;

  /**
   * Keeps each view in a final field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogInviteUpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatImageView iconImage,
      AppCompatTextView descriptionText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setLevelInfo(@Nullable InviteInfo levelInfo);

  @Nullable
  public InviteInfo getLevelInfo() {
    return mLevelInfo;
  }

  @NonNull
  public static DialogInviteUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.dialog_invite_up_level; with attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<DialogInviteUpLevelBinding>inflateInternal(inflater, R.layout.dialog_invite_up_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUpLevelBinding>inflateInternal(inflater, R.layout.dialog_invite_up_level, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static DialogInviteUpLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUpLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteUpLevelBinding)bind(component, view, R.layout.dialog_invite_up_level);
  }
}
