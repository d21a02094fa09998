/*
 * Implements the level-up dialog binding, in which only the description text is filled, from
 * InviteInfo's description through an HTML adapter. setLevelInfo stores the model, sets dirty bit
 * 0x1, notifies under the inviteHomeVo id and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and, if either bit is set, reads
 * the description and writes it. A null model therefore writes null.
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
import invite.InviteInfo;

public class DialogInviteUpLevelBindingImpl extends DialogInviteUpLevelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Icon, title and confirm are reached by id in slots 2 to 4; slot 1, the description, is found
    // by its binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.confirm, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // runtime
  public long mDirtyFlags = -1L;

  public DialogInviteUpLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogInviteUpLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Only the description view and the root carried binding tags, so only their tags are reset.
    this.descriptionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass write the description even before setLevelInfo is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a pending 0x1 is absorbed, since both bits lead to the same
        // full write.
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
    // 45 is the BR id for inviteHomeVo.
    if (BR.inviteHomeVo == variableId) {
      setLevelInfo((InviteInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLevelInfo(@Nullable InviteInfo LevelInfo) {
    this.mLevelInfo = LevelInfo;
    synchronized(this) {
        // OR preserves a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear this change under inviteHomeVo, the same id that setVariable matches.
    notifyPropertyChanged(BR.inviteHomeVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field event causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        mDirtyFlags = 0;
    }
    InviteInfo levelInfo = mLevelInfo;
    java.lang.String levelInfoDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (levelInfo != null) {
                    // read levelInfo.description
                    levelInfoDescription = levelInfo.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either dirty bit is set; with a null InviteInfo the adapter receives null.
            CommonBindings.bindFromHtml(this.descriptionText, levelInfoDescription);
    }
  }
}
