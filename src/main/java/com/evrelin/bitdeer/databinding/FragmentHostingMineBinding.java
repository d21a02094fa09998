/*
 * Gives typed access to the fragment_hosting_mine layout. The three static methods without a
 * component parameter pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads supply this layout's id and let ViewDataBinding inflate or bind. No fields or
 * variables are declared here, so the binding offers only its root and the inherited lifecycle.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class FragmentHostingMineBinding extends ViewDataBinding {

    /**
     * Reachable only from a subclass; the local field count tells ViewDataBinding how many
     * observable fields to track.
     */
    protected FragmentHostingMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHostingMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the new view is added to that parent; with false,
        // the parent is used only for layout params.
        return ViewDataBinding.<FragmentHostingMineBinding>inflateInternal(inflater, R.layout.fragment_hosting_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostingMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<FragmentHostingMineBinding>inflateInternal(inflater, R.layout.fragment_hosting_mine, null, false, component);
    }
    @NonNull
    public static FragmentHostingMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_hosting_mine, because the result is cast to
        // this type.
        return (FragmentHostingMineBinding)bind(component, view, R.layout.fragment_hosting_mine);
    }
}
