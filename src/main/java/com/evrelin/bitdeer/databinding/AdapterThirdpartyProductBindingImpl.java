/*
 * Renders one ProductItem into the product card: text fields, a coin icon, a price span, a
 * sold-out overlay and visibility switches. setProduct or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads every value from the product once and writes
 * them all to the views. The isChinese flag drives three outputs at once: the visibility of
 * badgeText and of priceText, and which sold-out drawable is used.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter2;

import app.binding.CommonBindings;
import app.thirdparty.list.ProductItem;

public class AdapterThirdpartyProductBindingImpl extends AdapterThirdpartyProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views without a binding tag are found by id and placed in slots 13 to 16. Slot 0 holds the
   * root and slots 1 to 12 hold the twelve tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price_layout, 13);
    sViewsWithIds.put(R.id.circle_layout, 14);
    sViewsWithIds.put(R.id.fpps, 15);
    sViewsWithIds.put(R.id.line, 16);
  }
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final TextView mboundView10;
  @NonNull
  public final LinearLayout mboundView11;
  @NonNull
  public final ImageView mboundView12;

  /**
   * 0x1 flags a new product and 0x2 a full invalidation. -1 reads as all dirty until the
   * constructor sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterThirdpartyProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 17 is the highest slot plus one, so adding a view to the id table means
    // raising this count too, or the slot index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public AdapterThirdpartyProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (View) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[3]
        );
    // Only tagged views have their tags cleared. circleLayout, fppsText, divider and priceLayout
    // were found by id and are left alone.
    this.badgeText.setTag(null);
    this.coinText.setTag(null);
    this.hashrateText.setTag(null);
    this.priceText.setTag(null);
    this.rewardText.setTag(null);
    this.coinIcon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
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
    // The accepted id is BR.productVo even though the setter is setProduct. Any other id returns
    // false, and a value that is not a ProductItem throws ClassCastException at the cast.
    if (BR.productVo == variableId) {
      setProduct((ProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductItem Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productVo);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so edits inside a ProductItem after binding do not
   * refresh the card until setProduct or invalidateAll runs again.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setProduct that arrives mid-pass
    // triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductItem product = mProduct;
    // These are the defaults when product is null: isChinese false, not sold out, title not
    // hidden. The card then gets the English sold-out drawable, a title visibility of true, false
    // for badge, price and the sold-out container, and null texts.
    boolean productIsZh = false;
    String productCoin = null;
    String productReward = null;
    String productHashrate = null;
    String productTotalMerchant = null;
    String productMachineName = null;
    String productImageUrl = null;
    SpannableStringBuilder productPriceSpan = null;
    boolean productIsSoldOut = false;
    boolean productTitleHidden = false;
    boolean productTitleVisible = false;
    Drawable sellOutDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (product != null) {
          productCoin = product.getCoin();
          productReward = product.getIncomeRateText();
          productMachineName = product.getMachineName();
          productIsSoldOut = product.isSoldOut();
          productTitleHidden = product.isTitleHidden();
          productHashrate = product.getHashRateText();
          productTotalMerchant = product.getMerchant();
          productPriceSpan = product.getPriceSpan();
          productImageUrl = product.getImageUrl();
          productIsZh = product.isChinese();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (productIsZh) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // Title visibility is the negation of isTitleHidden. The sold-out drawable is then
        // resolved from mboundView12's context on every pass: isChinese true gives ic_sellout_zh,
        // and false, including a null product, gives ic_sellout_en.
        productTitleVisible = !productTitleHidden;
        // read product.isChinese() ? @drawable/ic_sellout_zh : @drawable/ic_sellout_en
        sellOutDrawable = ((productIsZh) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_sellout_zh)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_sellout_en)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // badgeText and priceText both take isChinese as their visibility value. mboundView11
        // takes isSoldOut.
        CommonBindings.bindVisible(this.badgeText, productIsZh);
        TextViewBindingAdapter.setText(this.coinText, productCoin);
        TextViewBindingAdapter.setText(this.hashrateText, productHashrate);
        CommonBindings.bindVisible(this.priceText, productIsZh);
        TextViewBindingAdapter.setText(this.rewardText, productReward);
        ProductListAdapter2.loadIcon(this.coinIcon, productImageUrl, productIsSoldOut);
        // mboundView10 receives the price span through bindSpannableStringBuilder, while priceText
        // only receives a visibility value. The displayed price text itself therefore lives in
        // mboundView10.
        CommonBindings.bindSpannableStringBuilder(this.mboundView10, productPriceSpan);
        CommonBindings.bindVisible(this.mboundView11, productIsSoldOut);
        ViewBindingAdapter.setBackground(this.mboundView12, sellOutDrawable);
        TextViewBindingAdapter.setText(this.nameText, productMachineName);
        TextViewBindingAdapter.setText(this.statusText, productTotalMerchant);
        CommonBindings.bindVisible(this.titleText, productTitleVisible);
    }
  }
}
