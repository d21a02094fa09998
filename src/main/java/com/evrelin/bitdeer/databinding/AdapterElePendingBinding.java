/*
 * Holds the view references of the adapter_ele_pending row layout and the bound
 * ElectricPurchaseModel, and offers static inflate and bind entry points that return the concrete
 * binding for that layout. Callers reach each view through its final field and supply data through
 * setPendingOrder, which a subclass implements. getPendingOrder returns whatever was last stored
 * in mPendingOrder. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which do the inflation or binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.SingleDisplayView;

import app.electric.order.ElectricPurchaseModel;

/**
 * All 27 view fields are final and assigned once by the constructor, so a binding keeps the same
 * views for its whole life.
 */
public abstract class AdapterElePendingBinding extends ViewDataBinding {

            @NonNull
        public final TextView statusText;
            @NonNull
        public final TextView amountText;
            @NonNull
        public final MediumBoldTextView nameText;
            @NonNull
        public final TextView timeText;
            @NonNull
        public final TextView addressText;
            @NonNull
        public final TextView feeText;
            @NonNull
        public final SingleDisplayView progressView;
            @NonNull
        public final TextView hintText;
            @NonNull
        public final ConstraintLayout contentLayout;
            @NonNull
        public final TextView countText;
            @NonNull
        public final AppCompatImageView arrowIcon;
            @NonNull
        public final View topDivider;
            @NonNull
        public final View bottomDivider;
            @NonNull
        public final ConstraintLayout rowLayout;
            @NonNull
        public final SingleDisplayView detailView;
            @NonNull
        public final AppCompatCheckedTextView selectCheck;
            @NonNull
        public final MediumBoldTextView priceText;
            @NonNull
        public final ConstraintLayout footerLayout;
            @NonNull
        public final TextView orderIdText;
            @NonNull
        public final ImageView logoImage;
            @NonNull
        public final AppCompatCheckBox selectBox;
            @NonNull
        public final ConstraintLayout headerLayout;
            @NonNull
        public final TextView dateText;
            @NonNull
        public final AppCompatImageView expandIcon;
            @NonNull
        public final ConstraintLayout bodyLayout;
            @NonNull
        public final SingleDisplayView summaryView;
            @NonNull
        public final TextView remarkText;
    /**
     * Stays null until a subclass's setPendingOrder stores an order; getPendingOrder returns it as
     * is, so callers must handle null.
     */
    @Bindable
    public ElectricPurchaseModel mPendingOrder;

    /**
     * Parameters follow the field declaration order exactly; a subclass passes views positionally,
     * so swapping two of the same type, such as two TextViews, still compiles but wires the wrong
     * view.
     */
    public AdapterElePendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText, TextView amountText, MediumBoldTextView nameText, TextView timeText
        , TextView addressText, TextView feeText, SingleDisplayView progressView, TextView hintText
        , ConstraintLayout contentLayout, TextView countText, AppCompatImageView arrowIcon, View topDivider
        , View bottomDivider, ConstraintLayout rowLayout, SingleDisplayView detailView, AppCompatCheckedTextView selectCheck
        , MediumBoldTextView priceText, ConstraintLayout footerLayout, TextView orderIdText, ImageView logoImage
        , AppCompatCheckBox selectBox, ConstraintLayout headerLayout, TextView dateText, AppCompatImageView expandIcon
        , ConstraintLayout bodyLayout, SingleDisplayView summaryView, TextView remarkText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.amountText = amountText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.feeText = feeText;
        this.progressView = progressView;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.rowLayout = rowLayout;
        this.detailView = detailView;
        this.selectCheck = selectCheck;
        this.priceText = priceText;
        this.footerLayout = footerLayout;
        this.orderIdText = orderIdText;
        this.logoImage = logoImage;
        this.selectBox = selectBox;
        this.headerLayout = headerLayout;
        this.dateText = dateText;
        this.expandIcon = expandIcon;
        this.bodyLayout = bodyLayout;
        this.summaryView = summaryView;
        this.remarkText = remarkText;
    }

    /**
     * getPendingOrder reads mPendingOrder, so an implementation must store the order there for the
     * getter to return it.
     */
    public abstract void setPendingOrder(@Nullable ElectricPurchaseModel pendingOrder);

    @Nullable
    public ElectricPurchaseModel getPendingOrder() {
        return mPendingOrder;
    }

    @NonNull
    public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AdapterElePendingBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_ele_pending, null, false, component));
    }

    @Deprecated
    @NonNull
    public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params, and the result is cast to this binding type.
        return ((AdapterElePendingBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_ele_pending, parent, attachToParent, component));
    }

    public static AdapterElePendingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_ele_pending layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterElePendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind look up the binding for this view before the cast to
        // this type.
        return (AdapterElePendingBinding)bind(component, view, com.evrelin.bitdeer.R.layout.adapter_ele_pending);
    }
}
