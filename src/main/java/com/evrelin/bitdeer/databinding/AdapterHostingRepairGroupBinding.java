/*
 * Declares the view handles and the bound RepairItemViewModel for the adapter_hosting_repair_group
 * layout: a title, a subtitle, a divider and a RecyclerView. It also provides static factories
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component through to the deprecated overloads. Those
 * overloads call inflateInternal or ViewDataBinding.bind with the layout id. The concrete subclass
 * supplies setRepairInfo and the binding pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import hosting.income.ui.RepairItemViewModel;

public abstract class AdapterHostingRepairGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * The subclass fills this from the view whose id is R.id.line, and no binding expression
     * writes to it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView subtitle;
    /**
     * Null until setRepairInfo runs. getRepairInfo returns it as stored.
     */
    @Bindable
    public RepairItemViewModel mRepairInfo;
    public AdapterHostingRepairGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View divider,
            RecyclerView itemList, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.itemList = itemList;
        this.subtitle = subtitle;
    }
    /**
     * The shown implementation stores the model, raises a dirty bit and schedules a rebind, so the
     * views update on a later pass.
     */
    public abstract void setRepairInfo(@Nullable RepairItemViewModel RepairInfo);
    @Nullable
    public RepairItemViewModel getRepairInfo() {
        return mRepairInfo;
    }
    @NonNull
    public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated tree is not added
     * to it.
     */
    @NonNull
    public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterHostingRepairGroupBinding>inflateInternal(
                inflater, R.layout.adapter_hosting_repair_group, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<AdapterHostingRepairGroupBinding>inflateInternal(
                inflater, R.layout.adapter_hosting_repair_group, null, false, component);
    }
    public static AdapterHostingRepairGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHostingRepairGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from adapter_hosting_repair_group.
        return (AdapterHostingRepairGroupBinding)bind(component, view, R.layout.adapter_hosting_repair_group);
    }
}
