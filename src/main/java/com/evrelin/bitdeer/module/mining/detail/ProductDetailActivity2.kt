/*
 * Shows a mining product's detail screen, opened through the "/mining/product/detail" route with a
 * product id and buy type. getData asks the view model for the detail, and onViewModelData binds
 * the two LiveData streams into the data-binding layout. Most clicks either pass one text field of
 * mViewModel.model to showDialog or flip a model flag through a view model setter. Quantity typing
 * is debounced for 800 ms through a Handler and the shared searchRunnable. Buy navigates to the
 * confirm route, and the cart button fetches restore data, shows RestoreNoticeDialog, and sends
 * the confirmation after a CSRF token request.
 */
package com.evrelin.bitdeer.module.mining.detail

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.CheckAdapter
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.ActivityProductDetail2Binding
import com.evrelin.bitdeer.module.mining.detail.adapter.ProblemAdapter
import com.evrelin.bitdeer.module.mining.detail.adapter.UserNoticeAdapter
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.dialog.RestoreNoticeDialog
import com.evrelin.bitdeer.module.mining.detail.vm.ProductDetailViewModel2
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.umeng.analytics.MobclickAgent
import ui.loginguard.setLoginGuardedClickListenerWithResult
import app.mining.detail.MiningDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.state.RequestState
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

@Route(path = "/mining/product/detail")
class ProductDetailActivity2 : BaseMVVMActivity<ProductDetailViewModel2, ActivityProductDetail2Binding>() {

    /**
     * Filled by ARouter from the "product_id" extra. It stays nullable and is passed unchanged to
     * getDetailData and doRestoreApply.
     */
    @Autowired(name = "product_id")
    @JvmField
    var productId: String? = null

    /**
     * Has no explicit name, so ARouter matches the extra by the field name "buyType".
     */
    @Autowired
    @JvmField
    var buyType: String? = null

    /**
     * Holds the pending quantity update. Each keystroke cancels the previous one before posting a
     * new one, so only the last edit in an 800 ms window reaches the view model.
     */
    private var searchRunnable: Runnable? = null

    override fun getContentLayoutId(): Int = R.layout.activity_product_detail_2

    /**
     * Shared by pull-to-refresh and the empty-view retry, so both reload with the same productId
     * and buyType.
     */
    override fun getData() {
        super.getData()
        mViewModel.getDetailData(productId, buyType)
    }

