/*
 * Concrete binding for activity_forget, in which only the included toolbar_h1 binding is live. The
 * layout's own views are mapped into fields once and are never updated from expressions. Dirty
 * bits record a full invalidate (0x2) and whole-object toolbar changes (0x1), and executeBindings
 * clears them and then runs the toolbar's pending bindings.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root includes toolbar_h1, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {1},
            new int[] {R.layout.toolbar_h1});
        // Id-only views fill slots 2 to 6. Slot 4 (email) becomes radioFirst, slot 5 (phone)
        // becomes radioSecond and slot 3 (tips) becomes tipsText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, observed as local id 0.
        super(bindingComponent, root, 1
            , (AppCompatRadioButton) bindings[4]
            , (View) bindings[2]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (ToolbarH1Binding) bindings[1]
            , (ViewPager2) bindings[6]
            );
        // Only the root's marker tag is cleared, since no other view in this layout carries a
        // bound expression.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the toolbar lets its changes reach onFieldChange and lets this binding drive its
        // invalidation and execution.
        setContainedBinding(this.toolbarH1Binding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate. executeBindings tests no bits, so any nonzero
                // mask just leads to a pass that runs the toolbar.
                mDirtyFlags = 0x2L;
        }
        toolbarH1Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no pending bits here, the answer comes from the toolbar binding.
        if (toolbarH1Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar observes lifecycle-aware data under the same
        // lifecycle.
        toolbarH1Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the toolbar, is the only observed object; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarH1Binding((ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarH1Binding(ToolbarH1Binding ToolbarH1Binding, int fieldId) {
        // Only whole-object changes set 0x1; changes to single properties are left to the toolbar
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables to read, so the pass only clears the mask before running the
        // toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarH1Binding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarH1Binding
        flag 1 (0x2L): null
    flag mapping end*/
}
