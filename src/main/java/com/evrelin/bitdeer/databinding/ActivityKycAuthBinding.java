/*
 * Declares typed view handles for activity_kyc_auth and gives static factories that inflate that
 * layout or bind an already inflated view of it. The handles cover texts, an avatar image, a list,
 * a refresh layout, an empty-state view, a submit button, a close icon, the root layout and the
 * included toolbar. A concrete subclass supplies setUiStatus and setKycVo, and the getters here
 * only read the fields those setters write. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

import app.common.state.RequestState;

import app.kyc.KycTipsViewModel;

/**
 * Holds the views of activity_kyc_auth and two variables: uiStatus (a RequestState) and kycVo
 * (a KycTipsViewModel).
 */
public abstract class ActivityKycAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written through setUiStatus. The getter returns null until a value has been set.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Written through setKycVo. The getter returns null until a value has been set.
   */
  @Bindable
  public KycTipsViewModel mKycVo;

  /**
   * Argument order must match the order in which the subclass casts its slots. Each view is stored
   * once in a final field and never reassigned.
   */
  public ActivityKycAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintText, EmptyView emptyView, AppCompatTextView nameText,
      AppCompatImageView avatarImage, AppCompatTextView statusText, RecyclerView listView,
      SmartRefreshLayout refreshLayout, AppCompatButton submitButton, AppCompatImageView closeIcon,
      ConstraintLayout rootLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.emptyView = emptyView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which writes mUiStatus; setKycVo below does the same for
   * mKycVo.
   */
  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  public abstract void setKycVo(@Nullable KycTipsViewModel kycVo);

  @Nullable
  public KycTipsViewModel getKycVo() {
    return mKycVo;
  }

  @NonNull
  public static ActivityKycAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component forward DataBindingUtil's default component to the deprecated
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_kyc_auth. The cast relies on that layout id mapping to a subclass of this
    // class.
    return (ActivityKycAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return (ActivityKycAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_auth, null, false, component);
  }

  public static ActivityKycAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_kyc_auth view instead of inflating a new one.
    return (ActivityKycAuthBinding)bind(component, view, R.layout.activity_kyc_auth);
  }
}
