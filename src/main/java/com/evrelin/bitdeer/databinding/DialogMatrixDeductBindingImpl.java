/*
 * Concrete binding for dialog_matrix_deduct: it maps ten view slots, passes nine of them to the
 * parent and keeps the root. Data arrives through setMatrixVo, or through setVariable with
 * BR.matrixVo, which stores the view model, sets dirty bit 0, notifies observers and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads the title, order
 * text, coin list and both switch flags from matrixVo, and pushes them into titleView,
 * deductDescView, the switch, the confirm button and coinList. Because the flags are read and
 * cleared as one locked step, a flag set during a pass is kept for the next pass rather than lost.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.local.MatrixDeductCoin;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import java.util.List;

import app.hashrate.MatrixDeductViewModel2;

/**
 * Concrete binding for the auto-deduct dialog. Dirty bit 0 marks a new matrixVo and bit 1 marks a
 * full invalidation.
 */
public class DialogMatrixDeductBindingImpl extends DialogMatrixDeductBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 9. Slots 1 to 5 are views found by their binding tags, which
        // is why the constructor clears those tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.switch_layout, 8);
        sViewsWithIds.put(R.id.deduct_title, 9);
    }

    public DialogMatrixDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogMatrixDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the view with R.id.title, is passed as deductTextView. titleView comes from
        // tagged slot 3, and slot 9 (R.id.deduct_title) becomes deductTitleView.
        super(bindingComponent, root, 0, (ImageView)bindings[7], (MediumBoldTextView)bindings[3], (AppCompatButton)bindings[5], (SwitchCompat)bindings[2], (MediumBoldTextView)bindings[9], (MediumBoldTextView)bindings[1], (RecyclerView)bindings[4], (ConstraintLayout)bindings[8], (TextView)bindings[6]);
        this.titleView.setTag(null);
        this.confirmButton.setTag(null);
        this.switchView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.deductDescView.setTag(null);
        this.coinList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 0 is dropped. That has no effect,
            // because executeBindings treats either bit the same way.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because a plain long read is not guaranteed to be atomic.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 59 is the generated id of the matrixVo variable; any other id is reported as unhandled.
        if (BR.matrixVo == variableId) {
            // A non-null value that is not a MatrixDeductViewModel2 throws ClassCastException
            // here.
            this.setMatrixVo((MatrixDeductViewModel2)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setMatrixVo(@Nullable MatrixDeductViewModel2 MatrixVo) {
        // There is no equality check, so setting the same object again still marks the flag dirty
        // and triggers a rebind.
        this.matrixVo = MatrixVo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Observers of this binding are told that matrixVo changed. requestRebind then schedules
        // executeBindings instead of running it now.
        this.notifyPropertyChanged(BR.matrixVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // matrixVo is read once into a local, so every view in this pass is fed from the same view
        // model. A setMatrixVo that arrives meanwhile leaves bit 0 set for the next pass.
        MatrixDeductViewModel2 matrixVo = this.matrixVo;
        boolean autoDeduct = false;
        String orderText = null;
        // bit 0: matrixVo changed, bit 1: full invalidation
        long matrixVoDirty = flags & 3L;
        String title;
        boolean autoDeductChanged;
        List<MatrixDeductCoin> coins;
        // With a null matrixVo, every value falls back to null or false, so the text is cleared, the
        // switch is unchecked and confirm is disabled.
        if (matrixVoDirty != 0L && matrixVo != null) {
            coins = matrixVo.getCoinList();
            autoDeductChanged = matrixVo.isAutoDeductChanged();
            autoDeduct = matrixVo.getAutoDeduct();
            title = matrixVo.getTitle();
            orderText = matrixVo.getOrderText();
        } else {
            title = null;
            coins = null;
            autoDeductChanged = false;
        }

        if (matrixVoDirty != 0L) {
            // The order text goes to titleView while the matrixVo title goes to deductDescView, not
            // the other way round.
            TextViewBindingAdapter.setText(this.titleView, orderText);
            // titleView and coinList both pass autoDeduct to bindInvisible, so they change
            // together with the switch state.
            CommonBindings.bindInvisible(this.titleView, autoDeduct);
            // Confirm follows isAutoDeductChanged rather than the switch value, so a checked
            // switch can still leave confirm disabled.
            this.confirmButton.setEnabled(autoDeductChanged);
            CompoundButtonBindingAdapter.setChecked(this.switchView, autoDeduct);
            TextViewBindingAdapter.setText(this.deductDescView, title);
            CommonBindings.bindInvisible(this.coinList, autoDeduct);
            // When matrixVo is null, null is handed to bindRecyclerData.
            RecyclerBindings.bindRecyclerData(this.coinList, coins);
        }
    }
}
