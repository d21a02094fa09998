/*
 * Declares the typed holder for layout_product_detail_analysis_2. It holds nineteen views as final
 * fields and a MiningDetailViewModel slot, and its static inflate and bind factories all resolve
 * to that layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The concrete subclass
 * implements setViewModel to store the model and refresh the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailAnalysis2Binding extends ViewDataBinding {
  /**
   * electricBar, hashrateBar, whiteBar, fppsBar and outputWhiteBar are plain Views. The concrete
   * subclass sets each one's vertical constraint weight from the model's IncomeWeight.
   */
  @NonNull
  public final View electricBar;

  @NonNull
  public final View hashrateBar;

  @NonNull
  public final View whiteBar;

  @NonNull
  public final TextView costText;

  @NonNull
  public final AppCompatImageView electricIcon;

  /**
   * The concrete subclass writes getTotalLabel into this view.
   */
  @NonNull
  public final AppCompatTextView electricValue;

  @NonNull
  public final AppCompatImageView fppsIcon;

  @NonNull
  public final AppCompatTextView fppsTitle;

  @NonNull
  public final AppCompatImageView hashrateIcon;

  @NonNull
  public final AppCompatTextView hashrateTitle;

  /**
   * Exposed only for direct access; no bound value reaches it in the subclass.
   */
  @NonNull
  public final LinearLayout incomeChartLayout;

  @NonNull
  public final View fppsBar;

  @NonNull
  public final View outputWhiteBar;

  @NonNull
  public final TextView outputText;

  /**
   * The three line ImageViews, like the icons and titles, are found by id and get no bound values.
   */
  @NonNull
  public final ImageView electricLine;

  @NonNull
  public final ImageView hashrateLine;

  @NonNull
  public final ImageView orangeLine;

  /**
   * The concrete subclass shows or hides this badge according to hasIncomeRateTipsText.
   */
  @NonNull
  public final AppCompatImageView incomeBadge;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  public MiningDetailViewModel mViewModel;

  /**
   * The subclass fills these views from its bindings array in this exact order, so reordering the
   * parameters silently swaps fields.
   */
  public LayoutProductDetailAnalysis2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View electricBar, View hashrateBar, View whiteBar, TextView costText,
      AppCompatImageView electricIcon, AppCompatTextView electricValue,
      AppCompatImageView fppsIcon, AppCompatTextView fppsTitle, AppCompatImageView hashrateIcon,
      AppCompatTextView hashrateTitle, LinearLayout incomeChartLayout, View fppsBar,
      View outputWhiteBar, TextView outputText, ImageView electricLine, ImageView hashrateLine,
      ImageView orangeLine, AppCompatImageView incomeBadge, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricBar = electricBar;
    this.hashrateBar = hashrateBar;
    this.whiteBar = whiteBar;
    this.costText = costText;
    this.electricIcon = electricIcon;
    this.electricValue = electricValue;
    this.fppsIcon = fppsIcon;
    this.fppsTitle = fppsTitle;
    this.hashrateIcon = hashrateIcon;
    this.hashrateTitle = hashrateTitle;
    this.incomeChartLayout = incomeChartLayout;
    this.fppsBar = fppsBar;
    this.outputWhiteBar = outputWhiteBar;
    this.outputText = outputText;
    this.electricLine = electricLine;
    this.hashrateLine = hashrateLine;
    this.orangeLine = orangeLine;
    this.incomeBadge = incomeBadge;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MiningDetailViewModel viewModel);

  @Nullable
  public MiningDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailAnalysis2Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailAnalysis2Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload with the default component. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductDetailAnalysis2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailAnalysis2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_product_detail_analysis_2 inflation.
    return (LayoutProductDetailAnalysis2Binding)bind(component, view, R.layout.layout_product_detail_analysis_2);
  }
}
