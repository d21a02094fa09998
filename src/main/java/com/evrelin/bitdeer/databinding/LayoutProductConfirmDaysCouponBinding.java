/*
 * Holds two image views (iconView and nextView), the root layout and the coupon text view of the
 * days-coupon row, along with the bindable MiningConfirmViewModel. The subclass's setProduct
 * stores that model in mProduct, and getProduct returns it. The static inflate and bind overloads
 * fill in the default DataBindingComponent when none is supplied. They resolve
 * R.layout.layout_product_confirm_days_coupon through ViewDataBinding and return the result as
 * this abstract type.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.confirm.MiningConfirmViewModel;

public abstract class LayoutProductConfirmDaysCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView nextView;

    @NonNull
    public final TextView couponText;

    /**
     * Null until setProduct assigns it. getProduct returns it unchanged.
     */
    @Bindable
    public MiningConfirmViewModel mProduct;

    /**
     * The views arrive in a fixed order. The subclass casts each bindings slot to match this
     * order, so changing it would assign the wrong views.
     */
    public LayoutProductConfirmDaysCouponBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView iconView, ConstraintLayout rootLayout, ImageView nextView,
                                                    TextView couponText) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.nextView = nextView;
        this.couponText = couponText;
    }

    public abstract void setProduct(@Nullable MiningConfirmViewModel product);

    @Nullable
    public MiningConfirmViewModel getProduct() {
        return mProduct;
    }

    @NonNull
    public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload with
        // the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, together with this layout's id.
        return ViewDataBinding.<LayoutProductConfirmDaysCouponBinding>inflateInternal(inflater, R.layout.layout_product_confirm_days_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // The same as the four-argument overload, with root null and attachToRoot false.
        return ViewDataBinding.<LayoutProductConfirmDaysCouponBinding>inflateInternal(inflater, R.layout.layout_product_confirm_days_coupon, null, false, component);
    }

    public static LayoutProductConfirmDaysCouponBinding bind(@NonNull View view) {
        // Binds an inflated view using the default component, which is null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductConfirmDaysCouponBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Looks up the binding for this layout id and view, then casts it to this type.
        return (LayoutProductConfirmDaysCouponBinding)bind(component, view, R.layout.layout_product_confirm_days_coupon);
    }
}