    override fun initView() {
        super.initView()
        // 初始化 ToolBar
        initToolBar(getString(R.string.title_product_desc), true)
        // A null item turns into an empty id rather than null. The coin list and the hash list
        // feed separate setters.
        mBindingView.coinLayout.coinList.adapter = CheckAdapter { item, pos -> mViewModel.setCoinId(item?.getId() ?: "") }
        mBindingView.coinLayout.hashList.adapter = CheckAdapter { item, pos -> mViewModel.setSkuId(item?.getId() ?: "") }
        mBindingView.problemLayout.list.adapter = ProblemAdapter()
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The custom divider is applied only if the drawable resolves; otherwise
        // DividerItemDecoration keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.recycler_line_10)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        mBindingView.problemLayout.list.addItemDecoration(dividerItemDecoration)
        mBindingView.noticeLayout.noticeList.adapter = UserNoticeAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()

        // Pull-to-refresh only reloads, while the empty-view retry also resets the view model
        // first.
        mBindingView.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        mBindingView.emptyView.setRefreshClickListener { onRefreshClick(it) }
        mBindingView.priceLayout.providerBinding.root.setOnClickListener {
            showRenewDialog(it)
        }
        mBindingView.infoLayout.rowLast.setOnClickListener {
            onPlanDescToggleClick(it)
        }
        // The title and the checkbox share one handler, so tapping either flips the same state.
        // The notice text and agree checkbox below work the same way.
        mBindingView.analysis4Layout.title.setOnClickListener {
            onPlanIndexToggleClick(it)
        }
        mBindingView.analysis4Layout.checkBox.setOnClickListener {
            onPlanIndexToggleClick(it)
        }
        mBindingView.noticeLayout.noticeText.setOnClickListener {
            onAutoRenewToggleClick(it)
        }
        mBindingView.noticeLayout.agreeCheckBox.setOnClickListener {
            onAutoRenewToggleClick(it)
        }

        mBindingView.analysis2Layout.hashrateIcon.setOnClickListener {
            showQuotaDialog(it)
        }
        mBindingView.analysis2Layout.electricIcon.setOnClickListener {
            showCapacityDialog(it)
        }
        mBindingView.analysis2Layout.fppsIcon.setOnClickListener {
            showDurationDialog(it)
        }
        mBindingView.analysis3Layout.totalIcon.setOnClickListener { showInfoDialog(it) }
        mBindingView.analysis3Layout.breakevenIcon.setOnClickListener { showFeeDialog(it) }
        mBindingView.specialLayout.detail.setOnClickListener { openWebView(it) }
        mBindingView.infoLayout.iconMode.setOnClickListener { showHostingDialog(it) }
        mBindingView.infoLayout.iconService.setOnClickListener { showAgreementDialog(it) }
        mBindingView.infoLayout.iconPercent.setOnClickListener { showRulesDialog(it) }
        mBindingView.infoLayout.iconPledge.setOnClickListener { showTermsDialog(it) }
        mBindingView.infoLayout.iconDuration.setOnClickListener { showHashrateDialog(it) }
        mBindingView.infoLayout.iconTerm.setOnClickListener { showLimitDialog(it) }
        mBindingView.infoLayout.iconRate.setOnClickListener { showNoticeDialog(it) }

        // plusIcon raises the quantity through refreshProduct, and badgeIcon lowers it through
        // reloadModel.
        mBindingView.buyLayout.plusIcon.setOnClickListener { refreshProduct(it) }
        mBindingView.buyLayout.badgeIcon.setOnClickListener { reloadModel(it) }
        // Created on the UI thread during setup, so the posted runnables run on the main thread
        // and may touch views.
        val handler = Handler()
        mBindingView.buyLayout.quantityInput.addTextChangedListener(object : TextWatcherAdapter() {
            // s is captured by the runnable, so the delayed update sees the text from the most
            // recent keystroke.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 输入停止 800ms 后再更新
                searchRunnable?.run { handler.removeCallbacks(this) }
                searchRunnable = Runnable {
                    mViewModel.setQuantityInput(s.toString())
                    // The cursor is moved to the end only when the text is non-empty and the
                    // selection sits at 0. For example, s = "25" with selectionEnd 0 gives
                    // setSelection(2).
                    if (!TextUtils.isEmpty(s)) {
                        // 保持光标在输入框最后
                        if (mBindingView.buyLayout.quantityInput.selectionEnd == 0) {
                            mBindingView.buyLayout.quantityInput.setSelection(s.length)
                        }
                    }
                }
                searchRunnable?.let { handler.postDelayed(it, 800) }
            }
        })

