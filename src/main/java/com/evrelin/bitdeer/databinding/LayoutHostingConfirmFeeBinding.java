/*
 * Declares the twelve view fields and the inflate and bind factories for the confirm-fee layout,
 * plus the bindable presenter slot that the concrete subclass fills. The shorter factory overloads
 * pass DataBindingUtil's default component on to the deprecated ones, which inflate or bind
 * layout_hosting_confirm_fee. The subclass supplies the views through the constructor in one fixed
 * positional order, so any change to the parameter list must be matched there.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;

public abstract class LayoutHostingConfirmFeeBinding extends ViewDataBinding {
    @NonNull
    public final View amountLine1;
    @NonNull
    public final View amountLine2;
    @NonNull
    public final TextView coinTitle;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final TextView quantityUnit;
    @NonNull
    public final AppCompatImageView feeIcon;
    @NonNull
    public final View lineView;
    @NonNull
    public final ConstraintLayout quantityLayout;
    @NonNull
    public final TextView feeLabel;
    @NonNull
    public final AppCompatImageView amountIcon;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final RecyclerView feeList;
    /**
     * Each argument goes into the field at the same position. The subclass chooses which slot of
     * its bindings array feeds each parameter.
     */
    public LayoutHostingConfirmFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View amountLine1, View amountLine2, TextView coinTitle, EditText quantityInput
        , TextView quantityUnit, AppCompatImageView feeIcon, View lineView
        , ConstraintLayout quantityLayout, TextView feeLabel, AppCompatImageView amountIcon
        , ConstraintLayout amountLayout, RecyclerView feeList) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLine1 = amountLine1;
        this.amountLine2 = amountLine2;
        this.coinTitle = coinTitle;
        this.quantityInput = quantityInput;
        this.quantityUnit = quantityUnit;
        this.feeIcon = feeIcon;
        this.lineView = lineView;
        this.quantityLayout = quantityLayout;
        this.feeLabel = feeLabel;
        this.amountIcon = amountIcon;
        this.amountLayout = amountLayout;
        this.feeList = feeList;
    }
    /**
     * The implementation stores the presenter, raises its dirty bit and schedules a rebind. Null
     * is accepted and produces default values in the views.
     */
    public abstract void setViewModel(@Nullable HostingConfirmPresenter viewModel);
    @Nullable
    public HostingConfirmPresenter getViewModel() {
        return mViewModel;
    }
    /**
     * Assigning this field directly bypasses setViewModel, so no dirty bit is raised and the views
     * are not refreshed.
     */
    @Bindable
    public HostingConfirmPresenter mViewModel;
    @NonNull
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHostingConfirmFeeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<LayoutHostingConfirmFeeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_fee, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated without parent layout parameters.
        return ViewDataBinding.<LayoutHostingConfirmFeeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_fee, null, false, component);
    }
    @Deprecated
    public static LayoutHostingConfirmFeeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a view already inflated from layout_hosting_confirm_fee; the cast holds only for
        // views of that layout.
        return (LayoutHostingConfirmFeeBinding)bind(component, view, R.layout.layout_hosting_confirm_fee);
    }
}
