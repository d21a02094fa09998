/*
 * Holds typed references to the thirteen views of the dialog_electirc_method layout, together with
 * the one ElectricPresenter variable the layout reads. Static inflate and bind methods build the
 * binding, either by inflating the layout or by wrapping a view that is already inflated. The
 * forms that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that do take one. setMethod is abstract; DialogElectircMethodBindingImpl stores
 * the presenter, marks the binding dirty and schedules the views to be refreshed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.contrarywind.view.WheelView;
import com.donkingliang.labels.LabelsView;

import app.mining.confirm.ElectricPresenter;

/**
 * Abstract so that DialogElectircMethodBindingImpl can supply setMethod. Every view field is final
 * and assigned once in the constructor, so one instance stays tied to one inflated view tree.
 */
public abstract class DialogElectircMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MediumBoldTextView methodTitleView;

  @NonNull
  public final TextView coinTitleView;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final TextView daysTitleView;

  @NonNull
  public final MediumBoldTextView methodTitleLabel;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final WheelView wheelView;

  /**
   * The presenter the layout reads from; it is null until setMethod runs, and getMethod returns it
   * unchanged. Writing the field directly skips the dirty bit and rebind that the subclass's
   * setMethod performs, so the views would not refresh.
   */
  @Bindable
  public ElectricPresenter mMethod;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  public DialogElectircMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LabelsView labelsView, TextView hintView,
      MediumBoldTextView titleView, AppCompatButton confirmButton,
      MediumBoldTextView methodTitleView, TextView coinTitleView, RecyclerView methodList,
      TextView daysTitleView, MediumBoldTextView methodTitleLabel, NestedScrollView contentScroll,
      TextView unitView, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.labelsView = labelsView;
    this.hintView = hintView;
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.methodTitleView = methodTitleView;
    this.coinTitleView = coinTitleView;
    this.methodList = methodList;
    this.daysTitleView = daysTitleView;
    this.methodTitleLabel = methodTitleLabel;
    this.contentScroll = contentScroll;
    this.unitView = unitView;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is not added to any
    // container, so the caller must attach it.
    return ViewDataBinding.<DialogElectircMethodBinding>inflateInternal(inflater, R.layout.dialog_electirc_method, null, false, component);
  }

  @NonNull
  public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root view is added to root during inflation; root can still
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogElectircMethodBinding>inflateInternal(inflater, R.layout.dialog_electirc_method, root, attachToRoot, component);
  }

  public static DialogElectircMethodBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_electirc_method layout, because the layout
    // id below selects which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogElectircMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (DialogElectircMethodBinding)bind(component, view, R.layout.dialog_electirc_method);
  }

  @Nullable
  public ElectricPresenter getMethod() {
    return mMethod;
  }

  /**
   * A null presenter is accepted; executeBindings then pushes null texts, position 0 and false
   * flags into the views.
   */
  public abstract void setMethod(@Nullable ElectricPresenter method);
}
