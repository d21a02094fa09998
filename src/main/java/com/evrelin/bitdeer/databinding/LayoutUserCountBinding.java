/*
 * Declares the typed handle for the layout_user_count layout: three views resolved at
 * construction, plus three bindable values (title, subtitle and a nullable Boolean visible) whose
 * setters are left to the concrete subclass. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_user_count. They supply
 * DataBindingUtil's default component when the caller gives none, so every path yields a binding
 * tied to the same layout.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class LayoutUserCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * These are held here only for the getters; the subclass setters write these fields, mark them
   * dirty and schedule a rebind.
   */
  @Bindable
  protected String subtitle;

  /**
   * This is boxed so it can be null, and the subclass reads a null value as false when it binds.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected String title;

  /**
   * The views arrive already cast from the mapped array, and the base constructor receives the
   * binding component and the count of observable local fields.
   */
  public LayoutUserCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleView, ConstraintLayout rootLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static LayoutUserCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserCountBinding>inflateInternal(inflater, R.layout.layout_user_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserCountBinding>inflateInternal(inflater, R.layout.layout_user_count, null, false, component);
  }

  public static LayoutUserCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This casts whatever the base bind returns for this layout id, so the view must come from
   * layout_user_count for the cast to hold.
   */
  @Deprecated
  public static LayoutUserCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserCountBinding)bind(component, view, R.layout.layout_user_count);
  }
}
