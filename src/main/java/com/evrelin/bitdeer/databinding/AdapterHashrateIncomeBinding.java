/*
 * Declares the view references and the OutputItem variable for the income row layout. It also
 * provides static helpers that inflate or bind that layout and return the concrete binding. Seven
 * views are passed once to the constructor and kept as final fields. The item lives in mIncome and
 * changes only through setIncome, which a subclass supplies. Every inflate and bind overload ends
 * in a ViewDataBinding call using the adapter_hashrate_income layout.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.OutputItem;

public abstract class AdapterHashrateIncomeBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView valueText;
    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final View dividerLine;
    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView priceText;


    /**
     * Stores the views exactly as passed. The caller decides which layout view goes into which
     * field, so a field holds whatever view its argument position receives.
     */
    public AdapterHashrateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView valueText, AppCompatTextView dateText, View dividerLine, AppCompatTextView countText, AppCompatTextView unitText, AppCompatTextView timeText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.dateText = dateText;
        this.dividerLine = dividerLine;
        this.countText = countText;
        this.unitText = unitText;
        this.timeText = timeText;
        this.priceText = priceText;
    }

    /**
     * The implementation in this package stores the item, sets a dirty bit and requests a rebind.
     */
    public abstract void setIncome(@Nullable OutputItem income);

    @Nullable
    public OutputItem getIncome() {
        return mIncome;
    }

    @Bindable
    protected OutputItem mIncome;

    @NonNull
    public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned row is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<AdapterHashrateIncomeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hashrate_income, null, false, component);
    }

    @NonNull
    public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets the root's layout parameters be resolved against it, even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<AdapterHashrateIncomeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hashrate_income, parent, attachToParent, component);
    }
    /**
     * Wraps a view that was already inflated from adapter_hashrate_income, using the default
     * component.
     */
    public static AdapterHashrateIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterHashrateIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the adapter_hashrate_income layout id and casts
        // the result to this type.
        return (AdapterHashrateIncomeBinding)bind(component, view, com.evrelin.bitdeer.R.layout.adapter_hashrate_income);
    }
}
