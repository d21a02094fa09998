/*
 * Declares the typed view holder for the layout_user_info layout. Its public final fields expose
 * each bound view and the three nested LayoutUserCountBinding rows, and the bindable mViewModel
 * field holds the UserHomeViewModel that feeds them. Callers get an instance only through the
 * static inflate or bind methods, each of which ends in a data binding library call that carries
 * the layout id. They then pass in a view model through setViewModel, which a concrete subclass
 * implements.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.R;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding; only mViewModel changes afterwards.
 */
public abstract class LayoutUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nicknameText;

  /**
   * This is one of three nested bindings for the count rows inside countsLayout. Each row is a
   * full binding of its own, with a title, a subtitle and a visibility flag that the subclass
   * sets.
   */
  @NonNull
  public final LayoutUserCountBinding couponsInfo;

  @NonNull
  public final LayoutUserCountBinding electricityInfo;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout countsLayout;

  @NonNull
  public final LayoutUserCountBinding orderInfo;

  @NonNull
  public final AppCompatImageView personalIcon;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final ImageView avatarBackground;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView loginTimeText;

  @NonNull
  public final TextView phoneText;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a view model is set.
   */
  @Bindable
  public UserHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive in the order a subclass pulls them out of its mapped bindings array.
   */
  public LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nicknameText, LayoutUserCountBinding couponsInfo,
      LayoutUserCountBinding electricityInfo, AppCompatImageView emailIcon,
      AppCompatImageView avatarImage, ConstraintLayout rootLayout, View divider1, View divider2,
      ConstraintLayout countsLayout, LayoutUserCountBinding orderInfo,
      AppCompatImageView personalIcon, AppCompatImageView phoneIcon, ImageView avatarBackground,
      LinearLayout userInfoLayout, TextView loginTimeText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameText = nicknameText;
    this.couponsInfo = couponsInfo;
    this.electricityInfo = electricityInfo;
    this.emailIcon = emailIcon;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.countsLayout = countsLayout;
    this.orderInfo = orderInfo;
    this.personalIcon = personalIcon;
    this.phoneIcon = phoneIcon;
    this.avatarBackground = avatarBackground;
    this.userInfoLayout = userInfoLayout;
    this.loginTimeText = loginTimeText;
    this.phoneText = phoneText;
  }

  /**
   * The concrete binding implements this to store the model and schedule a rebind; a null argument
   * is accepted.
   */
  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the library's default binding component and no parent, so the root view comes back
   * unattached.
   */
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This behaves like the four-argument form with the default component; the inflated layout is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends either here or in the two-argument form below, and each hands the
    // layout id to inflateInternal.
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from layout_user_info.
   */
  public static LayoutUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from layout_user_info.
    return (LayoutUserInfoBinding)bind(component, view, R.layout.layout_user_info);
  }
}
