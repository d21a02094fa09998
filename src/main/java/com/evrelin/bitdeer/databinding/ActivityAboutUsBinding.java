/*
 * Declares the view handles and the content variable for the activity_about_us layout, plus static
 * factories that bind or inflate that layout into its concrete binding. The constructor fills the
 * final fields once, from views the subclass has already found. Callers read content through
 * getContent. Writes go through the abstract setContent, so the subclass can mark the value dirty
 * and schedule a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView contactUsView;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SingleDisplayView platformView;

  @NonNull
  public final SingleDisplayView policyView;

  /**
   * This is the binding of the included toolbar layout, not a view. The subclass makes it a
   * contained binding, so it rebinds together with this one.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final SingleDisplayView upgradeView;

  /**
   * Changed only through setContent in the subclass, which shows it in versionText.
   */
  @Bindable
  protected String content;

  @NonNull
  public final TextView versionText;

  /**
   * The argument order must match the casts the subclass makes from its bindings array.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView contactUsView, TextView copyrightText, ImageView iconImage,
      SingleDisplayView platformView, SingleDisplayView policyView, ToolbarBinding toolbarBinding,
      SingleDisplayView upgradeView, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsView = contactUsView;
    this.copyrightText = copyrightText;
    this.iconImage = iconImage;
    this.platformView = platformView;
    this.policyView = policyView;
    this.toolbarBinding = toolbarBinding;
    this.upgradeView = upgradeView;
    this.versionText = versionText;
  }

  @Nullable public String getContent() {
    return content;
  }

  public abstract void setContent(@Nullable String content);

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Uses the default binding component and goes through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the root view comes back unattached.
    return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }
}
