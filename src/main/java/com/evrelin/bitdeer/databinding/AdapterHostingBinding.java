/*
 * Declares the typed view holder for the adapter_hosting layout: 25 final view references, each
 * assigned exactly once in the constructor. The concrete subclass supplies these references from
 * its mapped slots, so the constructor's parameter order is the contract between the two classes.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding for
 * layout R.layout.adapter_hosting and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHostingBinding extends ViewDataBinding {

    // holder fields
    @NonNull
    public final android.widget.TextView computingPowerTitle;
    @NonNull
    public final android.widget.TextView computingPowerValue;
    /**
     * The one MaterialButton in the holder. Click handling has to be attached in code because the
     * layout binds no variables.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton confirm;
    /**
     * Unlike most titles here, this is a LinearLayout container rather than a TextView, so text
     * cannot be set on it directly.
     */
    @NonNull
    public final android.widget.LinearLayout costTitle;
    @NonNull
    public final android.widget.TextView costValue;
    @NonNull
    public final android.widget.TextView countdownTitle;
    @NonNull
    public final android.widget.TextView countdownValue;
    @NonNull
    public final android.widget.TextView discountPrice;
    /**
     * A CardView, not a text field, so showing or hiding it is done through visibility.
     */
    @NonNull
    public final androidx.cardview.widget.CardView discountPriceTips;
    @NonNull
    public final android.widget.TextView groupTitle;
    @NonNull
    public final android.widget.TextView groupValue;
    @NonNull
    public final android.widget.TextView hostingName;
    /**
     * A plain View with no text or image type.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView machineTitle;
    @NonNull
    public final android.widget.TextView machineValue;
    @NonNull
    public final android.widget.TextView maxCount;
    @NonNull
    public final android.widget.LinearLayout modeTitle;
    @NonNull
    public final android.widget.TextView modeValue;
    @NonNull
    public final android.widget.TextView powerConsumptionTitle;
    @NonNull
    public final android.widget.TextView powerConsumptionValue;
    /**
     * The only ProgressBar, so progress values go through this field.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView surplus;
    @NonNull
    public final android.widget.TextView surplusCount;
    @NonNull
    public final android.widget.TextView unit;
    @NonNull
    public final android.widget.TextView unitPrice;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The 25 views arrive in
     * alphabetical field order, and a subclass must pass them in exactly this order.
     */
    protected AdapterHostingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView computingPowerTitle
        , android.widget.TextView computingPowerValue
        , com.google.android.material.button.MaterialButton confirm
        , android.widget.LinearLayout costTitle
        , android.widget.TextView costValue
        , android.widget.TextView countdownTitle
        , android.widget.TextView countdownValue
        , android.widget.TextView discountPrice
        , androidx.cardview.widget.CardView discountPriceTips
        , android.widget.TextView groupTitle
        , android.widget.TextView groupValue
        , android.widget.TextView hostingName
        , android.view.View line
        , android.widget.TextView machineTitle
        , android.widget.TextView machineValue
        , android.widget.TextView maxCount
        , android.widget.LinearLayout modeTitle
        , android.widget.TextView modeValue
        , android.widget.TextView powerConsumptionTitle
        , android.widget.TextView powerConsumptionValue
        , android.widget.ProgressBar progress
        , android.widget.TextView surplus
        , android.widget.TextView surplusCount
        , android.widget.TextView unit
        , android.widget.TextView unitPrice
    ) {
        // The superclass must be initialised before any field is assigned, and the language
        // requires super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.computingPowerTitle = computingPowerTitle;
        this.computingPowerValue = computingPowerValue;
        this.confirm = confirm;
        this.costTitle = costTitle;
        this.costValue = costValue;
        this.countdownTitle = countdownTitle;
        this.countdownValue = countdownValue;
        this.discountPrice = discountPrice;
        this.discountPriceTips = discountPriceTips;
        this.groupTitle = groupTitle;
        this.groupValue = groupValue;
        this.hostingName = hostingName;
        this.line = line;
        this.machineTitle = machineTitle;
        this.machineValue = machineValue;
        this.maxCount = maxCount;
        this.modeTitle = modeTitle;
        this.modeValue = modeValue;
        this.powerConsumptionTitle = powerConsumptionTitle;
        this.powerConsumptionValue = powerConsumptionValue;
        this.progress = progress;
        this.surplus = surplus;
        this.surplusCount = surplusCount;
        this.unit = unit;
        this.unitPrice = unitPrice;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: true adds the new view to root, while false
     * only uses root for layout params.
     */
    @NonNull
    public static AdapterHostingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal resolves R.layout.adapter_hosting to a
        // binding of this type.
        return (AdapterHostingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hosting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHostingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the root is neither attached nor given parent layout params.
        return (AdapterHostingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hosting, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterHostingBinding bind(@NonNull android.view.View view) {
        // For an already inflated view; the view passed should be the root of an adapter_hosting
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that ViewDataBinding can pick the matching binding class
        // before the cast.
        return (AdapterHostingBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.adapter_hosting);
    }
}
