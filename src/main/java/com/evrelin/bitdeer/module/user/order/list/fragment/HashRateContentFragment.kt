/*
 * Lists orders of type OrderType.HASH_RATE in a paged RecyclerView. The list is backed by
 * OrderListViewModel, whose uiStateLiveData and dataLiveData are copied into the binding as
 * viewState and orderData. Tapping a row opens OrderDetailActivity through resultLauncher, and an
 * OK result passes the returned order number and status to searchOrder. A checkbox opens a
 * reusable OrderStatusDialog popup that reloads the list for the chosen status. Pull-to-refresh,
 * load-more and the empty view's button all call the view model with the same order type.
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
import com.evrelin.bitdeer.module.user.order.list.adapter.OrderHashRateAdapter
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType
import com.evrelin.bitdeer.module.user.order.list.dialog.OrderStatusDialog
import com.evrelin.bitdeer.module.user.order.list.vm.OrderListViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup
import kotlin.jvm.JvmStatic

class HashRateContentFragment : BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {
    private lateinit var orderStatusDialog: OrderStatusDialog
    /**
     * Nullable because the adapter lambda reads it at tap time; if it were still unset, the safe
     * call would just skip the launch.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_content
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getOrderByTypeIndex(OrderType.HASH_RATE)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        val adapter = OrderHashRateAdapter { no ->
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("order_no", no)
            resultLauncher?.launch(intent)
        }
        binding.recyclerView.adapter = adapter
        // registerForActivityResult must be called before the fragment reaches STARTED, so it is
        // done in this setup hook rather than inside the row click.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // An OK result with no Intent data makes both extras null, and searchOrder then
                // receives two nulls.
                val no = it.data?.getStringExtra("order_no")
                val status = it.data?.getStringExtra("order_status")
                viewModel.searchOrder(no, status)
            }
        }
        // The request callback reports each network state: LOADING shows the spinner, and every
        // other state, success or failure, hides it. The trailing lambda unchecks the box so that
        // a later click can check it again and reopen the popup.
        orderStatusDialog = OrderStatusDialog(requireActivity(), onCheckStatus = { state ->
            viewModel.getChangeStatusOrderList(OrderType.HASH_RATE, state) { netState ->
                if (netState == ResponseStatus.LOADING) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }) {
            binding.checkBox.isChecked = false
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // pull to refresh
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getOrderByTypeIndex(OrderType.HASH_RATE)
        }
        // Unlike pull-to-refresh, this button calls reset on the view model before reloading.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            viewModel.getOrderByTypeIndex(OrderType.HASH_RATE)
        }
        // load more
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getOrderByTypeMore(OrderType.HASH_RATE)
        }
        // A click only ever sets the box to checked, so the user cannot clear it by tapping; only
        // the dialog's trailing callback clears it, and the listener below reacts only to the
        // change to true.
        binding.checkBox.setOnClickListener {
            binding.checkBox.isChecked = true
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                orderStatusDialog.setStatus(viewModel.model.statusFilter)
                // isDestroyOnDismiss(false) keeps the one dialog instance alive after dismissal so
                // it can be shown again, and setStatus above loads it with the current
                // statusFilter first.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(false)
                    .atView(binding.checkBox)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .asCustom(orderStatusDialog)
                    .show()
            }
        }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewState = it
        }
        viewModel.dataLiveData.observe(this) {
            binding.orderData = it
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HashRateContentFragment {
            return HashRateContentFragment()
        }
    }
}
