/*
 * Shows two strings from an InviteInfo: setInfo stores the object, marks it dirty and asks for a
 * rebind, and the later executeBindings pass copies its level label into titleView and its level
 * value into levelDescription. Every method that changes state does so through one long,
 * mDirtyFlags, guarded by synchronized(this). Bit 0 comes from the setter and bit 1 from
 * invalidateAll. The constructor ends with invalidateAll, so a first pass runs even before any
 * object is set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutInviteHomeLevelBindingImpl extends LayoutInviteHomeLevelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids belong to views without binding expressions, and mapBindings fills array
        // slots 3 and 4 from them. Slots 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_title, 3);
        sViewsWithIds.put(R.id.level_title, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public LayoutInviteHomeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutInviteHomeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.levelDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which can drop a pending bit 0. Nothing is lost,
                // because executeBindings reacts to either bit through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 is the inviteHomeVo variable; any other id returns false so the caller can report
        // an unknown variable.
        if (BR.inviteHomeVo == variableId) {
            setInfo((invite.InviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable invite.InviteInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteHomeVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the local field count passed to
        // super is 0). Edits made inside an InviteInfo after it is set stay invisible until
        // setInfo or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter call that lands while the
            // views are being written then sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        invite.InviteInfo info = mInfo;
        java.lang.String infoLevelValue = null;
        java.lang.String infoLevelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both strings null, and the text adapter then shows both views
                // empty.
                if (info != null) {
                    // read info.getLevelValue()
                    infoLevelValue = info.getLevelValue();
                    // read info.getLevelLabel()
                    infoLevelLabel = info.getLevelLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoLevelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescription, infoLevelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
