/*
 * Base binding for the home newcomer-award row. It holds ten child views and the bindable
 * NewcomerAward. Its factories either inflate R.layout.adapter_home_newcomer or bind a view that
 * already exists. setNewcomerData is left abstract, and the subclass stores the award and maps its
 * fields onto these views. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.evrelin.bitdeer.databinding;

import app.home.NewcomerAward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterHomeNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * tagText is a plain TextView while the other texts are AppCompatTextView. The subclass casts
   * its slot to match.
   */
  @NonNull
  public final TextView tagText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Holds the award last set through setNewcomerData, or null before that. getNewcomerData returns
   * this reference.
   */
  @Bindable
  public NewcomerAward mNewcomerData;

  /**
   * The views are assigned by parameter position. The subclass passes bindings slots in a
   * different order, so position, not slot number, decides which field each view lands in.
   */
  public AdapterHomeNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView rewardText, AppCompatTextView amountText,
      AppCompatTextView timeText, AppCompatTextView statusText, TextView tagText,
      AppCompatTextView hintText, AppCompatTextView noteText, AppCompatImageView badgeImage,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rewardText = rewardText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.badgeImage = badgeImage;
    this.actionText = actionText;
  }

  public abstract void setNewcomerData(@Nullable NewcomerAward newcomerData);

  @Nullable
  public NewcomerAward getNewcomerData() {
    return mNewcomerData;
  }

  @NonNull
  public static AdapterHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false mean the caller must add the returned root itself.
    return (AdapterHomeNewcomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_newcomer, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AdapterHomeNewcomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_newcomer, root, attachToRoot, bindingComponent);
  }

  public static AdapterHomeNewcomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeNewcomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding that data binding creates for adapter_home_newcomer is of this
    // type.
    return (AdapterHomeNewcomerBinding)bind(bindingComponent, view, R.layout.adapter_home_newcomer);
  }
}
