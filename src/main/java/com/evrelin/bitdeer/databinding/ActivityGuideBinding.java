/*
 * Gives typed access to the views of the activity_guide layout and holds the guideInfo variable
 * that controls them. The static inflate and bind factories build or wrap R.layout.activity_guide
 * and return its binding. setGuideInfo is abstract, so a subclass stores the value and schedules a
 * rebind that copies its title, subtitle and last-page state into the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.indicator.CirclePageIndicator;
import com.evrelin.support.widget.viewpager.AutoScrollViewPager;

import app.guide.GuideViewModel2;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final AutoScrollViewPager viewPager;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView pageText;

  /**
   * Read by executeBindings for the page texts and for button visibility. Assign it through
   * setGuideInfo so that a rebind is flagged.
   */
  @Bindable
  public GuideViewModel2 mGuideInfo;

  /**
   * Receives views already located by the subclass; _localFieldCount gives the number of observed
   * objects.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, AutoScrollViewPager viewPager, AppCompatButton skipButton,
      TextView titleText, AppCompatButton startButton, TextView descText, TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.skipButton = skipButton;
    this.titleText = titleText;
    this.startButton = startButton;
    this.descText = descText;
    this.pageText = pageText;
  }

  /**
   * Implementations store the value and request a rebind. Null makes the views fall back to their
   * defaults on the next pass.
   */
  public abstract void setGuideInfo(@Nullable GuideViewModel2 guideInfo);

  /**
   * Returns the stored value, possibly null, without triggering a rebind.
   */
  @Nullable
  public GuideViewModel2 getGuideInfo() {
    return mGuideInfo;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * For a view already inflated from activity_guide, using the default component.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
