/*
 * Abstract binding for the activity_hosting_detail layout. It holds a bindable detail model and
 * request state plus final references to the layout's views and included bindings, and offers
 * static inflate and bind factories. Subclasses implement the two setters and write mDetailModel
 * and mEmptyState, which the getters return. ActivityHostingDetailBindingImpl in this document is
 * such a subclass.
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

import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel;
import app.common.state.RequestState;

import com.evrelin.bitdeer.R;

public abstract class ActivityHostingDetailBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already cast out of its mapped bindings array and stores
     * them. _localFieldCount is passed straight to ViewDataBinding as the number of observed
     * fields.
     */
    public ActivityHostingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrelin.bitdeer.databinding.LayoutHostingDetailBuyBinding buyLayout
        , com.evrelin.support.widget.empty.EmptyView emptyView
        , com.evrelin.bitdeer.databinding.LayoutHostingDetailPriceBinding priceLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView statusText
        , com.google.android.material.tabs.TabLayout tabs
        , com.evrelin.bitdeer.databinding.ToolbarBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLayout = buyLayout;
        this.emptyView = emptyView;
        this.priceLayout = priceLayout;
        this.refreshLayout = refreshLayout;
        this.statusText = statusText;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.pager = pager;
    }

    /**
     * Implementations store the value in mDetailModel, the field getDetailModel returns.
     */
    public abstract void setDetailModel(@Nullable HostingDetailModel DetailModel);

    @Nullable
    public HostingDetailModel getDetailModel() {
        return mDetailModel;
    }

    public abstract void setEmptyState(@Nullable RequestState EmptyState);

    @Nullable
    public RequestState getEmptyState() {
        return mEmptyState;
    }

    @Bindable
    public HostingDetailModel mDetailModel;

    @Bindable
    public RequestState mEmptyState;

    // views
    @NonNull
    public final com.evrelin.bitdeer.databinding.LayoutHostingDetailBuyBinding buyLayout;
    @NonNull
    public final com.evrelin.support.widget.empty.EmptyView emptyView;
    @NonNull
    public final com.evrelin.bitdeer.databinding.LayoutHostingDetailPriceBinding priceLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.evrelin.bitdeer.databinding.ToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * Uses the default DataBindingComponent. The layout is inflated without a parent and not
     * attached, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take the component explicitly. inflateInternal inflates
     * activity_hosting_detail and returns its binding, cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHostingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hosting_detail, null, false, component);
    }
    @NonNull
    public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHostingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hosting_detail, root, attachToRoot, component);
    }
    /**
     * The view must have been inflated from activity_hosting_detail, the layout id that
     * ViewDataBinding.bind is given here.
     */
    public static ActivityHostingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHostingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHostingDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_hosting_detail);
    }
}
