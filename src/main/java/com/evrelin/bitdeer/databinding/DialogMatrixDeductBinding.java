/*
 * Holds the views of the dialog_matrix_deduct layout as final fields together with the bindable
 * matrixVo, and offers static factories that inflate that layout or bind an existing view. The
 * factories go through ViewDataBinding.bind or inflateInternal with R.layout.dialog_matrix_deduct.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers supply
 * data with setMatrixVo, whose subclass implementation flags the change and schedules
 * executeBindings to refresh the views. getMatrixVo returns whatever was set last.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.MatrixDeductViewModel2;

/**
 * Binding for the auto-deduct dialog. Besides the view fields it holds the bindable matrixVo that
 * drives the title, switch, coin list and confirm button.
 */
public abstract class DialogMatrixDeductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final RecyclerView coinList;
    @NonNull
    public final MediumBoldTextView deductDescView;
    @NonNull
    public final TextView deductTextView;
    @NonNull
    public final MediumBoldTextView deductTitleView;
    /**
     * Written only through setMatrixVo in the implementation, so that the dirty flag and the change
     * notification stay in step with the field.
     */
    @Bindable
    protected MatrixDeductViewModel2 matrixVo;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final ConstraintLayout switchLayout;
    @NonNull
    public final MediumBoldTextView titleView;

    /**
     * The parameter order differs from the order the fields are declared in. titleView,
     * deductTitleView and deductDescView share a type, so if this order and the subclass call fall
     * out of step, the views are silently swapped with no compile error.
     */
    public DialogMatrixDeductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, MediumBoldTextView titleView, AppCompatButton confirmButton, SwitchCompat switchView, MediumBoldTextView deductTitleView, MediumBoldTextView deductDescView, RecyclerView coinList, ConstraintLayout switchLayout, TextView deductTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.switchView = switchView;
        this.deductTitleView = deductTitleView;
        this.deductDescView = deductDescView;
        this.coinList = coinList;
        this.switchLayout = switchLayout;
        this.deductTextView = deductTextView;
    }

    /**
     * Implementations must mark the matrixVo dirty and request a rebind; assigning the field directly
     * would leave the views stale.
     */
    public abstract void setMatrixVo(@Nullable MatrixDeductViewModel2 matrixVo);

    @Nullable
    public MatrixDeductViewModel2 getMatrixVo() {
        // Returns null until setMatrixVo has been called, and again after setMatrixVo(null).
        return this.matrixVo;
    }

    public static DialogMatrixDeductBinding bind(@NonNull View view) {
        // Delegates to the deprecated component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatrixDeductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.dialog_matrix_deduct being of this
        // type.
        return (DialogMatrixDeductBinding)bind(component, view, R.layout.dialog_matrix_deduct);
    }

    @NonNull
    public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload, which inflates through inflateInternal with this
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMatrixDeductBinding)inflateInternal(inflater, R.layout.dialog_matrix_deduct, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (DialogMatrixDeductBinding)inflateInternal(inflater, R.layout.dialog_matrix_deduct, null, false, component);
    }
}
