/*
 * Shows the management panel of a hashrate order and lets the user change its pool, coin address
 * and extra coin address, and turn two electricity-fee deduction switches on or off. The ViewModel
 * loads data for the order number held in the saved detail. The observed LiveData pushes each
 * result into the layout binding and the empty-state view. Every change request goes through
 * requestCsrfCollect, which fetches a CSRF token before sending the change, and each success shows
 * a toast and calls reload so the screen shows the server's new state. A new address is added
 * through verifyAddress and AddressEditActivity, and its result returns through onActivityResult
 * under REQUEST_ADDRESS or REQUEST_EXTRA_ADDRESS.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.DialogRevenueConfirmBinding
import com.evrelin.bitdeer.databinding.FragmentHashrateManagerBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.Detail
import com.evrelin.bitdeer.module.mining.hashrate.detail.dialog.ChangeAddressDialog
import com.evrelin.bitdeer.module.mining.hashrate.detail.dialog.ChangePoolDialog
import com.evrelin.bitdeer.module.mining.hashrate.detail.dialog.MatrixDeductDialog
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.ManagerViewModel
import com.evrelin.bitdeer.module.user.address.AddressEditActivity
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import ui.loginguard.setLoginGuardedClickListenerWithResult

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for the framework to use when it recreates the fragment.
 */
