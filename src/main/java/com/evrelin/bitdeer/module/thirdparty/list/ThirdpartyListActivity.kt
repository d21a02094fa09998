/*
 * Shows one merchant's product page, chosen by the routed merchant_id, with a banner, product,
 * service and info lists. getData asks the view model to load products, and three LiveData
 * observers then render the empty state, the list data and the toolbar title. The product
 * adapter's change-hash click opens a picker that either swaps the item in place or starts a
 * restore request. Confirming the restore notice first fetches a CSRF token, then sends the
 * confirmation. Pull-to-refresh and the empty view's retry both rerun the same load.
 */
package com.evrelin.bitdeer.module.thirdparty.list

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityThirdpartyListBinding
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.dialog.RestoreNoticeDialog
import com.evrelin.bitdeer.module.mining.list.ChangeHashDialog
import com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter2
import com.evrelin.bitdeer.module.thirdparty.list.adapter.BannerImageAdapter
import com.evrelin.bitdeer.module.thirdparty.list.adapter.ThirdpartyInfoAdapter
import com.evrelin.bitdeer.module.thirdparty.list.adapter.ThirdpartyServiceAdapter
import com.evrelin.bitdeer.module.thirdparty.list.vm.ListViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.core.language.LanguageManager
import com.youth.banner.indicator.CircleIndicator
import app.common.state.RequestState
import app.thirdparty.list.ThirdpartyListAdapter

@Route(path = "/thirdparty/list")
class ThirdpartyListActivity: BaseMVVMActivity<ListViewModel, ActivityThirdpartyListBinding>() {
    /**
     * Read by getData; if it is still unset at that point, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var merchant_id: String

    /**
     * The constructor lambda passes the tapped item to showDialog.
     */
    private val adapter2 = ProductListAdapter2({
        showDialog(it)
    })

    override fun getContentLayoutId(): Int = R.layout.activity_thirdparty_list

    override fun getData() {
        super.getData()
        mViewModel.getProductData(merchant_id)
    }

    override fun initView() {
        super.initView()

        mBindingView.banner.setAdapter(BannerImageAdapter()).setIndicator(CircleIndicator(this))
        mBindingView.recyclerViewTwo.adapter = adapter2

        // The dialog gets the other products in the clicked item's group, found by skuId. Its
        // first callback swaps the product in place, and its second starts a restore.
        adapter2.changeHashClick = { position, skuId, group ->
            val pickCoinFragment= ChangeHashDialog.newInstance(position,mViewModel.model.findGroupProduct(skuId),{ _, changeSkuId, changeProduct->
                adapter2.updateItemProduct(position,changeProduct)

                // Keeps the model's default SKU for the group in line with the picked product.
                // changeProduct may be null, so the id passed may be null.
                mViewModel.model.replaceDefaultSkuId(changeSkuId,changeProduct?.id)
            },{ changeSkuId->
                requestWithLoadingAndCollect(
                    requestBlock = {
                        mViewModel.restoreProduct(changeSkuId)
                    }
                ) {
                    // The notice dialog is built from the restore response. Its confirm action
                    // goes to onRestoreConfirmed.
                    onSuccess = { resp ->
                        val restoreNoticeDialog = RestoreNoticeDialog.create(resp,::onRestoreConfirmed)
                        restoreNoticeDialog.show(supportFragmentManager, "RestoreNoticeDialog")
                    }
                }

            })
            pickCoinFragment.show(supportFragmentManager, "PickCoinDialog")
        }

        // Turned off so this list does not scroll on its own inside the page and leaves scrolling
        // to its parent; the two lists below get the same setting.
        mBindingView.recyclerViewTwo.isNestedScrollingEnabled = false

        mBindingView.recyclerViewThree.adapter = ThirdpartyServiceAdapter(this)

        mBindingView.recyclerViewThree.isNestedScrollingEnabled = false

        mBindingView.recyclerView.adapter = ThirdpartyInfoAdapter()

        mBindingView.recyclerView.isNestedScrollingEnabled = false
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emptyView.setRefreshClickListener(this::onRefreshClick)

        mBindingView.refreshLayout.setOnRefreshListener { onRefreshLayout() }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this, this::renderListState)

        mViewModel.dataLiveData.observe(this, this::renderInfoState)

        mViewModel.resultLiveData.observe(this, this::updateToolbarTitle)
    }

    /**
     * The token returned by fetchCsrfToken is passed as csrf to confirmRestore, so the token
     * request always runs first.
     */
    private fun confirmRestore(confirmReq: RestoreConfirmReq) {
        requestCsrfCollect(
            requestCsrfBlock = {
                mViewModel.fetchCsrfToken()
            },
            requestBlock = { csrf ->
                mViewModel.confirmRestore(csrf, confirmReq)
            }
        ) {
            onSuccess = {
                showToast(getString(R.string.net_success))
            }

            // Only the message is shown; the other failure details are ignored.
            onFailed = { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    private fun onRestoreConfirmed(confirmReq: RestoreConfirmReq) {
        confirmRestore(confirmReq)
    }

    private fun updateToolbarTitle(title: String) {
        // On a Chinese locale the merchant title is put into a format string. Other languages show
        // the raw title.
        if(LanguageManager.isChinese()) {
            initToolBar(getString(R.string.title_thirdparty_list,title), true)
        }else{
            initToolBar(title, true)
        }

    }

    /**
     * A retry reloads everything, the same as a pull-to-refresh.
     */
    private fun onRefreshClick(view: View) {
        getData()
    }

    /**
     * 下拉刷新
     */
    private fun onRefreshLayout() {
        getData()
    }

    private fun renderListState(state: RequestState){
        mBindingView.setEmptyState(state)
    }


    private fun renderInfoState(state: ThirdpartyListAdapter){
        mBindingView.setListData(state)
    }
}
