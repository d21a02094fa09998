/*
 * Declares the typed view handles and the bindable AssetsSummaryViewModel slot for the
 * layout_assets_miner card, along with static factories that inflate that layout or bind an
 * existing tree. A subclass supplies the views through the constructor and implements
 * setViewModel, which writes mViewModel. The factories without a component argument pass the
 * default component from DataBindingUtil to the deprecated variants, and those call
 * inflateInternal or bind with R.layout.layout_assets_miner.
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
 * The sixteen view fields are final and assigned once in the constructor; only mViewModel changes
 * after construction.
 */
public abstract class LayoutAssetsMinerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreText;
    /**
     * Set through the subclass's setViewModel and read by getViewModel; it stays null until a
     * model is supplied.
     */
    @Bindable
    public AssetsSummaryViewModel mViewModel;

    public LayoutAssetsMinerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.view.View dividerView
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView rateText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatImageView arrowImage
        , androidx.appcompat.widget.LinearLayoutCompat detailLayout
        , android.widget.TextView emptyText
        , androidx.appcompat.widget.AppCompatTextView footerText
        , androidx.appcompat.widget.AppCompatTextView moreText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // track; the views are then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.valueText = valueText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
        this.countText = countText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.arrowImage = arrowImage;
        this.detailLayout = detailLayout;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.moreText = moreText;
    }
    /**
     * Implementations store the model in mViewModel and request a rebind; the views change only
     * when that rebind runs.
     */
    public abstract void setViewModel(@Nullable AssetsSummaryViewModel viewModel);
    @Nullable
    public AssetsSummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutAssetsMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout parameters, and attachToRoot controls
        // whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAssetsMinerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds binding.getRoot() to
        // a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, inflating layout_assets_miner with the given component and
        // casting to this binding type.
        return (LayoutAssetsMinerBinding)inflateInternal(inflater, R.layout.layout_assets_miner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAssetsMinerBinding)inflateInternal(inflater, R.layout.layout_assets_miner, null, false, component);
    }
    public static LayoutAssetsMinerBinding bind(@NonNull View view) {
        // Attaches a binding to a tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAssetsMinerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this binding
        // type.
        return (LayoutAssetsMinerBinding)bind(component, view, R.layout.layout_assets_miner);
    }
}
