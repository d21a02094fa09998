/*
 * Declares typed handles to the eleven views of the adapter_coupon layout and holds the CouponItem
 * for one coupon row. The static inflate and bind methods either inflate adapter_coupon or wrap an
 * existing view, and cast the result to this type. A subclass implements setCoupon, which stores
 * the item in mCoupon and causes the texts, icon, check box and value color to be rewritten when
 * bindings run.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import coupon.CouponItem;

public abstract class AdapterCouponBinding extends ViewDataBinding {
    /**
     * Barrier, contentContainer, dateTitle and dividerLine are exposed for layout access only. The
     * subclass binds no coupon data into them.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final AppCompatTextView dateTitle;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final AppCompatTextView tertiaryText;
    @NonNull
    public final MediumBoldTextView valueText;
    /**
     * The views must arrive in exactly this order. The subclass fills them from fixed binding
     * slots, and a change here needs the matching change there.
     */
    public AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, AppCompatTextView primaryText, ConstraintLayout contentContainer, AppCompatTextView dateTitle, AppCompatTextView secondaryText, TextView statusText, ImageView iconView, CheckBox selectCheckBox, View dividerLine, AppCompatTextView tertiaryText, MediumBoldTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.primaryText = primaryText;
        this.contentContainer = contentContainer;
        this.dateTitle = dateTitle;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
        this.iconView = iconView;
        this.selectCheckBox = selectCheckBox;
        this.dividerLine = dividerLine;
        this.tertiaryText = tertiaryText;
        this.valueText = valueText;
    }

    /**
     * Implementations store the item in mCoupon and request a rebind. A null item leaves the row
     * with empty texts and no icon.
     */
    public abstract void setCoupon(@Nullable CouponItem coupon);

    /**
     * Returns the last item stored through setCoupon, or null before one is set.
     */
    @Nullable
    public CouponItem getCoupon() {
        return mCoupon;
    }

    /**
     * Uses the default binding component. root serves as the parent for layout parameters and
     * receives the view only when attachToRoot is true.
     */
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.adapter_coupon through ViewDataBinding. The cast works because the layout
     * is registered to produce this binding type.
     */
    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterCouponBinding)inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterCouponBinding)inflateInternal(inflater, R.layout.adapter_coupon, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from adapter_coupon without inflating it again.
     */
    public static AdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCouponBinding)bind(bindingComponent, view, R.layout.adapter_coupon);
    }

    /**
     * Read by getCoupon and by the subclass when it fills the row.
     */
    @Bindable
    public CouponItem mCoupon;
}
