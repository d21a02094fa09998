/*
 * Declares the binding for layout_account_userinfo. It holds final references to the layout's
 * containers, avatar, name text, icons, card and text views, plus one bindable MineViewModel
 * called userInfo. The constructor only stores the views; setUserInfo is left abstract, and
 * getUserInfo returns the stored field. The inflate and bind factories pass DataBindingUtil's
 * default component on to ViewDataBinding.inflateInternal or bind, using
 * R.layout.layout_account_userinfo.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.auth.MineViewModel;

import com.evrelin.bitdeer.R;

public abstract class LayoutAccountUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final AppCompatImageView authIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatTextView idText;

  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * Null until setUserInfo is called; getUserInfo returns it exactly as stored.
   */
  @Bindable
  public MineViewModel mUserInfo;

  /**
   * Each view is kept in the field of the same name; _localFieldCount goes to the ViewDataBinding
   * base as its number of observable slots.
   */
  public LayoutAccountUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      AppCompatImageView avatarImage, AppCompatTextView nameText, AppCompatImageView levelIcon,
      AppCompatImageView vipIcon, AppCompatImageView authIcon, AppCompatImageView arrowIcon,
      CardView infoCard, AppCompatTextView idText, AppCompatTextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelIcon = levelIcon;
    this.vipIcon = vipIcon;
    this.authIcon = authIcon;
    this.arrowIcon = arrowIcon;
    this.infoCard = infoCard;
    this.idText = idText;
    this.balanceText = balanceText;
  }

  /**
   * A concrete subclass decides how the view model is stored and pushed to the views; this class
   * only reads it back through getUserInfo.
   */
  public abstract void setUserInfo(@Nullable MineViewModel userInfo);

  @Nullable
  public MineViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so the caller must add the root
    // view to its hierarchy.
    return ViewDataBinding.<LayoutAccountUserinfoBinding>inflateInternal(inflater, R.layout.layout_account_userinfo, null, false, component);
  }

  @NonNull
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root before the
    // binding is returned.
    return ViewDataBinding.<LayoutAccountUserinfoBinding>inflateInternal(inflater, R.layout.layout_account_userinfo, root, attachToRoot, component);
  }

  public static LayoutAccountUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_account_userinfo, matching the
    // layout id passed to bind.
    return (LayoutAccountUserinfoBinding)bind(component, view, R.layout.layout_account_userinfo);
  }
}
