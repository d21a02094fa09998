/*
 * Shows the products of one coin under coin tabs, with pull-to-refresh, an empty-view retry, a
 * filter drawer and the hashrate-change dialog. initShareViewModel sets up the toolbar filter
 * item, the adapter and the FilterFragment, and getIntentData wires the tabs and the refresh.
 * getData observes the shared view model, whose appliedFilter rebuilds the tabs and marks the
 * filter item. The tab listener and the filter observer feed each other through coinPosition, and
 * a position check stops that loop.
 */
package com.evrelin.bitdeer.module.mining.list

import android.view.Gravity
import androidx.core.view.MenuItemCompat
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.common.menu.MenuMiningProvider
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentProductListBinding
import com.evrelin.bitdeer.module.mining.detail.dialog.RestoreNoticeDialog
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType
import com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter2
import com.evrelin.bitdeer.module.mining.list.fragment.FilterFragment
import com.evrelin.bitdeer.module.mining.list.vm.ProductListViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestAndCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.google.android.material.tabs.TabLayout

/**
 * The hashrate products tab: one tab per coin, the products of the chosen coin (or the liked ones
 * when none match), the filter in a side drawer and the group-buy hashrate picker.
 */
class ProductListFragment : BaseMVVMFragment<ProductListViewModel, FragmentProductListBinding>() {

    companion object {
        fun newInstance(): ProductListFragment {
            return ProductListFragment()
        }
    }

    /**
     * A tap on a row's tips opens a dialog, and a hashrate change carries the row position,
     * product id and type on to showChangeHash.
     */
    private val adapter = ProductListAdapter2(
        tipsClick = { showDialog(it) },
        changeHashClick = { position, productId, type -> showChangeHash(position, productId, type) }
    )

    /**
     * This is lazy because requireContext throws before the fragment is attached, and the first
     * use is in initShareViewModel.
     */
    private val filterMenu by lazy { MenuMiningProvider(requireContext()) }

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    /**
     * Shares the activity's view model with the filter drawer and with MainActivity, which selects
     * an algorithm through it.
     */
    override fun isViewModelShared(): Boolean = true

    override fun initShareViewModel() {
        super.initShareViewModel()
        binding.toolbarBinding.title.setText(R.string.title_mining_list)
        val filterItem = binding.toolbarBinding.toolbar.menu.add(R.string.mining_list_filter)
            .setShowAsActionFlags(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
        MenuItemCompat.setActionProvider(filterItem, filterMenu)
        // Creates the provider's view (and binding) now, so the filter observer can mark it.
        filterItem.actionView
        filterMenu.onClickListener = android.view.View.OnClickListener { binding.drawerLayout.openDrawer(Gravity.END) }
        binding.recyclerView.adapter = adapter
        // commitNow adds the filter synchronously rather than on a later main-thread pass.
        childFragmentManager.beginTransaction().replace(R.id.filterContainer, FilterFragment()).commitNow()
    }

    override fun onViewListener() {
        super.onViewListener()
        // The full list and the liked list load together, and the empty view's retry runs this
        // again.
        viewModel.loadProductList()
        viewModel.loadFavourList()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener { onViewListener() }
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads only the selected coin's products, plus the liked ones.
            viewModel.loadProductListByCoin()
            viewModel.loadFavourList()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tabs are added in coin list order, so the tab position is the coin position.
                    if (viewModel.model.getFilterData()?.coinPosition != it.position) {
                        // The select() call in the filter observer also lands here. Without this
                        // check, every filter update would set the same coin position again.
                        viewModel.setCoinPosition(it.position)
                    }
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewState = it
        }
        viewModel.dataLiveData.observe(this) {
            binding.productData = it
        }
        // The coin tabs are rebuilt from each new filter; the selected tab follows its coin.
        viewModel.appliedFilter.observe(this) { filterData ->
            val coins = filterData?.coinList ?: return@observe
            // Tabs are rebuilt only when the coin count differs. They are added with false so that
            // building them selects nothing, and the next line picks the tab.
            if (binding.tabLayout.tabCount != coins.size) {
                binding.tabLayout.removeAllTabs()
                coins.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.coinName), false) }
            }
            // getTabAt returns null when coinPosition is outside the tabs, and then no tab is
            // selected.
            binding.tabLayout.getTabAt(filterData.coinPosition)?.select()
            // The filter item is marked when the four positions sum above 0. For example, machine
            // 2 with the rest at 0 sums to 2 and marks it, while all at 0 clears it.
            filterMenu.setFilterVisible(filterData.machinePosition + filterData.merchantsPosition +
                    filterData.daysPosition + filterData.planPosition > 0)
        }
    }

    private fun showChangeHash(position: Int, productId: String?, type: ProductAdapterType?) {
        // findGroupProduct looks up the group by id and type. The first callback then swaps the
        // row at pos and moves the default SKU from oldId to the new product's id.
        ChangeHashDialog.newInstance(position, viewModel.model.findGroupProduct(productId, type), { pos, oldId, product ->
            adapter.updateItemProduct(pos, product)
            viewModel.model.replaceDefaultSku(oldId, product?.id, type)
        }) {
            showRestoreNotice(it)
        }.show(childFragmentManager, ChangeHashDialog.TAG)
    }

    /**
     * Asks where to send the notice when the sold-out SKU is back, then submits it with a CSRF
     * token.
     */
    private fun showRestoreNotice(productId: String?) {
        requestAndCollect({ viewModel.restoreProduct(productId)!! }) {
            // On success the dialog asks for the notice request. Its confirm fetches a CSRF token
            // first and passes it as it into confirmRestore together with that request.
            onSuccess = { restoreBean ->
                RestoreNoticeDialog.create(restoreBean) { req ->
                    requestCsrfCollect({ viewModel.fetchCsrfToken()!! }, { viewModel.confirmRestore(it, req)!! }) {
                        onSuccess = { showToast(getString(R.string.net_success)) }
                        onFailed = { _, msg, _ -> showToast(msg) }
                    }
                }.show(childFragmentManager, RestoreNoticeDialog.TAG)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // autoRefresh runs the pull-to-refresh path whenever the tab is shown again.
            binding.refreshLayout.autoRefresh()
        }
    }
}
