/*
 * Concrete binding for the problem item: it maps four views out of the root and, when bindings
 * run, copies a TextBean's title, content and check flag onto them. setTextBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and the framework later calls executeBindings.
 * executeBindings takes and clears the flags under the lock and then updates the check box, the
 * HTML content text, the content's visibility and the title in one pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

/**
 * Binding implementation for the product detail problem item layout.
 */
public class AdapterProductDetailProblemBindingImpl extends AdapterProductDetailProblemBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views that are known only by
   * id, so mapBindings collects only the tagged views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterProductDetailProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, and slots 0 to 3 are read by the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdapterProductDetailProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the count is 0; slot 2 is the check box, slot 3 the
    // content text and slot 1 the title.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
    // The binding tags that mapBindings used to find the views are cleared once the views are
    // stored.
    this.checkBox.setTag(null);
    this.contentText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views get values even if setTextBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the 0x2 bit rather than OR-ing it, and the 0x3 mask in executeBindings still
        // matches it.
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
    // Only the data variable id is accepted; for any other id nothing changes and false is
    // returned.
    if (com.evrelin.bitdeer.BR.data == variableId) {
      setTextBean((com.evrelin.bitdeer.module.mining.detail.data.response.TextBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextBean(@Nullable com.evrelin.bitdeer.module.mining.detail.data.response.TextBean TextBean) {
    this.textBean = TextBean;
    synchronized(this) {
        // OR keeps any bit still pending, such as the 0x2 from invalidateAll, so nothing queued is
        // lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags together means a setTextBean after this point sets a new
        // bit and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String textBeanTitle = null;
    boolean textBeanCheck = false;
    com.evrelin.bitdeer.module.mining.detail.data.response.TextBean textBean = this.textBean;
    java.lang.String textBeanContent = null;

    // For example, after setTextBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // bean is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title and content stay null and check stays false, so the
                // check box is unchecked and false is passed for visibility.
                if (textBean != null) {
                    // read textBean.title
                    textBeanTitle = textBean.getTitle();
                    // read textBean.content
                    textBeanContent = textBean.getContent();
                    // read textBean.check
                    textBeanCheck = textBean.isCheck();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, textBeanCheck);
            CommonBindings.bindFromHtml(this.contentText, textBeanContent);
            // The same check value drives both the check box state and the content text's
            // visibility.
            CommonBindings.bindVisible(this.contentText, textBeanCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textBeanTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textBean
      flag 1 (0x2L): null
    flag mapping end*/
}
