/*
 * Abstract binding for the adapter_order_product_child layout: six view references and one
 * bindable OrderDetailRow. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 * The forms without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * subclass implements setItem and decides which of these views show text and which are toggled
 * visible.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.order.detail.OrderDetailRow;

public abstract class AdapterOrderProductChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final AppCompatTextView countView;

    /**
     * Current row, returned by getItem. Writing the public field directly skips the dirty flag and
     * the rebind that the subclass setter performs.
     */
    @Bindable
    public OrderDetailRow mItem;

    /**
     * The subclass passes the views in this exact parameter order, each cast from its mapped slot,
     * so reordering parameters here requires reordering its casts too.
     */
    public AdapterOrderProductChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleView,
        AppCompatTextView subtitleView, TextView statusView, TextView priceView,
        AppCompatTextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.countView = countView;
    }

    public abstract void setItem(@Nullable OrderDetailRow mItem);
    @Nullable
    public OrderDetailRow getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached, through the deprecated overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // This goes through the four-argument form. A parent may be given without attaching, if
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterOrderProductChildBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_order_product_child, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return (AdapterOrderProductChildBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_order_product_child, parent, attachToParent, bindingComponent);
    }

    public static AdapterOrderProductChildBinding bind(@NonNull View view) {
        // This binds to an existing inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderProductChildBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from adapter_order_product_child.
        return (AdapterOrderProductChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_order_product_child);
    }
}
