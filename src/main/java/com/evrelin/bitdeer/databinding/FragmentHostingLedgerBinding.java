/*
 * Binds fragment_hosting_ledger and exposes only its RecyclerView. The inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads end in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent. The inflate
 * forms without a root use null and false, so the view comes back detached.
 * FragmentHostingLedgerBindingImpl takes the RecyclerView from slot 1 of its mapped array.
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

public abstract class FragmentHostingLedgerBinding extends ViewDataBinding {
    /**
     * Final and marked non-null. It is set once from the view found under R.id.recyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentHostingLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentHostingLedgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingLedgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostingLedgerBinding>inflateInternal(inflater, R.layout.fragment_hosting_ledger, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostingLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload below with the default component. The view is inflated with no
        // parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingLedgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHostingLedgerBinding>inflateInternal(inflater, R.layout.fragment_hosting_ledger, null, false, component);
    }
    @NonNull
    public static FragmentHostingLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingLedgerBinding bind(@NonNull View view, @Nullable Object component) {
        // All bind paths end here, casting the returned binding to this type.
        return (FragmentHostingLedgerBinding)bind(component, view, R.layout.fragment_hosting_ledger);
    }
}
