/*
 * Declares the pay-history row binding: three view references set once in the constructor, the
 * PayRecordBean variable with a getter and an abstract setter, and static factories that inflate
 * or bind the adapter_pay_history layout. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads do the work
 * through ViewDataBinding and cast the result to this type.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class AdapterPayHistoryBinding extends ViewDataBinding {

    @NonNull
    public final com.evrelin.support.widget.MediumBoldTextView contentText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView urlView;

    @Bindable
    public com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean mPayRecord;

    /**
     * Implemented by the subclass, which stores the record, raises a dirty bit and requests a
     * rebind. Null is allowed and clears the row's texts.
     */
    public abstract void setPayRecord(@Nullable com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean PayRecord);
    @Nullable
    public com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean getPayRecord() {
      return mPayRecord;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. The three views
     * come from the subclass's view array.
     */
    public AdapterPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evrelin.support.widget.MediumBoldTextView contentText, android.widget.TextView timeText, android.widget.TextView urlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
        this.urlView = urlView;
    }

    @NonNull
    public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterPayHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_pay_history, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must attach the
        // returned root itself.
        return (AdapterPayHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_pay_history, null, false, component);
    }
    public static AdapterPayHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_pay_history instead of inflating a new one.
        return (AdapterPayHistoryBinding) ViewDataBinding.bind(component, view, com.evrelin.bitdeer.R.layout.adapter_pay_history);
    }
}
