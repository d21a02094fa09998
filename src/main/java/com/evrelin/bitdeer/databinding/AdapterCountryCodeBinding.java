/*
 * Declares typed handles to the four views of the adapter_country_code layout and holds the
 * SortBean shown in that row. The static inflate and bind methods create the layout or attach to
 * an existing view through ViewDataBinding, then cast the result to this type. A subclass supplies
 * setSortBean, which stores the bean in mSortBean and schedules the text updates. getSortBean
 * returns whatever was last stored.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.sideview.SortBean;

public abstract class AdapterCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView letterText;
    /**
     * The caller must pass the views in this fixed order. The fields are final, so these
     * references stay the same for the life of the binding.
     */
    public AdapterCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView codeText, TextView countryText, View divider, TextView letterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.countryText = countryText;
        this.divider = divider;
        this.letterText = letterText;
    }

    /**
     * Implementations are expected to store the bean in mSortBean and request a rebind. The views
     * change only when bindings later run.
     */
    public abstract void setSortBean(@Nullable SortBean sortBean);

    @Nullable
    public SortBean getSortBean() {
        return mSortBean;
    }

    /**
     * Uses the process-wide default binding component. The result is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterCountryCodeBinding)inflateInternal(inflater, R.layout.adapter_country_code, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterCountryCodeBinding)inflateInternal(inflater, R.layout.adapter_country_code, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from adapter_country_code instead of inflating a new one.
     */
    public static AdapterCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCountryCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCountryCodeBinding)bind(bindingComponent, view, R.layout.adapter_country_code);
    }

    /**
     * Read by getSortBean and by the subclass when it writes the three text views. It stays null
     * until a bean is set.
     */
    @Bindable
    public SortBean mSortBean;
}
