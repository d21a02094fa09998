/*
 * Shows the hosting product list in a RecyclerView, inside a refreshable container, under a tab
 * strip built from the view model's coin list. The view model is asked for data, and its three
 * LiveData streams drive the load state, the bound list object with the adapter rows, and the
 * tabs. Picking a tab sends its index to the view model and scrolls to the top. Pull-to-refresh,
 * the empty view's retry button and becoming visible again all ask for data anew, and a load or
 * pull-to-refresh also enqueues the service terms worker.
 */
package com.evrelin.bitdeer.module.hosting.list

import android.view.View
import android.view.ViewGroup
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.service.WorkScheduler
import com.evrelin.bitdeer.databinding.FragmentHostingListBinding
import com.evrelin.bitdeer.module.hosting.list.adapter.HostingListAdapter2
import com.evrelin.bitdeer.module.hosting.list.adapter.HostingListAdapterType
import com.evrelin.bitdeer.module.hosting.list.vm.HostingListViewModel2
import com.google.android.material.tabs.TabLayout

class HostingListFragment :
    BaseMVVMFragment<HostingListViewModel2, FragmentHostingListBinding>() {

    companion object {
        fun newInstance(): HostingListFragment {
            return HostingListFragment()
        }
    }

    /**
     * Each row's tip icons pass their message to the inherited showDialog, which can receive null
     * when an item has no such info.
     */
    private val adapter = HostingListAdapter2(HostingListAdapterType.PRODUCT, tipsClick = {
        showDialog(it)
    })

    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_list
    }

    override fun onViewListener() {
        super.onViewListener()
        // The empty view's retry button reruns this whole method, so a retry also enqueues the
        // worker again.
        viewModel.getHostingList()
        WorkScheduler.enqueueServiceTermsWorker(activity)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // The list jumps back to the first row before the refresh starts, so new data is not shown
        // from an old scroll position.
        binding.recyclerView.scrollToPosition(0)
        binding.refreshLayout.autoRefresh()
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        binding.toolbar.title.text = getString(R.string.title_hosting_list)
        binding.recyclerView.adapter = adapter
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A refresh starts only when the fragment is attached and has just been shown; hiding it
        // does nothing.
        if (isAdded && !hidden) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener {
            onViewListener()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh calls refreshProductList rather than getHostingList, so it takes a
            // separate path in the view model.
            viewModel.refreshProductList()
            WorkScheduler.enqueueServiceTermsWorker(activity)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // The view model gets the tab index, so tabs must stay in the same order as
                    // the coin list they were built from.
                    viewModel.selectPosition(position)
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
            binding.loadState = it
        }
        viewModel.dataLiveData.observe(this) {
            binding.listVo = it
            adapter.setItems(it.getProductItems())
        }
        viewModel.coinListLiveData.observe(this) {
            // Tabs are rebuilt from scratch on each emission, so old tabs never pile up; a null or
            // empty list hides the strip.
            binding.tabLayout.removeAllTabs()
            if (it.isNullOrEmpty()) {
               binding.tabLayout.visibility = View.GONE
            } else {
                binding.tabLayout.visibility = View.VISIBLE
                it.forEachIndexed { index, coin ->
                    val tab = binding.tabLayout.newTab().setText(coin?.symbol)
                        .setTag(coin?.id)
                    binding.tabLayout.addTab(tab)
                    // Add horizontal spacing around each tab view
                    (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(index)
                        .apply {
                            val layoutParams =
                                layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(20, 0, 20, 0)
                            requestLayout()
                        }
                }
            }
        }
    }
}
