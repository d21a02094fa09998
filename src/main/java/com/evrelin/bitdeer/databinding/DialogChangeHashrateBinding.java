/*
 * Abstract binding for the dialog_change_hashrate layout. It holds the nine views the layout
 * exposes and a GroupBuyPriceItem model, and provides static inflate and bind factories. Each
 * factory routes this layout's resource id through ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. setHashrateModel is abstract; the subclass stores the model and
 * requests the rebind that copies its values onto the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.groupbuy.GroupBuyPriceItem;

public abstract class DialogChangeHashrateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView hashrateValueText;

    @NonNull
    public final AppCompatTextView hashrateTitleText;

    /**
     * A plain View rather than a text view, so only generic View properties apply to it.
     */
    @NonNull
    public final View originalPriceLine;

    @NonNull
    public final AppCompatTextView priceTitleText;

    @NonNull
    public final RecyclerView hashrateList;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Writing this public field directly bypasses setHashrateModel's dirty flag and rebind, so the
     * screen would keep its old values.
     */
    @Bindable
    public GroupBuyPriceItem mHashrateModel;

    /**
     * _localFieldCount tells the base how many observable fields the subclass watches. The view
     * arguments are positional and must match this order.
     */
    public DialogChangeHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeImage
        , AppCompatButton submitButton
        , AppCompatTextView hashrateValueText
        , AppCompatTextView hashrateTitleText
        , View originalPriceLine
        , AppCompatTextView priceTitleText
        , RecyclerView hashrateList
        , AppCompatButton actionButton
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.submitButton = submitButton;
        this.hashrateValueText = hashrateValueText;
        this.hashrateTitleText = hashrateTitleText;
        this.originalPriceLine = originalPriceLine;
        this.priceTitleText = priceTitleText;
        this.hashrateList = hashrateList;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setHashrateModel(@Nullable GroupBuyPriceItem hashrateModel);

    @Nullable
    public GroupBuyPriceItem getHashrateModel() {
        return mHashrateModel;
    }

    @NonNull
    public static DialogChangeHashrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogChangeHashrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root is returned detached.
        return (DialogChangeHashrateBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.dialog_change_hashrate, null, false, component);
    }

    @NonNull
    public static DialogChangeHashrateBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflater adds the new root to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeHashrateBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChangeHashrateBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.dialog_change_hashrate, root, attachToRoot, component);
    }

    public static DialogChangeHashrateBinding bind(@NonNull View view) {
        // The view must come from dialog_change_hashrate, or the cast to this type fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeHashrateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeHashrateBinding)bind(component, view, com.evrelin.bitdeer.R.layout.dialog_change_hashrate);
    }
}
