/*
 * Binds a HashDetailInfo model and a RequestState to the hash-rate manager layout. Each of the two
 * setters stores its variable, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits, reads the model's getters, turns them into
 * texts, a colour and enabled and visibility flags, and pushes those to the views. The model bit
 * and the full-rebind bit drive the model views, and the state bit and the full-rebind bit drive
 * only the EmptyView. onFieldChange tracks nothing, so a change inside the model reaches the views
 * only when a setter or invalidateAll runs again.
 */
package com.evrelin.bitdeer.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

import app.binding.CommonBindings;

import app.common.state.RequestState;

import app.hashrate.HashDetailInfo;

/**
 * Concrete binding that owns the dirty-bit bookkeeping and the binding logic for the views
 * declared in FragmentHashrateManagerBinding, plus two views it declares itself.
 */
public class FragmentHashrateManagerBindingImpl extends FragmentHashrateManagerBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views that carry no binding expression but still need a slot in the bindings array, keyed by
     * layout id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bit 1: manager view model, bit 2: empty state, bit 4: full rebind; higher bits are derived flags.
    public long mDirtyFlags;

    @NonNull
    public final TextView noteText;

    /**
     * Slot 0 of the bindings array, the root of the layout; assigned in this class after the super
     * call, not passed to the parent constructor.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    static {
        // Slots 37 to 51 go to views found by id. The lower slots, 0 to 36, are filled by
        // mapBindings from the views that carry expressions.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mode_layout, 37);
        sViewsWithIds.put(R.id.mode_title, 38);
        sViewsWithIds.put(R.id.rule, 39);
        sViewsWithIds.put(R.id.pool_layout, 40);
        sViewsWithIds.put(R.id.pool_name_layout, 41);
        sViewsWithIds.put(R.id.address_layout, 42);
        sViewsWithIds.put(R.id.address_history, 43);
        sViewsWithIds.put(R.id.extra_address_history, 44);
        sViewsWithIds.put(R.id.electricity_title, 45);
        sViewsWithIds.put(R.id.matrix_type, 46);
        sViewsWithIds.put(R.id.ele_matrix, 47);
        sViewsWithIds.put(R.id.ele_matrix_rule, 48);
        sViewsWithIds.put(R.id.revenue_type, 49);
        sViewsWithIds.put(R.id.revenue_desc, 50);
        sViewsWithIds.put(R.id.revenue_rule, 51);
    }

    /**
     * Allocates 52 slots, one more than the highest index used (51), and lets mapBindings fill
     * them from the inflated tree before the three-argument constructor casts them.
     */
    public FragmentHashrateManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, includes, sViewsWithIds));
    }

    public FragmentHashrateManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parameter order of the parent constructor exactly. The 0 tells
        // ViewDataBinding there are no observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[43], (ConstraintLayout) bindings[42], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[19], (TextView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[18], (TextView) bindings[47], (TextView) bindings[48], (AppCompatTextView) bindings[28], (ConstraintLayout) bindings[27], (TextView) bindings[45], (TextView) bindings[29], (EmptyView) bindings[36], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[44], (ConstraintLayout) bindings[20], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26], (TextView) bindings[21], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[25], (TextView) bindings[12], (ConstraintLayout) bindings[11], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[30], (TextView) bindings[31], (AppCompatTextView) bindings[46], (ConstraintLayout) bindings[37], (TextView) bindings[38], (TextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[40], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[33], (TextView) bindings[50], (TextView) bindings[51], (SwitchCompat) bindings[35], (TextView) bindings[34], (AppCompatTextView) bindings[49], (TextView) bindings[39], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (SwitchCompat) bindings[32]);
        // All bits set; invalidateAll at the end of this constructor replaces this with 4 before
        // any binding runs.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find each expression-bound view, so these views
        // start with no tag.
        this.text1.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.label1.setTag(null);
        this.text7.setTag(null);
        this.layout2.setTag(null);
        this.label5.setTag(null);
        this.emptyView.setTag(null);
        this.text8.setTag(null);
        this.layout3.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.layout4.setTag(null);
        this.text14.setTag(null);
        this.layout5.setTag(null);
        this.layout6.setTag(null);
        this.label8.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.noteText = (TextView) bindings[13];
        this.noteText.setTag(null);
        this.label10.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.layout10.setTag(null);
        this.switch1.setTag(null);
        this.label16.setTag(null);
        this.text19.setTag(null);
        this.text20.setTag(null);
        this.switch2.setTag(null);
        // Links the root view to this binding, so bind or getBinding on the root can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending 1 or 2 bit. Nothing is lost: 4 & 5
            // and 4 & 6 are both non-zero, so the next pass rebinds both the model views and the
            // EmptyView.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 97 and 92 are the generated BR ids for vo and uiStatus. An id that is
        // not recognised returns false, and no cast is tried for it.
        if (BR.vo == variableId) {
            setManagerViewModel((HashDetailInfo) variable);
            return true;
        }
        if (BR.uiStatus == variableId) {
            setEmptyState((RequestState) variable);
            return true;
        }
        return false;
    }

    @Override // com.evrelin.bitdeer.databinding.FragmentHashrateManagerBinding
    public void setManagerViewModel(@Nullable HashDetailInfo managerViewModel) {
        // The field is written before the dirty bit is set. A pass that sees the bit therefore
        // also sees this model, including null, which clears every model-bound view.
        this.mManagerViewModel = managerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding under the vo id and then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override // com.evrelin.bitdeer.databinding.FragmentHashrateManagerBinding
    public void setEmptyState(@Nullable RequestState emptyState) {
        // Same order as setManagerViewModel, but on bit 2, so only the EmptyView is refreshed on
        // the next pass.
        this.mEmptyState = emptyState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A setter that runs after this point
            // sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HashDetailInfo managerViewModel = this.mManagerViewModel;
        RequestState emptyState = this.mEmptyState;
        String poolNameValue = null;
        // Example: only setEmptyState was called, so the flags are 2. Then 2 & 5 is 0 and no model
        // view is touched, while 2 & 6 is 2 and the EmptyView is rebound.
        long modelDirty = dirtyFlags & 5L;
        boolean revenueSwitchChecked;
        boolean predictRevenueVisible;
        boolean poolChangeEnabled;
        String addressChangeText;
        String poolChangeText;
        String extraAddressChangeText;
        int electricityColor;
        boolean addressChangeEnabled;
        String suggestPriceValue;
        String extraAddressRevenueValue;
        boolean extraAddressChangeEnabled;
        String matrixValue;
        String addressTextValue;
        String noteValue;
        String scenarioValue;
        SpannableStringBuilder addressNoticeValue;
        boolean addressNoticeVisible;
        boolean poolUrl1Visible;
        SpannableStringBuilder extraAddressNoticeValue;
        String electricityValueText;
        boolean poolNameVisible;
        String planNameValue;
        String extraAddressTextValue;
        boolean poolUrl2Visible;
        String poolUrl1Value;
        String addressRevenueValue;
        boolean introVisible;
        String addressNameValue;
        String poolUrl2Value;
        String addressTipValue;
        String revenueTextValue;
        boolean simpleMode;
        String extraAddressNameValue;
        String introTextValue;
        boolean switchItemChecked;
        String hintTextValue;
        String extraAddressTipValue;
        boolean extraAddressVisible;
        boolean extraAddressNoticeVisible;
        boolean notSimpleMode;
        boolean changeButtonsVisible;
        int switchVisibility;
        // Model views are recomputed only for bit 1 or bit 4. Otherwise the else branch assigns
        // defaults that are never pushed, because bindDirty is then 0 as well.
        if (modelDirty != 0L) {
            boolean electricityWarning;
            boolean extraAddressChanging;
            boolean poolChanging;
            boolean poolNameHidden;
            boolean readOnly;
            boolean addressChanging;
            // A null model with the bits set still binds. All texts become null and flags false,
            // which yields the dark text colour, the non-changing button labels, enabled buttons,
            // visible change buttons and switches, and a visible pool name.
            if (managerViewModel != null) {
                revenueSwitchChecked = managerViewModel.isIncomeElectricEnabled();
                poolNameValue = managerViewModel.getPoolName();
                predictRevenueVisible = managerViewModel.hasPlanKindIncomeInfo();
                electricityWarning = managerViewModel.isLeftMtnTimeHighlight();
                suggestPriceValue = managerViewModel.getPlanIncomeInfo();
                extraAddressRevenueValue = managerViewModel.getExtraBlackAddressTips();
                extraAddressChanging = managerViewModel.isExtraAddressModifying();
                matrixValue = managerViewModel.getAutoPayLabel1();
                addressTextValue = managerViewModel.getAddress();
                noteValue = managerViewModel.getIncomeElectricTips();
                scenarioValue = managerViewModel.getPlanKindName();
                addressNoticeValue = managerViewModel.getBlackAddressSpannable();
                addressNoticeVisible = managerViewModel.isBlackAddress();
                poolUrl1Visible = managerViewModel.hasOriginUrl();
                extraAddressNoticeValue = managerViewModel.getExtraBlackAddressSpannable();
                electricityValueText = managerViewModel.getLeftMtnTimeDesc();
                poolChanging = managerViewModel.isPoolModifying();
                planNameValue = managerViewModel.getTypeLabel();
                extraAddressTextValue = managerViewModel.getExtraAddress();
                poolNameHidden = managerViewModel.isStorageCoin();
                poolUrl2Visible = managerViewModel.hasSecondOriginUrl();
                poolUrl1Value = managerViewModel.getFirstOriginUrl();
                addressRevenueValue = managerViewModel.getIncomeLabel();
                introVisible = managerViewModel.hasPoolOriginUrl();
                addressNameValue = managerViewModel.getRemark();
                readOnly = managerViewModel.isCpCompleted();
                poolUrl2Value = managerViewModel.getSecondOriginUrl();
                addressTipValue = managerViewModel.getWalletTypeLabel();
                revenueTextValue = managerViewModel.getAutoPayLabel2();
                simpleMode = managerViewModel.isStorageCoin();
                extraAddressNameValue = managerViewModel.getExtraRemark();
                introTextValue = managerViewModel.getLanguageUrl();
                switchItemChecked = managerViewModel.isAutoElectricityFee();
                hintTextValue = managerViewModel.getDayLabel();
                extraAddressTipValue = managerViewModel.getExtraWalletTypeLabel();
                extraAddressVisible = managerViewModel.hasExtraCoin();
                addressChanging = managerViewModel.isAddressModifying();
                extraAddressNoticeVisible = managerViewModel.isExtraBlackAddress();
            } else {
                suggestPriceValue = null;
                extraAddressRevenueValue = null;
                matrixValue = null;
                addressTextValue = null;
                noteValue = null;
                scenarioValue = null;
                addressNoticeValue = null;
                extraAddressNoticeValue = null;
                electricityValueText = null;
                planNameValue = null;
                extraAddressTextValue = null;
                poolUrl1Value = null;
                addressRevenueValue = null;
                addressNameValue = null;
                poolUrl2Value = null;
                addressTipValue = null;
                revenueTextValue = null;
                extraAddressNameValue = null;
                introTextValue = null;
                hintTextValue = null;
                extraAddressTipValue = null;
                revenueSwitchChecked = false;
                predictRevenueVisible = false;
                electricityWarning = false;
                extraAddressChanging = false;
                addressNoticeVisible = false;
                poolUrl1Visible = false;
                poolChanging = false;
                poolNameHidden = false;
                poolUrl2Visible = false;
                introVisible = false;
                readOnly = false;
                simpleMode = false;
                switchItemChecked = false;
                extraAddressVisible = false;
                addressChanging = false;
                extraAddressNoticeVisible = false;
            }
            // These checks repeat the enclosing test, so they always pass. Each one records one
            // bit of a pair between 8 and 4096, in the local copy only. Nothing below reads those
            // bits; only 0x4000 is read later.
            if (modelDirty != 0L) {
                dirtyFlags |= electricityWarning ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= extraAddressChanging ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= poolChanging ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= readOnly ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= addressChanging ? 16L : 8L;
            }
            // The value turns red only when the label6 warning is set; otherwise it uses the
            // default dark text colour.
            electricityColor = electricityWarning ? getColorFromResource(this.label5, R.color.color_FF0000)
                    : getColorFromResource(this.label5, R.color.color_111111);
            // A button that is mid-change shows hash_manager_changing and is disabled. Otherwise
            // it shows its change label and is enabled. The same rule is applied to the extra
            // address, the pool and the main address.
            Resources extraAddressResources = this.text8.getResources();
            extraAddressChangeText = extraAddressChanging ? extraAddressResources.getString(R.string.hash_manager_changing)
                    : extraAddressResources.getString(R.string.hash_manager_change_address);
            extraAddressChangeEnabled = !extraAddressChanging;
            Resources poolResources = this.text16.getResources();
            poolChangeText = poolChanging ? poolResources.getString(R.string.hash_manager_changing)
                    : poolResources.getString(R.string.hash_manager_change_pool);
            poolChangeEnabled = !poolChanging;
            // Both poolNameHidden and simpleMode come from isStorageCoin. For a storage coin,
            // label13, layout2, layout6, text17 and the pool change button are hidden, and layout4
            // is shown.
            poolNameVisible = !poolNameHidden;
            // 8 and 0 are View.GONE and View.VISIBLE. Read-only mode hides the label6 toggle
            // and both switches, and also hides the change buttons.
            switchVisibility = readOnly ? 8 : 0;
            // isCpCompleted drives this as well as switchVisibility. A completed model hides text1
            // and text8 together with the switches.
            changeButtonsVisible = !readOnly;
            notSimpleMode = !simpleMode;
            addressChangeText = addressChanging ? this.text1.getResources().getString(R.string.hash_manager_changing)
                    : this.text1.getResources().getString(R.string.hash_manager_change_address);
            addressChangeEnabled = !addressChanging;
            if ((dirtyFlags & 5L) != 0L) {
                if (notSimpleMode) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            suggestPriceValue = null;
            addressChangeText = null;
            extraAddressRevenueValue = null;
            matrixValue = null;
            addressTextValue = null;
            extraAddressChangeText = null;
            noteValue = null;
            scenarioValue = null;
            addressNoticeValue = null;
            extraAddressNoticeValue = null;
            poolChangeText = null;
            electricityValueText = null;
            planNameValue = null;
            extraAddressTextValue = null;
            poolUrl1Value = null;
            addressRevenueValue = null;
            addressNameValue = null;
            poolUrl2Value = null;
            addressTipValue = null;
            revenueTextValue = null;
            extraAddressNameValue = null;
            introTextValue = null;
            hintTextValue = null;
            extraAddressTipValue = null;
            poolChangeEnabled = false;
            revenueSwitchChecked = false;
            predictRevenueVisible = false;
            electricityColor = 0;
            addressChangeEnabled = false;
            extraAddressChangeEnabled = false;
            addressNoticeVisible = false;
            poolUrl1Visible = false;
            poolNameVisible = false;
            switchVisibility = 0;
            poolUrl2Visible = false;
            introVisible = false;
            changeButtonsVisible = false;
            simpleMode = false;
            switchItemChecked = false;
            extraAddressVisible = false;
            extraAddressNoticeVisible = false;
            notSimpleMode = false;
        }
        // Bit 2 or bit 4 selects the EmptyView update. A null RequestState sends false for
        // loading, error and the content flag.
        long stateDirty = dirtyFlags & 6L;
        boolean loading;
        boolean netError;
        boolean showContent;
        if (stateDirty != 0L && emptyState != null) {
            netError = emptyState.getError();
            showContent = emptyState.getInitial();
            loading = emptyState.getLoading();
        } else {
            loading = false;
            netError = false;
            showContent = false;
        }
        // getCanChangePool is called only with a non-null model outside simple mode. Example:
        // isStorageCoin is true, so 0x2000 is set instead of 0x4000, and poolChangeAllowed stays
        // false without the getter being called.
        boolean poolChangeAllowed = (dirtyFlags & 0x4000L) != 0L && managerViewModel != null ? managerViewModel.getCanChangePool() : false;
        long bindDirty = dirtyFlags & 5L;
        // The pool change button is visible only when the model bits are dirty, the model is not
        // in simple mode and getCanChangePool returned true. In every other case it is false.
        boolean poolChangeVisible = bindDirty != 0L ? notSimpleMode ? poolChangeAllowed : false : false;
        // Every model-bound view is rewritten on each model pass, not just the ones whose value
        // changed. Setting a new model therefore replaces all earlier values, including with null.
        if (bindDirty != 0L) {
            this.text1.setEnabled(addressChangeEnabled);
            TextViewBindingAdapter.setText(this.text1, addressChangeText);
            CommonBindings.bindVisible(this.text1, changeButtonsVisible);
            TextViewBindingAdapter.setText(this.text3, addressNameValue);
            TextViewBindingAdapter.setText(this.text4, addressNoticeValue);
            CommonBindings.bindVisible(this.text4, addressNoticeVisible);
            TextViewBindingAdapter.setText(this.text5, addressTextValue);
            TextViewBindingAdapter.setText(this.text6, addressTipValue);
            // label1, label6 and text20 go through bindFromHtml rather than setText, so their
            // strings are handed over as HTML source.
            CommonBindings.bindFromHtml(this.label1, addressRevenueValue);
            this.text7.setVisibility(switchVisibility);
            CommonBindings.bindVisible(this.layout2, notSimpleMode);
            TextViewBindingAdapter.setText(this.label5, electricityValueText);
            this.label5.setTextColor(electricityColor);
            this.text8.setEnabled(extraAddressChangeEnabled);
            TextViewBindingAdapter.setText(this.text8, extraAddressChangeText);
            CommonBindings.bindVisible(this.text8, changeButtonsVisible);
            CommonBindings.bindVisible(this.layout3, extraAddressVisible);
            TextViewBindingAdapter.setText(this.text10, extraAddressNameValue);
            TextViewBindingAdapter.setText(this.text11, extraAddressNoticeValue);
            CommonBindings.bindVisible(this.text11, extraAddressNoticeVisible);
            TextViewBindingAdapter.setText(this.text12, extraAddressTextValue);
            TextViewBindingAdapter.setText(this.text13, extraAddressTipValue);
            CommonBindings.bindFromHtml(this.label6, extraAddressRevenueValue);
            TextViewBindingAdapter.setText(this.label7, hintTextValue);
            CommonBindings.bindVisible(this.layout4, simpleMode);
            TextViewBindingAdapter.setText(this.text14, introTextValue);
            CommonBindings.bindVisible(this.layout5, introVisible);
            CommonBindings.bindVisible(this.layout6, notSimpleMode);
            TextViewBindingAdapter.setText(this.label8, matrixValue);
            TextViewBindingAdapter.setText(this.noteText, noteValue);
            TextViewBindingAdapter.setText(this.label10, planNameValue);
            this.text16.setEnabled(poolChangeEnabled);
            TextViewBindingAdapter.setText(this.text16, poolChangeText);
            // Unlike text1 and text8, the pool button's visibility ignores read-only mode and
            // depends only on poolChangeVisible.
            CommonBindings.bindVisible(this.text16, poolChangeVisible);
            CommonBindings.bindVisible(this.text17, notSimpleMode);
            TextViewBindingAdapter.setText(this.label11, poolUrl1Value);
            CommonBindings.bindVisible(this.label11, poolUrl1Visible);
            TextViewBindingAdapter.setText(this.label12, poolUrl2Value);
            CommonBindings.bindVisible(this.label12, poolUrl2Visible);
            TextViewBindingAdapter.setText(this.label13, poolNameValue);
            CommonBindings.bindVisible(this.label13, poolNameVisible);
            CommonBindings.bindVisible(this.layout10, predictRevenueVisible);
            CompoundButtonBindingAdapter.setChecked(this.switch1, revenueSwitchChecked);
            this.switch1.setVisibility(switchVisibility);
            TextViewBindingAdapter.setText(this.label16, revenueTextValue);
            TextViewBindingAdapter.setText(this.text19, scenarioValue);
            CommonBindings.bindFromHtml(this.text20, suggestPriceValue);
            CompoundButtonBindingAdapter.setChecked(this.switch2, switchItemChecked);
            this.switch2.setVisibility(switchVisibility);
        }
        // The three flags are applied in the order loading, net error, then current view.
        if (stateDirty != 0L) {
            EmptyView.showLoading(this.emptyView, loading);
            EmptyView.showNetError(this.emptyView, netError);
            EmptyView.showCurrentView(this.emptyView, showContent);
        }
    }

    /**
     * The binding observes no fields, so it never asks for a rebind on its own.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
