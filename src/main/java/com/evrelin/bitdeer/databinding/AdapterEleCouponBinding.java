/*
 * Holds the eight view references of the adapter_ele_coupon row and the bound EleCouponItem, and
 * offers static inflate and bind entry points that return the concrete binding for that layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or the base bind.
 * Subclasses supply setItem, while getItem returns whatever mItem last held.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.MediumBoldTextView;

import coupon.EleCouponItem;

/**
 * The view fields are final and set once in the constructor, so a binding's views cannot be
 * swapped afterwards.
 */
public abstract class AdapterEleCouponBinding extends ViewDataBinding {

            @NonNull
        public final MediumBoldTextView valueText;
            @NonNull
        public final AppCompatTextView titleText;
            @NonNull
        public final TextView subtitleText;
            @NonNull
        public final View lineView;
            @NonNull
        public final TextView dateTipsText;
            @NonNull
        public final AppCompatCheckedTextView couponCheck;
            @NonNull
        public final ConstraintLayout couponLayout;
            @NonNull
        public final ImageView couponIcon;
    /**
     * Stays null until a subclass's setItem stores an item.
     */
    @Bindable
    public EleCouponItem mItem;

    /**
     * Views must be passed in this exact order; the subclass fills each one positionally from a
     * slot of the mapped bindings array.
     */
    public AdapterEleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckedTextView couponCheck, AppCompatTextView titleText, TextView subtitleText
        , TextView dateTipsText, ImageView couponIcon, ConstraintLayout couponLayout, View lineView
        , MediumBoldTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCheck = couponCheck;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateTipsText = dateTipsText;
        this.couponIcon = couponIcon;
        this.couponLayout = couponLayout;
        this.lineView = lineView;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable EleCouponItem item);

    @Nullable
    public EleCouponItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AdapterEleCouponBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_ele_coupon, null, false, component));
    }

    @Deprecated
    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent; when it is false, parent only
        // supplies layout params.
        return ((AdapterEleCouponBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_ele_coupon, parent, attachToParent, component));
    }

    public static AdapterEleCouponBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_ele_coupon layout; the layout id is
        // passed along to identify the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEleCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterEleCouponBinding)bind(component, view, com.evrelin.bitdeer.R.layout.adapter_ele_coupon);
    }
}
