/*
 * Declares the typed view handles and the bindable AssetsSummaryViewModel slot for the
 * layout_assets_hashrate screen, with static factories that inflate or attach that layout. A
 * subclass passes the views into the constructor and implements setViewModel, which fills
 * mViewModel. The inflate and bind variants without a component argument all forward to the
 * deprecated variants, using the default binding component from DataBindingUtil. Callers either
 * inflate a fresh view tree or bind a tree that already uses this layout, then set the view model.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.assets.model.AssetsSummaryViewModel;

/**
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding; the view model is the only mutable part.
 */
public abstract class LayoutAssetsHashrateBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalHashrateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final android.widget.RadioGroup rangeGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chartLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    @NonNull
    public final android.widget.RadioButton dayButton;
    @NonNull
    public final android.widget.RadioButton weekButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hashViewLayout;
    @NonNull
    public final com.evrelin.support.widget.empty.EmptyView emptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View packageDividerView;
    @NonNull
    public final com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart outputChart;
    @NonNull
    public final android.widget.TextView packageCountText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outputContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outputMoreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView outputIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outputValueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView approxValueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spannableText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView packageMoreIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitValueText;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    public AssetsSummaryViewModel mViewModel;

    /**
     * The constructor stores the views in parameter order and hands _localFieldCount to
     * ViewDataBinding, which uses it to size observer tracking for observable fields.
     */
    public LayoutAssetsHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView totalHashrateText
        , androidx.appcompat.widget.AppCompatImageView coinIcon
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , android.widget.RadioGroup rangeGroup
        , androidx.constraintlayout.widget.ConstraintLayout chartLayout
        , androidx.appcompat.widget.AppCompatTextView unitText
        , android.widget.RadioButton dayButton
        , android.widget.RadioButton weekButton
        , androidx.constraintlayout.widget.ConstraintLayout hashViewLayout
        , com.evrelin.support.widget.empty.EmptyView emptyView
        , androidx.constraintlayout.widget.ConstraintLayout iconLayout
        , android.view.View dividerView
        , android.view.View packageDividerView
        , com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart outputChart
        , android.widget.TextView packageCountText
        , androidx.constraintlayout.widget.ConstraintLayout outputContainer
        , androidx.appcompat.widget.AppCompatTextView outputMoreText
        , androidx.appcompat.widget.AppCompatImageView outputIcon
        , androidx.appcompat.widget.AppCompatTextView outputValueText
        , androidx.appcompat.widget.AppCompatTextView approxValueText
        , androidx.appcompat.widget.AppCompatTextView spannableText
        , androidx.constraintlayout.widget.ConstraintLayout outputLayout
        , androidx.appcompat.widget.AppCompatImageView packageMoreIcon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView unitValueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalHashrateText = totalHashrateText;
        this.coinIcon = coinIcon;
        this.logoImage = logoImage;
        this.rangeGroup = rangeGroup;
        this.chartLayout = chartLayout;
        this.unitText = unitText;
        this.dayButton = dayButton;
        this.weekButton = weekButton;
        this.hashViewLayout = hashViewLayout;
        this.emptyView = emptyView;
        this.iconLayout = iconLayout;
        this.dividerView = dividerView;
        this.packageDividerView = packageDividerView;
        this.outputChart = outputChart;
        this.packageCountText = packageCountText;
        this.outputContainer = outputContainer;
        this.outputMoreText = outputMoreText;
        this.outputIcon = outputIcon;
        this.outputValueText = outputValueText;
        this.approxValueText = approxValueText;
        this.spannableText = spannableText;
        this.outputLayout = outputLayout;
        this.packageMoreIcon = packageMoreIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.unitValueText = unitValueText;
    }
    /**
     * The implementation must store the model in mViewModel and schedule a rebind; the layout only
     * changes after that rebind runs.
     */
    public abstract void setViewModel(@Nullable AssetsSummaryViewModel viewModel);
    @Nullable
    public AssetsSummaryViewModel getViewModel() {
        // Returns the stored reference, or null when no model has been set or null was passed.
        return mViewModel;
    }
    @NonNull
    public static LayoutAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, inflating R.layout.layout_assets_hashrate through
        // inflateInternal with the given component and casting the result to this type.
        return (LayoutAssetsHashrateBinding)inflateInternal(inflater, R.layout.layout_assets_hashrate, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (LayoutAssetsHashrateBinding)inflateInternal(inflater, R.layout.layout_assets_hashrate, null, false, component);
    }
    /**
     * For a view tree that is already inflated, such as one from setContentView, it uses the
     * default component.
     */
    public static LayoutAssetsHashrateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAssetsHashrateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the existing view through ViewDataBinding.bind,
        // passing this layout's id.
        return (LayoutAssetsHashrateBinding)bind(component, view, R.layout.layout_assets_hashrate);
    }
}
