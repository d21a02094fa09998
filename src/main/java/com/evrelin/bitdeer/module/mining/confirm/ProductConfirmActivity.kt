/*
 * Drives a purchase-confirmation screen: it loads order details for the product, coin, merchant
 * and amount it was opened with, lets the user adjust amount, pool, receive addresses, electricity
 * method and coupons, and then places the order. User actions go to ProductConfirmViewModel2
 * mutators, and its LiveData flows back into the data-bound layout through setConfirmVm and
 * setListState. Network work runs through requestTicketCollect and requestWithLoadingAndCollect,
 * whose onSuccess and onFailed blocks decide the next screen or dialog. Coupon and address pickers
 * return through onActivityResult, keyed by the REQUEST_* codes, and feed their results back into
 * the ViewModel.
 */
package com.evrelin.bitdeer.module.mining.confirm

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.CheckAdapter
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.statistics.ConfirmStatus
import com.evrelin.bitdeer.databinding.ActivityProductConfirmBinding
import com.evrelin.bitdeer.module.mining.confirm.data.local.ColorStatus
import com.evrelin.bitdeer.module.mining.confirm.dialog.ElectricMethodDialog
import com.evrelin.bitdeer.module.mining.confirm.dialog.IPForwardDialog
import com.evrelin.bitdeer.module.mining.confirm.dialog.MerchantWarnDialog
import com.evrelin.bitdeer.module.mining.confirm.dialog.ReceiveAddressDialog
import com.evrelin.bitdeer.module.mining.confirm.vm.ProductConfirmViewModel2
import com.evrelin.bitdeer.module.user.address.AddressEditActivity
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType
import com.evrelin.bitdeer.net.retrofit.ui.requestTicketCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import ui.loginguard.setLoginGuardedClickListener
import ui.loginguard.setLoginGuardedClickListenerWithResult
import app.analytics.EventReporter
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.login.LoginManager

/**
 * 算力购买-确认页面
 */
@Route(path = "/mining/product/confirm")
class ProductConfirmActivity : BaseMVVMActivity<ProductConfirmViewModel2, ActivityProductConfirmBinding>() {

    /**
     * The REQUEST_* values are passed to navigation or startActivityForResult and matched again in
     * onActivityResult to tell which picker returned; the CODE_* strings are matched against the
     * failure code from order placement in confirmOrder.
     */
    companion object {

        const val REQUEST_PRICE_COUPON = 1

        const val REQUEST_EXTRA_COUPON = 2

        const val REQUEST_ADDRESS = 3

        const val REQUEST_EXTRA_ADDRESS = 4

        /**
         * These codes are collected in ERROR_CODES, so an order failure with any of them opens
         * showKYCDialog instead of a plain toast.
         */
        internal const val CODE_NO_ADDRESS = "1701000"

        internal const val CODE_VIEW_ITEM = "1701001"

        internal const val CODE_UPDATE_REQUIRED = "1701002"

        internal const val CODE_VIEW_DETAIL = "1701003"

        internal const val CODE_KYC_AUTH_SECONDARY = "1701006"

        internal const val CODE_KYC_AUTH = "1701004"

        /**
         * CODE_RELOAD is kept out of ERROR_CODES; confirmOrder answers it with a toast plus an
         * automatic refresh of the page data.
         */
        const val CODE_RELOAD = "2019"

        private val ERROR_CODES = arrayOf(
            CODE_NO_ADDRESS,
            CODE_VIEW_ITEM,
            CODE_UPDATE_REQUIRED,
            CODE_VIEW_DETAIL,
            CODE_KYC_AUTH,
            CODE_KYC_AUTH_SECONDARY
        )

        /**
         * Data-binding adapter for the couponColor attribute: ORANGE and GREEN map to their own
         * color resources, while null or any other status falls back to color_929292; a null view
         * or missing context leaves the text color unchanged.
         */
        @JvmStatic
        @BindingAdapter("couponColor")
        fun TextView?.bindCouponColor(colorStatus: ColorStatus?) {
            val resId = when (colorStatus) {
                ColorStatus.ORANGE -> {
                    R.color.color_F76B1C
                }
                ColorStatus.GREEN -> {
                    R.color.color_49B881
                }
                else -> {
                    R.color.color_929292
                }
            }
            this?.let { view ->
                view.context?.resources?.let {
                    view.setTextColor(it.getColor(resId))
                }
            }
        }

    }

