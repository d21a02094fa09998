/*
 * Shows one pledge record: the injected record and tips go to DayPledgeViewModel.showPledgeRecord
 * in getData, and the PledgeRecordItem it publishes is observed and bound to the layout. The
 * toolbar title is the record's deduction date.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.activity

import androidx.lifecycle.Observer

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityPledgeDetailBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.DayPledgeViewModel
import com.evrelin.bitdeer.utils.TimeUtil

import kotlin.jvm.JvmField

import app.hashrate.PledgeRecordItem

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/pledge/day")
class DayPledgeActivity : BaseMVVMActivity<DayPledgeViewModel, ActivityPledgeDetailBinding>() {
    /**
     * The names match the extra keys the generated injector reads.
     */
    @Autowired(name = "pledge_record")
    @JvmField
    var pledgeRecord: PledgeRecordBean? = null

    @Autowired(name = "tips")
    @JvmField
    var tips: String? = null


    override fun getContentLayoutId(): Int = R.layout.activity_pledge_detail
    override fun getIntentData() {
        super.getIntentData()
        // The toolbar is set up only when both the record and its deduction_time are present; the
        // time is converted with toLong() and formatted with TimeUtil.DEFAULT_DATE_FORMAT.
        pledgeRecord?.let {
            it.deduction_time?.let { deductionTime -> initToolBar(TimeUtil.getTime(deductionTime.toLong(), TimeUtil.DEFAULT_DATE_FORMAT), true) }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this, Observer { onPledgeChanged(it) })
    }

    override fun getData() {
        super.getData()
        // Either value may be null here.
        mViewModel.showPledgeRecord(tips, pledgeRecord)
    }

    private fun onPledgeChanged(data: PledgeRecordItem?){
        mBindingView.pledgeDetailViewModel = data
    }
}
