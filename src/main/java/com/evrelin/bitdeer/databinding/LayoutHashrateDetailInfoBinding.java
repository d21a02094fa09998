/*
 * Declares the typed binding for the hashrate detail info layout, with seventeen view fields and a
 * bindable hashrate detail view model. The constructor copies the views it receives into the final
 * fields. The inflate and bind overloads create or attach the binding for this layout id, using
 * the default component when none is given. setModel is abstract, and getModel returns whatever
 * the model field holds, which is null until something assigns it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.mining.detail2.HashrateDetailViewModel2;

public abstract class LayoutHashrateDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final AppCompatTextView rateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView subText;
    @NonNull
    public final AppCompatTextView sumText;
    @NonNull
    public final MediumBoldTextView titleBoldText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Marked bindable so that it can be observed; it starts out null.
     */
    @Bindable
    public HashrateDetailViewModel2 mModel;

    /**
     * The parameter order differs from the field order and must match the order in which a
     * concrete binding passes its views. For example, infoLayout is third, contentLayout is tenth
     * and detailText comes last. Swapping two parameters of the same type would still compile but
     * would bind the wrong views.
     */
    public LayoutHashrateDetailInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amountText, AppCompatTextView countText,
        LinearLayoutCompat infoLayout, View divider, AppCompatTextView hintText,
        AppCompatTextView rateText, AppCompatTextView statusText, AppCompatTextView subText,
        MediumBoldTextView titleBoldText, ConstraintLayout contentLayout, AppCompatTextView sumText,
        AppCompatTextView titleText, AppCompatTextView totalText, AppCompatTextView timeText,
        AppCompatTextView uint, AppCompatTextView value, TextView detailText) {
        // The base class receives the root and the watched field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.divider = divider;
        this.hintText = hintText;
        this.infoLayout = infoLayout;
        this.rateText = rateText;
        this.statusText = statusText;
        this.subText = subText;
        this.sumText = sumText;
        this.titleBoldText = titleBoldText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.timeText = timeText;
        // The parameters named uint and value fill unitText and valueText.
        this.unitText = uint;
        this.valueText = value;
    }

    /**
     * The concrete binding decides how the model is stored and when views refresh.
     */
    public abstract void setModel(@Nullable HashrateDetailViewModel2 model);

    @Nullable
    public HashrateDetailViewModel2 getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, so the tree is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component go straight to the base class with this layout id.
        return ViewDataBinding.<LayoutHashrateDetailInfoBinding>inflateInternal(inflater, R.layout.layout_hashrate_detail_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHashrateDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a tree that is not attached anywhere.
        return ViewDataBinding.<LayoutHashrateDetailInfoBinding>inflateInternal(inflater, R.layout.layout_hashrate_detail_info, null, false, component);
    }

    public static LayoutHashrateDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHashrateDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to a tree inflated from this layout.
        return (LayoutHashrateDetailInfoBinding)bind(component, view, R.layout.layout_hashrate_detail_info);
    }
}
