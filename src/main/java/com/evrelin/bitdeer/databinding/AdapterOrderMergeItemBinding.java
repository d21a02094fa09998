/*
 * Abstract binding for the adapter_order_merge_item layout: one text view plus a bindable String.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setText is left to the
 * concrete subclass, which also schedules the view update.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterOrderMergeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Backing value for getText. The subclass setter writes it, marks it dirty and requests a
     * rebind. Assigning the public field directly skips all of that, so the view keeps its old
     * text.
     */
    @Bindable
    public String mText;

    public AdapterOrderMergeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String mText);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterOrderMergeItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_order_merge_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return (AdapterOrderMergeItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_order_merge_item, parent, attachToParent, bindingComponent);
    }

    public static AdapterOrderMergeItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderMergeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (AdapterOrderMergeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_order_merge_item);
    }
}
