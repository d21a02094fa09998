/*
 * Exposes the confirm button, the message text and the title text of the dialog_message layout as
 * final fields. Static factories inflate that layout or bind a view that is already inflated, all
 * routed through ViewDataBinding.bind or inflateInternal with R.layout.dialog_message. No bindable
 * variable is declared here, so any content must be written to the views through these fields.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * messageView and titleView share a type, so the subclass must pass them in exactly this order
     * or they are swapped without a compile error.
     */
    public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatTextView messageView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public static DialogMessageBinding bind(@NonNull View view) {
        // Delegates to the deprecated component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.dialog_message being of this type.
        return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload, which inflates through inflateInternal with this
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and
        // without a parent's layout params.
        return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, null, false, component);
    }
}
