/*
 * Gives typed access to the views of layout_product_detail_analysis_4 (a subtitle text, a check
 * box and a title) and to the MiningDetailViewModel they show. inflate and bind go through
 * ViewDataBinding, which builds the concrete subclass for that layout id. The caller then passes
 * the model to setAnalysis, and the subclass fills the subtitle and the check box from it.
 * mAnalysis is the only mutable state, and getAnalysis returns it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailAnalysis4Binding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatTextView title;
    /**
     * The last model given to setAnalysis, possibly null.
     */
    @Bindable
    public MiningDetailViewModel mAnalysis;

    /**
     * Receives views that the subclass has already found. They are kept as final references for
     * the life of the binding.
     */
    public LayoutProductDetailAnalysis4Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView subtitle, AppCompatCheckBox checkBox,
            AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.checkBox = checkBox;
        this.title = title;
    }

    /**
     * The subclass implements this. It stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setAnalysis(@Nullable MiningDetailViewModel analysis);

    @Nullable
    public MiningDetailViewModel getAnalysis() {
        return mAnalysis;
    }

    /**
     * Uses the default component. root supplies layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent-aware and the parent-less inflation both end in inflateInternal with this
        // same layout id.
        return ViewDataBinding.<LayoutProductDetailAnalysis4Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_4, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailAnalysis4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<LayoutProductDetailAnalysis4Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_4, null, false, component);
    }

    /**
     * Returns the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static LayoutProductDetailAnalysis4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailAnalysis4Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutProductDetailAnalysis4Binding) ViewDataBinding.bind(component, view, R.layout.layout_product_detail_analysis_4);
    }
}