    /**
     * These route arguments are passed unchanged to getConfirmData on every getData call, so a
     * refresh reloads the same product, coin, merchant and starting amount.
     */
    @Autowired(name = "product_id")
    @JvmField
    var productId: String? = null

    @Autowired
    @JvmField
    var coin: Coin? = null

    @Autowired(name = "merchant_id")
    @JvmField
    var merchantId: String? = null

    @Autowired
    @JvmField
    var amount: String? = null

    /**
     * Holds the pending amount-commit task so that each new keystroke can cancel the previous one
     * before it runs.
     */
    private var debounceTask: Runnable? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_product_confirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.title_product_confirm), true)
        // Both of these text views are drawn with a strike-through line.
        mBindingView.infoLayout.boldTextView3.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mBindingView.infoLayout.textView11.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The pool list reports only the tapped index; the ViewModel resolves it to a pool.
        mBindingView.poolLayout.poolList.adapter = CheckAdapter { _, position ->
            mViewModel.selectPool(position)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh reloads over the current state, while the empty view's retry first calls
        // reset so the reload starts from a cleared model.
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        mBindingView.poolLayout.selectAddressLayout.setLoginGuardedClickListener {
            showSelectedAddressDialog()
        }
        mBindingView.poolLayout.extraReceiveLayout.setLoginGuardedClickListener {
            showSelectedExtraAddressDialog()
        }
        mBindingView.electricLayout.electricPickLayout.setLoginGuardedClickListener {
            // The dialog opens with the current electricity choice, or the model's default, and
            // writes the user's pick back through selectElectric.
            val electricDialog = ElectricMethodDialog.newInstance(mViewModel.model.getElectricSelectionOrDefault()) {
                mViewModel.selectElectric(it)
            }
            electricDialog.show(supportFragmentManager, "DialogElectricMethod")
        }
        mBindingView.daysCouponLayout.rootLayout.setLoginGuardedClickListener {
            // The picker opens only when free-days coupons exist; it gets the list and the current
            // choice, and the result comes back as REQUEST_EXTRA_COUPON.
            if (mViewModel.model.hasFreeDaysCoupons()) {
                ARouter.getInstance()
                    .build("/coupon/select")
                    .withSerializable("couponList", mViewModel.model.freeGiftCoupons)
                    .withSerializable("coupon", mViewModel.model.daysCoupon)
                    .navigation(this, REQUEST_EXTRA_COUPON)
            }
        }
        mBindingView.infoLayout.constraintLayout2.setLoginGuardedClickListener {
            // Same flow for price coupons, with the result coming back as REQUEST_PRICE_COUPON.
            if (mViewModel.model.hasPriceCoupons()) {
                ARouter.getInstance()
                    .build("/coupon/select")
                    .withSerializable("couponList", mViewModel.model.priceCoupons)
                    .withSerializable("coupon", mViewModel.model.priceCoupon)
                    .navigation(this,REQUEST_PRICE_COUPON)
            }
        }
        // Price coupons are refetched whenever the hashrate or electricity price before coupons
        // changes (not the total after them, which a chosen coupon changes), but only once bound
        // data exists and the user is logged in, since coupon lookup needs both.
        val priceWatcher = object : TextWatcherAdapter() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (mBindingView.getConfirmVm() != null) {
                    if (LoginManager.getInstance().isLogin()) {
                        getPriceCoupon()
                    }
                }
            }
        }
        // One watcher is shared by both fields, so a change in either refetches price coupons, and
        // each refetch first clears the chosen price coupon.
        mBindingView.infoLayout.boldTextView2.addTextChangedListener(priceWatcher)
        mBindingView.infoLayout.boldTextView1.addTextChangedListener(priceWatcher)

        mBindingView.termsLayout.checkBox.setOnClickListener {
            // Toggles from the model's agreement flag rather than from the checkbox's own checked
            // state, so the model stays the source of truth.
            mViewModel.setAgreement(!mViewModel.model.isPrivacyAgree())
        }

        mBindingView.infoLayout.textView7.setLoginGuardedClickListenerWithResult {
            mViewModel.increaseAmount()
        }

        mBindingView.infoLayout.textView4.setLoginGuardedClickListenerWithResult {
            mViewModel.decreaseAmount()
        }

        // The handler is created here on the UI thread, so the debounced task later posts back to
        // it.
        val handler = Handler()
        mBindingView.infoLayout.editText.addTextChangedListener(object : TextWatcherAdapter() {

            // Example: typing 1, 12 and 123 at 0, 300 and 600 ms cancels the first two tasks, so
            // only setInputAmount("123") runs, at about 1400 ms.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 输入停止 800ms 后才提交
                debounceTask?.let {
                    handler.removeCallbacks(it)
                }
                debounceTask = Runnable {
                    mViewModel.setInputAmount(s.toString())
                    // After the amount is committed, a non-empty field whose cursor sits at the
                    // start gets its cursor moved to the end of the committed text's length.
                    if (!TextUtils.isEmpty(s)) {
                        if (mBindingView.infoLayout.editText.selectionEnd == 0) {
                            mBindingView.infoLayout.editText.setSelection(s.length)
                        }
                    }
                }
                debounceTask?.let {
                    handler.postDelayed(it, 800)
                }
            }
        })

        // The checks run in a fixed order: main receive address, extra address when an extra coin
        // exists, electricity method unless the coin is category 1, then agreement. The first
        // failure logs its ConfirmStatus, shows its toast and stops the order.
        mBindingView.buyLayout.buyButton.setOnClickListener { v ->
            if (!mViewModel.model.isReceiveConfirmed()) {
                EventReporter.logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_ADDRESS)
                showToast(getString(R.string.mining_confirm_address_coin_toast, coin?.symbol))
                return@setOnClickListener
            }
            // Comparing with != true counts a missing extra address as unconfirmed.
            if (mViewModel.model.hasExtraCoin() && mViewModel.model.extraReceiveAddress?.isConfirm != true) {
                EventReporter.logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_ADDRESS)
                showToast(getString(R.string.mining_confirm_address_coin_toast, mViewModel.model.getExtraCoinSymbol()))
                return@setOnClickListener
            }

            if (!mViewModel.model.isCoinCategory1()) {
                if (!mViewModel.model.hasElectricSelection()) {
                    EventReporter.logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_ELECTRIC)
                    showToast(getString(R.string.mining_confirm_electric_toast))
                    return@setOnClickListener
                }
            }

            if (!mViewModel.model.isPrivacyAgree()) {
                EventReporter.logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_PRIVACY)
                // The agreement toast wording depends on whether the business is a third-party
                // one.
                if (mViewModel.model.isNotOwnBusiness()) {
                    showToast(getString(R.string.mining_confirm_privacy_third_toast))
                } else {
                    showToast(getString(R.string.mining_confirm_privacy_toast))
                }
                return@setOnClickListener
            }
            // For third-party businesses, success is logged and the order placed only when the
            // user confirms the merchant warning. Otherwise both happen right away.
            if (mViewModel.model.isNotOwnBusiness()) {
                val merchantWarnDialog = MerchantWarnDialog.newInstance(mViewModel.model.getMerchantWarnText()) {
                    EventReporter.logConfirmOrderSubmit(v.context, ConfirmStatus.SUCCESS)
                    confirmOrder()
                }
                merchantWarnDialog.show(supportFragmentManager, "IPForwardDialog")
                return@setOnClickListener
            }
            EventReporter.logConfirmOrderSubmit(v.context, ConfirmStatus.SUCCESS)
            confirmOrder()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each LiveData drives one reaction: list state, the bound confirm data, coupon loading,
        // the inventory toast and the IP-forward dialog.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setListState(it)
        }
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setConfirmVm(it)
        }
        mViewModel.dialogVisible.observe(this) {
            // When dialogVisible becomes true, free-days and price coupons are both fetched.
            if (it) {
                getFreeDaysCoupon()
                getPriceCoupon()
            }
        }
        mViewModel.messageText.observe(this) {
            // The toast is formatted with the route's starting amount, and the emitted text is
            // then written back as the input amount.
            showToast(getString(R.string.mining_detail_insufficient_inventory, amount))
            mViewModel.setInputAmount(it)
        }
        mViewModel.agreeState.observe(this) {
            // On a true agreeState, an IP-forward notice is shown; confirming it closes this
            // screen, and cancelling leaves it open.
            if (it) {
                IPForwardDialog.newInstance(mViewModel.model.getIpForward(), IPForwardDialog.Type.MINING, object : IPForwardDialog.IPForwardListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        finish()
                    }

                }).show(supportFragmentManager, "IPForwardDialog")
            }
        }
    }

    override fun getData() {
        super.getData()
        mViewModel.getConfirmData(productId, coin, merchantId, amount)
    }

    /**
     * Only RESULT_OK results that carry an Intent are applied; anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_PRICE_COUPON -> {
                    val coupon = data.getSerializableExtra("coupon") as Coupon?
                    mViewModel.selectPriceCoupon(coupon)
                }
                REQUEST_EXTRA_COUPON -> {
                    val coupon = data.getSerializableExtra("coupon") as Coupon?
                    mViewModel.selectFreeDaysCoupon(coupon)
                }
                REQUEST_ADDRESS -> {
                    val address = data.getSerializableExtra("address") as CoinAddress?
                    mViewModel.saveCoinAddress(address)
                    // The address dialog reopens right after saving, so the user sees the new
                    // address in the list.
                    showSelectedAddressDialog()
                }
                REQUEST_EXTRA_ADDRESS -> {
                    val address = data.getSerializableExtra("address") as CoinAddress?
                    mViewModel.saveExtraAddress(address)
                    showSelectedExtraAddressDialog()
                }
            }
        }
    }

    /**
     * Placing an order takes two requests: the first calls fetchMatrixRedirect, and the second
     * passes its argument to applyRedirect before placeOrder, so the redirect is in place when the
     * order request is built.
     */
    private fun confirmOrder() {
        requestTicketCollect(
            {
                mViewModel.fetchMatrixRedirect()
            },
            {
                mViewModel.applyRedirect(it)
                mViewModel.placeOrder()
            }
        ){
            // If payment is needed and a payment URL is present, the pay screen opens and this one
            // finishes. With no payment needed, a non-empty order number opens order detail
            // instead. If neither holds, the screen stays open.
            onSuccess = {
                if (mViewModel.needsPayment(it)) {
                    mViewModel.model.getPaymentUrl(it).takeIf { url ->
                        url.isNotEmpty()
                    }?.let { url ->
                        ARouter.getInstance()
                            .build("/order/pay")
                            .withString("payment_url", url)
                            .withSerializable("payOrderType", PayOrderType.MINING)
                            .navigation()
                        finish()
                    }
                } else {
                    if (it?.payment?.order_no.isNullOrEmpty().not()) {
                        ARouter.getInstance()
                            .build("/order/detail")
                            .withString("order_no", it?.payment?.order_no)
                            .navigation()
                        finish()
                    }

                }
            }
            // Codes in ERROR_CODES get the KYC-style dialog, CODE_RELOAD gets a toast plus
            // auto-refresh, and any other code gets just the message toast.
            onFailed = { code, message, _ ->
                if (ERROR_CODES.contains(code)) {
                    showKYCDialog(code, message)
                } else if (CODE_RELOAD == code) {
                    showToast(message)
                    mBindingView.refreshLayout.autoRefresh()
                } else {
                    showToast(message)
                }
            }
        }
    }

    /**
     * The loaded list is handed to selectFreeDaysCoupons, which decides what gets selected.
     */
    private fun getFreeDaysCoupon() {
        requestWithLoadingAndCollect(
            {
                mViewModel.loadFreeDaysCoupons()
            }
        ) {
            onSuccess = {
                mViewModel.selectFreeDaysCoupons(it?.coupon_list)
            }
        }
    }

    private fun getPriceCoupon() {
        // The chosen price coupon is cleared before the new list loads, so a coupon picked for the
        // old price is not kept for the new one.
        mViewModel.selectPriceCoupon(null)
        requestWithLoadingAndCollect(
            {
                mViewModel.loadElectricCoupons()
            }
        ) {
            onSuccess = {
                mViewModel.selectCoupons(it?.coupon_list)
            }
        }
    }

    /**
     * For each listed code, the dialog shows Confirm on the left and a code-specific label on the
     * right, and the right button always opens the KYC info route. CODE_NO_ADDRESS has no case
     * here, so it falls to else: the left text becomes Cancel and no right text is set.
     */
    private fun showKYCDialog(code: String?, message: String?) {
        val data = AlertDialogData(this, getString(R.string.prompt), message)
        data.leftText = getString(R.string.confirm)
        data.rightClick = {
            ARouter.getInstance().build("/user/kyc/info").navigation()
        }
        when (code) {
            CODE_VIEW_ITEM -> {
                data.rightText = getString(R.string.view)
            }
            CODE_UPDATE_REQUIRED -> {
                data.rightText = getString(R.string.update_now)
            }
            CODE_VIEW_DETAIL -> {
                data.rightText = getString(R.string.view)
            }
            CODE_KYC_AUTH -> {
                data.rightText = getString(R.string.kyc_auth)
            }
            CODE_KYC_AUTH_SECONDARY -> {
                data.rightText = getString(R.string.kyc_auth)
            }
            else -> {
                data.leftText = getString(R.string.cancel)
            }
        }
        val dialog = BTAlertDialog.newInstance(data)
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun showSelectedAddressDialog() {
        // Edits in the main address dialog go to updateReceiveAddress, and its second callback
        // starts verification before a new address can be added.
        val addressDialog = ReceiveAddressDialog.newInstance(
            mViewModel.model.getOrCreateReceiveAddress(),
            {
                mViewModel.updateReceiveAddress(it)
            },
            {
                verifyAddress()
            }
        )
        addressDialog.show(supportFragmentManager, "ReceiveAddressDialog")
    }

    private fun showSelectedExtraAddressDialog() {
        // The extra-coin dialog works the same way, but routes picks through selectReceiveAddress
        // and verification through verifyExtraAddress.
        val addressDialog = ReceiveAddressDialog.newInstance(
            mViewModel.model.getOrCreateExtraReceiveAddress(),
            {
                mViewModel.selectReceiveAddress(it)
            },
            {
                verifyExtraAddress()
            }
        )
        addressDialog.show(supportFragmentManager, "ReceiveAddressDialog")
    }

    /**
     * Sends the user to the account page, where the verification this prompt asks for is handled.
     */
    private fun showVerifyDialog() {
        val alterData = AlertDialogData(this, getString(R.string.prompt), getString(R.string.address_add_verify_prompt)) {
            ARouter.getInstance().build("/user/account").navigation()
        }
        val dialog = BTAlertDialog.newInstance(alterData)
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * On success, the verification data gets the route coin attached and is passed to the address
     * editor, whose result returns as REQUEST_ADDRESS. Failure code 206005 shows the verify
     * prompt, and other failure codes have no branch here.
     */
    private fun verifyAddress() {
        requestWithLoadingAndCollect(
            {
                mViewModel.verifyAddress(mViewModel.model.getCoinId())
            }
        ) {
            onSuccess = {
                it?.let {
                    val intent = Intent(this@ProductConfirmActivity, AddressEditActivity::class.java)
                    it.coin = coin
                    intent.putExtra("verifyData", it)
                    startActivityForResult(intent, REQUEST_ADDRESS)
                }
            }
            onFailed = { code, _, _ ->
                when (code) {
                    "206005" -> {
                        showVerifyDialog()
                    }
                }
            }
        }
    }

    /**
     * Same as verifyAddress, but for the extra coin's id and coin object, with the result
     * returning as REQUEST_EXTRA_ADDRESS.
     */
    private fun verifyExtraAddress() {
        requestWithLoadingAndCollect(
            {
                mViewModel.verifyAddress(mViewModel.model.getExtraCoinId())
            }
        ) {
            onSuccess = {
                it?.let {
                    val intent = Intent(this@ProductConfirmActivity, AddressEditActivity::class.java)
                    it.coin = mViewModel.model.getExtraCoin()
                    intent.putExtra("verifyData", it)
                    startActivityForResult(intent, REQUEST_EXTRA_ADDRESS)
                }
            }
            onFailed = { code, _, _ ->
                when (code) {
                    "206005" -> {
                        showVerifyDialog()
                    }
                }
            }
        }
    }

}
