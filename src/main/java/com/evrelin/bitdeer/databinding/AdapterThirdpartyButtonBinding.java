/*
 * Defines the typed view holder for the adapter_thirdparty_button layout, exposing its one button.
 * Instances come either from inflating the layout through an inflate overload or from wrapping an
 * already inflated view with bind. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The twins pass the layout id to the
 * ViewDataBinding helpers, which choose the concrete subclass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterThirdpartyButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    /**
     * Invoked by the concrete subclass once it has located the views; it passes 0 for
     * _localFieldCount because this layout observes no fields.
     */
    public AdapterThirdpartyButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view still takes its layout
        // params from root without being added to it.
        return ViewDataBinding.<AdapterThirdpartyButtonBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_button, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout params until a container adds it.
        return ViewDataBinding.<AdapterThirdpartyButtonBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_button, null, false, component);
    }

    public static AdapterThirdpartyButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterThirdpartyButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterThirdpartyButtonBinding)bind(component, view, R.layout.adapter_thirdparty_button);
    }
}
