/*
 * Gives typed access to the views of the layout_product_detail_analysis_3 layout and to the
 * MiningDetailViewModel they display. Each static inflate and bind method hands off to
 * ViewDataBinding, which creates or finds the concrete subclass for that layout id. The caller
 * then passes the model to setAnalysis, and the subclass copies its values into the chart, the
 * text and the icons. The view fields are final and set once at construction. mAnalysis is the
 * only mutable shared state, and getAnalysis reads it back.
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
import com.evrelin.bitdeer.module.mining.detail.weight.LineView;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailAnalysis3Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView breakevenIcon;
    @NonNull
    public final AppCompatTextView breakevenTitle;
    @NonNull
    public final LineView chart;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatImageView totalIcon;
    @NonNull
    public final AppCompatTextView totalTitle;
    /**
     * Holds the last model passed to setAnalysis. It may be null, and then the subclass binds
     * empty defaults.
     */
    @Bindable
    public MiningDetailViewModel mAnalysis;

    /**
     * Receives views that the subclass has already found. The local field count goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public LayoutProductDetailAnalysis3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView breakevenIcon,
            AppCompatTextView breakevenTitle, LineView chart, AppCompatImageView statusIcon,
            AppCompatImageView totalIcon, AppCompatTextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakevenIcon = breakevenIcon;
        this.breakevenTitle = breakevenTitle;
        this.chart = chart;
        this.statusIcon = statusIcon;
        this.totalIcon = totalIcon;
        this.totalTitle = totalTitle;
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
     * Inflates with the app-wide default binding component. When attachToRoot is false, root only
     * supplies layout parameters and does not become the parent.
     */
    @NonNull
    public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parent-aware inflate ends here, so the layout id here must stay the same as the one in
     * the parent-less variant and in bind.
     */
    @Deprecated
    @NonNull
    public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductDetailAnalysis3Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view has no layout
     * parameters until the caller adds it to a hierarchy.
     */
    @NonNull
    public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutProductDetailAnalysis3Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_3, null, false, component);
    }

    /**
     * Returns the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static LayoutProductDetailAnalysis3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailAnalysis3Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutProductDetailAnalysis3Binding) ViewDataBinding.bind(component, view, R.layout.layout_product_detail_analysis_3);
    }
}
