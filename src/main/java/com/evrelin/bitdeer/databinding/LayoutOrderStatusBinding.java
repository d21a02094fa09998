/*
 * Declares the view references and the two bindable variables for the order status layout. It also
 * provides static factories that inflate R.layout.layout_order_status or attach to an existing
 * view. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, using the
 * default component when none is passed, and returns this abstract type. setOrder and setLeftTime
 * are left to the subclass, which fills mOrder and mLeftTime for the getters to return.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.order.detail.OrderDetailPresenter;

/**
 * Abstract binding for layout_order_status; the generated Impl subclass writes the order and
 * leftTime into the six text views.
 */
public abstract class LayoutOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateTitle;

    @NonNull
    public final AppCompatTextView productName;

    @NonNull
    public final AppCompatTextView orderNoText;

    @NonNull
    public final AppCompatTextView statusTitle;

    @NonNull
    public final AppCompatTextView dateValue;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Stays null until setOrder assigns it. getOrder returns it as is.
     */
    @Bindable
    public OrderDetailPresenter mOrder;

    /**
     * Stays null until setLeftTime assigns it. getLeftTime returns it unchanged.
     */
    @Bindable
    public String mLeftTime;

    /**
     * Each view argument is stored in the field of the same name. The subclass decides which
     * bindings slot feeds each parameter, so its casts must match this parameter order or text
     * lands in the wrong view.
     */
    public LayoutOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView dateTitle
        , AppCompatTextView productName
        , AppCompatTextView orderNoText
        , AppCompatTextView statusTitle
        , AppCompatTextView dateValue
        , AppCompatTextView statusText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTitle = dateTitle;
        this.productName = productName;
        this.orderNoText = orderNoText;
        this.statusTitle = statusTitle;
        this.dateValue = dateValue;
        this.statusText = statusText;
    }

    public abstract void setOrder(@Nullable OrderDetailPresenter order);

    @Nullable
    public OrderDetailPresenter getOrder() {
        return mOrder;
    }

    /**
     * The leftTime is used only in the status tips, together with the order's statusMore.
     */
    public abstract void setLeftTime(@Nullable String leftTime);

    @Nullable
    public String getLeftTime() {
        return mLeftTime;
    }

    @NonNull
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, going through the two-argument overload
        // with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the two-argument variant below. They differ only
        // in the parent and the attach flag passed on.
        return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false.
        return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, null, false, component);
    }

    public static LayoutOrderStatusBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and view, then casts it to this type.
        return (LayoutOrderStatusBinding)bind(component, view, R.layout.layout_order_status);
    }
}
