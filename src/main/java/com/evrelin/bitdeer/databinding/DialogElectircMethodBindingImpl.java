/*
 * Binds one ElectricPresenter to the method dialog's views. setMethod and invalidateAll each set a
 * bit in mDirtyFlags and call requestRebind; executeBindings then takes and clears those bits
 * under the object's lock. If either bit was set, it reads every value from the presenter and
 * pushes each into its view. The constructor resolves fifteen view slots through mapBindings,
 * casts them into the parent's fields, clears the binding tags and forces one full pass. No
 * observable fields are tracked, so a change inside the presenter appears only after setMethod or
 * invalidateAll is called again.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.LabelsBindings;
import app.binding.RecyclerBindings;

import java.util.List;

import app.mining.confirm.ElectricPresenter;

public class DialogElectircMethodBindingImpl extends DialogElectircMethodBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 9 to 14. Slots 0 to 8 hold
     * the root and the views written in executeBindings, which mapBindings finds through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.days_title, 11);
        sViewsWithIds.put(R.id.wheelView, 12);
        sViewsWithIds.put(R.id.method_title, 13);
        sViewsWithIds.put(R.id.coin_title, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group in slot 5 has no field in the parent class, yet executeBindings drives it with the
     * matrix-method flag, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public DialogElectircMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: nine tagged views (0 to 8) plus six id-mapped views (9 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogElectircMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched. Each slot is cast to the
        // parent's field type, so changing a view's class in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[12]
            );
        // Removes the binding tags that mapBindings used to find these nine views; the id-mapped
        // views never carried one.
        this.labelsView.setTag(null);
        this.hintView.setTag(null);
        this.confirmButton.setTag(null);
        this.coinTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.methodList.setTag(null);
        this.daysTitleView.setTag(null);
        this.contentScroll.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; invalidateAll
        // replaces that with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and setMethod uses 0x1; executeBindings reacts to
                // either through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the electricVo id is accepted, and the value is cast without a check, so a
        // non-ElectricPresenter object throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (BR.electricVo == variableId) {
            setMethod((ElectricPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable ElectricPresenter Method) {
        this.mMethod = Method;
        synchronized(this) {
            // OR keeps a pending invalidate bit: after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under electricVo, the same id that setVariable accepts.
        notifyPropertyChanged(BR.electricVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMethod that races with this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricPresenter method = mMethod;
        List payMethods = null;
        int coinPositionFromBean = 0;
        String methodMaxDiscountText = null;
        List<String> coinList = null;
        String methodTips = null;
        boolean methodMatrixMethod = false;
        boolean methodMatrixOrRevenue = false;
        int methodPositionFromBean = 0;
        String ruleText = null;
        boolean methodCoinSelectionValid = false;
        boolean methodMaxDiscount = false;
        // Worked case: flags 0x1 give 0x1 & 0x3 = 1, which is nonzero, so every view is rebound;
        // both bits lead to the same full pass, and no view is updated selectively.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the defaults declared above are pushed: null lists and texts,
            // position 0 and false flags. The confirm button is therefore disabled, and the scroll
            // content receives true through the negated flag.
            if (method != null) {
                payMethods = method.getPayMethods();
                coinPositionFromBean = method.getCoinPositionFromBean();
                methodMaxDiscountText = method.getMaxDiscountText();
                coinList = method.getCoinList();
                methodTips = method.getTips();
                methodMatrixMethod = method.isMatrixMethod();
                methodMatrixOrRevenue = method.isMatrixOrRevenue();
                methodPositionFromBean = method.getMethodPositionFromBean();
                ruleText = method.getRuleText();
                methodCoinSelectionValid = method.isCoinSelectionValid();
                methodMaxDiscount = method.hasMaxDiscount();
            }

            // The coin list and its selected index are applied together, so the index always
            // refers to the list just bound.
            LabelsBindings.bindLabelStrings(this.labelsView, coinList, coinPositionFromBean);
            TextViewBindingAdapter.setText(this.hintView, ruleText);
            CommonBindings.bindVisible(this.hintView, methodMatrixOrRevenue);
            // Enabled state follows the coin-selection check directly, with no visibility helper
            // involved.
            this.confirmButton.setEnabled(methodCoinSelectionValid);
            TextViewBindingAdapter.setText(this.coinTitleView, methodMaxDiscountText);
            CommonBindings.bindVisible(this.coinTitleView, methodMaxDiscount);
            CommonBindings.bindVisible(this.mboundView5, methodMatrixMethod);
            // The payment methods and their selected position are passed together, as with the
            // coin labels.
            RecyclerBindings.bindRecyclerPosition(this.methodList, payMethods, methodPositionFromBean);
            TextViewBindingAdapter.setText(this.daysTitleView, methodTips);
            // the scroll content is shown only when the group is hidden
            CommonBindings.bindVisible(this.contentScroll, !methodMatrixMethod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
