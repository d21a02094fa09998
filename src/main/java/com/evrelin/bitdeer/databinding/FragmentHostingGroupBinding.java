/*
 * Declares the fragment_hosting_group binding: final references to the layout's rows, icons, ratio
 * and action text views and detail web view, plus the bindable HostingDetailViewState. The
 * constructor only stores the views handed in by the subclass, in parameter order; the subclass
 * decides which inflated slot each one comes from and implements setHostingGroup. The static
 * inflate and bind factories route to the library with R.layout.fragment_hosting_group. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.hosting.detail.HostingDetailViewState;

/**
 * The binding work is done in FragmentHostingGroupBindingImpl, which sets row and icon visibility
 * from the view state and fills the text views and the web view.
 */
public abstract class FragmentHostingGroupBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this row from the view state's header flag; headerIcon follows its
   * own separate flag.
   */
  @NonNull
  public final LinearLayoutCompat headerRow;

  @NonNull
  public final ImageView headerIcon;

  /**
   * priceRow, profitRow, modeRow and actionRow are all shown only while the view state is
   * expanded; each of their icons has its own flag.
   */
  @NonNull
  public final LinearLayoutCompat priceRow;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final LinearLayoutCompat profitRow;

  @NonNull
  public final ImageView profitIcon;

  /**
   * The subclass takes ratioRow from the mode_layout id and binds nothing to it. ratioText shows
   * the expand text with an up or down arrow at its end.
   */
  @NonNull
  public final LinearLayoutCompat ratioRow;

  @NonNull
  public final ImageView ratioIcon;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final LinearLayoutCompat modeRow;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final LinearLayoutCompat durationRow;

  @NonNull
  public final ImageView durationIcon;

  /**
   * Taken from the table id; the subclass binds nothing to it.
   */
  @NonNull
  public final LinearLayoutCompat statusRow;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Taken from the title id and left unbound by the subclass.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Receives the hosting info HTML together with the info H5 style string.
   */
  @NonNull
  public final WebView detailWeb;

  /**
   * Written by the subclass's setHostingGroup and returned by getHostingGroup; null until set.
   */
  @Bindable
  public HostingDetailViewState mHostingGroup;

  public FragmentHostingGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat headerRow, ImageView headerIcon,
      LinearLayoutCompat priceRow, ImageView priceIcon, LinearLayoutCompat profitRow,
      ImageView profitIcon, LinearLayoutCompat ratioRow, ImageView ratioIcon, TextView ratioText,
      LinearLayoutCompat modeRow, ImageView modeIcon, LinearLayoutCompat durationRow,
      ImageView durationIcon, LinearLayoutCompat statusRow, LinearLayoutCompat actionRow,
      ImageView actionIcon, TextView actionText, WebView detailWeb) {
    // The base constructor runs first, and only then are the eighteen views stored; the fields are
    // final, so the same view objects stay for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.headerIcon = headerIcon;
    this.priceRow = priceRow;
    this.priceIcon = priceIcon;
    this.profitRow = profitRow;
    this.profitIcon = profitIcon;
    this.ratioRow = ratioRow;
    this.ratioIcon = ratioIcon;
    this.ratioText = ratioText;
    this.modeRow = modeRow;
    this.modeIcon = modeIcon;
    this.durationRow = durationRow;
    this.durationIcon = durationIcon;
    this.statusRow = statusRow;
    this.actionRow = actionRow;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.detailWeb = detailWeb;
  }

  public abstract void setHostingGroup(@Nullable HostingDetailViewState hostingGroup);

  @Nullable
  public HostingDetailViewState getHostingGroup() {
    return mHostingGroup;
  }

  @NonNull
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work: it inflates the layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentHostingGroupBinding>inflateInternal(inflater, R.layout.fragment_hosting_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentHostingGroupBinding>inflateInternal(inflater, R.layout.fragment_hosting_group, null, false, component);
  }

  public static FragmentHostingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from
    // fragment_hosting_group.
    return (FragmentHostingGroupBinding)bind(component, view, R.layout.fragment_hosting_group);
  }
}
