/*
 * Shows the output entries for one day of one coin. coin and day arrive as intent extras, and the
 * toolbar title is that day formatted as a date. The list is requested from the view model with
 * both values. The view model's UI state and detail model are observed and bound to the layout.
 * Pull-to-refresh and the empty view's refresh button both rerun getData.
 */
package com.evrelin.bitdeer.module.mining.output

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityOutputDetailBinding
import com.evrelin.bitdeer.module.mining.output.adapter.DayOutputAdapter
import com.evrelin.bitdeer.module.mining.output.vm.OutputDayViewModel
import com.evrelin.bitdeer.utils.TimeUtil
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/output/day")
class DayOutputActivity : BaseMVVMActivity<OutputDayViewModel, ActivityOutputDetailBinding>() {

    private var adapter: DayOutputAdapter? = null

    @JvmField
    @Autowired
    var coin: Coin? = null

    /**
     * This is parsed with toLong for the title, so it must be a base-10 long. A null day passes
     * null to TimeUtil, and other text throws NumberFormatException.
     */
    @JvmField
    @Autowired
    var day: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_output_detail
    }

    override fun initView() {
        super.initView()
        mBindingView.recyclerView.adapter = DayOutputAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        initToolBar(TimeUtil.getTime(day?.toLong(), TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.emptyView.setRefreshClickListener {
            getData()
        }
    }

    override fun getData() {
        super.getData()
        // Both the coin and the raw day string are passed to the view model.
        mViewModel.getOutputList(coin, day)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setDetailState(it)
        }
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setDetailModel(it)
        }
    }
}
