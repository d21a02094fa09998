/*
 * Declares the typed binding for the change-verify layout and exposes its text view and root
 * constraint layout as final fields. The inflate overloads build a new view tree from the layout,
 * and the bind overloads attach to a tree that already exists. The overloads without a component
 * argument fill in the default data binding component. They then delegate to the deprecated
 * overloads, which hand this layout id to the base class.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class LayoutChangeVerifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView change;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the view references after the base class has been set up with the root and the count
     * of watched fields.
     */
    public LayoutChangeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView change, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the result type; the base class builds the binding for this
        // layout id.
        return ViewDataBinding.<LayoutChangeVerifyBinding>inflateInternal(inflater, R.layout.layout_change_verify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutChangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not attached to any parent.
        return ViewDataBinding.<LayoutChangeVerifyBinding>inflateInternal(inflater, R.layout.layout_change_verify, null, false, component);
    }

    public static LayoutChangeVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChangeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view belongs to a tree inflated from this layout.
        return (LayoutChangeVerifyBinding)bind(component, view, R.layout.layout_change_verify);
    }
}
