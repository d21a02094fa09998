/*
 * Declares the five view fields and the factory methods for the confirm-buy layout, plus the
 * presenter slot in mViewModel. The inflate overloads and bind either create the view tree or wrap
 * an existing one, and the concrete subclass passes the views into the constructor. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * take an explicit component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;

public abstract class LayoutHostingConfirmBuyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView headerText;
    /**
     * Stores the five views handed over by the subclass; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public LayoutHostingConfirmBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton nextButton, ConstraintLayout rootLayout, View lineView, TextView titleText
        , TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.lineView = lineView;
        this.titleText = titleText;
        this.headerText = headerText;
    }
    /**
     * The implementation stores the presenter, raises its dirty bit and schedules a rebind. Null
     * is accepted and leaves the button disabled and the title empty.
     */
    public abstract void setViewModel(@Nullable HostingConfirmPresenter viewModel);
    @Nullable
    public HostingConfirmPresenter getViewModel() {
        return mViewModel;
    }
    /**
     * This field is public and writable, but assigning it directly skips the dirty bit and rebind
     * that setViewModel performs, so the views keep their old values until another invalidation.
     */
    @Bindable
    public HostingConfirmPresenter mViewModel;
    @NonNull
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHostingConfirmBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_hosting_confirm_buy and returns the binding created for
        // it. With attachToRoot false, the view is not added to root.
        return ViewDataBinding.<LayoutHostingConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_buy, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated without parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<LayoutHostingConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_buy, null, false, component);
    }
    @Deprecated
    public static LayoutHostingConfirmBuyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_hosting_confirm_buy; the
        // cast holds only for views of that layout.
        return (LayoutHostingConfirmBuyBinding)bind(component, view, R.layout.layout_hosting_confirm_buy);
    }
}
