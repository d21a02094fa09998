/*
 * Keeps one bindable AppConfigModel in mVo, readable through getVo, and leaves setVo to a
 * subclass. Its constructor and mVo are public, so code outside the package can build a subclass
 * or write mVo directly. A direct write skips whatever setVo does. Each inflate path ends in
 * inflateInternal with activity_launcher, and each bind path ends in ViewDataBinding.bind with
 * that layout id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.guide.AppConfigModel;

/**
 * Binding for the activity_launcher layout: one AppConfigModel picks the launcher art's language.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @Bindable
  public AppConfigModel mVo;

  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable AppConfigModel vo);

  @Nullable
  public AppConfigModel getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view comes back detached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this view against the activity_launcher layout id and
    // casts the result.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
