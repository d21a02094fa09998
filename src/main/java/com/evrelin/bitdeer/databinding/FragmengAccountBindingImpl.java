/*
 * Fills the account screen from two inputs: accountInfo supplies the counts, a badge and the
 * user-info child, and uiStatus drives the refresh indicator. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and recomputes only the sections whose mask matches. It then runs the pending bindings of the
 * five included children in the same pass. invalidateAll, called from the constructor, sets only
 * the setup bit, which both section masks contain, so the first pass writes everything.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.SmartRefreshBindings;

import account.auth.MineViewModel;

import app.common.state.RequestState;

/**
 * Dirty bits: 0x1 to 0x10 track the five included child bindings, 0x20 accountInfo, 0x40 uiStatus,
 * and 0x80 the one-time constant setup.
 */
public class FragmengAccountBindingImpl extends FragmengAccountBinding {

    /**
     * Fifteen slots in all. Slot 0 (the root) includes the toolbar into slot 5, and slot 2
     * includes the user-info layout into slot 6. Slot 3 includes three copies of one count layout
     * into slots 7, 8 and 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {5},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar_h1});
        sIncludes.setIncludes(2, 
            new String[] {"layout_account_userinfo"},
            new int[] {6},
            new int[] {com.evrelin.bitdeer.R.layout.layout_account_userinfo});
        sIncludes.setIncludes(3, 
            new String[] {"layout_user_count", "layout_user_count", "layout_user_count"},
            new int[] {7, 8, 9},
            new int[] {com.evrelin.bitdeer.R.layout.layout_user_count,
                com.evrelin.bitdeer.R.layout.layout_user_count,
                com.evrelin.bitdeer.R.layout.layout_user_count});
        // These views are located by id instead of by binding tag and go into slots 10 to 14. No
        // expression in executeBindings writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.referrals, 11);
        sViewsWithIds.put(R.id.wallet, 12);
        sViewsWithIds.put(R.id.about, 13);
        sViewsWithIds.put(R.id.support, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are only the containers of the included layouts; nothing binds
     * to them beyond clearing their tags.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * mapBindings walks the inflated tree into a 15-element array, indexed as laid out in the
     * static block. The three-argument constructor then casts those entries into fields.
     */
    public FragmengAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmengAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes orderCountBinding, 8 electricityCountBinding and 9 couponsCountBinding,
        // following the order in which slot 3 lists its includes. The 5 passed up is the local
        // field count, one per child that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.evrelin.support.widget.SingleDisplayView) bindings[13]
            , (com.evrelin.bitdeer.databinding.LayoutUserCountBinding) bindings[9]
            , (com.evrelin.bitdeer.databinding.LayoutUserCountBinding) bindings[8]
            , (com.evrelin.bitdeer.databinding.LayoutUserCountBinding) bindings[7]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[14]
            , (com.evrelin.bitdeer.databinding.ToolbarH1Binding) bindings[5]
            , (com.evrelin.bitdeer.databinding.LayoutAccountUserinfoBinding) bindings[6]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[12]
            );
        // Makes this binding the container of the child, so a rebind the child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.couponsCountBinding);
        setContainedBinding(this.electricityCountBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they are not left
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.orderCountBinding);
        this.refreshLayout.setTag(null);
        this.accountInfoView.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.userInfoBinding);
        // Stores this binding on the root view, which is how a later lookup of the binding from
        // that view finds it.
        setRootTag(root);
        // Replaces the all-ones field initializer with just the setup bit 0x80 before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding bits already set. Nothing is lost,
                // because 0x80 lies in both section masks 0xa0 and 0xc0, so every section
                // recomputes anyway.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because executeBindingsOn skips a child that reports no
        // pending work.
        toolbar.invalidateAll();
        userInfoBinding.invalidateAll();
        orderCountBinding.invalidateAll();
        electricityCountBinding.invalidateAll();
        couponsCountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. Each child is queried after it is
        // released, in the same order executeBindings runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (orderCountBinding.hasPendingBindings()) {
            return true;
        }
        if (electricityCountBinding.hasPendingBindings()) {
            return true;
        }
        if (couponsCountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 92 are the generated BR ids for accountVo and uiStatus; any other id is
        // reported as not handled.
        if (BR.accountVo == variableId) {
            // A value of the wrong type for a known id throws ClassCastException from this cast
            // before anything is stored.
            setAccountInfo((MineViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that reads 0x20 under the lock also
     * sees the new model. requestRebind schedules a pass rather than running one inline, so
     * several setter calls before it runs fold into one pass.
     */
    @Override
    public void setAccountInfo(@Nullable MineViewModel AccountInfo) {
        this.accountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.accountVo);
        super.requestRebind();
    }
    /**
     * Sets 0x40. Because 0x40 & 0xa0 is 0, a status change only touches the refresh indicator and
     * leaves counts, badge and user info as they were.
     */
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.uiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    /**
     * Maps a local field id to the child it watches: 0 toolbar, 1 electricity count, 2 coupons
     * count, 3 user info, 4 order count. This order differs from the slot order. Returning true
     * tells the caller this binding became dirty; ids outside 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarH1Binding) object, fieldId);
            case 1 :
                return onElectricityCountChanged((com.evrelin.bitdeer.databinding.LayoutUserCountBinding) object, fieldId);
            case 2 :
                return onCouponsCountChanged((com.evrelin.bitdeer.databinding.LayoutUserCountBinding) object, fieldId);
            case 3 :
                return onUserInfoChanged((com.evrelin.bitdeer.databinding.LayoutAccountUserinfoBinding) object, fieldId);
            case 4 :
                return onOrderCountChanged((com.evrelin.bitdeer.databinding.LayoutUserCountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to one property of the child is
     * ignored. No branch in executeBindings tests bits 0x1 to 0x10, so they only make
     * hasPendingBindings report true until the next pass clears them.
     */
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarH1Binding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onToolbarChanged, for bit 0x2; the next three handlers use 0x4, 0x8 and 0x10.
     */
    public final boolean onElectricityCountChanged(com.evrelin.bitdeer.databinding.LayoutUserCountBinding ElectricityCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCouponsCountChanged(com.evrelin.bitdeer.databinding.LayoutUserCountBinding CouponsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserInfoChanged(com.evrelin.bitdeer.databinding.LayoutAccountUserinfoBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrderCountChanged(com.evrelin.bitdeer.databinding.LayoutUserCountBinding OrderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to every child, so their observations follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
        orderCountBinding.setLifecycleOwner(lifecycleOwner);
        electricityCountBinding.setLifecycleOwner(lifecycleOwner);
        couponsCountBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so a null accountInfo or uiStatus clears the
        // dependent views instead of leaving stale values.
        java.lang.String accountInfoKycUserText = null;
        java.lang.String accountInfoElectricCount = null;
        MineViewModel accountInfo = this.accountInfo;
        RequestState uiStatus = this.uiStatus;
        boolean accountInfoKycMessageShown = false;
        boolean accountInfoShowElectricTip = false;
        java.lang.String accountInfoCouponCount = null;
        java.lang.String accountInfoOrderCount = null;
        boolean uiStatusPaging = false;

        // 0xa0 means accountInfo (0x20) or setup (0x80). After only setAccountInfo the flags are
        // 0x20: 0x20 & 0xa0 = 0x20, so this runs, while 0x20 & 0xc0 = 0, so the refresh section is
        // skipped.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (accountInfo != null) {
                    // read accountInfo.kycUserText
                    accountInfoKycUserText = accountInfo.getKycUserText();
                    // read accountInfo.showElectricTip
                    accountInfoShowElectricTip = accountInfo.isShowElectricTip();
                    // read accountInfo.electricCount
                    accountInfoElectricCount = accountInfo.getElectricCount();
                    // read accountInfo.couponCount
                    accountInfoCouponCount = accountInfo.getCouponCount();
                    // read accountInfo.kycMessageShown
                    accountInfoKycMessageShown = accountInfo.isKycMessageShown();
                    // read accountInfo.orderCount
                    accountInfoOrderCount = accountInfo.getOrderCount();
                }
        }
        // 0xc0 means uiStatus (0x40) or setup (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (uiStatus != null) {
                    // read uiStatus.paging
                    uiStatusPaging = uiStatus.getPaging();
                }
        }
        // All values are written together even if only one getter changed, because the bit covers
        // the whole accountInfo object, not single properties. The model itself, possibly null, is
        // also handed to the user-info child.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.couponsCountBinding.setSubtitle(accountInfoCouponCount);
            this.electricityCountBinding.setSubtitle(accountInfoElectricCount);
            this.electricityCountBinding.setVisible(accountInfoShowElectricTip);
            this.orderCountBinding.setSubtitle(accountInfoOrderCount);
            com.evrelin.support.widget.SingleDisplayView.setBadgeVisible(this.accountInfoView, accountInfoKycMessageShown);
            com.evrelin.support.widget.SingleDisplayView.setBadgeValue(this.accountInfoView, accountInfoKycUserText);
            this.userInfoBinding.setUserInfo(accountInfo);
        }
        // Runs only when 0x80 is set, which happens on the first pass and after each
        // invalidateAll. Titles come from string resources, and the coupons and order rows receive
        // false for visible. The electricity row's visibility is instead set from accountInfo in
        // the section above.
        if ((dirtyFlags & 0x80L) != 0) {

            this.couponsCountBinding.setVisible(false);
            java.lang.String electricityCountTitleAndroidStringUserElectricity = null;
            this.couponsCountBinding.setTitle(getRoot().getResources().getString(R.string.user_coupons));
            electricityCountTitleAndroidStringUserElectricity = getRoot().getResources().getString(R.string.user_electricity);
            java.lang.String orderCountTitleAndroidStringUserOrder = null;
            this.electricityCountBinding.setTitle(electricityCountTitleAndroidStringUserElectricity);
            this.orderCountBinding.setVisible(false);
            orderCountTitleAndroidStringUserOrder = getRoot().getResources().getString(R.string.user_order);
            this.orderCountBinding.setTitle(orderCountTitleAndroidStringUserOrder);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusPaging);
        }
        // Runs each child's pending bindings now, after the values above were pushed into it, so
        // the children update in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(orderCountBinding);
        executeBindingsOn(electricityCountBinding);
        executeBindingsOn(couponsCountBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): electricityCount
        flag 2 (0x4L): couponsCount
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): orderCount
        flag 5 (0x20L): accountInfo
        flag 6 (0x40L): uiStatus
        flag 7 (0x80L): null
    flag mapping end*/
}
