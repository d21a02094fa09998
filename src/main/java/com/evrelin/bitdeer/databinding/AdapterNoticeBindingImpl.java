/*
 * Binds a NoticeItem to the notice row. setItem stores the item, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings then copies the item's introduction, title and created time into the
 * detail, title and subtitle texts. Bit 0x2 from invalidateAll forces the same full write, and the
 * flags are taken and cleared under the object lock before the item is read.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import user.notice.NoticeItem;

public class AdapterNoticeBindingImpl extends AdapterNoticeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the view with id next into slot 4, which the constructor casts to ImageView for
    // iconImage. The icon gets no value from the item.
    sViewsWithIds.put(R.id.next, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  public AdapterNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five slots, 0 to 4: one for the root layout and four for the row's views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    this.detailText.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    // Registers the binding on the root. Then 0x2 replaces the all-ones start value, so the first
    // pass writes all three texts.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 52 is the variable id for itemVo. Any other id returns false.
    if (BR.itemVo == variableId) {
        // A variable that is not a NoticeItem makes this cast throw. Null is accepted and clears
        // the texts on the next pass.
        setItem((NoticeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NoticeItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing in one step means an item set during a pass raises a new bit and
        // causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemCreatedTime = null;
    String itemTitle = null;
    String itemIntroduction = null;
    NoticeItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                }
    }
    // Bit 0x1 or 0x2 rewrites all three texts, and with a null item each text receives null.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.detailText, itemIntroduction);
        TextViewBindingAdapter.setText(this.titleText, itemTitle);
        TextViewBindingAdapter.setText(this.subtitleText, itemCreatedTime);
    }
  }
}
