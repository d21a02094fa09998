/*
 * Binds the country-code screen to a CountryCodeViewModel. The constructor maps seven slots (0
 * root, 1 countryList, 2 contentLayout, 3 sideBar, 4 toolbar, 5 search, 6 letter), registers the
 * toolbar and marks a full rebind. setViewModel stores the model and sets bit 0x2. executeBindings
 * reads hasKeyword and searchAreas only when 0x2 or 0x4 is set, then feeds the list filter and the
 * visibility of the side bar and content. The model is not observed, so later changes inside it
 * reach the views only after another setViewModel or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.activity.CountryCodeViewModel;
import com.evrelin.support.widget.sideview.SortBean;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import java.util.List;

public class ActivityCountryCodeBindingImpl extends ActivityCountryCodeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots; the root includes the toolbar at slot 4, while search and letter are found
        // by id at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
                new int[] {4},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.letter, 6);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivityCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.evrelin.support.widget.sideview.SideBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views located by tag (slots 0 to 3), which are the ones the
        // bindings update.
        this.countryList.setTag(null);
        this.sideBar.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is inside the 0x6 mask, so a full pass
                // rereads the model.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is registered under BR.countryVo; any other id returns false. A value
        // that is not a CountryCodeViewModel fails the cast.
        if (com.evrelin.bitdeer.BR.countryVo == variableId) {
            setViewModel((com.evrelin.bitdeer.module.user.login.activity.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrelin.bitdeer.module.user.login.activity.CountryCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread hasKeyword and searchAreas.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.countryVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // A whole-toolbar change sets only 0x1, which does not trigger a reread of the model.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryCodeViewModel viewModel = mViewModel;
        // Defaults used when the model is null: no list and no keyword.
        List<SortBean> viewModelSearchAreas = null;
        boolean viewModelHasKeyword = false;
        boolean notViewModelHasKeyword;

        // Example: with a null model, the flags give 0x6 != 0 but nothing is read, so hasKeyword
        // stays false, the negation is true, and the list receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasKeyword
                viewModelHasKeyword = viewModel.hasKeyword();
                // read viewModel.searchAreas
                viewModelSearchAreas = viewModel.searchAreas();
            }
            // read !viewModel.hasKeyword
            notViewModelHasKeyword = !viewModelHasKeyword;
        } else {
            // Only a placeholder; the second check below uses the same mask, so this value is
            // never passed on.
            notViewModelHasKeyword = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: when hasKeyword() returns true, the list is bound in filter mode with
            // searchAreas, and false is passed to bindVisible for both sideBar and contentLayout.
            RecyclerBindings.bindRecyclerFilterMode(this.countryList, viewModelSearchAreas, viewModelHasKeyword);
            CommonBindings.bindVisible(this.sideBar, notViewModelHasKeyword);
            CommonBindings.bindVisible(this.contentLayout, notViewModelHasKeyword);
        }
        // The toolbar's bindings run on every pass, even when no model bits are set.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 toolbar, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
