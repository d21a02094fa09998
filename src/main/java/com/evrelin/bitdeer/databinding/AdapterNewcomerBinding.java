/*
 * Declares the views of the adapter_newcomer layout and the bindable NewcomerLevelModel, with
 * setItem supplied by the generated subclass. The static inflate and bind overloads resolve
 * R.layout.adapter_newcomer through ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout root and a second status text view are not
 * declared here; they are held only by the subclass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import newcomer.award.NewcomerLevelModel;

public abstract class AdapterNewcomerBinding extends ViewDataBinding {
    /**
     * Receives no data; it is exposed so callers can reach it, and the subclass finds it by its
     * id.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final AppCompatTextView des;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MediumBoldTextView title;
    /**
     * Last model passed to setItem, or null until then; getItem returns it unchanged.
     */
    @Bindable
    public NewcomerLevelModel mItem;

    /**
     * All seven views are stored as given, in parameter order; the subclass decides which array
     * slot feeds each one.
     */
    public AdapterNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, AppCompatButton button, LinearLayoutCompat contentLayout,
        AppCompatTextView des, AppCompatImageView icon, RecyclerView recyclerView,
        MediumBoldTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.contentLayout = contentLayout;
        this.des = des;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setItem(@Nullable NewcomerLevelModel item);

    @Nullable
    public NewcomerLevelModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterNewcomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_newcomer, null, false, component);
    }

    @NonNull
    public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (AdapterNewcomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_newcomer, parent, attachToParent, component);
    }

    /**
     * Binds to an already inflated adapter_newcomer view instead of creating a new one.
     */
    public static AdapterNewcomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNewcomerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterNewcomerBinding) ViewDataBinding.bind(component, view, R.layout.adapter_newcomer);
    }
}
