/*
 * Abstract binding for the dialog_change_pool_2 layout. It holds seven views and a PoolSelector
 * model, and provides static inflate and bind factories. The factories pass this layout's resource
 * id to ViewDataBinding.inflateInternal or bind and cast the result to this type. setPoolModel is
 * abstract; the subclass stores the model and schedules the rebind that updates the confirm
 * button, pool text and list.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hashrate.PoolSelector;

public abstract class DialogChangePool2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @NonNull
    public final TextView poolNameText;

    @NonNull
    public final RecyclerView poolList;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView ruleTitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public PoolSelector mPoolModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The seven views
     * must be passed in this order.
     */
    public DialogChangePool2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , TextView poolNameText
        , RecyclerView poolList
        , TextView ruleText
        , TextView ruleTitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.poolNameText = poolNameText;
        this.poolList = poolList;
        this.ruleText = ruleText;
        this.ruleTitleText = ruleTitleText;
        this.titleText = titleText;
    }

    public abstract void setPoolModel(@Nullable PoolSelector poolModel);

    @Nullable
    public PoolSelector getPoolModel() {
        return mPoolModel;
    }

    @NonNull
    public static DialogChangePool2Binding inflate(@NonNull LayoutInflater inflater) {
        // Relies on DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogChangePool2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning the detached root.
        return (DialogChangePool2Binding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.dialog_change_pool_2, null, false, component);
    }

    @NonNull
    public static DialogChangePool2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters. The root is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePool2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChangePool2Binding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.dialog_change_pool_2, root, attachToRoot, component);
    }

    public static DialogChangePool2Binding bind(@NonNull View view) {
        // The view must have been inflated from dialog_change_pool_2, or the cast fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangePool2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangePool2Binding)bind(component, view, com.evrelin.bitdeer.R.layout.dialog_change_pool_2);
    }
}
