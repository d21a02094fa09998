/*
 * Lists a coin's output records with a summary, loads pages through pull-to-refresh and load-more,
 * and lets the user narrow the range with two date pickers. The coin comes from the intent extra,
 * chooses one of three toolbar titles, and is passed to every list request on the view model. The
 * view model publishes UI state and summary data through two LiveData, which are bound to the
 * layout. Each picked date is stored on the view model before getOutputList runs, so that request
 * reads the new date.
 */
package com.evrelin.bitdeer.module.mining.output

import android.widget.Button
import android.widget.ImageView
import app.navigation.HomeNavigator
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityOutputBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.OutputAdapter
import com.evrelin.bitdeer.module.mining.output.vm.DailyOutputViewModel
import java.util.Calendar
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/output/everyday")
class DailyOutputActivity : BaseMVVMActivity<DailyOutputViewModel, ActivityOutputBinding>() {

    /**
     * The injector fills this from the "coin" extra. When it is null, both checks below fail, so
     * the generic title is used with a null symbol.
     */
    @JvmField
    @Autowired
    var coin: Coin? = null

    /**
     * These are kept in fields so the confirm and close buttons, wired inside the builder before
     * build returns, can reach the built picker. Each tap builds and stores a new picker.
     */
    private var startPicker: TimePickerView? = null
    private var endPicker: TimePickerView? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_output
    }

    override fun initView() {
        super.initView()
        // Filecoin and Chia have their own title strings, and every other coin, or a null one,
        // falls to the generic one.
        if (coin?.isFilCoin() == true) {
            initToolBar(getString(R.string.title_output_fil_coin, coin?.symbol), true)
        } else if (coin?.isChiaCoin() == true) {
            initToolBar(getString(R.string.title_output_chia_coin, coin?.symbol), true)
        } else {
            initToolBar(getString(R.string.title_output_coin, coin?.symbol), true)
        }
        mBindingView.recyclerView.adapter = OutputAdapter()
        mViewModel.notifyModelChanged()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.titleText.setOnClickListener {
            showStartDatePicker()
        }
        mBindingView.amountText.setOnClickListener {
            showEndDatePicker()
        }

        // The view model's refresh runs first, then getData requests the list again for the same
        // coin.
        mBindingView.icon.setOnClickListener {
            mViewModel.refresh()
            getData()
        }
        // Pull-to-refresh reloads the first page, while load-more asks for the following page of
        // the same coin.
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getOutputList(coin)
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.getOutputMore(coin)
        }

        // The empty view sends the user back to the main screen on the mining tab, started in a
        // new task.
        mBindingView.emptyView.setOnClickListener {
            HomeNavigator.startMainActivityInNewTask(HomePage.MINING, this)
        }
        // The view model is reset before getData asks for the list again.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
    }

    override fun getData() {
        super.getData()
        mViewModel.getOutputList(coin)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The state drives the detail and empty layouts through the binding, and the data fills
        // the summary.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setDetailState(it)
        }

        mViewModel.dataLiveData.observe(this) {
            mBindingView.setSummary(it)
        }
    }

    /**
     * 时间选择器
     */
    private fun showEndDatePicker() {
        //时间选择器
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 February 2000, the earliest date on the
        // wheels.
        startDate[2000, 1] = 1
        val endDate = Calendar.getInstance()
        // Month 12 is past December, so a lenient Calendar rolls it over and this becomes 31
        // January 2031.
        endDate[2030, 12] = 31
        // The chosen date goes to setStartDate, and then the list is requested again with it.
        endPicker = TimePickerBuilder(this) { date, v -> //选中事件回调
            mViewModel.setStartDate(date)
            mViewModel.getOutputList(coin)
        }.setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_time_picker) { v ->
                val tvSubmit = v.findViewById<Button>(R.id.confirm)
                // The confirm button calls returnData, which hands the wheel's date to the
                // callback above, and then closes the dialog.
                val ivCancel = v.findViewById<ImageView>(R.id.close)
                tvSubmit?.setOnClickListener {
                    endPicker?.returnData()
                    endPicker?.dismiss()
                }
                // Close only dismisses the dialog, so nothing is stored and nothing is reloaded.
                ivCancel?.setOnClickListener {
                    endPicker?.dismiss()
                }
            }
            .setContentTextSize(18) //滚轮文字大小
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(resources.getColor(R.color.color_EEEEEE))
            .setOutSideCancelable(false)
            .setItemVisibleCount(5)
            .build()
        // The picker opens on today's date and shows only year, month and day wheels.
        endPicker?.show()
    }
    /**
     * This is built the same way as showEndDatePicker, but the chosen date goes to setEndDate and
     * the picker is held in startPicker.
     */
    private fun showStartDatePicker() {
        //时间选择器
        val startDate = Calendar.getInstance()
        startDate[2000, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2030, 12] = 31
        startPicker = TimePickerBuilder(this) { date, v -> //选中事件回调
            mViewModel.setEndDate(date)
            mViewModel.getOutputList(coin)
        }.setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_time_picker) { v ->
                val tvSubmit = v.findViewById<Button>(R.id.confirm)
                val ivCancel = v.findViewById<ImageView>(R.id.close)
                tvSubmit?.setOnClickListener {
                    startPicker?.returnData()
                    startPicker?.dismiss()
                }
                ivCancel?.setOnClickListener {
                    startPicker?.dismiss()
                }
            }
            .setContentTextSize(18) //滚轮文字大小
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(resources.getColor(R.color.color_EEEEEE))
            .setOutSideCancelable(false)
            .setItemVisibleCount(5)
            .build()
        startPicker?.show()
    }
}
