/*
 * Fills the fragment_product_favour views from a FavourVO. setListVo stores the object, sets bit
 * 0x1 and requests a rebind; executeBindings then reads the list, its timestamp and a not-null
 * flag, and hands them to the recycler view and the guess label through binding adapters. The
 * empty view's message and visibility are set only on a full invalidation, which in the shown code
 * happens only from the constructor's invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.product.CategoryProductBean;
import com.evrelin.bitdeer.base.databind.CommonBindingAdapter;
import com.evrelin.bitdeer.base.databind.RecyclerBindingAdapter;
import com.evrelin.bitdeer.module.mining.list.data.vo.FavourVO;
import com.evrelin.support.widget.empty.EmptyView;

import java.util.List;

public class FragmentProductFavourBindingImpl extends FragmentProductFavourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line has an id but no expression, so it is found by id in slot 4. The other slots are 0
        // scrollView (the root), 1 emptyLayout, 2 guess and 3 favourRecyclerView.
        sViewsWithIds.put(R.id.line, 4);
    }

    public FragmentProductFavourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductFavourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: FavourVO is read through plain getters, so changes inside it
        // show only after setListVo is called again.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (NestedScrollView) bindings[0]
            );
        this.emptyLayout.setTag(null);
        this.favourRecyclerView.setTag(null);
        this.guess.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit that runs the
                // empty-view setup in executeBindings.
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
        switch(variableId) {
        
            // 39 must match the generated id for homeVo.
            case BR.homeVo:
                // BR.homeVo routes to setListVo, so the layout variable name differs from the
                // setter's name; other ids return false.
                setListVo((FavourVO) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setListVo(@Nullable FavourVO ListVo) {
        this.mListVo = ListVo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setListVo call right after construction still gets the
            // full first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setListVo call during the pass
            // sets a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<com.evrelin.bitdeer.base.data.response.product.Product> favourVOFavourList = null;
        boolean favourVOIsFavourNotNull = false;
        FavourVO listVo = mListVo;
        long favourVOFavourTimestamp = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listVo the values stay as null, false and 0, and they are still
                // passed to the adapters below.
                if (listVo != null) {
                    // read listVo.favourList
                    favourVOFavourList = listVo.getFavourList();
                    // read listVo.isFavourNotNull
                    favourVOIsFavourNotNull = listVo.isFavourNotNull();
                    // read listVo.favourTimestamp
                    favourVOFavourTimestamp = listVo.getFavourTimestamp();
                }
        }
        // Only full invalidation reaches this branch. After setListVo alone, 0x1 & 0x2 = 0, so the
        // empty message and showCurrentView are not reapplied on data updates.
        if ((dirtyFlags & 0x2L) != 0) {
            EmptyView.setEmptyMessage(this.emptyLayout, this.emptyLayout.getResources().getString(R.string.mining_list_empty_message));
            EmptyView.showCurrentView(this.emptyLayout, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 matches either bit: after setListVo alone, 0x1 & 0x3 = 0x1, so the list and its
            // timestamp, both read from the same listVo, are passed together.
            RecyclerBindingAdapter.setListData(this.favourRecyclerView, favourVOFavourList, favourVOFavourTimestamp);
            // The guess label's visibility follows isFavourNotNull from the same read.
            CommonBindingAdapter.setVisible(this.guess, favourVOIsFavourNotNull);
        }
    }

    /**
     * Starts as all ones until invalidateAll in the constructor sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVo
        flag 1 (0x2L): null
    flag mapping end*/
}
