/*
 * Implements the home-screen binding. It resolves every view of fragment_home once, then on each
 * rebind copies values from a HomeViewModel2 and a RequestState into those views through
 * CommonBindings, RecyclerBindings, EmptyView, ImageLoader and SmartRefreshBindings. Setters and
 * change callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and runs only the blocks whose masks they hit. The toolbar, notice
 * and guide layouts are included as child bindings and are executed at the end of every pass.
 */
package com.evrelin.bitdeer.databinding;

import app.binding.CommonBindings;
import app.binding.ImageLoader;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;
import app.home.HomeViewModel2;
import app.hosting.list.HostingProductItem;
import app.groupbuy.ProductListItem;
import app.common.state.RequestState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.HomeTools;
import com.evrelin.bitdeer.base.data.response.BannerBean;
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerAwardBean;
import com.evrelin.bitdeer.module.home.index.data.response.ThirdpartyBannerBean;
import com.evrelin.bitdeer.module.home.index.widget.RecyclerViewIndicator;
import com.evrelin.support.widget.FloatImageView;
import com.evrelin.support.widget.empty.EmptyView;
import com.evrelin.support.widget.refresh.ProgressRefreshHeader;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings about the three included layouts. The toolbar sits inside slot 0 (the
     * root) and is stored at slot 24, the guide inside slot 2 at 26, and the notice inside slot 3
     * at 25. The 33 is the total number of binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {24},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_guide"},
            new int[] {26},
            new int[] {com.evrelin.bitdeer.R.layout.layout_home_guide});
        sIncludes.setIncludes(3, 
            new String[] {"layout_home_notice"},
            new int[] {25},
            new int[] {com.evrelin.bitdeer.R.layout.layout_home_notice});
        // Views with no binding expression are found by id instead and stored at slots 27 to 32.
        // The constructor casts these to the refresh header, mining layout, title, tab layout and
        // the two barriers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.header, 27);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mining_layout, 28);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.title, 29);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.tabLayout, 30);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mining_barrier, 31);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.hosting_barrier, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout miningCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hostingCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 33-entry array indexed by the slot
     * numbers above; the next constructor unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class matches the three included bindings handled in onFieldChange
     * (0 guide, 1 notice, 2 toolbar). Each cast depends on the slot holding that view type; a
     * stale slot number fails here with a ClassCastException.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Banner) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerViewIndicator) bindings[12]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (EmptyView) bindings[23]
            , (FloatImageView) bindings[22]
            , (LayoutHomeGuideBinding) bindings[26]
            , (ProgressRefreshHeader) bindings[27]
            , (Barrier) bindings[32]
            , (EmptyView) bindings[20]
            , (RecyclerView) bindings[19]
            , (Barrier) bindings[31]
            , (EmptyView) bindings[16]
            , (ConstraintLayout) bindings[28]
            , (RecyclerView) bindings[15]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (LayoutHomeNoticeBinding) bindings[25]
            , (SmartRefreshLayout) bindings[1]
            , (TabLayout) bindings[30]
            , (Banner) bindings[13]
            , (AppCompatTextView) bindings[29]
            , (ToolbarBinding) bindings[24]
            , (RecyclerViewIndicator) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.bottomBanner.setTag(null);
        this.headerLayout.setTag(null);
        this.bannerIndicator.setTag(null);
        this.coinList.setTag(null);
        this.emptyView.setTag(null);
        this.floatImage.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.guideBinding);
        this.hostingButton.setTag(null);
        this.hostingList.setTag(null);
        this.hostingEmpty.setTag(null);
        this.miningButton.setTag(null);
        this.miningList.setTag(null);
        this.miningEmpty.setTag(null);
        this.noticeText.setTag(null);
        setContainedBinding(this.noticeBinding);
        this.toolIndicator.setTag(null);
        this.newcomerList.setTag(null);
        this.titleText.setTag(null);
        this.toolList.setTag(null);
        this.noticeLayout.setTag(null);
        this.topBanner.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        // Slots 0, 14, 18 and 2 are bound views kept only in this subclass, not in the abstract
        // base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.miningCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.miningCard.setTag(null);
        this.hostingCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.hostingCard.setTag(null);
        this.guideLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.guideLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would get data until a setter ran.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, yet that is enough to run every block of executeBindings, because both
     * masks include it: 0x20 & 0x28 = 0x20 and 0x20 & 0x30 = 0x20. The included bindings are
     * invalidated as well so they rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        noticeBinding.invalidateAll();
        guideBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the own flags under the same lock the setters use, then asks each included binding.
     * Any pending change anywhere yields true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (noticeBinding.hasPendingBindings()) {
            return true;
        }
        if (guideBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps BR ids to the typed setters: homeVo goes to the view model and uiStatus to the hosting
     * state. An unknown id returns false; a value of the wrong type throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.homeVo == variableId) {
            setHomeViewModel((HomeViewModel2) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setHostingState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x8, which hits only the view-model mask. 0x8 & 0x28 is
     * nonzero, while 0x8 & 0x30 and 0x8 & 0x20 are zero, so the hosting-state views and fixed
     * messages are left alone.
     */
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel2 HomeViewModel) {
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.homeVo);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10, which hits only the 0x30 mask, so only the page empty view and
     * the refresh layout are rebound.
     */
    @Override
    public void setHostingState(@Nullable RequestState HostingState) {
        this.hostingState = HostingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }
    /**
     * Forwards the owner so the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.noticeBinding.setLifecycleOwner(lifecycleOwner);
        this.guideBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which each included binding was registered. A true result
     * means the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuideBinding((com.evrelin.bitdeer.databinding.LayoutHomeGuideBinding) object, fieldId);
            case 1 :
                return onChangeNoticeBinding((com.evrelin.bitdeer.databinding.LayoutHomeNoticeBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1. A change to a single property returns
     * false and schedules nothing here.
     */
    public final boolean onChangeGuideBinding(com.evrelin.bitdeer.databinding.LayoutHomeGuideBinding GuideBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeGuideBinding, marking bit 0x2.
     */
    public final boolean onChangeNoticeBinding(com.evrelin.bitdeer.databinding.LayoutHomeNoticeBinding NoticeBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeGuideBinding, marking bit 0x4.
     */
    public final boolean onChangeToolbarBinding(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeViewModelShouldShowGuide = false;
        List<BannerBean> homeViewModelBanners = null;
        boolean homeViewModelIsSortModeTwo = false;
        List<List<HomeTools>> homeViewModelToolPages = null;
        String homeViewModelNewcomerTitle = null;
        boolean homeViewModelIsSortModeOne = false;
        boolean homeViewModelHasFloatAd = false;
        boolean homeViewModelHasNewcomerAwards = false;
        List<Coin> homeViewModelCoins = null;
        // Read once into a local so every view in this pass sees the same model.
        HomeViewModel2 homeViewModel = this.homeViewModel;
        boolean hostingStateError = false;
        boolean hostingStateLoading = false;
        String hostingStateMessage = null;
        boolean hostingStatePaging = false;
        boolean hostingStateInitial = false;
        boolean homeViewModelHasMultiplePages = false;
        String homeViewModelFloatAdUrl = null;
        boolean homeViewModelHasCoins = false;
        List<NewcomerAwardBean> homeViewModelNewcomerAwards = null;
        List<ThirdpartyBannerBean> homeViewModelThirdpartyBanners = null;
        boolean homeViewModelHasProductItems = false;
        boolean notHomeViewModelHasProductItems = false;
        boolean homeViewModelHasRecommendProjects = false;
        boolean notHomeViewModelHasRecommendProjects = false;
        List<HostingProductItem> homeViewModelHostingItems = null;
        boolean homeViewModelHasThirdpartyBanners = false;
        RequestState hostingState = this.hostingState;
        List<ProductListItem> homeViewModelProductItems = null;

        // Mask 0x28 is the view-model bit 0x8 plus the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null model every read is skipped, leaving false and null. The negations
                // below then become true: hasProductItems stays false, so
                // notHomeViewModelHasProductItems is true and that reaches miningEmpty.
                if (homeViewModel != null) {
                    // read homeViewModel.shouldShowGuide
                    homeViewModelShouldShowGuide = homeViewModel.shouldShowGuide();
                    // read homeViewModel.banners
                    homeViewModelBanners = homeViewModel.getBanners();
                    // read homeViewModel.isSortModeTwo
                    homeViewModelIsSortModeTwo = homeViewModel.isSortModeTwo();
                    // read homeViewModel.toolPages
                    homeViewModelToolPages = homeViewModel.getToolPages();
                    // read homeViewModel.newcomerTitle
                    homeViewModelNewcomerTitle = homeViewModel.getNewcomerTitle();
                    // read homeViewModel.isSortModeOne
                    homeViewModelIsSortModeOne = homeViewModel.isSortModeOne();
                    // read homeViewModel.hasFloatAd
                    homeViewModelHasFloatAd = homeViewModel.hasFloatAd();
                    // read homeViewModel.hasNewcomerAwards
                    homeViewModelHasNewcomerAwards = homeViewModel.hasNewcomerAwards();
                    // read homeViewModel.coins
                    homeViewModelCoins = homeViewModel.getCoins();
                    // read homeViewModel.hasMultiplePages
                    homeViewModelHasMultiplePages = homeViewModel.hasMultiplePages();
                    // read homeViewModel.floatAdUrl
                    homeViewModelFloatAdUrl = homeViewModel.getFloatAdUrl();
                    // read homeViewModel.hasCoins
                    homeViewModelHasCoins = homeViewModel.hasCoins();
                    // read homeViewModel.newcomerAwards
                    homeViewModelNewcomerAwards = homeViewModel.getNewcomerAwards();
                    // read homeViewModel.thirdpartyBanners
                    homeViewModelThirdpartyBanners = homeViewModel.getThirdpartyBanners();
                    // read homeViewModel.hasProductItems
                    homeViewModelHasProductItems = homeViewModel.hasProductItems();
                    // read homeViewModel.hasRecommendProjects
                    homeViewModelHasRecommendProjects = homeViewModel.hasRecommendProjects();
                    // read homeViewModel.hostingItems
                    homeViewModelHostingItems = homeViewModel.getHostingItems();
                    // read homeViewModel.hasThirdpartyBanners
                    homeViewModelHasThirdpartyBanners = homeViewModel.hasThirdpartyBanners();
                    // read homeViewModel.productItems
                    homeViewModelProductItems = homeViewModel.getProductItems();
                }


                // read !homeViewModel.hasProductItems
                notHomeViewModelHasProductItems = !homeViewModelHasProductItems;
                // read !homeViewModel.hasRecommendProjects
                notHomeViewModelHasRecommendProjects = !homeViewModelHasRecommendProjects;
        }
        // Mask 0x30 is the hosting-state bit 0x10 plus 0x20. A null state leaves every flag false
        // and the message null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (hostingState != null) {
                    // read hostingState.error
                    hostingStateError = hostingState.getError();
                    // read hostingState.loading
                    hostingStateLoading = hostingState.getLoading();
                    // read hostingState.message
                    hostingStateMessage = hostingState.getMessage();
                    // read hostingState.paging
                    hostingStatePaging = hostingState.getPaging();
                    // read hostingState.initial
                    hostingStateInitial = hostingState.getInitial();
                }
        }
        // Lists receive their data and their visibility through separate calls. The mining card
        // follows isSortModeTwo and the hosting card follows isSortModeOne, while the coin
        // indicator, coin list and title share hasCoins.
        if ((dirtyFlags & 0x28L) != 0) {

            CommonBindings.bindVisible(this.bannerIndicator, homeViewModelHasCoins);
            RecyclerBindings.bindBannerData(this.bottomBanner, homeViewModelThirdpartyBanners);
            CommonBindings.bindVisible(this.bottomBanner, homeViewModelHasThirdpartyBanners);
            RecyclerBindings.bindBannerData(this.topBanner, homeViewModelBanners);
            RecyclerBindings.bindRecyclerData(this.coinList, homeViewModelCoins);
            CommonBindings.bindVisible(this.coinList, homeViewModelHasCoins);
            CommonBindings.bindVisible(this.miningCard, homeViewModelIsSortModeTwo);
            CommonBindings.bindVisible(this.hostingCard, homeViewModelIsSortModeOne);
            // The guide and notice layouts get the same model object and are executed with it at
            // the end of this method.
            this.guideBinding.setHomeItem(homeViewModel);
            CommonBindings.bindVisible(this.guideBinding.getRoot(), homeViewModelShouldShowGuide);
            // Each per-list empty view gets the negated has-flag, while the list and its button
            // get the flag itself, so the two always receive opposite values.
            EmptyView.showCurrentView(this.hostingEmpty, notHomeViewModelHasRecommendProjects);
            RecyclerBindings.bindRecyclerData(this.hostingList, homeViewModelHostingItems);
            CommonBindings.bindVisible(this.hostingList, homeViewModelHasRecommendProjects);
            CommonBindings.bindVisible(this.titleText, homeViewModelHasCoins);
            EmptyView.showCurrentView(this.miningEmpty, notHomeViewModelHasProductItems);
            RecyclerBindings.bindRecyclerData(this.miningList, homeViewModelProductItems);
            CommonBindings.bindVisible(this.miningList, homeViewModelHasProductItems);
            CommonBindings.bindVisible(this.hostingButton, homeViewModelHasRecommendProjects);
            CommonBindings.bindVisible(this.miningButton, homeViewModelHasProductItems);
            this.noticeBinding.setHomeItem(homeViewModel);
            CommonBindings.bindVisible(this.noticeLayout, homeViewModelHasNewcomerAwards);
            CommonBindings.bindVisible(this.toolIndicator, homeViewModelHasMultiplePages);
            TextViewBindingAdapter.setText(this.noticeText, homeViewModelNewcomerTitle);
            RecyclerBindings.bindRecyclerData(this.newcomerList, homeViewModelNewcomerAwards);
            RecyclerBindings.bindRecyclerData(this.toolList, homeViewModelToolPages);
            ImageLoader.bindFloatAd(this.floatImage, homeViewModelFloatAdUrl, homeViewModelHasFloatAd);
        }
        // The hosting state drives the page-wide emptyView and the refresh layout, not
        // hostingEmpty, which follows the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, hostingStateMessage);
            EmptyView.showLoading(this.emptyView, hostingStateLoading);
            EmptyView.showNetError(this.emptyView, hostingStateError);
            EmptyView.showCurrentView(this.emptyView, hostingStateInitial);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, hostingStatePaging);
        }
        // Only invalidateAll sets bit 0x20, so the fixed empty-list messages are loaded from
        // resources once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            EmptyView.setEmptyMessage(this.hostingEmpty, this.hostingEmpty.getResources().getString(com.evrelin.bitdeer.R.string.hosting_list_empty));
            EmptyView.setEmptyMessage(this.miningEmpty, this.miningEmpty.getResources().getString(com.evrelin.bitdeer.R.string.mining_list_empty_message));
        }
        // Included bindings run last, so they bind with the model that setHomeItem gave them
        // earlier in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(this.noticeBinding);
        executeBindingsOn(this.guideBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideBinding
        flag 1 (0x2L): noticeBinding
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): hostingState
        flag 5 (0x20L): null
    flag mapping end*/
}
