/*
 * Fills the service group row from a ServiceListViewModel: its title goes to titleView and its
 * service items to itemList. setHostingService sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings takes and clears the bits under the lock and, when
 * either bit of 0x3 is set, reads both getters and writes both views. With a null model the title
 * and the list receive null.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting.confirm.ServiceItemViewModel;
import app.hosting.confirm.ServiceListViewModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.RecyclerBindings;

import java.util.List;

public class AdapterHostingServiceBindingImpl extends AdapterHostingServiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has no expression, so it is looked up by id into slot 3 of the four-slot array.
    sViewsWithIds.put(R.id.line, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  public AdapterHostingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterHostingServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots here differ from the scrap group row: 1 is the title, 2 the list and 3 the line, so
    // the indexes must follow this layout's own mapping.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[2]
        , (MediumBoldTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemList.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any pending 0x1 bit; both bits sit under the same 0x3 mask, so no refresh
            // is skipped.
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
    if (BR.serviceVo == variableId) {
      setHostingService((ServiceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHostingService(@Nullable ServiceListViewModel HostingService) {
    // The field is stored before the bit is set, so the next executeBindings, which reads the
    // field after taking the flags, sees this model.
    this.mHostingService = HostingService;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.serviceVo);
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
    ServiceListViewModel hostingService = mHostingService;
    List<ServiceItemViewModel> hostingServiceServiceItems = null;
    String hostingServiceTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hostingService != null) {
          // read hostingService.serviceItems
          hostingServiceServiceItems = hostingService.getServiceItems();
          // read hostingService.title
          hostingServiceTitle = hostingService.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      RecyclerBindings.bindRecyclerData(this.itemList, hostingServiceServiceItems);
      TextViewBindingAdapter.setText(this.titleView, hostingServiceTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): hostingService
      flag 1 (0x2L): null
    flag mapping end*/
}
