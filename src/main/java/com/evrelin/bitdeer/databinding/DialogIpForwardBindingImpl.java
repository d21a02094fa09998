/*
 * Implements the IP forward dialog binding, which writes four views from an IpForwardPresenter.
 * setForwardConfig stores the presenter, sets dirty bit 0x1, notifies under the ipVo id and
 * requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * snapshots and clears the bits under the lock, reads flagOne, the switch state and the content
 * once, and writes every bound view when either bit is set. A null presenter gives false for each
 * flag and null text.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.mining.confirm.IpForwardPresenter;

public class DialogIpForwardBindingImpl extends DialogIpForwardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider is reached by id (slot 5); slots 1 to 4 are tagged views, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.line, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // runtime
  public long mDirtyFlags = -1L;

  public DialogIpForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, description, check box, the two buttons and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogIpForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    // Resets the binding tags of the four written views and the root once mapping is done.
    this.enableCheckBox.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.descriptionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the word; since 0x1 and 0x2 lead to the same full write, nothing is lost.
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
    // 47 is the BR id for ipVo.
    if (BR.ipVo == variableId) {
      // A value of any other type under this id throws ClassCastException.
      setForwardConfig((IpForwardPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForwardConfig(@Nullable IpForwardPresenter ForwardConfig) {
    this.mForwardConfig = ForwardConfig;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Listeners are notified under ipVo, the id that setVariable matches.
    notifyPropertyChanged(BR.ipVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field events never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and reset in one locked step, so a setter running concurrently re-marks the
        // word for the next pass.
        mDirtyFlags = 0;
    }
    IpForwardPresenter forwardConfig = mForwardConfig;
    boolean forwardConfigFlagOne = false;
    boolean forwardConfigChecked = false;
    boolean forwardConfigSwitchOn = false;
    java.lang.String forwardConfigContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // The checked state and the switch state both come from isSwitchOn(), so the check
                // box and the secondary button's enabled state always agree; for example, true
                // gives a checked box and an enabled secondary button.
                if (forwardConfig != null) {
                    // read forwardConfig.flagOne
                    forwardConfigFlagOne = forwardConfig.isFlagOne();
                    // read forwardConfig.checked
                    forwardConfigChecked = forwardConfig.isSwitchOn();
                    // read forwardConfig.switchOn
                    forwardConfigSwitchOn = forwardConfig.isSwitchOn();
                    // read forwardConfig.content
                    forwardConfigContent = forwardConfig.getContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCheckBox, forwardConfigChecked);
            // flagOne drives both the check box and the primary button through bindVisible, so
            // they change together.
            CommonBindings.bindVisible(this.enableCheckBox, forwardConfigFlagOne);
            CommonBindings.bindVisible(this.primaryButton, forwardConfigFlagOne);
            // setEnabled is a direct View call, so a null presenter leaves the secondary button
            // disabled.
            this.secondaryButton.setEnabled(forwardConfigSwitchOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, forwardConfigContent);
    }
  }
}
