/*
 * Concrete binding for activity_account_settings: it turns one AccountViewModel2 into the texts
 * and colors of the password, mobile, email, Google and Matrixport rows and the refresh layout's
 * refreshing state. It also forwards invalidation, pending checks, lifecycle owners and execution
 * to the included toolbar binding. setAccountInfo ORs in 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears mDirtyFlags, reads the model's booleans once, then adds branch
 * bits to its local copy, so each getter runs only when its row shows a value from it. The model's
 * fields are not observed, so edits to them need another setAccountInfo or invalidateAll before
 * they appear.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.SmartRefreshBindings;

import account.auth.AccountViewModel2;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // In the 21-slot bindings array, slot 11 holds the toolbar include found under root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar"},
      new int[] {11},
      new int[] {R.layout.toolbar});
    // This lists views that carry no bound expression. The bound rows in slots 1 to 10 are not
    // listed, and the constructor clears their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.password_title, 12);
    sViewsWithIds.put(R.id.mobile_title, 13);
    sViewsWithIds.put(R.id.email_title, 14);
    sViewsWithIds.put(R.id.google_title, 15);
    sViewsWithIds.put(R.id.google_value, 16);
    sViewsWithIds.put(R.id.matrix_title, 17);
    sViewsWithIds.put(R.id.cancellation_layout, 18);
    sViewsWithIds.put(R.id.cancellation_title, 19);
    // cancellation_next fills slot 20, which the constructor passes on as cancellationIcon.
    sViewsWithIds.put(R.id.cancellation_next, 20);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 stands for the toolbar binding, tracked as field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[11]
        );
    this.emailAction.setTag(null);
    this.emailValue.setTag(null);
    this.googleAction.setTag(null);
    this.matrixAction.setTag(null);
    this.matrixValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mobileAction.setTag(null);
    this.mobileValue.setTag(null);
    this.passwordAction.setTag(null);
    this.passwordValue.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Sets 0x4 and asks for the first bind. With accountInfo still null, every row starts with its
    // unset or unbound text in color_929292.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them. 0x4 alone passes every 0x6 test in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar makes this binding pending as well.
    if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The variable is registered as BR.accountVo even though it is stored as accountInfo. Any
    // other id returns false.
    if (BR.accountVo == variableId) {
      setAccountInfo((AccountViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountInfo(@Nullable AccountViewModel2 AccountInfo) {
    this.accountInfo = AccountInfo;
    synchronized(this) {
        // 0x2 is set before requestRebind, so the scheduled pass recomputes every row even when
        // the same instance is passed again after its fields changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.accountVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar. Other ids return false.
        return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only BR._all sets 0x1. That bit alone fails every 0x6 test, so only the closing toolbar step
    // has work to do.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock lets a setAccountInfo made during this pass keep
      // its 0x2 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean accountInfoIsMatrixportBound = false;
    java.lang.String AccountInfoIsMatrixportBoundMatrixActionAndroidStringUnbindAccountInfoIsMatrixportBoundMatrixActionAndroidStringGoBind = null;
    boolean accountInfoIsPhoneBound = false;
    java.lang.String AccountInfoIsPasswordSetPasswordActionAndroidStringModifyAccountInfoIsPasswordSetPasswordActionAndroidStringSet = null;
    int AccountInfoIsPasswordSetPasswordValueAndroidColorColor494949AccountInfoIsPasswordSetPasswordValueAndroidColorColor929292 = 0;
    java.lang.String AccountInfoIsPasswordSetPasswordValueAndroidStringSetedAccountInfoIsPasswordSetPasswordValueAndroidStringNotSet = null;
    int accountInfoIsPhoneBoundMobileValueAndroidColorColor494949AccountInfoIsPhoneBoundMobileValueAndroidColorColor929292 = 0;
    boolean accountInfoIsGoogleBound = false;
    java.lang.String accountInfoAccountInfoGetMatrixportPersonalInfo = null;
    boolean accountInfoIsPasswordSet = false;
    java.lang.String AccountInfoIsEmailBoundEmailValueAndroidStringNotSetAccountInfoGetEmail = null;
    java.lang.String accountInfoIsPhoneBoundMobileValueAccountInfoGetMobileMobileValueAndroidStringAccountMobileUnbindHint = null;
    java.lang.String AccountInfoIsMatrixportBoundMatrixValueAndroidStringNotBindAccountInfoGetMatrixportPersonalInfo = null;
    int AccountInfoIsEmailBoundEmailValueAndroidColorColor494949AccountInfoIsEmailBoundEmailValueAndroidColorColor929292 = 0;
    java.lang.String accountInfoIsGoogleBoundGoogleActionAndroidStringUnbindGoogleActionAndroidStringGoBind = null;
    boolean accountInfoRefreshing = false;
    java.lang.String AccountInfoIsEmailBoundEmailActionAndroidStringModifyAccountInfoIsEmailBoundEmailActionAndroidStringGoBind = null;
    java.lang.String accountInfoIsPhoneBoundMobileActionAndroidStringModifyMobileActionAndroidStringGoBind = null;
    java.lang.String AccountInfoEmail = null;
    boolean accountInfoIsEmailBound = false;
    int AccountInfoIsMatrixportBoundMatrixValueAndroidColorColor494949AccountInfoIsMatrixportBoundMatrixValueAndroidColorColor929292 = 0;
    java.lang.String accountInfoMobileAccountInfoGetMobile = null;
    // Reading the field once means every branch below uses the same object, even if the field is
    // replaced during the pass.
    AccountViewModel2 accountInfo = this.accountInfo;
    if ((dirtyFlags & 0x6L) != 0) {
        // When accountInfo is null, every boolean and refreshing stay false. All rows then take
        // their unset strings and color_929292, and no getter for mobile, email or Matrixport is
        // called.
        if (accountInfo != null) {
            // read accountInfo.isMatrixportBound()
            accountInfoIsMatrixportBound = accountInfo.isMatrixportBound();
            // read accountInfo.isPasswordSet()
            accountInfoIsPasswordSet = accountInfo.isPasswordSet();
            // read accountInfo.isEmailBound()
            accountInfoIsEmailBound = accountInfo.isEmailBound();
            // read accountInfo.isPhoneBound()
            accountInfoIsPhoneBound = accountInfo.isPhoneBound();
            // read accountInfo.refreshing
            accountInfoRefreshing = accountInfo.refreshing;
            // read accountInfo.isGoogleBound()
            accountInfoIsGoogleBound = accountInfo.isGoogleBound();
        }
        // These bits go only into the local copy and are dropped after the pass. For each flag,
        // one bit per expression records which branch was taken. For example, bound Matrixport
        // sets 0x1000, and only that bit later triggers getMatrixportPersonalInfo.
        if((dirtyFlags & 0x6L) != 0) {
            if(accountInfoIsMatrixportBound) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // Both password branches only pick resource strings and colors. None of these bits is
            // tested further down.
            if(accountInfoIsPasswordSet) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // When email is bound, it sets 0x100000, the only bit that leads to the getEmail call
            // below.
            if(accountInfoIsEmailBound) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // When the phone is bound, it sets 0x400, which gates the getMobile call below.
            if(accountInfoIsPhoneBound) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // Google has no bound value text, so its branch only picks the action string.
            if(accountInfoIsGoogleBound) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read accountInfo.isMatrixportBound() ? @color/color_494949 : @color/color_929292
        AccountInfoIsMatrixportBoundMatrixValueAndroidColorColor494949AccountInfoIsMatrixportBoundMatrixValueAndroidColorColor929292 = ((accountInfoIsMatrixportBound) ? (getColorFromResource(matrixValue, R.color.color_494949)) : (getColorFromResource(matrixValue, R.color.color_929292)));
        // read accountInfo.isMatrixportBound() ? @string/unbind : @string/go_bind
        AccountInfoIsMatrixportBoundMatrixActionAndroidStringUnbindAccountInfoIsMatrixportBoundMatrixActionAndroidStringGoBind = ((accountInfoIsMatrixportBound) ? (matrixAction.getResources().getString(R.string.unbind)) : (matrixAction.getResources().getString(R.string.go_bind)));
        // read accountInfo.isPasswordSet() ? @string/modify : @string/set
        AccountInfoIsPasswordSetPasswordActionAndroidStringModifyAccountInfoIsPasswordSetPasswordActionAndroidStringSet = ((accountInfoIsPasswordSet) ? (passwordAction.getResources().getString(R.string.modify)) : (passwordAction.getResources().getString(R.string.set)));
        // read accountInfo.isPasswordSet() ? @color/color_494949 : @color/color_929292
        AccountInfoIsPasswordSetPasswordValueAndroidColorColor494949AccountInfoIsPasswordSetPasswordValueAndroidColorColor929292 = ((accountInfoIsPasswordSet) ? (getColorFromResource(passwordValue, R.color.color_494949)) : (getColorFromResource(passwordValue, R.color.color_929292)));
        // read accountInfo.isPasswordSet() ? @string/seted : @string/not_set
        AccountInfoIsPasswordSetPasswordValueAndroidStringSetedAccountInfoIsPasswordSetPasswordValueAndroidStringNotSet = ((accountInfoIsPasswordSet) ? (passwordValue.getResources().getString(R.string.seted)) : (passwordValue.getResources().getString(R.string.not_set)));
        // read accountInfo.isEmailBound() ? @color/color_494949 : @color/color_929292
        AccountInfoIsEmailBoundEmailValueAndroidColorColor494949AccountInfoIsEmailBoundEmailValueAndroidColorColor929292 = ((accountInfoIsEmailBound) ? (getColorFromResource(emailValue, R.color.color_494949)) : (getColorFromResource(emailValue, R.color.color_929292)));
        // read accountInfo.isEmailBound() ? @string/modify : @string/go_bind
        AccountInfoIsEmailBoundEmailActionAndroidStringModifyAccountInfoIsEmailBoundEmailActionAndroidStringGoBind = ((accountInfoIsEmailBound) ? (emailAction.getResources().getString(R.string.modify)) : (emailAction.getResources().getString(R.string.go_bind)));
        // read accountInfo.isPhoneBound() ? @string/modify : @string/go_bind
        accountInfoIsPhoneBoundMobileActionAndroidStringModifyMobileActionAndroidStringGoBind = ((accountInfoIsPhoneBound) ? (mobileAction.getResources().getString(R.string.modify)) : (mobileAction.getResources().getString(R.string.go_bind)));
        // read accountInfo.isPhoneBound() ? @color/color_494949 : @color/color_929292
        accountInfoIsPhoneBoundMobileValueAndroidColorColor494949AccountInfoIsPhoneBoundMobileValueAndroidColorColor929292 = ((accountInfoIsPhoneBound) ? (getColorFromResource(mobileValue, R.color.color_494949)) : (getColorFromResource(mobileValue, R.color.color_929292)));
        // read accountInfo.isGoogleBound() ? @string/unbind : @string/go_bind
        accountInfoIsGoogleBoundGoogleActionAndroidStringUnbindGoogleActionAndroidStringGoBind = ((accountInfoIsGoogleBound) ? (googleAction.getResources().getString(R.string.unbind)) : (googleAction.getResources().getString(R.string.go_bind)));
    }
    // Worked example: with accountInfo set and isPhoneBound true, dirtyFlags holds 0x2 and 0x400,
    // so getMobile is read here. An unbound phone skips the call and uses the hint string.
    if ((dirtyFlags & 0x400L) != 0) {
        if (accountInfo != null) {
            // read accountInfo.getMobile()
            accountInfoMobileAccountInfoGetMobile = accountInfo.getMobile();
        }
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        if (accountInfo != null) {
            // read accountInfo.getMatrixportPersonalInfo()
            accountInfoAccountInfoGetMatrixportPersonalInfo = accountInfo.getMatrixportPersonalInfo();
        }
    }
    if ((dirtyFlags & 0x100000L) != 0) {
        if (accountInfo != null) {
            // read accountInfo.getEmail()
            AccountInfoEmail = accountInfo.getEmail();
        }
    }
    // Picks each value text: the getter's result when bound, or else a resource string. The
    // getter's result is passed on as it is, so a bound account whose getter returns null gives
    // setText a null.
    if ((dirtyFlags & 0x6L) != 0) {
        if(accountInfoIsPhoneBound) {
            accountInfoIsPhoneBoundMobileValueAccountInfoGetMobileMobileValueAndroidStringAccountMobileUnbindHint = accountInfoMobileAccountInfoGetMobile;
        }
        else {
            accountInfoIsPhoneBoundMobileValueAccountInfoGetMobileMobileValueAndroidStringAccountMobileUnbindHint = mobileValue.getResources().getString(R.string.account_mobile_unbind_hint);
        }
        if(accountInfoIsMatrixportBound) {
            AccountInfoIsMatrixportBoundMatrixValueAndroidStringNotBindAccountInfoGetMatrixportPersonalInfo = accountInfoAccountInfoGetMatrixportPersonalInfo;
        }
        else {
            AccountInfoIsMatrixportBoundMatrixValueAndroidStringNotBindAccountInfoGetMatrixportPersonalInfo = matrixValue.getResources().getString(R.string.not_bind);
        }
        if(accountInfoIsEmailBound) {
            AccountInfoIsEmailBoundEmailValueAndroidStringNotSetAccountInfoGetEmail = AccountInfoEmail;
        }
        else {
            AccountInfoIsEmailBoundEmailValueAndroidStringNotSetAccountInfoGetEmail = emailValue.getResources().getString(R.string.not_set);
        }
    }
    // All row views are written together whenever 0x6 is set. For example, isPasswordSet true
    // gives passwordAction modify and passwordValue seted in color_494949, and false gives set and
    // not_set in color_929292.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAction, AccountInfoIsEmailBoundEmailActionAndroidStringModifyAccountInfoIsEmailBoundEmailActionAndroidStringGoBind);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, AccountInfoIsEmailBoundEmailValueAndroidStringNotSetAccountInfoGetEmail);
        this.emailValue.setTextColor(AccountInfoIsEmailBoundEmailValueAndroidColorColor494949AccountInfoIsEmailBoundEmailValueAndroidColorColor929292);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleAction, accountInfoIsGoogleBoundGoogleActionAndroidStringUnbindGoogleActionAndroidStringGoBind);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matrixAction, AccountInfoIsMatrixportBoundMatrixActionAndroidStringUnbindAccountInfoIsMatrixportBoundMatrixActionAndroidStringGoBind);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matrixValue, AccountInfoIsMatrixportBoundMatrixValueAndroidStringNotBindAccountInfoGetMatrixportPersonalInfo);
        this.matrixValue.setTextColor(AccountInfoIsMatrixportBoundMatrixValueAndroidColorColor494949AccountInfoIsMatrixportBoundMatrixValueAndroidColorColor929292);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileAction, accountInfoIsPhoneBoundMobileActionAndroidStringModifyMobileActionAndroidStringGoBind);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileValue, accountInfoIsPhoneBoundMobileValueAccountInfoGetMobileMobileValueAndroidStringAccountMobileUnbindHint);
        this.mobileValue.setTextColor(accountInfoIsPhoneBoundMobileValueAndroidColorColor494949AccountInfoIsPhoneBoundMobileValueAndroidColorColor929292);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordAction, AccountInfoIsPasswordSetPasswordActionAndroidStringModifyAccountInfoIsPasswordSetPasswordActionAndroidStringSet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordValue, AccountInfoIsPasswordSetPasswordValueAndroidStringSetedAccountInfoIsPasswordSetPasswordValueAndroidStringNotSet);
        this.passwordValue.setTextColor(AccountInfoIsPasswordSetPasswordValueAndroidColorColor494949AccountInfoIsPasswordSetPasswordValueAndroidColorColor929292);
        // Passes the refreshing field read above, which is false when accountInfo is null.
        SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, accountInfoRefreshing);
    }
    // The toolbar binding runs after the rows on every pass, whichever flags were set.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): accountInfo
    flag mapping end*/
}