        // Runs only behind the login guard. It logs the submit event, then passes product id,
        // merchant id, the quantity text and the coin object to the confirm screen.
        mBindingView.buyLayout.buyButton.setLoginGuardedClickListenerWithResult {
            MobclickAgent.onEvent(this, UMEventDefine.pagePlanDesc_areaSubmit.key)
            ARouter.getInstance().build("/mining/product/confirm")
                .withString("product_id", mViewModel.model.productId)
                .withString("merchant_id", mViewModel.model.merchantId)
                .withString("amount", mViewModel.model.quantityText)
                .withSerializable("coin", mViewModel.model.getCoin())
                .navigation()
        }
        // doRestoreApply runs behind a loading indicator. Only success is handled here: the
        // dialog's confirm callback hands its request to onRestoreConfirm.
        mBindingView.buyLayout.cartButton.setLoginGuardedClickListenerWithResult {
            // 请求接口获取赎回弹窗数据
            requestWithLoadingAndCollect({
                mViewModel.doRestoreApply(productId)
            }) {
                onSuccess = { restoreBean ->
                    val dialog = RestoreNoticeDialog.create(
                        restoreBean,
                    ) { req -> onRestoreConfirm(req) }
                    dialog.show(supportFragmentManager, "RestoreNoticeDialog");
                }
            }
        }
    }


    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData carries the RequestState, and dataLiveData carries the
        // MiningDetailViewModel. Each goes to its own binding variable.
        mViewModel.uiStateLiveData.observe(this) { data ->
            bindDetail(data)
        }
        mViewModel.dataLiveData.observe(this) { data ->
            bindStatus(data)
        }
    }

    private fun bindDetail(state: RequestState) {
        mBindingView.setProductState(state)
    }

    private fun bindStatus(status: MiningDetailViewModel) {
        mBindingView.setProductVm(status)
    }

    /**
     * reset runs before the reload, unlike onRefresh, so view model state is cleared before
     * fetching again.
     */
    fun onRefreshClick(view: View) {
        mViewModel.reset()
        getData()
    }

    fun onRefresh(it: RefreshLayout) {
        getData()
    }

    fun onRestoreConfirm(req: RestoreConfirmReq?) {
        confirmRestore(req)
    }

    /**
     * This mutates the model directly, so notifyModelChanged is needed for observers to see the
     * new quantity. reloadModel instead goes through a view model method.
     */
    fun refreshProduct(view: View) {
        mViewModel.model.increaseQuantity()
        mViewModel.notifyModelChanged()
    }

    fun reloadModel(view: View?) {
        mViewModel.decreaseQuantity()
    }

    /**
     * Each show*Dialog handler below passes exactly one tip field of the model to showDialog. The
     * view argument is ignored.
     */
    fun showInfoDialog(view: View?) {
        showDialog(mViewModel.model.incomeRateTipsText)
    }

    fun showFeeDialog(view: View?) {
        showDialog(mViewModel.model.payOffDaysTips)
    }

    /**
     * Opens the shared web view route with the model's specialTipsLink as the "url" extra.
     */
    fun openWebView(view: View?) {
        ARouter.getInstance().build("/web/webView").withString("url", mViewModel.model.specialTipsLink).navigation()
    }

    fun showHostingDialog(view: View?) {
        showDialog(mViewModel.model.planKind)
    }

    fun showAgreementDialog(view: View?) {
        showDialog(mViewModel.model.technicalServicesFeeTips)
    }

    fun showRulesDialog(view: View?) {
        showDialog(mViewModel.model.sharePercent)
    }

    fun showTermsDialog(view: View?) {
        showDialog(mViewModel.model.pledgeCoinTips)
    }

    fun showHashrateDialog(view: View?) {
        showDialog(mViewModel.model.hashrateDuration)
    }

    fun showLimitDialog(view: View?) {
        showDialog(mViewModel.model.daysTips)
    }

    fun showNoticeDialog(view: View?) {
        showDialog(mViewModel.model.paymentCycle)
    }

    fun showRenewDialog(view: View?) {
        showDialog(mViewModel.model.merchantWarnText)
    }

    fun showQuotaDialog(view: View?) {
        showDialog(mViewModel.model.hashrateFeeTips)
    }

    fun showCapacityDialog(view: View?) {
        showDialog(mViewModel.model.elecFeeTips)
    }

    fun showDurationDialog(view: View?) {
        showDialog(mViewModel.model.staticOutputTips)
    }

    /**
     * The event fires only when the info section is currently hidden, that is, just before it is
     * shown. The flag is then inverted.
     */
    fun onPlanDescToggleClick(view: View) {
        if (!mViewModel.model.isInfoVisible()) {
            MobclickAgent.onEvent(view.context, UMEventDefine.pagePlanDesc_areaPlanDesc_posParmDesc.key)
        }
        mViewModel.setVisible(!mViewModel.model.isInfoVisible())
    }

    /**
     * The event fires only while isIncomeOpen() is true, and is read before the flag is inverted
     * through setAutoRestore.
     */
    fun onPlanIndexToggleClick(view: View?) {
        if (mViewModel.model.isIncomeOpen()) {
            MobclickAgent.onEvent(this, UMEventDefine.pagePlanDesc_areaPlanDesc_posIndexDesc.key)
        }
        mViewModel.setAutoRestore(!mViewModel.model.isIncomeOpen())
    }

    /**
     * Inverts the disclaimers flag with no analytics event.
     */
    fun onAutoRenewToggleClick(view: View?) {
        mViewModel.setOpenStatus(!mViewModel.model.isDisclaimersOpen())
    }

    /**
     * Runs two requests in sequence: requestCsrfToken first, then its result (it) goes with
     * confirmReq to confirmRestoreNotice. A null confirmReq is forwarded as is. Success shows the
     * generic net_success toast, and failure shows the returned msg.
     */
    private fun confirmRestore(confirmReq: RestoreConfirmReq?) {
        requestCsrfCollect({ mViewModel.requestCsrfToken() }, {
            mViewModel.confirmRestoreNotice(it, confirmReq)
        }) {
            onSuccess = {
                showToast(getString(R.string.net_success))
            }
            onFailed = { errCode, msg, data ->
                showToast(msg)
            }
        }
    }
}
