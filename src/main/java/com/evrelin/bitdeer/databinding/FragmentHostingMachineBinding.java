/*
 * Exposes the fragment_hosting_machine layout as a typed data binding object. The overloads
 * without a component argument forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or bind with this layout's id. The
 * class adds no view fields or variables, so callers get only the root view and the base binding
 * lifecycle.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class FragmentHostingMachineBinding extends ViewDataBinding {

    /**
     * Protected, so instances come only from a concrete subclass; the three arguments go unchanged
     * to ViewDataBinding.
     */
    protected FragmentHostingMachineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHostingMachineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingMachineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot pair works as in LayoutInflater: with a parent and true the
        // view is added to it, and with a parent and false it only takes the parent's layout
        // params.
        return ViewDataBinding.<FragmentHostingMachineBinding>inflateInternal(inflater, R.layout.fragment_hosting_machine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostingMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingMachineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached root, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentHostingMachineBinding>inflateInternal(inflater, R.layout.fragment_hosting_machine, null, false, component);
    }
    @NonNull
    public static FragmentHostingMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_hosting_machine.
        return (FragmentHostingMachineBinding)bind(component, view, R.layout.fragment_hosting_machine);
    }
}
