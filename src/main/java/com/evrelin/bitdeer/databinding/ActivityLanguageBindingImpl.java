/*
 * Shows a check mark beside the row of the selected Language and none beside the other.
 * setLanguage stores the value, sets flag 1 and asks for a rebind. executeBindings compares the
 * value with ZH_CN and EN_US and passes each result to bindVisible for its check image. The
 * toolbar include is watched as local field 0 and bound at the end of every pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.core.language.Language;

import app.binding.CommonBindings;

/**
 * Binds the language rows: the check mark of the row whose language is the variable's shows.
 * Variable id 54 is language; local field 0 is the toolbar include.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the check images, 3 the toolbar include, and 4 and 5
        // the two row layouts known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chinese, 4);
        sViewsWithIds.put(R.id.layout_english, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the toolbar; the row layouts are passed in but get no
        // expressions.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[3]
            );
        this.chineseCheck.setTag(null);
        this.englishCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-rebind bit; 0x4 & 0x6 is nonzero, so the first pass sets both
                // check marks.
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
        // Any other id returns false; a value that is not a Language fails on the cast.
        if (BR.language == variableId) {
            setLanguage((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Flag 1 falls in the 0x6 mask, so the next pass recomputes both checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change marks flag 0, which lies outside 0x6 and so only leads to
        // the toolbar's bindings.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock before reading mLanguage, so a later
        // setLanguage sets a new flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageZhCn = false;
        boolean languageEnUs = false;
        Language language = mLanguage;

        // Identity comparison on enum constants: a null language, or any constant other than these
        // two, makes both false. For example, EN_US gives false for Chinese and true for English.
        if ((dirtyFlags & 0x6L) != 0) {
                // read language == Language.ZH_CN
                languageZhCn = (language) == (Language.ZH_CN);
                // read language == Language.EN_US
                languageEnUs = (language) == (Language.EN_US);
        }
        // Both calls run together, so the two checks never get true at once.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindings.bindVisible(this.chineseCheck, languageZhCn);
            CommonBindings.bindVisible(this.englishCheck, languageEnUs);
        }
        // Runs on each pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
