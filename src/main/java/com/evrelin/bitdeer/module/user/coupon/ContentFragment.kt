/*
 * Shows one tab of the coupon list. The fragment asks CouponViewModel to load coupons of its type.
 * It binds the view model's request state and list into the layout, and it reports the total back
 * to CouponActivity so the tab title can show it. Pull-to-refresh reloads the list and load-more
 * asks for the next page, both with the type read from the arguments.
 */
package com.evrelin.bitdeer.module.user.coupon

import androidx.core.os.bundleOf
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentCouponContentBinding
import com.evrelin.bitdeer.module.user.coupon.adapter.CouponAdapter
import com.evrelin.bitdeer.module.user.coupon.data.CouponType
import com.evrelin.bitdeer.module.user.coupon.vm.CouponViewModel
import coupon.CouponListModel
import app.common.state.RequestState

/**
 * One page of the coupon list, loading only coupons of the given type; the type comes from the
 * constructor and is kept in the arguments.
 */
class ContentFragment(couponType: CouponType = CouponType.AVAILABLE) :
    BaseMVVMFragment<CouponViewModel, FragmentCouponContentBinding>() {

    init {
        // The arguments are given back to a fragment the framework recreates with the no-argument
        // constructor.
        arguments = bundleOf("couponType" to couponType)
    }

    /**
     * Read from the arguments on every access rather than stored, so a recreated fragment still
     * gets the type put there in init.
     */
    val couponType: CouponType get() = arguments?.getSerializable("couponType") as CouponType

    companion object {
        fun newInstance(couponType: CouponType): ContentFragment {
            return ContentFragment(couponType)
        }
    }

    override fun getLayoutId() = R.layout.fragment_coupon_content

    override fun initView() {
        super.initView()
        viewModel.loadCoupons(couponType)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        binding.recyclerView.adapter = CouponAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCoupons(couponType)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreCoupons(couponType)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) {
            bindListState(it)
        }
        viewModel.dataLiveData.observe(this) {
            bindLoadState(it)
        }
        viewModel.totalRecord.observe(this) {
            updateTabCounts(it)
        }
    }

    private fun bindListState(state: RequestState) {
        binding.uiStatus = state
    }

    private fun bindLoadState(it: CouponListModel) {
        binding.couponList = it
    }

    /**
     * A null total counts as 0. AVAILABLE updates the first tab's count, UNAVAILABLE the second,
     * and any other type changes nothing. The method returns early when the fragment has no
     * activity.
     */
    private fun updateTabCounts(total: Int?) {
        val activity = activity as CouponActivity? ?: return
        when (couponType) {
            CouponType.AVAILABLE -> {
                activity.updateValidCount(total ?: 0)
            }
            CouponType.UNAVAILABLE -> {
                activity.updateInvalidCount(total ?: 0)
            }
            else -> {}
        }
    }
}
