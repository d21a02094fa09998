/*
 * Typed binding for layout_hosting_confirm_terms, holding an AppCompatCheckBox and a text view
 * from the inflated layout, plus one HostingConfirmPresenter variable. Both views are passed to
 * the constructor and kept in final fields for the binding's life. The presenter is set through
 * the abstract setViewModel and read back with getViewModel. The static overloads give this
 * layout's id to ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;

/**
 * Binding for layout_hosting_confirm_terms: the privacy check box and the agreement links of one presenter.
 */
public abstract class LayoutHostingConfirmTermsBinding extends ViewDataBinding {
    /**
     * Exposed as an AppCompatCheckBox, so callers can read or change its checked state directly.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView termsText;

    @Bindable
    public HostingConfirmPresenter mViewModel;

    /**
     * Stores the two views in parameter order; both must be the views found in the inflated
     * layout.
     */
    public LayoutHostingConfirmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , TextView termsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.termsText = termsText;
    }

    /**
     * Accepts null; how the presenter reaches the views is up to the implementing class.
     */
    public abstract void setViewModel(@Nullable HostingConfirmPresenter viewModel);

    @Nullable
    public HostingConfirmPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHostingConfirmTermsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to that root.
        return ViewDataBinding.<LayoutHostingConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_terms, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the result.
        return ViewDataBinding.<LayoutHostingConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_terms, null, false, component);
    }
    @Deprecated
    public static LayoutHostingConfirmTermsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view from layout_hosting_confirm_terms.
        return (LayoutHostingConfirmTermsBinding)bind(component, view, R.layout.layout_hosting_confirm_terms);
    }
}
