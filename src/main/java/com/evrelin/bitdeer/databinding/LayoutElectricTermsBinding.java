/*
 * Declares the typed binding for the electric terms layout. It holds the agreement check box, the
 * terms text view and the bindable electric confirm view model. setModel is left abstract for a
 * concrete binding to fill in, and getModel returns the model field, which is null until something
 * assigns it. The inflate and bind overloads create or attach the binding for this layout id,
 * using the default component when none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.electric.order.ElectricConfirmViewModel;

public abstract class LayoutElectricTermsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final TextView termsText;
    /**
     * Marked bindable so that it can be observed; it starts out null.
     */
    @Bindable
    public ElectricConfirmViewModel mModel;

    public LayoutElectricTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox agreeCheckBox, TextView termsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.termsText = termsText;
    }

    /**
     * The concrete binding decides how the model is stored and when views refresh.
     */
    public abstract void setModel(@Nullable ElectricConfirmViewModel model);

    @Nullable
    public ElectricConfirmViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the parent and the attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component go straight to the base class with this layout id.
        return ViewDataBinding.<LayoutElectricTermsBinding>inflateInternal(inflater, R.layout.layout_electric_terms, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, so the returned tree is not attached anywhere.
        return ViewDataBinding.<LayoutElectricTermsBinding>inflateInternal(inflater, R.layout.layout_electric_terms, null, false, component);
    }

    public static LayoutElectricTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutElectricTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to a tree inflated from this layout.
        return (LayoutElectricTermsBinding)bind(component, view, R.layout.layout_electric_terms);
    }
}
