/*
 * Binds the address screen layout, which holds a root ConstraintLayout, an included toolbar
 * binding, an EmptyView and a tab layout with a view pager, and feeds a RequestState into the
 * EmptyView. setUiStatus and toolbar change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, applies only the
 * work they select, and then always runs the toolbar's own pass. The constructor has to store
 * every view before it calls invalidateAll, because invalidateAll already uses toolbarBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.evrelin.support.widget.viewpager.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import app.common.state.RequestState;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the EmptyView at 1, the included toolbar at 2, and the line,
        // tab layout and view pager found by id at 3 to 5. These must match the casts in the array
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(
                0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new uiStatus and 0x4 a full invalidate. The field
     * starts as all ones, but invalidateAll in the constructor replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    public ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the count of observed child objects; slot 0 is the toolbar binding, which is
        // why onFieldChange only handles id 0.
        super(bindingComponent, root, 1
                , (EmptyView) bindings[1]
                , (View) bindings[3]
                , (TabLayout) bindings[4]
                , (ToolbarBinding) bindings[2]
                , (NoScrollViewPager) bindings[5]
        );
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because a full invalidate replaces any pending bits,
            // and 0x4 falls inside the 0x6 mask that rewrites the EmptyView.
            mDirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here, because executeBindings is what runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only uiStatus is accepted; any other id returns false so the caller knows nothing was
        // set.
        if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiStatus(@Nullable RequestState uiStatus) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 also reads the
        // new state.
        this.uiStatus = uiStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarFieldChange((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChange(ToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-object toolbar change (BR._all) sets bit 0x1 and returns true; any other
        // field id is declined.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean initial = false;
        String message = null;
        boolean isLoading = false;
        boolean hasError = false;

        RequestState uiStatus = this.uiStatus;

        // Example: after setUiStatus the bits are 0x2, and 0x2 & 0x6 is non-zero, so the state is
        // read. After only a toolbar change the bits are 0x1, 0x1 & 0x6 is 0, and the EmptyView is
        // left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null uiStatus keeps the defaults, so the EmptyView gets loading false, error
            // false, initial false and a null message.
            if (uiStatus != null) {
                // read uiStatus.initial
                initial = uiStatus.getInitial();
                // read uiStatus.message
                message = uiStatus.getMessage();
                // read uiStatus.loading
                isLoading = uiStatus.getLoading();
                // read uiStatus.error
                hasError = uiStatus.getError();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            EmptyView.showLoading(this.emptyView, isLoading);
            EmptyView.showNetError(this.emptyView, hasError);
            EmptyView.showCurrentView(this.emptyView, initial);
            EmptyView.setEmptyMessage(this.emptyView, message);
        }
        // This runs on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
}
