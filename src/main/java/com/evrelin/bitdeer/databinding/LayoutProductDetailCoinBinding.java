package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the coin layout. It exposes coinTitle and tabLayout and declares no data
 * variable.
 */
public abstract class LayoutProductDetailCoinBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinTitle;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0
     * because nothing here is observed.
     */
    protected LayoutProductDetailCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coinTitle, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTitle = coinTitle;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. The inflated view is returned
        // without being added to it.
        return ViewDataBinding.<LayoutProductDetailCoinBinding>inflateInternal(inflater, R.layout.layout_product_detail_coin, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout params from the XML root are not resolved.
        return ViewDataBinding.<LayoutProductDetailCoinBinding>inflateInternal(inflater, R.layout.layout_product_detail_coin, null, false, component);
    }

    public static LayoutProductDetailCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailCoinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails if the view was not inflated from layout_product_detail_coin.
        return (LayoutProductDetailCoinBinding)bind(component, view, R.layout.layout_product_detail_coin);
    }
}
