/*
 * Concrete binding for dialog_merchant_warn: it maps five slots, passes four views up and keeps
 * the root ConstraintLayout. The only data is the warning string. setWarnText, or setVariable with
 * BR.content, stores it, flags it as bit 0 and schedules a pass. executeBindings takes and clears
 * the flags under the lock and, when bit 0 or bit 1 is set, writes the string to warningView.
 * invalidateAll sets bit 1 alone, so the first pass after construction writes the text even if
 * none was set.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class DialogMerchantWarnBindingImpl extends DialogMerchantWarnBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * invalidateAll replaces this with 2 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 4. Slot 1, the warning view, is found by its binding tag, and
        // slot 0 is the root, which gives the count 5 below.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public DialogMerchantWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogMerchantWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (AppCompatButton)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
        // Only the views found by binding tag have their tags cleared; the views mapped by id keep
        // theirs.
        this.warningView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, which changes nothing, because executeBindings
            // tests both bits together.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Callers of setVariable must use BR.content and a String. Any other non-null object type
        // throws ClassCastException in the cast.
        if (BR.content == variableId) {
            this.setWarnText((String)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setWarnText(@Nullable String WarnText) {
        // There is no equality check, so setting the same text again still dirties the flag and
        // schedules a pass.
        this.warnText = WarnText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // The change is announced under BR.content, the same id that setVariable accepts.
        this.notifyPropertyChanged(BR.content);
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

        // warnText is read once after clearing the flags. A setWarnText that arrives later sets
        // bit 0 again and is picked up by the next pass.
        String warnText = this.warnText;
        // bit 0: text changed, bit 1: full invalidation
        if ((flags & 3L) != 0L) {
            // With flags 2 from the constructor, 2 & 3 = 2 and the text is written. If warnText is
            // null, warningView is left empty.
            TextViewBindingAdapter.setText(this.warningView, warnText);
        }
    }
}
