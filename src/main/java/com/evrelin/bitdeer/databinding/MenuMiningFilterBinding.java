/*
 * Gives typed access to the two views of the menu_mining_filter layout, a text view and a reminder
 * view, along with static ways to obtain the binding. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do take one. Those
 * overloads inflate or bind R.layout.menu_mining_filter through ViewDataBinding.
 * MenuMiningFilterBindingImpl finds the views in the layout and hands them to the protected
 * constructor.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class MenuMiningFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterText;

    /** The dot shown while a filter beyond the coin is applied. */
    @NonNull
    public final View remindView;

    /**
     * Subclasses must look up both views before calling this. _localFieldCount is the number of
     * observed fields the superclass tracks, and MenuMiningFilterBindingImpl passes 0 because it
     * observes nothing.
     */
    protected MenuMiningFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView filterText, View remindView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterText = filterText;
        this.remindView = remindView;
    }

    @NonNull
    public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuMiningFilterBinding>inflateInternal(inflater, R.layout.menu_mining_filter, root, attachToRoot, component);
    }
    @NonNull
    public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuMiningFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<MenuMiningFilterBinding>inflateInternal(inflater, R.layout.menu_mining_filter, null, false, component);
    }
    @NonNull
    public static MenuMiningFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuMiningFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from menu_mining_filter.
        return (MenuMiningFilterBinding)bind(component, view, R.layout.menu_mining_filter);
    }
}
