/*
 * Declares the typed view holder for the layout_user_miner layout, exposing its text views, cards,
 * package icon and TabLayout as final fields set once by the constructor. Two bindable fields
 * carry its inputs: a list of MinersInfo for the tabs and a UserHomeViewModel for the texts. Each
 * input has an abstract setter that a subclass implements and a getter that returns the stored
 * value. Instances come only from the static inflate and bind methods, which pass the layout id to
 * the data binding library.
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

import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class LayoutUserMinerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView machineCard;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView machineText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView hashrateText;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalUnitText;

  /**
   * getMiners reads this back; it holds whatever list the subclass's setMiners last stored,
   * including null.
   */
  @Bindable
  public List<MinersInfo> mMiners;

  @Bindable
  public UserHomeViewModel mViewModel;

  /**
   * The view arguments arrive in the order a subclass pulls them out of its mapped bindings array.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  public LayoutUserMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, CardView machineCard, TextView totalValueText,
      CardView outputCard, ConstraintLayout outputLayout, TextView outputText,
      TextView machineText, TextView packageText, TextView hashrateText, ImageView packageIcon,
      TabLayout tabLayout, LinearLayout tipsLayout, TextView subtitleText, TextView totalUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.machineCard = machineCard;
    this.totalValueText = totalValueText;
    this.outputCard = outputCard;
    this.outputLayout = outputLayout;
    this.outputText = outputText;
    this.machineText = machineText;
    this.packageText = packageText;
    this.hashrateText = hashrateText;
    this.packageIcon = packageIcon;
    this.tabLayout = tabLayout;
    this.tipsLayout = tipsLayout;
    this.subtitleText = subtitleText;
    this.totalUnitText = totalUnitText;
  }

  /**
   * This is abstract so the concrete binding can store the list, record a dirty bit and schedule a
   * rebind together.
   */
  public abstract void setMiners(@Nullable List<MinersInfo> miners);

  @Nullable
  public List<MinersInfo> getMiners() {
    return mMiners;
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the returned root is not attached to any view group.
   */
  @NonNull
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends either here or in the two-argument form below, and each hands the
    // layout id to inflateInternal.
    return ViewDataBinding.<LayoutUserMinerBinding>inflateInternal(inflater, R.layout.layout_user_miner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserMinerBinding>inflateInternal(inflater, R.layout.layout_user_miner, null, false, component);
  }

  public static LayoutUserMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_user_miner.
    return (LayoutUserMinerBinding)bind(component, view, R.layout.layout_user_miner);
  }
}
