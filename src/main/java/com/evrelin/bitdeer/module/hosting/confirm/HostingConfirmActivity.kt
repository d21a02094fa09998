/*
 * Shows the hosting order confirmation screen. getData passes the route arguments groupNo, coin
 * and amount to the view model, and the view model's LiveData fill the binding. Amount changes
 * come from typing, debounced by 800 ms, or from the two amount icons; each updates the view model
 * and then refetches the confirmation info, which is saved back. Submitting needs a confirmed
 * receive address and privacy agreement, after which confirmOrder fetches a redirect ticket,
 * confirms the order and opens the payment page, or shows a KYC dialog for listed failure codes.
 */
package com.evrelin.bitdeer.module.hosting.confirm

import app.analytics.EventReporter
import android.content.Intent
import android.os.Handler
import android.view.View
import click.ClickHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.statistics.HostingConfirmStatus
import com.evrelin.bitdeer.databinding.ActivityHostingConfirmBinding
import com.evrelin.bitdeer.module.hosting.confirm.adapter.HostingFeeAdapter
import com.evrelin.bitdeer.module.hosting.confirm.adapter.HostingServiceAdapter
import com.evrelin.bitdeer.module.hosting.confirm.dialog.ReceiveAddressDialog
import com.evrelin.bitdeer.module.hosting.confirm.vm.HostingConfirmViewModel
import com.evrelin.bitdeer.module.mining.confirm.dialog.IPForwardDialog
import com.evrelin.bitdeer.module.user.address.AddressEditActivity
import com.evrelin.bitdeer.module.user.kyc.data.local.KYCConfirmCode
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType
import com.evrelin.bitdeer.net.retrofit.ui.requestTicketCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

/**
 * 托管订单确认页。
 *
 * 该 Activity 负责托管订单确认、KYC 引导和订单提交。
 */
