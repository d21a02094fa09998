/*
 * Typed binding for layout_hosting_confirm_mode, holding four text views resolved from the
 * inflated layout and one HostingConfirmPresenter variable. The views are handed in through the
 * constructor and stay fixed for the binding's life. The presenter is set through the abstract
 * setViewModel and read back through getViewModel. The static inflate and bind overloads give this
 * layout's id to ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;

/**
 * Binding for layout_hosting_confirm_mode: the product's schema, the value it is sold under and the link to its rules.
 */
public abstract class LayoutHostingConfirmModeBinding extends ViewDataBinding {
    @NonNull
    public final TextView modeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView ruleLink;

    @Bindable
    public HostingConfirmPresenter mViewModel;

    public LayoutHostingConfirmModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView modeText
        , TextView labelText
        , TextView valueText
        , TextView ruleLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modeText = modeText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.ruleLink = ruleLink;
    }

    /**
     * Accepts null; the implementing class decides how a new presenter reaches the views.
     */
    public abstract void setViewModel(@Nullable HostingConfirmPresenter viewModel);

    @Nullable
    public HostingConfirmPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutHostingConfirmModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot on to inflateInternal: a non-null root with true adds the
        // view to that root.
        return ViewDataBinding.<LayoutHostingConfirmModeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_mode, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the result.
        return ViewDataBinding.<LayoutHostingConfirmModeBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_mode, null, false, component);
    }
    @Deprecated
    public static LayoutHostingConfirmModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from layout_hosting_confirm_mode.
        return (LayoutHostingConfirmModeBinding)bind(component, view, R.layout.layout_hosting_confirm_mode);
    }
}
