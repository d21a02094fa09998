/*
 * Gives typed access to the twelve views of layout_product_detail_buy_2 and to the
 * MiningDetailViewModel that drives them. The views include buy and cart buttons, a quantity
 * input, two dividers, two icons and several texts. ViewDataBinding builds the concrete subclass
 * for the layout id when inflate or bind is called. The caller then passes the model to
 * setProduct, and the subclass sets text, enabled state, colors, tints and visibility on these
 * views. mProduct is the only mutable field, and getProduct returns it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailBuy2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buyButton;
    /**
     * The outer ConstraintLayout. The subclass maps it from slot 0, so it is the same view as the
     * binding's root view.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final ConstraintLayout stockLayout;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final AppCompatImageView plusIcon;
    @NonNull
    public final AppCompatButton cartButton;
    @NonNull
    public final TextView hintText;
    /**
     * The last model passed to setProduct. It may be null.
     */
    @Bindable
    public MiningDetailViewModel mProduct;

    /**
     * All twelve views arrive already found by the subclass. They are stored once and never
     * reassigned.
     */
    public LayoutProductDetailBuy2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton buyButton, ConstraintLayout root,
            EditText quantityInput, TextView priceText, AppCompatImageView badgeIcon, View divider,
            View secondDivider, ConstraintLayout stockLayout, TextView stockText,
            AppCompatImageView plusIcon, AppCompatButton cartButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.root = root;
        this.quantityInput = quantityInput;
        this.priceText = priceText;
        this.badgeIcon = badgeIcon;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.stockLayout = stockLayout;
        this.stockText = stockText;
        this.plusIcon = plusIcon;
        this.cartButton = cartButton;
        this.hintText = hintText;
    }

    /**
     * The subclass implements this. It stores the product model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setProduct(@Nullable MiningDetailViewModel product);

    @Nullable
    public MiningDetailViewModel getProduct() {
        return mProduct;
    }

    /**
     * Uses the default component. root supplies layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutProductDetailBuy2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailBuy2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one in the parent-less inflate and in bind, so that
        // all three paths yield the same binding class.
        return ViewDataBinding.<LayoutProductDetailBuy2Binding>inflateInternal(inflater, R.layout.layout_product_detail_buy_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailBuy2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailBuy2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<LayoutProductDetailBuy2Binding>inflateInternal(inflater, R.layout.layout_product_detail_buy_2, null, false, component);
    }

    /**
     * Returns the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static LayoutProductDetailBuy2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailBuy2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutProductDetailBuy2Binding) ViewDataBinding.bind(component, view, R.layout.layout_product_detail_buy_2);
    }
}
