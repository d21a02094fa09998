/*
 * Defines the typed holder for the adapter_thirdparty_pos2 layout: a picture view, title and
 * content texts, and one bindable Info object. The concrete subclass implements setInfo by storing
 * the object, flagging it and scheduling a rebind, while getInfo returns the stored field. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info;

public abstract class AdapterThirdpartyPos2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatImageView picView;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Assigning this field directly sets no dirty bit, so the views change only on the next rebind
     * started elsewhere.
     */
    @Bindable
    public Info mInfo;

    /**
     * Called by the subclass with views taken from its bindings array in the order content,
     * picture, title.
     */
    public AdapterThirdpartyPos2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView contentText, AppCompatImageView picView,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.picView = picView;
        this.titleText = titleText;
    }

    /**
     * A null Info is accepted; the rebind then passes null for the text and picture values.
     */
    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterThirdpartyPos2Binding>inflateInternal(inflater, R.layout.adapter_thirdparty_pos2, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view has no layout params until a container adds it.
        return ViewDataBinding.<AdapterThirdpartyPos2Binding>inflateInternal(inflater, R.layout.adapter_thirdparty_pos2, null, false, component);
    }

    public static AdapterThirdpartyPos2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterThirdpartyPos2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterThirdpartyPos2Binding)bind(component, view, R.layout.adapter_thirdparty_pos2);
    }
}
