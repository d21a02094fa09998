/*
 * Declares the view handles and the bound HostingProductItem for the adapter_hosting_product_2
 * layout, plus static factories that build an instance. A factory either inflates that layout or
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component and chain to the deprecated overloads. Those overloads call
 * inflateInternal, or ViewDataBinding.bind, with the layout id. The view fields are final and are
 * filled once by the constructor from views that the concrete subclass locates. The subclass also
 * supplies setHostingProduct and the code that writes item values to those views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.hosting.list.HostingProductItem;

/**
 * A subclass decides which located view goes into each slot, so the constructor's argument order
 * must match the order of the fields it assigns.
 */
public abstract class AdapterHostingProduct2Binding extends ViewDataBinding {
    /**
     * Kept for direct layout access only. The shown binding pass never writes to it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout hostingFeeLayout;
    @NonNull
    public final AppCompatImageView hostingFeeIcon;
    @NonNull
    public final AppCompatTextView hostingFeeTitle;
    @NonNull
    public final AppCompatTextView hostingFeeAmount;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView topIcon;
    @NonNull
    public final AppCompatImageView topBadge;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * The concrete subclass fills this from the view whose id is R.id.line.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView productName;
    @NonNull
    public final AppCompatTextView productPrice;
    @NonNull
    public final View originalPriceLine;
    @NonNull
    public final AppCompatTextView originalPrice;
    @NonNull
    public final AppCompatTextView priceUnit;
    @NonNull
    public final ConstraintLayout repairFeeLayout;
    @NonNull
    public final AppCompatImageView repairFeeIcon;
    @NonNull
    public final AppCompatTextView repairFeeTitle;
    @NonNull
    public final AppCompatTextView repairFeeAmount;
    @NonNull
    public final ConstraintLayout serviceFeeLayout;
    @NonNull
    public final AppCompatImageView serviceFeeIcon;
    @NonNull
    public final AppCompatTextView serviceFeeTitle;
    @NonNull
    public final AppCompatTextView serviceFeeAmount;
    @NonNull
    public final ConstraintLayout taxLayout;
    @NonNull
    public final AppCompatImageView taxIcon;
    @NonNull
    public final AppCompatTextView taxTitle;
    @NonNull
    public final AppCompatTextView taxAmount;
    /**
     * Holds the item shown in the row and stays null until the subclass setter runs.
     * getHostingProduct returns it as it is.
     */
    @Bindable
    public HostingProductItem mHostingProduct;
    /**
     * The _localFieldCount value is passed to ViewDataBinding, which uses it to size the slots for
     * watched observable objects. The shown subclass passes 0.
     */
    public AdapterHostingProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout hostingFeeLayout,
            AppCompatImageView hostingFeeIcon, AppCompatTextView hostingFeeTitle,
            AppCompatTextView hostingFeeAmount, ProgressBar progressBar,
            AppCompatImageView topIcon, AppCompatImageView topBadge,
            LinearLayoutCompat rootLayout, View divider, TextView productName,
            AppCompatTextView productPrice, View originalPriceLine,
            AppCompatTextView originalPrice, AppCompatTextView priceUnit,
            ConstraintLayout repairFeeLayout, AppCompatImageView repairFeeIcon,
            AppCompatTextView repairFeeTitle, AppCompatTextView repairFeeAmount,
            ConstraintLayout serviceFeeLayout, AppCompatImageView serviceFeeIcon,
            AppCompatTextView serviceFeeTitle, AppCompatTextView serviceFeeAmount,
            ConstraintLayout taxLayout, AppCompatImageView taxIcon,
            AppCompatTextView taxTitle, AppCompatTextView taxAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.hostingFeeLayout = hostingFeeLayout;
        this.hostingFeeIcon = hostingFeeIcon;
        this.hostingFeeTitle = hostingFeeTitle;
        this.hostingFeeAmount = hostingFeeAmount;
        this.progressBar = progressBar;
        this.topIcon = topIcon;
        this.topBadge = topBadge;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.productName = productName;
        this.productPrice = productPrice;
        this.originalPriceLine = originalPriceLine;
        this.originalPrice = originalPrice;
        this.priceUnit = priceUnit;
        this.repairFeeLayout = repairFeeLayout;
        this.repairFeeIcon = repairFeeIcon;
        this.repairFeeTitle = repairFeeTitle;
        this.repairFeeAmount = repairFeeAmount;
        this.serviceFeeLayout = serviceFeeLayout;
        this.serviceFeeIcon = serviceFeeIcon;
        this.serviceFeeTitle = serviceFeeTitle;
        this.serviceFeeAmount = serviceFeeAmount;
        this.taxLayout = taxLayout;
        this.taxIcon = taxIcon;
        this.taxTitle = taxTitle;
        this.taxAmount = taxAmount;
    }
    /**
     * The shown implementation stores the item, raises a dirty bit and schedules a rebind, so the
     * views change only on the next binding pass, not during this call.
     */
    public abstract void setHostingProduct(@Nullable HostingProductItem HostingProduct);
    @Nullable
    public HostingProductItem getHostingProduct() {
        return mHostingProduct;
    }
    /**
     * Inflates with no parent, so the parent's layout params are not applied and the new root is
     * left unattached.
     */
    @NonNull
    public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the new tree is added to root. The returned binding still refers
     * to the inflated layout's own root.
     */
    @NonNull
    public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.adapter_hosting_product_2 through inflateInternal and returns the binding
     * created for it with the given component.
     */
    @NonNull
    @Deprecated
    public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterHostingProduct2Binding>inflateInternal(
                inflater, R.layout.adapter_hosting_product_2, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload, but with a null parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<AdapterHostingProduct2Binding>inflateInternal(
                inflater, R.layout.adapter_hosting_product_2, null, false, component);
    }
    /**
     * For a view tree that already exists, such as one inflated elsewhere from this layout.
     */
    public static AdapterHostingProduct2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHostingProduct2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from adapter_hosting_product_2, the
        // layout id passed to the lookup.
        return (AdapterHostingProduct2Binding)bind(component, view, R.layout.adapter_hosting_product_2);
    }
}
