/*
 * A fragment that lists electricity orders and lets the user filter them by status. Loading,
 * pull-to-refresh, empty-view retry and load-more all ask OrderListViewModel for
 * OrderType.ELECTRICITY, and its LiveData results are bound into the layout. Tapping an order
 * opens OrderDetailActivity through a result launcher, and an OK result triggers a search by the
 * returned order number and status. The check box drives OrderStatusDialog: checking it shows the
 * dialog with the current filter, picking a status reloads the filtered list, and dismissal
 * unchecks the box.
 */
package com.evrelin.bitdeer.module.user.order.list.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentOrderContentBinding
import com.evrelin.bitdeer.module.user.order.detail.mining.OrderDetailActivity
import com.evrelin.bitdeer.module.user.order.list.adapter.OrderElectricityAdapter
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType
import com.evrelin.bitdeer.module.user.order.list.dialog.OrderStatusDialog
import com.evrelin.bitdeer.module.user.order.list.vm.OrderListViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup
import order.list.item.OrderAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.state.RequestState

class ElectricityContentFragment :
    BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {

    /**
     * Assigned in initShareViewModel, which must run before the check box can become checked, or
     * onStatusCheckedChanged would touch an uninitialized property.
     */
    private lateinit var orderStatusDialog: OrderStatusDialog

    /**
     * The adapter callback reads this field at tap time, so assigning it after the adapter is set
     * still works.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    companion object {

        @JvmStatic
        fun newInstance(): ElectricityContentFragment {
            return ElectricityContentFragment()
        }
    }

    override fun getLayoutId() = R.layout.fragment_order_content

    /**
     * Other result codes are ignored, and missing extras are passed on as null.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.searchOrder(
                result.data?.getStringExtra("order_no"),
                result.data?.getStringExtra("order_status")
            )
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getOrderByTypeIndex(OrderType.ELECTRICITY)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()

        // Pushes the tapped order number to the detail screen as the "order_no" extra.
        binding.recyclerView.adapter = OrderElectricityAdapter { orderNo ->
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("order_no", orderNo)
            activityLauncher?.launch(intent)
        }

        // Registered during setup rather than on tap, since AndroidX rejects launchers registered
        // after the fragment has started.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleActivityResult(result)
        }

        // The inner lambda's status is a ResponseStatus and shadows the outer OrderStatus; LOADING
        // shows the loading indicator, and any other response hides it.
        orderStatusDialog = OrderStatusDialog(
            requireActivity(),
            onCheckStatus = { status ->
                viewModel.getChangeStatusOrderList(OrderType.ELECTRICITY, status) { status ->
                    if (status == ResponseStatus.LOADING) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }
            },
            onDismissDialog = {
                binding.checkBox.isChecked = false
            }
        )
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.emptyView.setRefreshClickListener(this::onRefreshClick)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        // The click forces the box checked, and a change to checked shows the dialog. If the box
        // is already checked, setting it again causes no change, so no second dialog appears.
        binding.checkBox.setOnClickListener(this::onStatusToggleClick)
        binding.checkBox.setOnCheckedChangeListener(this::onStatusCheckedChanged)
    }

    override fun getData() {
        super.getData()
        // Both observers use the fragment as lifecycle owner and write straight into binding
        // variables.
        viewModel.uiStateLiveData.observe(this) { status ->
            onListDataChanged(status)
        }
        viewModel.dataLiveData.observe(this) { data ->
            onLoadStateChanged(data)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.getOrderByTypeIndex(OrderType.ELECTRICITY)
    }

    private fun onRefreshClick(it: View) {
        // Unlike pull-to-refresh, the retry clears view-model state first and then reloads from
        // the first page.
        viewModel.reset()
        viewModel.getOrderByTypeIndex(OrderType.ELECTRICITY)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.getOrderByTypeMore(OrderType.ELECTRICITY)
    }

    private fun onListDataChanged(status: RequestState) {
        binding.viewState = status
    }

    private fun onLoadStateChanged(data: OrderAdapter) {
        binding.orderData = data
    }

    private fun onStatusToggleClick(it: View) {
        binding.checkBox.isChecked = true
    }

    private fun onStatusCheckedChanged(it: CompoundButton, checked: Boolean) {
        if (checked) {
            // Passes the active filter so the dialog's onShow checks the matching tab.
            orderStatusDialog.setStatus(viewModel.model.statusFilter)
            // Shows the status dialog attached to the check box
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
