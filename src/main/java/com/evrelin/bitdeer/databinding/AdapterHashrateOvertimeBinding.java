/*
 * Declares the eleven view references and the CompensationItem variable for the overtime row
 * layout, plus static helpers that inflate or bind adapter_hashrate_overtime. Five label and value
 * pairs and a divider are passed once to the constructor and kept as final fields. The item is
 * stored in mOvertime, read through getOvertime and changed only through setOvertime, which a
 * subclass supplies. The plain overloads pass the default component on to the deprecated ones, and
 * those end in ViewDataBinding.inflateInternal or bind.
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

import app.hashrate.CompensationItem;

public abstract class AdapterHashrateOvertimeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView overtimeLabel;
    @NonNull
    public final MediumBoldTextView overtimeValue;
    @NonNull
    public final AppCompatTextView hoursLabel;
    @NonNull
    public final MediumBoldTextView hoursValue;

    /**
     * The only plain View among the fields; the rest are label or value text views.
     */
    @NonNull
    public final View dividerLine;
    @NonNull
    public final AppCompatTextView rateLabel;

    @NonNull
    public final MediumBoldTextView rateValue;

    @NonNull
    public final AppCompatTextView totalLabel;
    @NonNull
    public final MediumBoldTextView totalValue;
    @NonNull
    public final AppCompatTextView noteLabel;
    @NonNull
    public final MediumBoldTextView noteValue;


    /**
     * Argument order decides which view each field holds. A caller must pass the eleven views in
     * this order with matching types: five label and value pairs with the divider after the second
     * pair.
     */
    public AdapterHashrateOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView overtimeLabel, MediumBoldTextView overtimeValue, AppCompatTextView hoursLabel, MediumBoldTextView hoursValue, View dividerLine, AppCompatTextView rateLabel, MediumBoldTextView rateValue, AppCompatTextView totalLabel, MediumBoldTextView totalValue, AppCompatTextView noteLabel, MediumBoldTextView noteValue) {
        // The local field count is passed straight to ViewDataBinding; this class tracks nothing
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.overtimeLabel = overtimeLabel;
        this.overtimeValue = overtimeValue;
        this.hoursLabel = hoursLabel;
        this.hoursValue = hoursValue;
        this.dividerLine = dividerLine;
        this.rateLabel = rateLabel;
        this.rateValue = rateValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
    }

    /**
     * A subclass supplies this. It is the only way the class lets mOvertime change after
     * construction.
     */
    public abstract void setOvertime(@Nullable CompensationItem overtime);

    @Nullable
    public CompensationItem getOvertime() {
        // Returns the stored item as is. It is null until setOvertime has run.
        return mOvertime;
    }

    @Bindable
    protected CompensationItem mOvertime;

    @NonNull
    public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a root that is not in any view group.
        return ViewDataBinding.<AdapterHashrateOvertimeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hashrate_overtime, null, false, component);
    }

    @NonNull
    public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to the parent; otherwise the
        // parent only supplies layout parameters.
        return ViewDataBinding.<AdapterHashrateOvertimeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hashrate_overtime, parent, attachToParent, component);
    }
    public static AdapterHashrateOvertimeBinding bind(@NonNull View view) {
        // Wraps an already inflated overtime row, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterHashrateOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding under the adapter_hashrate_overtime layout id and casts it to this
        // type.
        return (AdapterHashrateOvertimeBinding)bind(component, view, com.evrelin.bitdeer.R.layout.adapter_hashrate_overtime);
    }
}
