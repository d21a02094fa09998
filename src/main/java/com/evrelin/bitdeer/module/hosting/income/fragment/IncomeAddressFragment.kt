/*
 * Shows the hosting-income payout address list for one group and order inside MinerDetailActivity,
 * with the data coming from AddressHistoryViewModel. getData observes the view model's request
 * state and list data. getDataByResume, refresh and the empty view's retry each start a list load,
 * and load-more fetches further pages. A load's final status is passed on to the host activity's
 * view model so that it can stop its loading indicator. To change the address, the user picks one
 * in a dialog and confirms it; the code then fetches a CSRF token and sends the change. To add an
 * address, the code fetches a verification, opens AddressEditActivity for a result, and puts the
 * returned address at the front of the list.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingAddressBinding
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.adapter.AddressAdapter
import com.evrelin.bitdeer.module.hosting.income.dialog.HostingChangeAddressDialog
import com.evrelin.bitdeer.module.hosting.income.vm.AddressHistoryViewModel
import com.evrelin.bitdeer.module.user.address.AddressEditActivity
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import hosting.income.ui.AddressPresenter
import app.common.state.RequestState

/**
 * Implements refresh() for Refreshable, so a caller can reload the list with the same group and
 * order numbers.
 */
class IncomeAddressFragment(
    @JvmField
    var detailActivity: MinerDetailActivity? = null,
    groupNo: String? = null,
    orderNo: String? = null
) : BaseMVVMFragment<AddressHistoryViewModel, FragmentHostingAddressBinding>(), Refreshable {

    init {
        // The group and order numbers are kept in the arguments, which the framework gives back to
        // a fragment it recreates with the no-argument constructor.
        arguments = bundleOf("group_no" to groupNo, "order_no" to orderNo)
    }

    /**
     * Both getters read the arguments on every call, so they return null when the arguments are
     * missing or the key is absent.
     */
    val groupNo: String? get() = arguments?.getString("group_no")
    val orderNo: String? get() = arguments?.getString("order_no")

    /**
     * The cast requires a MinerDetailActivity host: a host of any other type throws
     * ClassCastException, and a detached fragment gets null.
     */
    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as MinerDetailActivity?
        this.binding.addressList.setAdapter(AddressAdapter())
    }

    override fun onViewListener() {
        super.onViewListener()
        // A retry from the empty view calls onRefreshClick, which resets the view model before
        // running the same load as resume.
        this.binding.emptyView.setRefreshClickListener { it ->
            this.onRefreshClick(it)
        }
        // Load-more sends the same group and order numbers as the first load, so the pages come
        // from the same list.
        this.binding.refreshLayout.setOnLoadMoreListener {
            this.onRefreshLoad()
        }
        // The hint text opens a dialog that shows the model's black-address tips, which may be
        // null.
        this.binding.hintText.setOnClickListener { it ->
            this.onAddAddressClick(it)
        }
        // The copy button starts the change-address flow, not a clipboard copy.
        this.binding.copyButton.setOnClickListener { it ->
            this.onChangeAddressClick(it)
        }
    }

    override fun getData() {
        super.getData()
        // Both observers use the fragment as the lifecycle owner, so they stop delivering updates
        // when it is destroyed.
        this.viewModel.uiStateLiveData.observe(this) { it ->
            this.onAddressResponseChanged(it)
        }
        this.viewModel.dataLiveData.observe(this) { it ->
            this.onAddressListChanged(it)
        }
    }

    override fun getDataByResume() {
        super.getDataByResume()
        this.viewModel.loadAddressList(groupNo, orderNo)
    }

    /**
     * The view model is cleared through reset() first, so the reload does not build on the old
     * state.
     */
    private fun onRefreshClick(it: View) {
        this.viewModel.reset()
        this.getDataByResume()
    }

    private fun onRefreshLoad() {
        this.viewModel.loadMoreAddresses(groupNo, orderNo)
    }

    private fun onAddAddressClick(it: View) {
        val message: String? = this.viewModel.model.getBlackAddressTips()
        this.showDialog(message)
    }

    /**
     * The first callback receives the chosen address, and the second starts the add-address
     * verification instead.
     */
    private fun onChangeAddressClick(it: View) {
        val changeAddressData = this.viewModel.model.getChangeAddressData()
        val changeAddressDialog = HostingChangeAddressDialog.newInstance(
            changeAddressData,
            { address ->
                if (!this.viewModel.isSameAddress(address)) {
                    this.onCreateChangeAddressDialog(address)
                }
            },
            {
                this.verifyAddress()
            })
        changeAddressDialog.show(this.childFragmentManager, "HostingChangeAddressDialog")
    }

    /**
     * The token request runs first, and its result arrives as it in changeAddress. On success the
     * list is reloaded to show the new address; on failure only the server message is shown.
     */
    private fun confirmChangeAddress(addressId: String?) {
        requestCsrfCollect(
            {
                viewModel.fetchCsrfToken()
            },
            {
                viewModel.changeAddress(it, groupNo, orderNo, addressId)
            }
        ) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                refresh()
            }
            onFailed = { err: String?, msg: String?, _: Any? ->
                showToast(msg)
            }
        }
    }

    /**
     * With no context (for example after the fragment is detached) no confirmation is shown. The
     * address id passed on may be null.
     */
    private fun onCreateChangeAddressDialog(address: CoinAddress?) {
        val context = this.context
        if (context != null) {
            val alterData = AlertDialogData(
                context,
                getString(R.string.prompt),
                getString(R.string.hash_manager_change_address_ok)
            ) {
                this.confirmChangeAddress(address?.id)
            }
            val dialog = BTAlertDialog.newInstance(alterData)
            dialog.show(this.childFragmentManager, "AlertDialog")
        }
    }

    /**
     * The binding is updated for every state. finishLoading is called only while the host is
     * resumed and the status is ERROR, FAIL, SUCCESS or EMPTY. Any other status, or a missing
     * host, skips it.
     */
    private fun onAddressResponseChanged(responseState: RequestState) {
        this.binding.setHostingState(responseState)
        val currentState = detailActivity?.lifecycle?.currentState
        val isResumed: Boolean = currentState === Lifecycle.State.RESUMED
        if (isResumed) {
            when (responseState.status) {
                ResponseStatus.ERROR -> {
                    detailActivity?.viewModel?.finishLoading()
                }
                ResponseStatus.FAIL -> {
                    detailActivity?.viewModel?.finishLoading()
                }
                ResponseStatus.SUCCESS -> {
                    detailActivity?.viewModel?.finishLoading()
                }
                ResponseStatus.EMPTY -> {
                    detailActivity?.viewModel?.finishLoading()
                }
                else -> return
            }
        }
    }

    /**
     * The presenter holds the list to display and is bound to the layout unchanged.
     */
    private fun onAddressListChanged(addressPresenter: AddressPresenter) {
        this.binding.setAddressVo(addressPresenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_ADDRESS_EDIT (sent by verifyAddress) is
        // handled; the "address" extra is cast straight to CoinAddress, so any other type there
        // throws ClassCastException.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_ADDRESS_EDIT) {
            val serializableExtra = data.getSerializableExtra("address")
            this.viewModel.prependAddress(serializableExtra as CoinAddress)
        }
    }

    /**
     * The verification is fetched behind a loading indicator. A null result on success opens
     * nothing.
     */
    private fun verifyAddress() {
        requestWithLoadingAndCollect({
            viewModel.fetchAddressVerification()
        }) {
            onSuccess = { verification ->
                if (verification != null) {
                    val intent = Intent(context, AddressEditActivity::class.java)
                    // The model's current coin is attached to the verification, so the edit screen
                    // receives both in the single verifyData extra.
                    val coin: Coin? = viewModel.model.getCoin()
                    verification.coin = coin
                    intent.putExtra("verifyData", verification)
                    // REQUEST_ADDRESS_EDIT must match the check in onActivityResult, or the edited
                    // address is never added.
                    startActivityForResult(intent, REQUEST_ADDRESS_EDIT)
                }
            }
            // Any failure code other than 206005 is ignored without a message.
            onFailed = { code: String?, message: String?, _: AddressVerification? ->
                // This error code leads the user to the account page
                if ("206005" == code) {
                    val context = context
                    val alterData: AlertDialogData = AlertDialogData(
                        context,
                        getString(R.string.prompt),
                        getString(R.string.address_add_verify_prompt)
                    ) {
                        ARouter.getInstance().build("/user/account").navigation()
                    }
                    val dialogComplete: BTAlertDialog = BTAlertDialog.newInstance(alterData)
                    dialogComplete.show(childFragmentManager, "AlertDialog")
                }
            }
        }
    }

    /**
     * The null check means a refresh made before the view model exists does nothing and does not
     * throw.
     */
    override fun refresh() {
        val vm: AddressHistoryViewModel? = this.viewModel
        if (vm != null) {
            vm.loadAddressList(this.groupNo, this.orderNo)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_address
    }

    companion object Factory {
        /**
         * This value is shared by startActivityForResult in verifyAddress and the check in
         * onActivityResult.
         */
        const val REQUEST_ADDRESS_EDIT: Int = 1

        @JvmStatic
        fun newInstance(
            activity: MinerDetailActivity?,
            groupNo: String?,
            orderNo: String?
        ): IncomeAddressFragment {
            // The fragment needs both numbers for every load and change request; it keeps them in
            // its arguments.
            return IncomeAddressFragment(activity, groupNo, orderNo)
        }
    }
}
