/*
 * Renders one ServiceItem as an expandable row. The title text is always written, and the item's
 * isExpanded value sets the check box state and the visibility of the banner and the HTML
 * description. setService and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the item once and writes every
 * view. Edits inside a ServiceItem are not observed, so a toggle shows only after setService or
 * invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.module.thirdparty.list.data.response.BannerBean;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import app.thirdparty.list.ServiceItem;

import java.util.List;

public class AdapterThirdpartyServiceBindingImpl extends AdapterThirdpartyServiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * 0x1 flags a new service and 0x2 a full invalidation. -1 reads as all dirty until the
   * constructor sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterThirdpartyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // All five views carry binding tags, so mapBindings fills slots 0 to 4 by tag: root, title,
    // check box, banner and subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterThirdpartyServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.banner.setTag(null);
    this.checkBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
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
    // Accepts only BR.serviceVo. Other ids return false and leave the item unchanged.
    if (com.evrelin.bitdeer.BR.serviceVo == variableId) {
      setService((ServiceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setService(@Nullable ServiceItem Service) {
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.serviceVo);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceItem service = mService;
    java.lang.String serviceDescription = null;
    List<BannerBean> serviceBanner = null;
    java.lang.String serviceTitle = null;
    // With a null service every value keeps its default: no banner data, unchecked, false for
    // banner and subtitle visibility, and a null title and description.
    boolean serviceChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (service != null) {
          serviceTitle = service.getTitle();
          serviceBanner = service.getBannerList();
          serviceDescription = service.getContent();
          serviceChecked = service.isExpanded();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Banner data is written on every pass whatever isExpanded is. For example, isExpanded
        // true checks the box and passes true to both visibility calls, and false passes false to
        // all three.
        RecyclerBindings.bindBannerData(this.banner, serviceBanner);
        CommonBindings.bindVisible(this.banner, serviceChecked);
        CompoundButtonBindingAdapter.setChecked(this.checkBox, serviceChecked);
        CommonBindings.bindVisible(this.subtitleText, serviceChecked);
        CommonBindings.bindFromHtml(this.subtitleText, serviceDescription);
        TextViewBindingAdapter.setText(this.titleText, serviceTitle);
    }
  }
}
