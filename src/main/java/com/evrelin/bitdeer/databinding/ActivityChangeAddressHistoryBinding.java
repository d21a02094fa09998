/*
 * Defines the typed handle for the R.layout.activity_change_address_history layout. It exposes an
 * EmptyView, a RecyclerView for the history list and the included toolbar binding, plus one
 * bindable Boolean. The static inflate and bind factories resolve this layout through
 * ViewDataBinding with the default or a given component. The flag is set through the abstract
 * setShowEmpty, which a subclass must implement to record the change and refresh the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

public abstract class ActivityChangeAddressHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    /**
     * Only the list view is held here, so its adapter and data must be supplied by the caller.
     */
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * A boxed Boolean that may be null as well as true or false. It holds whatever setShowEmpty
     * stored, and a direct assignment triggers no rebind.
     */
    @Bindable
    public Boolean mShowEmpty;

    public ActivityChangeAddressHistoryBinding(Object _bindingComponent, View _root
        , int _localFieldCount, EmptyView emptyView, RecyclerView historyList,
        ToolbarBinding toolbar) {
        // Stores the views as passed, so the subclass decides which mapped view fills each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.historyList = historyList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeAddressHistoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_change_address_history layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater
        , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_address_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater
        , @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityChangeAddressHistoryBinding>inflateInternal(inflater, R.layout.activity_change_address_history, null, false, component);
    }

    @Deprecated
    public static ActivityChangeAddressHistoryBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityChangeAddressHistoryBinding)bind(component, view, R.layout.activity_change_address_history);
    }

    public abstract void setShowEmpty(@androidx.annotation.Nullable Boolean ShowEmpty);

    @androidx.annotation.Nullable
    public Boolean getShowEmpty() {
        // Returns null until a value has been set.
        return mShowEmpty;
    }
}