class ManagerFragment(
    @JvmField var detailActivity: HashrateDetailActivity? = null,
    detail: Detail? = null): BaseMVVMFragment<ManagerViewModel, FragmentHashrateManagerBinding>(), Reloadable {

    init {
        // The detail is kept in the arguments, which the framework gives back to a fragment it
        // recreates with the no-argument constructor.
        arguments = bundleOf("detail" to detail)
    }

    /**
     * Read back from the arguments on every access; it is null when there are no arguments or a
     * null detail was stored. A stored value of another type would make the cast throw.
     */
    private val detail: Detail? get() = arguments?.getSerializable("detail") as Detail?

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_manager
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewListener() {
        super.onViewListener()
        // Retry clears the ViewModel's state before loading again, so the reload starts from a
        // clean model.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            getData()
        }
        // An empty planKindUrl makes the click do nothing rather than open a blank web page.
        binding.rule.setLoginGuardedClickListenerWithResult<TextView> {
            if (viewModel.model.planKindUrl.isNotEmpty()) {
                Router.getInstance()
                    .build("/web/webView")
                    .withString("url", viewModel.model.planKindUrl)
                    .navigation()
            }
        }
        binding.text16.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            // The pool list is shown only when the ViewModel reports a pool, with the current pool
            // id passed so it appears preselected.
            if (viewModel.hasPool()) {
                changePoolDialog(
                    viewModel.model.detail?.pool_list,
                    viewModel.model.detail?.pool?.id,
                    viewModel.model.detail?.change_pool_tips
                )
            }
        }
        binding.text1.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            // REQUEST_ADDRESS travels through the dialog into verifyAddress, so a newly added
            // address comes back to addCoinAddress rather than to the extra-coin list.
            if (viewModel.hasCoinAddress()) {
                changeAddressDialog(
                    viewModel.model.detail?.coin,
                    viewModel.model.detail?.coin_address_list,
                    viewModel.model.detail?.coin_address?.id,
                    REQUEST_ADDRESS
                )
            }
        }
        // Same flow as the main address, but with the extra coin's lists and
        // REQUEST_EXTRA_ADDRESS, so the result goes to addExtraCoinAddress.
        binding.text8.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            if (viewModel.hasExtraCoinAddress()) {
                changeAddressDialog(
                    viewModel.model.detail?.extra_coin,
                    viewModel.model.detail?.extra_coin_address_list,
                    viewModel.model.detail?.extra_coin_address?.id,
                    REQUEST_EXTRA_ADDRESS
                )
            }
        }
        binding.text7.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            Router.getInstance()
                .build("/electric/list")
                .withString("order_no", viewModel.model.relatedOrderNo)
                .navigation()
        }
        binding.eleMatrixRule.setLoginGuardedClickListenerWithResult<TextView> {
            val url = URLManager.getInstance().getUrl(URLKey.RENEWAL)
            Router.getInstance()
                .build("/web/webView")
                .withString("url", url)
                .navigation()
        }
        binding.text14.setLoginGuardedClickListenerWithResult<TextView> {
            Router.getInstance()
                .build("/web/webView")
                .withString("url", viewModel.model.languageUrl)
                .navigation()
        }
        binding.text17.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            Router.getInstance()
                .build("/dashboard/hashrate/change/pool/history")
                .withSerializable("poolHistory", viewModel.model.detail?.pool_modify_history)
                .navigation()
        }
        // Both address-history buttons open the same route and differ only in which history list
        // they pass.
        binding.addressHistory.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            Router.getInstance()
                .build("/dashboard/hashrate/change/address/history")
                .withSerializable("addressHistory", viewModel.model.detail?.address_modify_history)
                .navigation()
        }
        binding.extraAddressHistory.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            Router.getInstance()
                .build("/dashboard/hashrate/change/address/history")
                .withSerializable("addressHistory", viewModel.model.detail?.extra_address_modify_history)
                .navigation()
        }
        binding.label11.setLoginGuardedClickListenerWithResult<TextView> {
            val url = viewModel.model.getFirstOriginUrl()
            Router.getInstance()
                .build("/web/webView")
                .withString("url", url)
                .navigation()
        }
        binding.label12.setLoginGuardedClickListenerWithResult<TextView> {
            val url = viewModel.model.getSecondOriginUrl()
            Router.getInstance()
                .build("/web/webView")
                .withString("url", url)
                .navigation()
        }
        binding.text4.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            showDialog(viewModel.model.blackAddressTips)
        }
        binding.text11.setLoginGuardedClickListenerWithResult<AppCompatTextView> {
            showDialog(viewModel.model.getExtraBlackAddressTips())
        }
        // CompoundButton flips its checked state before the click listener runs. Each path below
        // therefore sets the switch back to the model value, and the switch changes only once
        // reload brings new data.
        binding.switch2.setLoginGuardedClickListenerWithResult<SwitchCompat> {
            // Without deduction authorization, no request is sent and only the handling prompt is
            // shown.
            if (!viewModel.model.isDeductionAuthorized()) {
                showDialog(getString(R.string.pc_handle))
                binding.switch2.isChecked = viewModel.model.isAutoElectricityFee()
                return@setLoginGuardedClickListenerWithResult
            }
            val dialog = MatrixDeductDialog.newInstance(
                viewModel.model.getMatrixElectric(),
                viewModel.model.relatedOrderNo
            ) {
                // The value the dialog passes back as it is handed unchanged to changeMatrixDeduct
                // together with the fetched token.
                requestCsrfCollect(
                    requestCsrfBlock = { viewModel.getCsrfToken() },
                    requestBlock = { csrf -> viewModel.changeMatrixDeduct(it, csrf) }
                ) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        reload()
                    }
                    onFailed = { _, msg, _ -> showToast(msg) }
                }
            }
            dialog.show(childFragmentManager, "MatrixDeductDialog")
            // This runs right after the dialog opens, before the user confirms, so the switch
            // keeps the model state while the dialog is up.
            binding.switch2.isChecked = viewModel.model.isAutoElectricityFee()
        }
        binding.switch1.setLoginGuardedClickListenerWithResult<SwitchCompat> {
            // open is true when the status is currently on, and the request always asks for the
            // opposite. For example, when open is true the dialog uses the close icon and texts,
            // and confirming sends changeRevenueDeduct(false).
            val open = viewModel.model.isIncomeElectricStatusTwo()
            if (!viewModel.model.incomeElectricTips.isNullOrEmpty()) {
                // This local binding shadows the fragment's binding only inside the if-branch. The
                // switch1 reset below, outside the branch, uses the fragment binding.
                val binding = DialogRevenueConfirmBinding.inflate(requireActivity().layoutInflater, null, false)
                binding.iconImage.setBackgroundResource(if (open) R.drawable.ic_revenue_close else R.drawable.ic_revenue_open)
                binding.confirmButton.setText(if (open) R.string.confirm_close else R.string.confirm_open)
                binding.titleText.setText(if (open) R.string.hash_manager_revenue_dialog_title_close else R.string.hash_manager_revenue_dialog_title_open)
                binding.descText.text = viewModel.model.incomeElectricTips
                val dialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
                    .setView(binding.root)
                    .create()
                dialog.show()
                // Confirm sends the request and closes the dialog at once without waiting for the
                // response; the result arrives later as a toast and a reload.
                binding.confirmButton.setOnClickListener {
                    changeRevenueDeduct(!open)
                    dialog.dismiss()
                }
                binding.cancelButton.setOnClickListener { dialog.dismiss() }
            } else {
                // When there are no tips to show, the toggle is sent straight away without asking
                // for confirmation.
                changeRevenueDeduct(!open)
            }
            binding.switch1.isChecked = viewModel.model.isIncomeElectricStatusTwo()
        }
        // Swallow drag gestures so the switches only change through the click handlers above
        binding.switch2.setOnTouchListener { _, ev -> ev.actionMasked == MotionEvent.ACTION_MOVE }
        // Only ACTION_MOVE is consumed, so down and up events still reach the switch and a tap
        // still fires the click handler.
        binding.switch1.setOnTouchListener { _, ev -> ev.actionMasked == MotionEvent.ACTION_MOVE }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        viewModel.dataLiveData.observe(this) { binding.managerViewModel = it }
        viewModel.uiStateLiveData.observe(this) { binding.setEmptyState(it) }
    }

    /**
     * A missing detail passes a null order number on to loadHashrateDetail.
     */
    override fun getData() {
        super.getData()
        viewModel?.loadHashrateDetail(detail?.related_order_no)
    }

    /**
     * Unlike getData, this skips the base class work and only reloads the detail, so it is the
     * lighter refresh used after each successful change.
     */
    override fun reload() {
        viewModel?.loadHashrateDetail(detail?.related_order_no)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code picks which list receives the new address. A result that is not OK or
        // carries no intent is ignored, but an intent without an "address" extra still passes null
        // on.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_ADDRESS) {
            val address = data.getSerializableExtra("address") as CoinAddress?
            viewModel.addCoinAddress(address)
        }
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_EXTRA_ADDRESS) {
            val address = data.getSerializableExtra("address") as CoinAddress?
            viewModel.addExtraCoinAddress(address)
        }
    }

    /**
     * The dialog takes two callbacks: the first confirms a chosen existing address, the second
     * starts verification of a new address for the coin under the given request code.
     */
    private fun changeAddressDialog(coin: Coin?, addressList: List<CoinAddress>?, selectedId: String?, requestCode: Int) {
        val addressDialog = ChangeAddressDialog.newInstance(
            coin,
            addressList,
            selectedId,
            {
                confirmChangeAddressDialog(it)
            },
            {
                verifyAddress(it, requestCode)
            }
        )
        addressDialog.show(childFragmentManager,"ChangeAddressDialog")
    }

    /**
     * The pool dialog has a single callback, which leads to a confirmation before any request is
     * sent.
     */
    private fun changePoolDialog(poolList: List<Pool>?, poolId: String?, tips: String?) {
        val addressDialog = ChangePoolDialog.newInstance(
            poolList,
            poolId,
            tips
        ) {
            confirmChangePoolDialog(it)
        }
        addressDialog.show(childFragmentManager,"ChangeAddressDialog")
    }

    /**
     * With no context, which happens when the fragment is detached, no confirmation is shown and
     * no request is sent.
     */
    private fun confirmChangeAddressDialog(address: CoinAddress?) {
        context?.let {
            val alterData = AlertDialogData(it, getString(R.string.prompt), getString(R.string.hash_manager_change_address_ok), {
                // The change is sent only from the confirmation's positive action, so cancelling
                // leaves the address as it is.
                requestCsrfCollect(
                    requestCsrfBlock = { viewModel.getCsrfToken() },
                    requestBlock = { csrf -> viewModel.changeAddress(address, csrf) }
                ) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        reload()
                    }
                    onFailed = { _, msg, _ -> showToast(msg) }
                }
            })
            val dialog = BTAlertDialog.newInstance(alterData)
            dialog.show(childFragmentManager, "AlertDialog")
        }
    }

    private fun confirmChangePoolDialog(pool: Pool?) {
        context?.let {
            val alterData = AlertDialogData(it, getString(R.string.prompt), getString(R.string.hash_manager_change_pool_ok), {
                // Same token-then-request flow as the address change, sending the chosen pool
                // instead.
                requestCsrfCollect(
                    requestCsrfBlock = { viewModel.getCsrfToken() },
                    requestBlock = { csrf -> viewModel.changePool(pool, csrf) }
                ) {
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        reload()
                    }
                    onFailed = { _, msg, _ -> showToast(msg) }
                }
            })
            val dialog = BTAlertDialog.newInstance(alterData)
            dialog.show(childFragmentManager, "AlertDialog")
        }
    }

    /**
    *changeRevenueDeduct 变更收益抵扣开关
    *@param isOpened 是否开启
    */
    private fun changeRevenueDeduct(isOpened: Boolean) {
        // Called both from the confirmation dialog and directly when there are no tips. isOpened
        // is the requested new state, not the current one.
        requestCsrfCollect(
            requestCsrfBlock = { viewModel.getCsrfToken() },
            requestBlock = { csrf -> viewModel.changeRevenueDeduct(isOpened, csrf) }
        ) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                reload()
            }
            onFailed = { _, msg, _ -> showToast(msg) }
        }
    }

    /**
    *verifyAddress 验地址
    *@param coin 币种
    *@requestCode 请求code
    */
    private fun verifyAddress(coin: Coin?, requestCode: Int) {
        // The loading indicator covers the verification call. On success the returned data gets
        // the coin attached and is passed to AddressEditActivity as "verifyData", and a null
        // result starts nothing.
        requestWithLoadingAndCollect({
            viewModel.verifyAddress(coin)
        }) {
            onSuccess = {
                it?.let {
                    val intent = Intent(context, AddressEditActivity::class.java)
                    it.coin = coin
                    intent.putExtra("verifyData", it)
                    startActivityForResult(intent, requestCode)
                }
            }
            // Only the failure code "206005" gets a response: a prompt whose positive action opens
            // the account screen. Any other failure is ignored without a message.
            onFailed = { code, _, _ ->
                if (code == "206005") {
                    val alterData = AlertDialogData(context, getString(R.string.prompt),
                        getString(R.string.address_add_verify_prompt), {
                            Router.getInstance().build("/user/account").navigation()
                        })
                    val dialog = BTAlertDialog.newInstance(alterData)
                    dialog.show(childFragmentManager, "AlertDialog")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: HashrateDetailActivity?, detail: Detail?
        ) =
            ManagerFragment(activity, detail)

        /**
         * The two request codes must stay distinct, because onActivityResult uses them alone to
         * tell the main address result from the extra one.
         */
        const val REQUEST_ADDRESS = 1
        const val REQUEST_EXTRA_ADDRESS = 2
    }
}
