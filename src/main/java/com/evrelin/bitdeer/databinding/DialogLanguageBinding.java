/*
 * Exposes the views of the dialog_language layout (a close image, a confirm button, a title text
 * and a WheelView) as final fields, and supplies static factories that either inflate that layout
 * or bind a view that is already inflated. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_language. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, by the
 * concrete subclass, which takes them from the array of mapped views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.contrarywind.view.WheelView;

public abstract class DialogLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WheelView wheelView;

    /**
     * The subclass passes each view in this order after mapping. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, AppCompatButton confirmButton, TextView titleView, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.wheelView = wheelView;
    }

    public static DialogLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.dialog_language being of this type.
        return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
    }

    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLanguageBinding)inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group and gets no layout params from a parent.
        return (DialogLanguageBinding)inflateInternal(inflater, R.layout.dialog_language, null, false, component);
    }
}
