/*
 * Binds a row of two checked text views inside a linear layout to three values: an enabled flag, a
 * title and a text. Each setter stores its value in the base class field, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and writes only the views whose bit, or the full-rebind bit, is set. The enabled
 * flag drives the row background and the checked state of both text views. The title also decides
 * whether the second view is visible.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

public class AdapterCheckTextBindingImpl extends AdapterCheckTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatCheckedTextView mboundView1;
    @NonNull
    public final AppCompatCheckedTextView mboundView2;

    // bits 0-2: enabled, title, text; bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the three tagged views under root into slots 0 to 2, with no included layouts and no
     * views found only by id.
     */
    public AdapterCheckTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The base class gets a local field count of 0 because no bound value is observed for changes.
     * Clearing each tag removes the marker mapBindings used to find the view.
     */
    public AdapterCheckTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 3 alone is enough: every mask in executeBindings
        // (0x9, 0xa, 0xc) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable id to its setter: isCheck goes to setEnabled and remark goes to setTitle.
     * It returns false for any other id so the caller can tell that the value was not taken. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCheck == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.remark == variableId) {
            setTitle((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here. The new value reaches the row background and checked states
     * only in the next executeBindings, through bit 0.
     */
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * Always reports no change, since no bound value registers a listener.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setter that runs while views are
        // being written then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        String title = mTitle;
        String text = mText;
        boolean boolean0 = false;
        Drawable boundView0DrawableBackground1 = null;
        boolean titleNotEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // read enabled
                boolean0 = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null enabled value into false, so an unset flag shows the
                // unselected background and unchecked views.
                if(boolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read enabled ? @drawable/shape_f76b1c_fbda61_gradient_8 : @drawable/shape_white_stroke_d0d5dd_8
                boundView0DrawableBackground1 = AppCompatResources.getDrawable(mboundView0.getContext(), boolean0 ? R.drawable.shape_f76b1c_fbda61_gradient_8 : R.drawable.shape_white_stroke_d0d5dd_8);
        }
        // TextUtils.isEmpty is true for both null and "". Either one hides the second view.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !TextUtils.isEmpty(title)
                titleNotEmpty = !TextUtils.isEmpty(title);
        }
        // For example, after setTitle("Fee") alone the flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xc
        // are 0 and 0x2 & 0xa is 2, so only mboundView2's text and visibility are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, boundView0DrawableBackground1);
            this.mboundView1.setChecked(boolean0);
            this.mboundView2.setChecked(boolean0);
        }
        // Bit 2 (text) or bit 3 writes text into the first checked view. The title goes to the
        // second one.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
            CommonBindings.bindVisible(this.mboundView2, titleNotEmpty);
        }
    }
}
