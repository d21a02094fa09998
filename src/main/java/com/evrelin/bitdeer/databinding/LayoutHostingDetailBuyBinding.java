/*
 * Typed binding for layout_hosting_detail_buy, holding twelve views resolved from the inflated
 * layout and one HostingDetailModel variable. The constructor stores each view in a final field,
 * so callers reach the stepper controls, amount input, price text and buy button directly instead
 * of searching by id. The detail model is set through the abstract setDetail and read through
 * getDetail. The static overloads give this layout's id to ViewDataBinding for inflating or
 * binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel;

import com.evrelin.bitdeer.R;

/**
 * Binding for layout_hosting_detail_buy: the amount stepper, the price of the amount and the buy button of one product detail.
 */
public abstract class LayoutHostingDetailBuyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buyButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Exposed as an EditText, so callers can read or watch the typed amount.
     */
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final View line;
    /**
     * Typed as a plain View, so only View methods such as click listeners are available without a
     * cast.
     */
    @NonNull
    public final View minusButton;
    @NonNull
    public final View plusButton;
    @NonNull
    public final ConstraintLayout linearLayoutCompat;
    @NonNull
    public final TextView sliderView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final TextView priceText;

    @Bindable
    public HostingDetailModel mDetail;

    /**
     * The twelve view arguments map to fields one to one, in parameter order; swapping two
     * arguments of the same type would compile but wire the wrong view.
     */
    public LayoutHostingDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buyButton
        , ConstraintLayout rootLayout
        , EditText amountInput
        , TextView limitText
        , AppCompatImageView rightIcon
        , View line
        , View minusButton
        , View plusButton
        , ConstraintLayout linearLayoutCompat
        , TextView sliderView
        , AppCompatImageView leftIcon
        , TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.limitText = limitText;
        this.rightIcon = rightIcon;
        this.line = line;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.linearLayoutCompat = linearLayoutCompat;
        this.sliderView = sliderView;
        this.leftIcon = leftIcon;
        this.priceText = priceText;
    }

    /**
     * Accepts null; the implementing class decides how a new model reaches the views.
     */
    public abstract void setDetail(@Nullable HostingDetailModel detail);

    @Nullable
    public HostingDetailModel getDetail() {
        return mDetail;
    }
    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static LayoutHostingDetailBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to that root.
        return ViewDataBinding.<LayoutHostingDetailBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_buy, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<LayoutHostingDetailBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_buy, null, false, component);
    }
    @Deprecated
    public static LayoutHostingDetailBuyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_hosting_detail_buy.
        return (LayoutHostingDetailBuyBinding)bind(component, view, R.layout.layout_hosting_detail_buy);
    }
}
