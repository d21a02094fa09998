/*
 * Declares typed handles to the fourteen views of the adapter_dashboard_hashrate layout and holds
 * one HashrateData value for the row. The static inflate and bind methods create the layout or
 * wrap an existing view through ViewDataBinding and cast the result to this type. A subclass
 * implements setHashrate to store the value in mHashrate and update the views. getHashrate returns
 * whatever was last stored.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import com.evrelin.bitdeer.module.dashboard.hashrate.HashrateData;

/**
 * Each view field is final and non-null, and is assigned exactly once in the constructor.
 */
public abstract class AdapterDashboardHashrateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView dailyText;
    @NonNull
    public final AppCompatTextView weeklyText;
    @NonNull
    public final ImageView trendIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final MediumBoldTextView valueText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final AppCompatTextView monthlyText;
    @NonNull
    public final AppCompatTextView yearlyText;
    @NonNull
    public final AppCompatTextView minText;
    @NonNull
    public final AppCompatTextView maxText;
    @NonNull
    public final AppCompatTextView avgText;
    @NonNull
    public final AppCompatTextView rateText;
    /**
     * Callers must pass all fourteen views in this positional order. A subclass that maps binding
     * slots to these parameters depends on it.
     */
    public AdapterDashboardHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView totalText, AppCompatTextView unitText, AppCompatTextView dailyText, AppCompatTextView weeklyText, ImageView trendIcon, View divider, MediumBoldTextView valueText, ImageView arrowIcon, AppCompatTextView monthlyText, AppCompatTextView yearlyText, AppCompatTextView minText, AppCompatTextView maxText, AppCompatTextView avgText, AppCompatTextView rateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.unitText = unitText;
        this.dailyText = dailyText;
        this.weeklyText = weeklyText;
        this.trendIcon = trendIcon;
        this.divider = divider;
        this.valueText = valueText;
        this.arrowIcon = arrowIcon;
        this.monthlyText = monthlyText;
        this.yearlyText = yearlyText;
        this.minText = minText;
        this.maxText = maxText;
        this.avgText = avgText;
        this.rateText = rateText;
    }

    /**
     * Implementations are expected to store the value in mHashrate and request a rebind. Passing
     * null is allowed by the annotation.
     */
    public abstract void setHashrate(@Nullable HashrateData hashrate);

    /**
     * Returns null until setHashrate has stored a value.
     */
    @Nullable
    public HashrateData getHashrate() {
        return mHashrate;
    }

    /**
     * Delegates to the four-argument overload with the default binding component. root supplies
     * layout parameters and receives the view only when attachToRoot is true.
     */
    @NonNull
    public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.adapter_dashboard_hashrate. The cast relies on that layout being mapped to
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterDashboardHashrateBinding)inflateInternal(inflater, R.layout.adapter_dashboard_hashrate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent. The returned root must be added to a container by the caller.
     */
    @NonNull
    public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterDashboardHashrateBinding)inflateInternal(inflater, R.layout.adapter_dashboard_hashrate, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from adapter_dashboard_hashrate instead of inflating a new
     * one.
     */
    public static AdapterDashboardHashrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the given layout id and casts it to this type.
     */
    @Deprecated
    public static AdapterDashboardHashrateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterDashboardHashrateBinding)bind(bindingComponent, view, R.layout.adapter_dashboard_hashrate);
    }

    /**
     * The single bound value shared between getHashrate and the subclass setter.
     */
    @Bindable
    public HashrateData mHashrate;
}
