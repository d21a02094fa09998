/*
 * Pushes state from a HostingVO into the fragment_hosting_new views. setHostingVo stores the
 * object, sets a dirty bit and requests a rebind; executeBindings then reads its loading,
 * net-error and refreshing flags and hands them to the empty view and refresh layout. The included
 * toolbar binding is watched as local field 0, is invalidated along with this binding, and has its
 * own pass run at the end of each pass here. All dirty bits share mDirtyFlags and are read and
 * written under the object lock.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.databind.SmartRefreshAdapter;
import com.evrelin.bitdeer.module.hosting.index.data.vo.HostingVO;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHostingNewBindingImpl extends FragmentHostingNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 refresh, 2 emptyView, 3 included toolbar, 4 webView. The include
        // is declared on slot 0's layout and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // webView has an id but no binding expression, so it is located by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.webView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHostingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHostingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar, is watched so that changes in it can mark this
        // binding dirty.
        super(bindingComponent, root, 1
            , (EmptyView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (ToolbarBinding) bindings[3]
            , (WebView) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-invalidation bit. The toolbar is
                // invalidated as well, since its pass is driven from this binding.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see this binding as pending
        // until both are bound.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            // 28 must match the generated id for eleVO; any other id returns false and is
            // ignored.
            case BR.eleVO:
                setHostingVo((HostingVO) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setHostingVo(@Nullable HostingVO HostingVo) {
        this.mHostingVo = HostingVo;
        synchronized(this) {
            // OR keeps any bit already pending; for example, a 0x4 from the constructor stays set
            // alongside the new 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eleVO);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes LiveData with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered; any other field id returns false and marks
                // nothing.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            // Setting 0x1 makes hasPendingBindings true and leads to a new pass, in which
            // executeBindingsOn(toolbar) runs.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit for a later pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingVO hostingVo = mHostingVo;
        boolean hostingVoIsNetError = false;
        boolean hostingVoEmptyLoading = false;
        boolean hostingVoIsRefreshing = false;

        // 0x6 covers hostingVo (0x2) and full invalidation (0x4). After setHostingVo alone, 0x2 &
        // 0x6 = 0x2, so the values are read; after a toolbar-only change, 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null hostingVo all three values stay false, and those false values are
                // still passed to the views below.
                if (hostingVo != null) {
                    // read hostingVo.isNetError
                    hostingVoIsNetError = hostingVo.isNetError;
                    // read hostingVo.emptyLoading
                    hostingVoEmptyLoading = hostingVo.emptyLoading;
                    // read hostingVo.isRefreshing
                    hostingVoIsRefreshing = hostingVo.isRefreshing;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same mask guards the writes, so the views are only touched on passes where the
            // values above were read.
            EmptyView.showLoading(this.emptyView, hostingVoEmptyLoading);
            EmptyView.showNetError(this.emptyView, hostingVoIsNetError);
            SmartRefreshAdapter.setSmartLoading(this.refresh, hostingVoIsRefreshing);
        }
        // This runs on every pass, whatever bits were set, so any pending bindings in the toolbar
        // are executed here.
        executeBindingsOn(toolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hostingVo
        flag 2 (0x4L): null
    flag mapping end*/
}
