/*
 * Holds references to the four named views of the dialog_invite_qr layout and one bindable string,
 * with static factories that inflate or bind that layout. The factories without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which give the layout
 * id to ViewDataBinding. The concrete subclass locates the views and implements setQrContent.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogInviteQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Last value passed to setQrContent, null until then; getQrContent returns it unchanged.
   */
  @Bindable
  public String mQrContent;

  /**
   * Stores the views the subclass pulled from the inflated tree in final fields, so they stay
   * fixed for the life of the binding.
   */
  public DialogInviteQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ConstraintLayout contentLayout, ImageView qrCodeImage,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.qrCodeImage = qrCodeImage;
    this.titleText = titleText;
  }

  /**
   * The subclass only stores the value; no view in this layout is written from it.
   */
  public abstract void setQrContent(@Nullable String qrContent);

  @Nullable
  public String getQrContent() {
    return mQrContent;
  }

  @NonNull
  public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root, and the binding for it is
    // still returned.
    return ViewDataBinding.<DialogInviteQrBinding>inflateInternal(inflater, R.layout.dialog_invite_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteQrBinding>inflateInternal(inflater, R.layout.dialog_invite_qr, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_invite_qr rather than creating a new one.
   */
  public static DialogInviteQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteQrBinding)bind(component, view, R.layout.dialog_invite_qr);
  }
}
