/*
 * Shows the favourite product list. On data load the fragment asks ProductListViewModel
 * (mViewModel) for favourites. A successful response is handed, with its timestamp, to a
 * fragment-scoped FavourViewModel, whose VO LiveData is bound into the layout. Null or failed
 * responses are ignored.
 */
package com.evrelin.bitdeer.module.mining.list.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentProductFavourBinding;
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType;
import com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter;
import com.evrelin.bitdeer.module.mining.list.vm.FavourViewModel;
import com.evrelin.bitdeer.module.mining.list.vm.ProductListViewModel;

public class FavourFragment extends BaseMVVMFragment<ProductListViewModel, FragmentProductFavourBinding> {
    private FavourViewModel favourViewModel;

    public static FavourFragment newInstance() {
        return new FavourFragment();
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getFavourList();
    }

    public void onScrollToTop() {
        mBindingView.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void initView() {
        super.initView();
        // Scoped to this fragment, unlike mViewModel, which is the instance marked shared by
        // isShareViewModel.
        favourViewModel = new ViewModelProvider(this).get(FavourViewModel.class);

        ProductListAdapter adapter = new ProductListAdapter(mActivity, ProductAdapterType.FAVOUR);
        adapter.setHasStableIds(true);
        mBindingView.favourRecyclerView.setAdapter(adapter);
        mBindingView.favourRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The page scrolls through scrollView (see onScrollToTop), so the recycler's own nested
        // scrolling is turned off.
        mBindingView.favourRecyclerView.setNestedScrollingEnabled(false);
        mBindingView.favourRecyclerView.setHasFixedSize(true);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        favourViewModel.voLiveData.observe(this, vo -> mBindingView.setListVo(vo));

        // Only a non-null, successful response reaches FavourViewModel, so the bound VO keeps its
        // last data when a fetch fails.
        mViewModel.favourResponse.observe(this, favourList -> {
            if (favourList != null && favourList.isSuccess()) {
                favourViewModel.setFavourListBean(favourList.getData(),favourList.getTimestamp());
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_product_favour;
    }

    @Override
    protected boolean isShareViewModel() {
        return true;
    }
}
