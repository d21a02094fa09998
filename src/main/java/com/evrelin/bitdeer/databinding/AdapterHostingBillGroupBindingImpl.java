/*
 * Renders a BillInfoViewModel into the bill-group row: a title text, a subtitle text and the items
 * of a nested RecyclerView. Setting the model through setVariable or setBillGroup raises a dirty
 * bit and requests a rebind. On the later pass, executeBindings takes and clears the bits under
 * the object lock, reads the model's getters once and pushes the values into the views.
 * invalidateAll and the setter write the same mDirtyFlags word, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem;

import app.binding.RecyclerBindings;

import hosting.income.ui.BillInfoViewModel;

import java.util.List;

public class AdapterHostingBillGroupBindingImpl extends AdapterHostingBillGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the divider's id to slot 4. mapBindings fills the other slots from the layout: root at
    // 0, title at 1, subtitle at 2 and list at 3, giving the five-element array that the
    // constructor reads.
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterHostingBillGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AdapterHostingBillGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags of the views that carry bound values once mapBindings has used them to fill
    // the slots; the divider, found by id, is left untouched.
    this.title.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemList.setTag(null);
    this.subtitle.setTag(null);
    // Stores this binding on the root so the bind factory can find it again. invalidateAll then
    // replaces the all-ones starting flags with 0x2 and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The bill-group model is accepted under BR.itemVo. Any other id changes nothing and returns
    // false, telling the caller the value was not consumed.
    if (BR.itemVo == variableId) {
      setBillGroup((BillInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBillGroup(@Nullable BillInfoViewModel BillGroup) {
    this.mBillGroup = BillGroup;
    // Bit 0x1 marks the model as changed. It is ORed in so that a pending invalidate bit 0x2 is
    // kept.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.itemVo are told before the rebind is scheduled, and executeBindings runs
    // later rather than inside this call.
    notifyPropertyChanged(BR.itemVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String billGroupSubtitle = null;
    List<HostingInfoItem> billGroupFieldInfoItems = null;
    java.lang.String billGroupTitle = null;
    BillInfoViewModel billGroup = mBillGroup;

    // Mask 0x3 covers both the model bit and the invalidate bit, so either one recomputes all
    // three values. With a null model all three stay null, and the texts and the RecyclerBindings
    // list receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (billGroup != null) {
          billGroupSubtitle = billGroup.getValueOrEmpty();
          billGroupFieldInfoItems = billGroup.getFieldInfoItems();
          billGroupTitle = billGroup.getTitleOrEmpty();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, billGroupTitle);
      RecyclerBindings.bindRecyclerData(this.itemList, billGroupFieldInfoItems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, billGroupSubtitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): billGroup
      flag 1 (0x2L): null
    flag mapping end*/
}
