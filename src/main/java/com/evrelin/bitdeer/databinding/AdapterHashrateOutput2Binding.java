/*
 * Declares the five view references and the OutputItemViewModel variable for the second output row
 * layout. It also provides static helpers that inflate or bind adapter_hashrate_output_2. The
 * views are fixed at construction, and the model sits in mOutput, changing only through the
 * subclass's setOutput. The plain inflate and bind overloads pass the default component to the
 * deprecated Object-typed ones, which reach ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.OutputItemViewModel;

public abstract class AdapterHashrateOutput2Binding extends ViewDataBinding {
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MediumBoldTextView descriptionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView hintText;


    /**
     * Keeps each view as passed: three TextViews, one MediumBoldTextView and one ImageView. The
     * constructor's caller fixes which layout view each field holds.
     */
    public AdapterHashrateOutput2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headlineText, TextView subtitleText, MediumBoldTextView descriptionText, ImageView iconImage, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.hintText = hintText;
    }

    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind.
     */
    public abstract void setOutput(@Nullable OutputItemViewModel output);

    @Nullable
    public OutputItemViewModel getOutput() {
        return mOutput;
    }

    /**
     * Null until setOutput runs. getOutput returns this field unchanged.
     */
    @Bindable
    protected OutputItemViewModel mOutput;

    @NonNull
    public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false gives a detached root.
        return ViewDataBinding.<AdapterHashrateOutput2Binding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hashrate_output_2, null, false, component);
    }

    @NonNull
    public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters, and the view is added to it only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<AdapterHashrateOutput2Binding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hashrate_output_2, parent, attachToParent, component);
    }
    public static AdapterHashrateOutput2Binding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterHashrateOutput2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding under the adapter_hashrate_output_2 layout id and casts it to this
        // type.
        return (AdapterHashrateOutput2Binding)bind(component, view, com.evrelin.bitdeer.R.layout.adapter_hashrate_output_2);
    }
}
