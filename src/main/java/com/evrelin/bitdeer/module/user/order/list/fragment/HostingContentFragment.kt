/*
 * Shows hosting orders from OrderHostingViewModel in a RecyclerView with refresh and paging. The
 * view model's loadState and orderVo LiveData are bound into the layout. A row tap launches the
 * hosting OrderDetailActivity for a result, and an OK result updates that order through
 * updateOrderStatus. A checkbox named selectAllBox opens a reusable HostingOrderStatusDialog,
 * which reloads the list for the picked status.
 */
package com.evrelin.bitdeer.module.user.order.list.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingOrderContentBinding
import com.evrelin.bitdeer.module.user.order.detail.hosting.OrderDetailActivity
import com.evrelin.bitdeer.module.user.order.list.adapter.OrderHostingAdapter
import com.evrelin.bitdeer.module.user.order.list.dialog.HostingOrderStatusDialog
import com.evrelin.bitdeer.module.user.order.list.vm.OrderHostingViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup

class HostingContentFragment : BaseMVVMFragment<OrderHostingViewModel, FragmentHostingOrderContentBinding>() {
    /**
     * Read through a safe call in the adapter lambda, so a tap made before registration launches
     * nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var orderStatusDialog: HostingOrderStatusDialog
    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_order_content
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadOrderList()
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // Registered here, ahead of the adapter, because AndroidX requires registration before the
        // fragment is STARTED.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val no = it.data?.getStringExtra("order_no")
                val status = it.data?.getStringExtra("order_status")
                // Both values are null when the result carries no Intent, and they are passed on
                // unchanged.
                viewModel.updateOrderStatus(no, status)
            }
        }
        val adapter = OrderHostingAdapter { no ->
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("order_no", no)
            resultLauncher?.launch(intent)
        }
        binding.recyclerView.adapter = adapter
        // Any ResponseStatus other than LOADING hides the spinner, including errors. The trailing
        // lambda clears selectAllBox so the next tap triggers the checked listener again.
        orderStatusDialog = HostingOrderStatusDialog(requireActivity(), onCheckStatus = { state ->
            viewModel.loadOrderListByStatus(state) { netState ->
                if (netState == ResponseStatus.LOADING) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }) {
            binding.selectAllBox.isChecked = false
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // pull to refresh
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadOrderList()
        }
        // This button resets the view model before loading; pull-to-refresh only reloads.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            viewModel.loadOrderList()
        }
        // load more
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreOrders()
        }
        // Taps can only check the box, never uncheck it; the dialog's trailing callback is what
        // resets it to false.
        binding.selectAllBox.setOnClickListener {
            binding.selectAllBox.isChecked = true
        }
        binding.selectAllBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                orderStatusDialog.setStatus(viewModel.model.statusFilter)
                // The popup is not destroyed on dismiss, so the same dialog, preset to the view
                // model's statusFilter, is reused each time.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(false)
                    .atView(binding.selectAllBox)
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
            binding.loadState = it
        }
        viewModel.dataLiveData.observe(this) {
            binding.orderVo = it
        }
    }

    companion object {
        fun create(): HostingContentFragment {
            return HostingContentFragment()
        }
    }
}
