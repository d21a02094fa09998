/*
 * Holds the five views of the dialog_guide_privacy layout and the single String message it shows,
 * with static factories that inflate the layout or wrap an already inflated view. The forms
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that take one. setMessage is abstract; DialogGuidePrivacyBindingImpl stores the text and
 * schedules the message view to be refreshed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogGuidePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView messageView;

  /**
   * The dialog's text; it is null until setMessage runs. Assigning it directly skips the dirty
   * bit, so the view keeps its old text until something else requests a rebind.
   */
  @Bindable
  public String mMessage;

  /**
   * Only stores the views the subclass hands in; no lookup happens here.
   */
  public DialogGuidePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, TextView titleView,
      NestedScrollView contentScroll, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.contentScroll = contentScroll;
    this.messageView = messageView;
  }

  @NonNull
  public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogGuidePrivacyBinding>inflateInternal(inflater, R.layout.dialog_guide_privacy, null, false, component);
  }

  @NonNull
  public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuidePrivacyBinding>inflateInternal(inflater, R.layout.dialog_guide_privacy, root, attachToRoot, component);
  }

  public static DialogGuidePrivacyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_guide_privacy layout, because the layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuidePrivacyBinding)bind(component, view, R.layout.dialog_guide_privacy);
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * A null message is accepted and is passed on as null to the HTML binding.
   */
  public abstract void setMessage(@Nullable String message);
}
