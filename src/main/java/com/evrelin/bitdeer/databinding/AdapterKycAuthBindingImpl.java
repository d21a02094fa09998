/*
 * Binds one KYC level row from a nullable KycStatusItem passed through the itemVo variable.
 * setInfo stores the item, sets dirty bit 0x1 and schedules a rebind. executeBindings then reads
 * every text, flag and resource id from the item and turns the three resource ids into drawables
 * through the root view's context. It writes text, images, background, enabled state and
 * visibility to eight views. Bit 0x2, set by invalidateAll from the constructor, forces the first
 * pass even when no item has been set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.kyc.KycStatusItem;

public class AdapterKycAuthBindingImpl extends AdapterKycAuthBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The barrier has no expression, so mapBindings finds it by id at slot 8, which makes the
    // array nine long.
    sViewsWithIds.put(com.evrelin.bitdeer.R.id.barrier, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterKycAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public AdapterKycAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor order; for example, titleText is slot 5,
    // statusIcon slot 1 and footerText slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.statusIcon.setTag(null);
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.arrowIcon.setTag(null);
    // Each view found by tag has its tag cleared; the barrier, found by id, is skipped.
    this.footerText.setTag(null);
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
    if (com.evrelin.bitdeer.BR.itemVo == variableId) {
      // Any value that is not a KycStatusItem fails this cast; null is stored and leads to null
      // texts, null drawables and false flags.
      setInfo((KycStatusItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable KycStatusItem Info) {
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners observing itemVo are told before the rebind is scheduled.
    notifyPropertyChanged(com.evrelin.bitdeer.BR.itemVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changes made inside the item after setInfo are not shown until
    // setInfo or invalidateAll is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setInfo that arrives during the pass set a new bit and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    KycStatusItem info = mInfo;
    java.lang.String infoStatusText = null;
    // Resource ids start at 0 and flags at false, and they keep those values when info is null.
    int infoStatusBackground = 0;
    boolean infoHasStatusText = false;
    boolean infoIsCannotApply = false;
    java.lang.String infoLimitText = null;
    int infoLevelIcon = 0;
    boolean infoIsApplyAvailable = false;
    boolean infoIsOtherStatus = false;
    int infoStatusIcon = 0;
    android.graphics.drawable.Drawable infoLevelIconInfoStatusBackgroundAndroidAppContextGetContextGetRoot = null;
    java.lang.String infoTitle = null;
    android.graphics.drawable.Drawable infoLevelIcon1AndroidAppContextGetContextGetRoot = null;
    boolean infoIsCanApply = false;
    android.graphics.drawable.Drawable infoStatusIcon2AndroidAppContextGetContextGetRoot = null;
    java.lang.String infoActionText = null;

    // Either bit, 0x1 or 0x2, leads to a full reread; no property is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.statusText
                    infoStatusText = info.getStatusText();
                    // read info.statusBackground
                    infoStatusBackground = info.getStatusBackground();
                    // read info.hasStatusText
                    infoHasStatusText = info.hasStatusText();
                    // read info.isCannotApply
                    infoIsCannotApply = info.isCannotApply();
                    // read info.limitText
                    infoLimitText = info.getLimitText();
                    // read info.levelIcon
                    infoLevelIcon = info.getLevelIcon();
                    // read info.isApplyAvailable
                    infoIsApplyAvailable = info.isApplyAvailable();
                    // read info.isOtherStatus
                    infoIsOtherStatus = info.isOtherStatus();
                    // read info.statusIcon
                    infoStatusIcon = info.getStatusIcon();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.isCanApply
                    infoIsCanApply = info.isCanApply();
                    // read info.actionText
                    infoActionText = info.getActionText();
                }


                // Whenever info is non-null, each of the three ids must name a drawable in the
                // root's resources, because ContextCompat.getDrawable resolves it at once; with a
                // null item all three drawables stay null.
                if (info != null) {
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), info.statusBackground)
                infoLevelIconInfoStatusBackgroundAndroidAppContextGetContextGetRoot = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoStatusBackground);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), info.levelIcon)
                infoLevelIcon1AndroidAppContextGetContextGetRoot = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoLevelIcon);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), info.statusIcon)
                infoStatusIcon2AndroidAppContextGetContextGetRoot = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoStatusIcon);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // titleText shows statusText and is shown or hidden by hasStatusText, while footerText
        // receives title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoStatusText);
        CommonBindings.bindVisible(this.titleText, infoHasStatusText);
        // Only the visibility of subtitleText is bound, from isCannotApply; its text is never set
        // here.
        CommonBindings.bindVisible(this.subtitleText, infoIsCannotApply);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, infoLimitText);
        // statusIcon shows the drawable for levelIcon; arrowIcon further down gets the drawable
        // for statusIcon.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, infoLevelIcon1AndroidAppContextGetContextGetRoot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, infoActionText);
        // The enabled state comes from isCanApply and visibility from isApplyAvailable, so the two
        // can differ.
        this.actionButton.setEnabled(infoIsCanApply);
        CommonBindings.bindVisible(this.actionButton, infoIsApplyAvailable);
        // The root ConstraintLayout takes its background from the statusBackground drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, infoLevelIconInfoStatusBackgroundAndroidAppContextGetContextGetRoot);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, infoStatusIcon2AndroidAppContextGetContextGetRoot);
        CommonBindings.bindVisible(this.arrowIcon, infoIsOtherStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, infoTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
      flag mapping end*/
}
