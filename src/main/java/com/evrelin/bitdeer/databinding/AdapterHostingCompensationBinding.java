/*
 * Declares the typed view holder for the adapter_hosting_compensation layout: five
 * SingleDisplayView references and one plain View, each final and set once in the constructor. A
 * subclass passes the views in the constructor's parameter order. The static inflate and bind
 * methods go through ViewDataBinding for R.layout.adapter_hosting_compensation and cast the result
 * to this type, using DataBindingUtil's default component unless one is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHostingCompensationBinding extends ViewDataBinding {

    // holder fields
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView cost;
    /**
     * The only field that is not a SingleDisplayView.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView orientation;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView period;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView remark;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView time;

    /**
     * The six views arrive in alphabetical field order. The subclass must pass them in this exact
     * order, or fields get the wrong views.
     */
    protected AdapterHostingCompensationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrelin.support.widget.SingleDisplayView cost
        , android.view.View line
        , com.evrelin.support.widget.SingleDisplayView orientation
        , com.evrelin.support.widget.SingleDisplayView period
        , com.evrelin.support.widget.SingleDisplayView remark
        , com.evrelin.support.widget.SingleDisplayView time
    ) {
        // Initialises ViewDataBinding with the count of observed fields before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cost = cost;
        this.line = line;
        this.orientation = orientation;
        this.period = period;
        this.remark = remark;
        this.time = time;
    }

    @NonNull
    public static AdapterHostingCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: root is the parent to attach to or to take
        // layout params from.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (AdapterHostingCompensationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hosting_compensation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHostingCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (AdapterHostingCompensationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hosting_compensation, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterHostingCompensationBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view, which should be the root of an
        // adapter_hosting_compensation layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingCompensationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding choose the matching binding class before the cast.
        return (AdapterHostingCompensationBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.adapter_hosting_compensation);
    }
}
