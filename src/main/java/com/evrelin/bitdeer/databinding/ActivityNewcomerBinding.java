/*
 * Abstract binding for the newcomer layout. It holds the layout's views, an included transparent
 * toolbar binding and two bindable values: a RequestState for the loading, error and content
 * state, and a NewcomerSummary for the level data. The setters are abstract so the implementation
 * can mark which half of the screen needs rewriting; the getters return the fields directly. The
 * inflate overloads pass R.layout.activity_newcomer to inflateInternal, using the default
 * component when none is given, and bind casts the library's result for that layout.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import newcomer.award.NewcomerSummary;

import app.common.state.RequestState;

public abstract class ActivityNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The implementation fills this from the rule_layout id slot, not from the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The implementation writes the summary's rule info into this view as HTML.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView ruleTitleText;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView levelOneText;

  @NonNull
  public final AppCompatTextView levelTwoText;

  @NonNull
  public final AppCompatTextView levelThreeText;

  /**
   * The implementation's setter raises the uiStatus property after storing this value.
   */
  @Bindable
  public RequestState mNewcomerState;

  /**
   * The implementation's setter raises the newcomerVo property. A direct write skips the dirty
   * bit, so the level views would not update.
   */
  @Bindable
  public NewcomerSummary mNewcomerInfo;

  @NonNull
  public final ToolbarTransparentBinding toolbarBinding;

  /**
   * Parameter order fixes the implementation's cast order; the toolbar binding comes last here but
   * is declared last among the fields as well.
   */
  public ActivityNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView ruleTitleText,
      AppCompatImageView topIcon, AppCompatImageView bottomIcon, AppCompatImageView arrowIcon,
      AppCompatTextView levelOneText, AppCompatTextView levelTwoText,
      AppCompatTextView levelThreeText, ToolbarTransparentBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.ruleTitleText = ruleTitleText;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.arrowIcon = arrowIcon;
    this.levelOneText = levelOneText;
    this.levelTwoText = levelTwoText;
    this.levelThreeText = levelThreeText;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setNewcomerState(@Nullable RequestState newcomerState);

  @Nullable
  public RequestState getNewcomerState() {
    return mNewcomerState;
  }

  public abstract void setNewcomerInfo(@Nullable NewcomerSummary newcomerInfo);

  @Nullable
  public NewcomerSummary getNewcomerInfo() {
    return mNewcomerInfo;
  }

  @NonNull
  public static ActivityNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload can reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewcomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityNewcomerBinding>inflateInternal(inflater, R.layout.activity_newcomer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewcomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent container, so the root view gets no layout params from one.
    return ViewDataBinding.<ActivityNewcomerBinding>inflateInternal(inflater, R.layout.activity_newcomer, null, false, bindingComponent);
  }

  public static ActivityNewcomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewcomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the library's bind for R.layout.activity_newcomer and narrows the result.
    return (ActivityNewcomerBinding)bind(bindingComponent, view, R.layout.activity_newcomer);
  }
}
