/*
 * Shows one hosting product, picked by groupNo and orderNo, and lets the user enter an amount and
 * go on to the confirm screen. getData asks the view model to load the detail, and the observers
 * in onViewModelData bind the results. uiStateLiveData sets the empty view, dataLiveData sets the
 * price and progress block, and productDetailLive fills the tab pages. Refresh, empty-view retry
 * and each resume all lead back to getData. The typed amount reaches the view model through an 800
 * ms debounce, and the buy button reads the coin and amount back from the view model's model.
 */
package com.evrelin.bitdeer.module.hosting.detail

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.ActivityHostingDetailBinding
import com.evrelin.bitdeer.module.hosting.detail.adapter.HostingInfoAdapter
import com.evrelin.bitdeer.module.hosting.detail.adapter.HostingPagerAdapter
import com.evrelin.bitdeer.module.hosting.detail.vm.HostingDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import click.ClickHelper
import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

@Route(path = "/hosting/detail")
class HostingDetailActivity : BaseMVVMActivity<HostingDetailViewModel, ActivityHostingDetailBinding>() {

    /**
     * The names match the extra keys the injector reads. The empty-string default is passed to
     * loadDetail unchanged when an extra is missing.
     */
    @Autowired(name = "group_no")
    @JvmField
    var groupNo: String = ""
    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String = ""

    private var pagerAdapter: HostingPagerAdapter? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the pending save so the next keystroke can cancel it before it runs.
     */
    private var debounceRunnable: Runnable? = null

    override fun getContentLayoutId(): Int = R.layout.activity_hosting_detail

    override fun getData() {
        super.getData()
        mViewModel.loadDetail(groupNo, orderNo)
    }

    /**
     * The refresh listener set in onViewListener calls getData, so a refresh started here reloads
     * the detail.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_detail), true)

        mBindingView.priceLayout.tagList.adapter = HostingInfoAdapter()
        pagerAdapter = HostingPagerAdapter(supportFragmentManager)
        mBindingView.pager.adapter = pagerAdapter
        mBindingView.tabs.setupWithViewPager(mBindingView.pager)
        // Binds a starting model so the layout has values before the first dataLiveData emission
        // replaces it.
        mBindingView.setDetailModel(HostingDetailModel(this))
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.refreshLayout.setOnRefreshListener { refreshLayout -> getData() }

        mBindingView.emptyView.setRefreshClickListener {
            // Clears view-model state before retrying, so the reload does not start from the
            // failed attempt's state.
            mViewModel.reset()
            getData()
        }
        mBindingView.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                MobclickAgent.onEvent(this@HostingDetailActivity, UMEventDefine.pageHostingDesc_areaHostingDesc_posTab.key)
                // Keeps the pager in step with the tab, next to the link that setupWithViewPager
                // already makes.
                mBindingView.pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBindingView.buyLayout.minusButton.setOnClickListener { mViewModel.clearSelection() }
        mBindingView.buyLayout.plusButton.setOnClickListener { mViewModel.clearFilter() }

        // The no-argument Handler uses the current thread's looper, which is the main thread here,
        // so the delayed runnable may touch views.
        val handler = Handler()
        mBindingView.buyLayout.amountInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce the input: only the last change within 800 ms is saved
                if (debounceRunnable != null)
                    handler.removeCallbacks(debounceRunnable!!)
                // For example, typing "1", "12" and "125" less than 800 ms apart cancels the first
                // two runnables, so only saveInput("125") runs, 800 ms after the last key.
                debounceRunnable = Runnable {
                    mViewModel.saveInput(s.toString())
                    // If the cursor sits at position 0 after the save, it moves to the end of the
                    // text. For "125" that is position 3.
                    if (!s.isNullOrEmpty() && mBindingView.buyLayout.amountInput.selectionEnd == 0) {
                        mBindingView.buyLayout.amountInput.setSelection(s.length)
                    }
                }
                handler.postDelayed(debounceRunnable!!, 800)
            }
        })

        mBindingView.buyLayout.buyButton.setOnClickListener(ClickHelper.wrap(View.OnClickListener {
            // 埋点
            MobclickAgent.onEvent(this@HostingDetailActivity, UMEventDefine.pageHostingDesc_areaSubmit.key)
            // "group_no" is passed on under the same key this activity reads. Coin and amount come
            // from the view model's current model, not from the input field.
            ARouter.getInstance().build("/hosting/confirm")
                    .withString("group_no", groupNo)
                    .withSerializable("coin", mViewModel.model.coin())
                    .withString("amount", mViewModel.model.amount())
                    .navigation()
        }))
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this, Observer {
            mBindingView.setEmptyState(it)
        })

        mViewModel.dataLiveData.observe(this, Observer {
            mBindingView.setDetailModel(it)

            // A fresh listener is added on each data emission because the bubble's width can
            // change with the new text. It is read only after layout, when measuredWidth is valid.
            mBindingView.priceLayout.progressBubbleText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Extend the track by half the marker's width on both sides
                    val lp = mBindingView.priceLayout.soldProgress.layoutParams
                    val params = lp as ConstraintLayout.LayoutParams
                    // A 60 px wide bubble gives -30 px margins on both sides, so the bar reaches
                    // 30 px past each constraint and the bubble can centre over either end.
                    params.leftMargin = -mBindingView.priceLayout.progressBubbleText.measuredWidth / 2
                    params.rightMargin = -mBindingView.priceLayout.progressBubbleText.measuredWidth / 2
                    mBindingView.priceLayout.soldProgress.layoutParams = params
                    // The listener is removed after one pass, so it does not fire again on the
                    // layout caused by setting the new params.
                    mBindingView.priceLayout.progressBubbleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        })

        mViewModel.productDetailLive.observe(this, Observer {
            // pagerAdapter is set in initView, so the safe call only skips if data arrives before
            // that.
            pagerAdapter?.populate(this, it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
