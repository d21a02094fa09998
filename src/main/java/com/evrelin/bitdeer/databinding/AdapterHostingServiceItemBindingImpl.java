/*
 * Fills one service row from a ServiceItemViewModel: the name, discount, original price and value
 * texts, the value's color, and the visibility of the discount, the original price and its
 * companion view, the expand icon and the info icon. Changes go through dirty bits, 0x1 from
 * setHostingServiceItem and 0x2 from invalidateAll. executeBindings takes and clears these bits
 * under the lock, then reads every getter once and writes all views together. Nothing inside the
 * model is observed, so later edits to it show only after another set or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hosting.confirm.ServiceItemViewModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

public class AdapterHostingServiceItemBindingImpl extends AdapterHostingServiceItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // name_layout and value_layout carry no expressions and are found by id, so they take slots 8
    // and 9 of the ten-slot array.
    sViewsWithIds.put(R.id.name_layout, 8);
    sViewsWithIds.put(R.id.value_layout, 9);
  }

  @NonNull
  public final TextView mboundView1;

  /**
   * A plain view whose visibility follows hasOriginPrice, the same flag that governs subtitleText.
   */
  @NonNull
  public final View mboundView5;

  public long mDirtyFlags = -1;

  public AdapterHostingServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public AdapterHostingServiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // contentLayout is slot 0, the root view itself; titleView is slot 6 and valueIcon slot 7, so
    // the slot numbers do not follow the parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[7]
        );
    this.titleView.setTag(null);
    this.contentLayout.setTag(null);
    // The name text and the companion view have no field in the parent class, so they are held
    // here.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.iconView.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.valueIcon.setTag(null);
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
    // Only serviceItemVo is accepted; other ids return false and leave the model unchanged.
    if (BR.serviceItemVo == variableId) {
      setHostingServiceItem((ServiceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHostingServiceItem(@Nullable ServiceItemViewModel HostingServiceItem) {
    this.mHostingServiceItem = HostingServiceItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.serviceItemVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags inside the lock lets a setter that runs during this pass schedule
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceItemViewModel hostingServiceItem = mHostingServiceItem;
    String hostingServiceItemValue = null;
    // With a null model the color stays 0, which as an ARGB int is fully transparent, and every
    // flag stays false.
    int hostingServiceItemTextColor = 0;
    boolean hostingServiceItemHasOriginPrice = false;
    boolean hostingServiceItemIsExpandable = false;
    String hostingServiceItemName = null;
    String hostingServiceItemOriginPrice = null;
    boolean hostingServiceItemHasIconInfo = false;
    String hostingServiceItemDiscount = null;
    boolean hostingServiceItemHasDiscount = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hostingServiceItem != null) {
          // read hostingServiceItem.value
          hostingServiceItemValue = hostingServiceItem.getValue();
          // read hostingServiceItem.textColor
          hostingServiceItemTextColor = hostingServiceItem.getTextColor();
          // read hostingServiceItem.hasOriginPrice
          hostingServiceItemHasOriginPrice = hostingServiceItem.hasOriginPrice();
          // read hostingServiceItem.isExpandable
          hostingServiceItemIsExpandable = hostingServiceItem.isExpandable();
          // read hostingServiceItem.name
          hostingServiceItemName = hostingServiceItem.getName();
          // read hostingServiceItem.originPrice
          hostingServiceItemOriginPrice = hostingServiceItem.getOriginPrice();
          // read hostingServiceItem.hasIconInfo
          hostingServiceItemHasIconInfo = hostingServiceItem.hasIconInfo();
          // read hostingServiceItem.discount
          hostingServiceItemDiscount = hostingServiceItem.getDiscount();
          // read hostingServiceItem.hasDiscount
          hostingServiceItemHasDiscount = hostingServiceItem.hasDiscount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // titleView shows the discount text, not the name; the name goes to mboundView1.
      TextViewBindingAdapter.setText(this.titleView, hostingServiceItemDiscount);
      CommonBindings.bindVisible(this.titleView, hostingServiceItemHasDiscount);
      TextViewBindingAdapter.setText(this.mboundView1, hostingServiceItemName);
      CommonBindings.bindVisible(this.mboundView5, hostingServiceItemHasOriginPrice);
      CommonBindings.bindVisible(this.iconView, hostingServiceItemIsExpandable);
      TextViewBindingAdapter.setText(this.subtitleText, hostingServiceItemOriginPrice);
      CommonBindings.bindVisible(this.subtitleText, hostingServiceItemHasOriginPrice);
      TextViewBindingAdapter.setText(this.valueText, hostingServiceItemValue);
      // The color is applied on every pass that binds, so a model whose color changes needs a new
      // set or invalidateAll before the change is seen.
      this.valueText.setTextColor(hostingServiceItemTextColor);
      CommonBindings.bindVisible(this.valueIcon, hostingServiceItemHasIconInfo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): hostingServiceItem
      flag 1 (0x2L): null
    flag mapping end*/
}
