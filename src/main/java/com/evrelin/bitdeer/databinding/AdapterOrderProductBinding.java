/*
 * Abstract binding for the adapter_order_product layout, whose only bound view is a RecyclerView
 * fed from a ProductDetailBuilder. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 * Those without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setProduct and turns the builder into rows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import app.order.detail.ProductDetailBuilder;

public abstract class AdapterOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getProduct. Only the subclass setter marks it dirty, so assigning the field directly
     * does not refresh the list.
     */
    @Bindable
    public ProductDetailBuilder mProduct;

    public AdapterOrderProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the RecyclerView it found at slot 0 of the mapped layout.
        this.recyclerView = recyclerView;
    }

    public abstract void setProduct(@Nullable ProductDetailBuilder mProduct);
    @Nullable
    public ProductDetailBuilder getProduct() {
        return mProduct;
    }

    @NonNull
    public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated component overload, detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // This delegates with the default component. If attachToParent is true, the root joins
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterOrderProductBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_order_product, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return (AdapterOrderProductBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_order_product, parent, attachToParent, bindingComponent);
    }

    public static AdapterOrderProductBinding bind(@NonNull View view) {
        // This attaches the binding to an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderProductBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (AdapterOrderProductBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_order_product);
    }
}
