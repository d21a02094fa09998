/*
 * Abstract binding for the activity_hosting_manager_fee layout. It exposes the empty view, the
 * recycler view and the included toolbar binding, plus a bindable FeeHistoryViewModel slot. A
 * subclass passes the located views in through the constructor and implements setViewModel, and
 * the static inflate and bind methods create the binding or attach it to an existing view.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hosting.income.ui.FeeHistoryViewModel;

import com.evrelin.bitdeer.R;

public abstract class ActivityHostingManagerFeeBinding extends ViewDataBinding {

    /**
     * Stores views the subclass has already located and cast. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityHostingManagerFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrelin.support.widget.empty.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.evrelin.bitdeer.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass. getViewModel returns the last value set, which may be null.
     */
    public abstract void setViewModel(@Nullable FeeHistoryViewModel ViewModel);

    @Nullable
    public FeeHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public FeeHistoryViewModel mViewModel;

    // views
    @NonNull
    public final com.evrelin.support.widget.empty.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.evrelin.bitdeer.databinding.ToolbarBinding toolbar;

    /**
     * Uses the default component. The layout is inflated without a parent and is not attached.
     */
    @NonNull
    public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHostingManagerFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hosting_manager_fee, null, false, component);
    }
    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHostingManagerFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hosting_manager_fee, root, attachToRoot, component);
    }
    /**
     * The view must have been inflated from activity_hosting_manager_fee, the layout id that
     * ViewDataBinding.bind is given below.
     */
    public static ActivityHostingManagerFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHostingManagerFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHostingManagerFeeBinding) ViewDataBinding.bind(component, view, R.layout.activity_hosting_manager_fee);
    }
}
