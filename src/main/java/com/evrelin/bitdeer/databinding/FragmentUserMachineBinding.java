/*
 * Holds typed references to the views of the fragment_user_machine layout, plus two bindable
 * variables: a miner list and a HostingCardItem. It also offers static factories that inflate or
 * bind that layout. Subclasses implement the two abstract setters, and the getters here only
 * return the fields those setters fill. Each factory overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.card.HostingCardItem;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class FragmentUserMachineBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashrateText;

  @NonNull
  public final View line1;

  @NonNull
  public final CardView machineCard;

  @NonNull
  public final TextView packageCountText;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView minerCountText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView totalValueUnit;

  /**
   * Holds the last list passed to setMiners; it is null until that setter runs, and getMiners
   * returns it as stored.
   */
  @Bindable
  public List<MinersInfo> mMiners;

  @Bindable
  public HostingCardItem mViewModel;

  /**
   * Each view argument is stored as-is in its matching final field; _localFieldCount tells the
   * ViewDataBinding base how many observable fields the subclass tracks.
   */
  public FragmentUserMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashrateText, View line1, CardView machineCard, TextView packageCountText,
      CardView outputCard, ConstraintLayout outputLayout, TextView valueText,
      TextView minerCountText, TextView unitText, TextView totalText, ImageView arrowIcon,
      TabLayout tabLayout, LinearLayout tipsLayout, TextView tipsText, TextView totalValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashrateText = hashrateText;
    this.line1 = line1;
    this.machineCard = machineCard;
    this.packageCountText = packageCountText;
    this.outputCard = outputCard;
    this.outputLayout = outputLayout;
    this.valueText = valueText;
    this.minerCountText = minerCountText;
    this.unitText = unitText;
    this.totalText = totalText;
    this.arrowIcon = arrowIcon;
    this.tabLayout = tabLayout;
    this.tipsLayout = tipsLayout;
    this.tipsText = tipsText;
    this.totalValueUnit = totalValueUnit;
  }

  /**
   * FragmentUserMachineBindingImpl stores the list, marks it dirty and schedules a rebind rather
   * than updating views here.
   */
  public abstract void setMiners(@Nullable List<MinersInfo> miners);

  @Nullable
  public List<MinersInfo> getMiners() {
    return mMiners;
  }

  public abstract void setViewModel(@Nullable HostingCardItem viewModel);

  @Nullable
  public HostingCardItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMachineBinding>inflateInternal(inflater, R.layout.fragment_user_machine, null, false, component);
  }

  @NonNull
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root; otherwise
    // the root view is returned detached.
    return ViewDataBinding.<FragmentUserMachineBinding>inflateInternal(inflater, R.layout.fragment_user_machine, root, attachToRoot, component);
  }

  public static FragmentUserMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_user_machine layout, since
    // bind resolves the binding for that layout id.
    return (FragmentUserMachineBinding)bind(component, view, R.layout.fragment_user_machine);
  }
}
