/*
 * Holds the buy button, the root layout and two text views of the product confirm buy layout,
 * together with the bindable MiningConfirmViewModel. The subclass's setProduct stores that model
 * in mProduct, and getProduct returns it. The static inflate and bind overloads use the default
 * DataBindingComponent when none is given. They resolve R.layout.layout_product_confirm_buy
 * through ViewDataBinding and return the result as this abstract type.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.confirm.MiningConfirmViewModel;

public abstract class LayoutProductConfirmBuyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buyButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView titleText;

    /**
     * Null until setProduct assigns it.
     */
    @Bindable
    public MiningConfirmViewModel mProduct;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public LayoutProductConfirmBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buyButton
        , ConstraintLayout rootLayout
        , TextView productName
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These references are final for the life of the binding. The subclass chooses which
        // bindings slot supplies each one, so its casts must follow this parameter order.
        this.buyButton = buyButton;
        this.rootLayout = rootLayout;
        this.productName = productName;
        this.titleText = titleText;
    }

    public abstract void setProduct(@Nullable MiningConfirmViewModel product);

    @Nullable
    public MiningConfirmViewModel getProduct() {
        return mProduct;
    }

    @NonNull
    public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, through the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach ViewDataBinding unchanged, together with this layout's id.
        return ViewDataBinding.<LayoutProductConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_product_confirm_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as the overload above, with root fixed to null and attachToRoot to false.
        return ViewDataBinding.<LayoutProductConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_product_confirm_buy, null, false, component);
    }

    public static LayoutProductConfirmBuyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductConfirmBuyBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (LayoutProductConfirmBuyBinding)bind(component, view, R.layout.layout_product_confirm_buy);
    }
}
