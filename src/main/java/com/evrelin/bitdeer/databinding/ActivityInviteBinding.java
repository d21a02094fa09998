/*
 * Declares the binding type for the invite layout, exposing eight views: an invite button, logo
 * and qrCode image views, a link input, a progress bar, a divider, and title and subtitle text
 * views. It also holds a bindable FileUploadModel. The static methods inflate activity_invite or
 * bind a view already inflated from it, and a subclass implements setViewModel.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.google.android.material.button.MaterialButton;

import app.guide.FileUploadModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton inviteButton;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView qrCodeView;
    @NonNull
    public final EditText linkInput;
    @NonNull
    public final ProgressBar loadingView;
    /**
     * The divider is held as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Bindable model field with no initializer, so it is null until a model is stored.
     */
    @Bindable
    public FileUploadModel mViewModel;
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton inviteButton
      , ImageView logoView
      , ImageView qrCodeView
      , EditText linkInput
      , ProgressBar loadingView
      , View divider
      , TextView titleView
      , TextView subtitleView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.logoView = logoView;
    this.qrCodeView = qrCodeView;
    this.linkInput = linkInput;
    this.loadingView = loadingView;
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable FileUploadModel viewModel);
  @Nullable
  public FileUploadModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (ActivityInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }
  /**
   * Expects a view inflated from activity_invite and binds it with the default component.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteBinding) ViewDataBinding.bind(component, view, R.layout.activity_invite);
  }
}
