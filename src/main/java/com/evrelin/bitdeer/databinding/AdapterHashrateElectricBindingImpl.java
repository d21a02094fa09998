/*
 * Binds one ElectricItem to a row of sixteen views inside a LinearLayoutCompat root, copying eight
 * of the item's strings into eight views. setItem and invalidateAll record a dirty bit under the
 * object's lock and ask for a rebind. A later executeBindings pass takes and clears those bits,
 * reads each getter once and pushes the results through TextViewBindingAdapter.setText. The eight
 * views found by id (the line and the title views) are only held as references and never written
 * here. The short constructor maps the view tree into a 17-slot array, and the long one unpacks
 * it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.hashrate.ElectricItem;

public class AdapterHashrateElectricBindingImpl extends AdapterHashrateElectricBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 9 through 16 of the bindings array. Slots 0 to 8 come from
        // the layout's bound views, with slot 0 the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.date_title, 10);
        sViewsWithIds.put(R.id.days_title, 11);
        sViewsWithIds.put(R.id.price_title, 12);
        sViewsWithIds.put(R.id.coin_title, 13);
        sViewsWithIds.put(R.id.rate_title, 14);
        sViewsWithIds.put(R.id.count_title, 15);
        sViewsWithIds.put(R.id.payment_title, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterHashrateElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 17-element array indexed by slot. The
        // long constructor below reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AdapterHashrateElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are tracked, which is why
        // onFieldChange can return false. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            );
        // Tags on the eight written views and on the root are cleared once the array is built,
        // because they served only to locate those views during mapBindings.
        this.firstValueView.setTag(null);
        this.secondValueView.setTag(null);
        this.thirdValueView.setTag(null);
        this.fourthValueView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.fifthTitleView.setTag(null);
        this.sixthValueView.setTag(null);
        this.seventhValueView.setTag(null);
        this.eighthValueView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, so a fresh row gets its text on the next pass even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any 0x1 bit. That is harmless because 0x2
                // alone still passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from setItem or invalidateAll.
            // The initial all-ones value also counts until the constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the generated id for the variable named "itemVo". Any other id is refused and
        // reported as false, so the caller can try elsewhere.
        if (BR.itemVo == variableId) {
            setItem((ElectricItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ElectricItem Item) {
        // The field is written before the flag, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: 0x2 becomes 0x3, and 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the itemVo property changed.
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock setItem uses. A flag set while
        // this pass runs therefore stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPaymentAmountText = null;
        java.lang.String itemTotalCurrentAmount = null;
        java.lang.String itemDaysText = null;
        ElectricItem Item = mItem;
        java.lang.String itemExchangeRateText = null;
        java.lang.String itemOrderNoText = null;
        java.lang.String itemPayTimeText = null;
        java.lang.String itemCoinType = null;
        java.lang.String itemPaymentMethod = null;

        // Worked case: after construction and then setItem, the snapshot is 0x3, so the item is
        // read. A second pass with no new calls sees 0 and skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so each view below is handed null text.
                // Note that itemCoinType is filled from getPaymentCoin.
                if (Item != null) {
                    // read Item.paymentAmountText
                    itemPaymentAmountText = Item.getPaymentAmountText();
                    // read Item.totalCurrentAmount
                    itemTotalCurrentAmount = Item.getTotalCurrentAmount();
                    // read Item.daysText
                    itemDaysText = Item.getDaysText();
                    // read Item.exchangeRateText
                    itemExchangeRateText = Item.getExchangeRateText();
                    // read Item.orderNoText
                    itemOrderNoText = Item.getOrderNoText();
                    // read Item.payTimeText
                    itemPayTimeText = Item.getPayTimeText();
                    // read Item.coinType
                    itemCoinType = Item.getPaymentCoin();
                    // read Item.paymentMethod
                    itemPaymentMethod = Item.getPaymentMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is placed by position: payment coin to firstValueView, order number to
            // fifthTitleView, exchange rate to eighthValueView. Swapping locals or views changes
            // which text lands where.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueView, itemCoinType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueView, itemTotalCurrentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValueView, itemPayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthValueView, itemDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitleView, itemOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthValueView, itemPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhValueView, itemPaymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthValueView, itemExchangeRateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
