/*
 * Declares the text view and recycler view of the confirm-info layout, the bindable presenter
 * slot, and the inflate and bind factories that a concrete subclass backs. The shorter factories
 * pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * layout_hosting_confirm_info. The subclass hands both views to the constructor, and the fields
 * keep them for the life of the binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;

public abstract class LayoutHostingConfirmInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RecyclerView infoList;
    /**
     * Stores the two views supplied by the subclass; _localFieldCount sizes the base class's
     * observer table.
     */
    public LayoutHostingConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoText, RecyclerView infoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.infoList = infoList;
    }
    /**
     * The concrete subclass supplies the body; getViewModel returns whatever ends up in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable HostingConfirmPresenter viewModel);
    @Nullable
    public HostingConfirmPresenter getViewModel() {
        return mViewModel;
    }
    /**
     * Public and bindable; getViewModel returns it as is, and it stays null until something
     * assigns it.
     */
    @Bindable
    public HostingConfirmPresenter mViewModel;
    @NonNull
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHostingConfirmInfoBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<LayoutHostingConfirmInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingConfirmInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated without parent layout parameters.
        return ViewDataBinding.<LayoutHostingConfirmInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_confirm_info, null, false, component);
    }
    @Deprecated
    public static LayoutHostingConfirmInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a view already inflated from layout_hosting_confirm_info; the cast holds only for
        // such views.
        return (LayoutHostingConfirmInfoBinding)bind(component, view, R.layout.layout_hosting_confirm_info);
    }
}