@Route(path = "/hosting/confirm")
class HostingConfirmActivity :
  BaseMVVMActivity<HostingConfirmViewModel, ActivityHostingConfirmBinding>() {

  /** 路由传入的分组编号。 */
    @JvmField @Autowired(name = "group_no")
    var groupNo: String? = ""

    /** 路由传入的币种。 */
    @JvmField @Autowired(name = "coin")
    var coin: Coin? = null

    /** 路由传入的数量。 */
    @JvmField @Autowired(name = "amount")
    var amount:String? = ""

  /** 数量输入的延迟刷新任务。 */
  private var runnable: Runnable? = null


  override fun initView() {
    super.initView()
    initToolBar(getString(R.string.title_hosting_confirm), true)
    // Tapping an item in the service info list passes that item to showDialog.
    mBindingView.infoLayout.infoList.adapter = HostingServiceAdapter { info ->
      showDialog(info)
    }
    mBindingView.feeLayout.feeList.adapter = HostingFeeAdapter()
  }

  override fun onViewListener() {
    super.onViewListener()
    // 托管确认页点击/输入处理，对应交互操作。
    mBindingView.refreshLayout.setOnRefreshListener { getData() }
    mBindingView.emptyView.setRefreshClickListener { onRefreshClick(it) }
    mBindingView.addressLayout.contentLayout.setOnClickListener { onAddressSelectClick(it) }
    mBindingView.termsLayout.checkBox.setOnClickListener { onPrivacyToggle(it) }
    mBindingView.modeLayout.ruleLink.setOnClickListener { onLinkClick(it) }
    // amountIcon increases and feeIcon decreases the amount through the view model, and each is
    // followed by a confirmation refetch.
    mBindingView.feeLayout.amountIcon.setOnClickListener { onAmountClick(it) }
    mBindingView.feeLayout.feeIcon.setOnClickListener { onFeeToggle(it) }

    // 托管确认页点击/输入处理，对应交互操作。
    val handler = Handler()
    // Each text change cancels the pending task and schedules a new one 800 ms later, so only text
    // that stays unchanged for that long is applied.
    mBindingView.feeLayout.quantityInput.addTextChangedListener(object : TextWatcherAdapter() {
      override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = Runnable {
          // Empty text, and text equal to the model's amountText, are skipped, so no refetch runs
          // when the field already matches the model.
          if (charSequence != null && charSequence.isNotEmpty() && charSequence.toString() != mViewModel.model.amountText) {
            mViewModel.onAmountChanged(charSequence.toString())
            changeAmountRefresh()
            // If the caret is at position 0, it is moved to the end of the text; for "12" the
            // selection becomes 2.
            if (charSequence.isNotEmpty() && mBindingView.feeLayout.quantityInput.selectionEnd == 0) {
              mBindingView.feeLayout.quantityInput.setSelection(charSequence.length)
            }
          }
        }
        handler.postDelayed(runnable!!, 800L)
      }
    })

    // 托管确认页点击/输入处理，对应交互操作。
    mBindingView.buyLayout.nextButton.setOnClickListener(ClickHelper.wrap { p -> onSubmitClick(p) })
  }

  override fun getContentLayoutId(): Int {
    return R.layout.activity_hosting_confirm
  }

  override fun onViewModelData() {
    super.onViewModelData()
    // The UI state and the confirmation data go straight into the binding.
    mViewModel.uiStateLiveData.observe(this) { mBindingView.setUiStatus(it) }
    mViewModel.dataLiveData.observe(this) { mBindingView.setConfirmVo(it) }
    // When loadingState emits true, the IP forward dialog opens with the model's ipForwardItem;
    // confirming it finishes this screen, and cancelling leaves the screen open.
    mViewModel.loadingState.observe(this) {
      if (it == true) {
        IPForwardDialog.newInstance(mViewModel.model.ipForwardItem, IPForwardDialog.Type.HOSTING, object : IPForwardDialog.IPForwardListener {
          override fun onCancel() {

          }

          override fun onConfirm() {
            finish()
          }
        }).show(supportFragmentManager, "IPForwardDialog")
      }
    }
  }

  /** 获取页面初始化所需数据。 */
  override fun getData() {
    super.getData()
    // Only this first load passes amount; changeAmountRefresh calls requestConfirmInfo with
    // groupNo and coin alone.
    mViewModel.getConfirmInfo(groupNo, coin, amount)
  }

    /** 数量变化后重新获取确认信息。 */
    private fun changeAmountRefresh() {
        // Runs the request behind a loading indicator and saves the result only on success; no
        // failure handler is set here.
        requestWithLoadingAndCollect({ mViewModel.requestConfirmInfo(groupNo, coin) }) {
            onSuccess = {
                mViewModel.saveConfirmInfo(it)
            }
        }
    }

  private fun onRefreshClick(view: View) {
    mViewModel.reset()
    getData()
  }

  private fun onAddressSelectClick(view: View) {
    showSelectedAddressDialog()
  }

  private fun onPrivacyToggle(view: View) {
    // Flips the agreement flag based on its current value in the model.
    mViewModel.setAgree(!mViewModel.model.isPrivacyAgreed)
  }

  private fun onLinkClick(view: View) {
    // Nothing happens when the model returns no rule URL; otherwise the URL opens in the
    // /web/webView route.
    mViewModel.model.getRuleUrl()?.let {
      ARouter.getInstance().build("/web/webView").withString("url", it).navigation()
    }
  }

  private fun onAmountClick(view: View) {
    mViewModel.increaseAmount()
    changeAmountRefresh()
  }

  private fun onFeeToggle(view: View) {
    mViewModel.decreaseAmount()
    changeAmountRefresh()
  }

  /** 提交前校验收款地址与隐私协议，通过后下单。 */
  private fun onSubmitClick(view: View) {
    // The checks run in order: address first, then privacy. Each failure logs its own status,
    // shows a toast and returns, and only when both pass is SUCCESS logged and the order
    // confirmed.
    if (!mViewModel.model.isAddressConfirmed) {
      EventReporter.logHostingConfirmSubmit(
        view.context,
        HostingConfirmStatus.UNKNOWN_ADDRESS
      )
      showToast(getString(R.string.mining_confirm_address_toast))
      return
    }
    if (!mViewModel.model.isPrivacyAgreed) {
      EventReporter.logHostingConfirmSubmit(
        view.context,
        HostingConfirmStatus.UNKNOWN_PRIVACY
      )
      showToast(getString(R.string.mining_confirm_privacy_toast))
      return
    }
    EventReporter.logHostingConfirmSubmit(view.context, HostingConfirmStatus.SUCCESS)
    confirmOrder()
  }

    /** showKYCDialog 展示托管确认相关弹窗或底部面板。 */
    private fun showKYCDialog(code: String?, message: String?) {
        // The right button always routes to /user/kyc/info, and its label depends on the code; for
        // a code not matched below, no right label is set and the left label becomes cancel.
        val data = AlertDialogData(this, getString(R.string.prompt), message)
        data.leftText = getString(R.string.confirm)
        data.rightClick = {
            ARouter.getInstance().build("/user/kyc/info").navigation()
        }
        // KYC_WAITING and KYC_HIGH_DANGER share the view label.
        if (code == KYCConfirmCode.KYC_WAITING.code || code == KYCConfirmCode.KYC_HIGH_DANGER.code) {
            data.rightText = getString(R.string.view)
        } else if (code == KYCConfirmCode.KYC_EXPIRED.code) {
            data.rightText = getString(R.string.update_now)
        } else if (code == KYCConfirmCode.KYC_PENDING_ERROR.code) {
            data.rightText = getString(R.string.kyc_auth)
        } else {
            data.leftText = getString(R.string.cancel)
        }
        val dialog = BTAlertDialog.newInstance(data)
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /** showSelectedAddressDialog 展示托管确认相关弹窗或底部面板。 */
    private fun showSelectedAddressDialog() {
        // The first callback stores the chosen address. The second fetches address verification
        // data and, when that data is non-null, opens AddressEditActivity with this screen's coin
        // attached.
        val addressDialog = ReceiveAddressDialog.create(mViewModel.model.getReceiveAddress(),
            { address ->
                mViewModel.setReceiveAddress(address)
            },
            {
                requestWithLoadingAndCollect({ mViewModel.getAddressVerification() }) {
                    onSuccess = {
                        if (it != null) {
                            val intent = Intent(this@HostingConfirmActivity, AddressEditActivity::class.java)
                            it.coin = coin
                            intent.putExtra("verifyData", it)
                            startActivityForResult(intent, ADDRESS_REQUEST_CODE)
                        }
                    }
                    // Failure code "206005" opens the verify prompt, and other failures get no
                    // handling here.
                    onFailed = { code, msg, data ->
                        if ("206005" == code) {
                            showVerifyDialog()
                        }
                    }
                }
            })
        addressDialog.show(supportFragmentManager, "ReceiveAddressDialog")
    }

    /** showVerifyDialog 展示托管确认相关弹窗或底部面板。 */
    private fun showVerifyDialog() {
        // Confirming routes to /user/account.
        val dialogData = AlertDialogData(this, getString(R.string.prompt), getString(R.string.address_add_verify_prompt),
            {
                ARouter.getInstance().build("/user/account").navigation()
            })
        val dialog = BTAlertDialog.newInstance(dialogData)
        dialog.show(supportFragmentManager, "AlertDialog")
    }

  /** onActivityResult 接收其它页面返回结果并刷新当前页面状态。 */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Results other than RESULT_OK are ignored for every request code.
    if (resultCode != RESULT_OK) {
      return
    }

    when (requestCode) {
      ADDRESS_REQUEST_CODE -> {
        if (data != null) {
          // The returned CoinAddress is saved, then the address dialog is shown again.
          val address = data.getSerializableExtra("address") as CoinAddress
          mViewModel.saveCoinAddress(address)
          showSelectedAddressDialog()
        }
      }
    }
  }

  private fun confirmOrder() {
    // The first block fetches a redirect ticket. The second saves the ticket in the view model
    // before confirmHostingOrder runs, so the order request follows the saved redirect.
    requestTicketCollect({ mViewModel.getMatrixRedirect() }, {
      mViewModel.saveMatrixRedirect(it)
      mViewModel.confirmHostingOrder()
    }) {
      // On success the payment URL is built from the response. An empty URL leaves the screen open
      // without navigating; otherwise the pay route opens as a HOSTING order and this screen
      // finishes.
      onSuccess = {
        val url = mViewModel.model.buildPaymentUrl(it)
        if (url.isNotEmpty()) {
          ARouter.getInstance().build("/order/pay")
            .withString("payment_url", url)
            .withSerializable("payOrderType", PayOrderType.HOSTING)
            .navigation()
          finish()
        }
      }
      // Codes listed in kycCodes open the KYC dialog with the server message, and any other code
      // only shows the message as a toast.
      onFailed = { code, msg, data ->
        if (kycCodes.contains(code)) {
          showKYCDialog(code, msg)
        } else {
          showToast(msg)
        }
      }
    }
  }

  companion object {
    /**
     * Failure codes that open the KYC dialog instead of a toast.
     */
    private val kycCodes = arrayOf("1701000", "1701001", "1701002", "1701003", "1701004", "1701006")
    /**
     * Request code for the address edit screen, matched in onActivityResult.
     */
    private const val ADDRESS_REQUEST_CODE = 3
  }
}
