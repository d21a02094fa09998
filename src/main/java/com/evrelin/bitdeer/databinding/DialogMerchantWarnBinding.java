/*
 * Exposes the views of dialog_merchant_warn (a close image, a confirm button, a warning text and a
 * title text) together with the bindable warnText string. Static factories inflate that layout or
 * bind an existing view through ViewDataBinding.bind or inflateInternal; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers set the message with setWarnText.
 * The subclass marks it dirty and schedules a pass that copies it into warningView, and
 * getWarnText returns the value set last.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogMerchantWarnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final AppCompatButton confirmButton;
    /**
     * Stays null until the first setWarnText. The field is assigned only by that setter, so its
     * dirty bit and change notification match the stored value.
     */
    @Bindable
    protected String warnText;
    @NonNull
    public final TextView warningView;
    @NonNull
    public final TextView titleView;

    /**
     * warningView and titleView share a type, so a swap at the call site would compile and put the
     * warning text into the title.
     */
    public DialogMerchantWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, AppCompatButton confirmButton, TextView warningView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.warningView = warningView;
        this.titleView = titleView;
    }

    /**
     * Implementations must set the dirty bit and request a rebind. The variable id routed here
     * through setVariable is BR.content.
     */
    public abstract void setWarnText(@Nullable String warnText);

    @Nullable
    public String getWarnText() {
        return this.warnText;
    }

    public static DialogMerchantWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMerchantWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.dialog_merchant_warn being of this
        // type.
        return (DialogMerchantWarnBinding)bind(component, view, R.layout.dialog_merchant_warn);
    }

    @NonNull
    public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMerchantWarnBinding)inflateInternal(inflater, R.layout.dialog_merchant_warn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return (DialogMerchantWarnBinding)inflateInternal(inflater, R.layout.dialog_merchant_warn, null, false, component);
    }
}
