/*
 * Declares the typed view holder for the adapter_hosting_ledger layout: twelve final view
 * references covering SingleDisplayViews, LinearLayout titles, TextView values and a plain View.
 * They are assigned once in the constructor, whose parameter order a subclass must follow when
 * passing the views. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding for R.layout.adapter_hosting_ledger and cast the result to this type.
 * DataBindingUtil's default component is used when none is passed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHostingLedgerBinding extends ViewDataBinding {

    // holder fields
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView hostingCost;
    /**
     * The only plain View, with no text or content type.
     */
    @NonNull
    public final android.view.View line;
    /**
     * The titles in this holder are LinearLayout containers, each paired with a TextView value
     * field.
     */
    @NonNull
    public final android.widget.LinearLayout myTotalIncomeTitle;
    /**
     * One of three TextView fields, and the place to write a value as text.
     */
    @NonNull
    public final android.widget.TextView myTotalIncomeValue;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView other;
    /**
     * A container title; text has to be set on its children, not on this field.
     */
    @NonNull
    public final android.widget.LinearLayout otherCostTitle;
    @NonNull
    public final android.widget.TextView otherCostValue;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView repairCost;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView time;
    @NonNull
    public final com.evrelin.support.widget.SingleDisplayView totalIncome;
    /**
     * The third LinearLayout title, paired with totalLedgerValue below.
     */
    @NonNull
    public final android.widget.LinearLayout totalLedgerTitle;
    @NonNull
    public final android.widget.TextView totalLedgerValue;

    /**
     * The twelve views arrive in alphabetical field order. Reordering parameters here without
     * changing the subclass would swap views between fields or fail casts.
     */
    protected AdapterHostingLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrelin.support.widget.SingleDisplayView hostingCost
        , android.view.View line
        , android.widget.LinearLayout myTotalIncomeTitle
        , android.widget.TextView myTotalIncomeValue
        , com.evrelin.support.widget.SingleDisplayView other
        , android.widget.LinearLayout otherCostTitle
        , android.widget.TextView otherCostValue
        , com.evrelin.support.widget.SingleDisplayView repairCost
        , com.evrelin.support.widget.SingleDisplayView time
        , com.evrelin.support.widget.SingleDisplayView totalIncome
        , android.widget.LinearLayout totalLedgerTitle
        , android.widget.TextView totalLedgerValue
    ) {
        // Initialises ViewDataBinding with the number of observed fields before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.hostingCost = hostingCost;
        this.line = line;
        this.myTotalIncomeTitle = myTotalIncomeTitle;
        this.myTotalIncomeValue = myTotalIncomeValue;
        this.other = other;
        this.otherCostTitle = otherCostTitle;
        this.otherCostValue = otherCostValue;
        this.repairCost = repairCost;
        this.time = time;
        this.totalIncome = totalIncome;
        this.totalLedgerTitle = totalLedgerTitle;
        this.totalLedgerValue = totalLedgerValue;
    }

    @NonNull
    public static AdapterHostingLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the view to root, while false only
        // borrows root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.adapter_hosting_ledger resolving to a binding of this type.
        return (AdapterHostingLedgerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hosting_ledger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHostingLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the new view stands alone until added somewhere.
        return (AdapterHostingLedgerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_hosting_ledger, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterHostingLedgerBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from the adapter_hosting_ledger layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterHostingLedgerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build before the cast.
        return (AdapterHostingLedgerBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.adapter_hosting_ledger);
    }
}
