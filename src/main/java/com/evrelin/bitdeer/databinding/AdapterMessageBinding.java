/*
 * Declares the view fields and the bindable MessageItemViewModel of the adapter_message layout,
 * and leaves setItem to the generated subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_message, then
 * casts the returned binding to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.user.message.MessageItemViewModel;

public abstract class AdapterMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView dotImage;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the model last passed to setItem, or null before that; getItem reads it back
     * unchanged.
     */
    @Bindable
    public MessageItemViewModel mItem;

    /**
     * The view arguments come from the subclass's mapped view array. _localFieldCount is the
     * number of observable fields watched, and is passed straight to ViewDataBinding.
     */
    public AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText, TextView timeText, ImageView nextImage, ImageView dotImage
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
        this.nextImage = nextImage;
        this.dotImage = dotImage;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable MessageItemViewModel item);

    @Nullable
    public MessageItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message, null, false, component);
    }

    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (AdapterMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message, parent, attachToParent, component);
    }

    /**
     * Wraps an already inflated adapter_message view instead of inflating a new one.
     */
    public static AdapterMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterMessageBinding) ViewDataBinding.bind(component, view, R.layout.adapter_message);
    }
}
