/*
 * Shows the merged-payment order list and keeps it up to date. Tapping a row opens the detail
 * screen with that order number; when the detail screen returns RESULT_OK, the returned number and
 * status go to viewModel.searchOrder. Pull-to-refresh and the empty view's retry reload the first
 * page, and load-more fetches the next page. A status checkbox opens a filter popup, and
 * confirming a status reloads the list through the view model.
 */
package com.evrelin.bitdeer.module.user.order.list.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentOrderContentBinding
import com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity
import com.evrelin.bitdeer.module.user.order.list.adapter.OrderMergeAdapter
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType
import com.evrelin.bitdeer.module.user.order.list.dialog.OrderStatusDialog
import com.evrelin.bitdeer.module.user.order.list.vm.OrderListViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup

class MergeContentFragment : BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {
    /**
     * Built in initView; the checkbox's checked listener reads it, so it must exist before that
     * listener can fire or the access throws.
     */
    private lateinit var orderStatusDialog:OrderStatusDialog
    private var detailLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_content
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = OrderMergeAdapter {
            //item 点击
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.apply {
                putExtra("order_no",it)
            }
            // detailLauncher is assigned only after the adapter is set, so the safe call skips the
            // launch while it is still null.
            detailLauncher?.launch(intent)
        }

        //注册详情页回调
        detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //收到详情页更新回调
            if (it.resultCode == Activity.RESULT_OK) {
                // Either extra may be null if the detail screen leaves it out of the result.
                viewModel.searchOrder(
                        it.data?.getStringExtra("order_no"),
                        it.data?.getStringExtra("order_status")
                )
            }
        }

        //创建弹框
        orderStatusDialog = OrderStatusDialog(requireActivity(), {
            // Runs when a status is confirmed in the dialog; the status callback shows the loading
            // view while it is LOADING and hides it for any other status.
            viewModel.getChangeStatusOrderList(OrderType.MERGE_PAYMENT, it) {
                if (it == ResponseStatus.LOADING) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }, {
            //取消回调
            binding.checkBox.isChecked = false
        })

    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT)
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.apply {
            //刷新
            refreshLayout.setOnRefreshListener {
                viewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT)
            }
            emptyView.apply {
                setRefreshClickListener {
                    // Resets the view model's state before reloading, so a retry starts over from
                    // the first page.
                    viewModel.reset()
                    viewModel.getOrderByTypeIndex(OrderType.MERGE_PAYMENT)
                }
            }

            //加载更多
            refreshLayout.setOnLoadMoreListener {
                viewModel.getOrderByTypeMore(OrderType.MERGE_PAYMENT)
            }
            //状态筛选
            checkBox.setOnClickListener {
                // A click forces checked instead of toggling. The dialog's cancel callback clears
                // it, so each later tap is a real change and reopens the popup.
                checkBox.isChecked = true
            }
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                   // Preloads the current filter so the popup shows the active selection.
                   orderStatusDialog.setStatus( viewModel.model.statusFilter)
                    // With isDestroyOnDismiss(false), the single dialog instance can be shown
                    // again on later taps.
                    XPopup.Builder(context).isDestroyOnDismiss(false)
                            .atView(binding.checkBox)
                            .isViewMode(true)
                            .hasShadowBg(false)
                            .asCustom(orderStatusDialog)
                            .show()
                }
            }
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner, so updates stop when it is destroyed.
     */
    override fun getData() {
        super.getData()
        //列表状态更新
        viewModel.uiStateLiveData.observe(this) {
            binding.setViewState(it)
        }
        //订单数据更新
        viewModel.dataLiveData.observe(this) {
            binding.setOrderData(it)
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(): MergeContentFragment{
            // Takes no arguments; the order type is fixed inside the fragment.
            return MergeContentFragment()
        }
    }

}
