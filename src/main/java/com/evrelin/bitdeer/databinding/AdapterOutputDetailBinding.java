/*
 * Abstract binding for the adapter_output_detail layout: ten public view references plus a
 * bindable DayOutputItem. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setDetail is abstract, so storing the item, marking it
 * dirty and deciding what each view shows all belong to the concrete subclass.
 */
package com.evrelin.bitdeer.databinding;

import output.DayOutputItem;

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
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class AdapterOutputDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final MediumBoldTextView amountView;
    /**
     * This is a plain View reference, so bindings can change only its generic View properties.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelView;
    /**
     * rowLayout and footerLayout are the two ConstraintLayout containers, which a subclass can
     * show or hide as groups.
     */
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final MediumBoldTextView totalView;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatTextView noteView;
    @NonNull
    public final MediumBoldTextView feeView;

    /**
     * Current item, returned by getDetail. Assigning this public field directly does not go
     * through setDetail.
     */
    @Bindable
    public DayOutputItem mDetail;

    /**
     * The ten views are received in this parameter order and stored unchanged. A subclass must
     * pass its mapped views in the same order, or fields point at the wrong views.
     */
    public AdapterOutputDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView addressView, MediumBoldTextView amountView,
        View divider, TextView labelView, ConstraintLayout rowLayout, AppCompatTextView valueView,
        MediumBoldTextView totalView, ConstraintLayout footerLayout, AppCompatTextView noteView,
        MediumBoldTextView feeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.amountView = amountView;
        this.divider = divider;
        this.labelView = labelView;
        this.rowLayout = rowLayout;
        this.valueView = valueView;
        this.totalView = totalView;
        this.footerLayout = footerLayout;
        this.noteView = noteView;
        this.feeView = feeView;
    }

    /**
     * The subclass is expected to store mDetail here. getDetail only reads the field.
     */
    public abstract void setDetail(@Nullable DayOutputItem mDetail);
    @Nullable
    public DayOutputItem getDetail() {
        return mDetail;
    }

    @NonNull
    public static AdapterOutputDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // This delegates to the four-argument form. If attachToParent is true, the root view is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterOutputDetailBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_output_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // All inflation paths end here or in the two-argument deprecated form, both with
        // adapter_output_detail.
        return (AdapterOutputDetailBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_output_detail, parent, attachToParent, bindingComponent);
    }

    public static AdapterOutputDetailBinding bind(@NonNull View view) {
        // This binds a view that is already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOutputDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view came from adapter_output_detail.
        return (AdapterOutputDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_output_detail);
    }
}
