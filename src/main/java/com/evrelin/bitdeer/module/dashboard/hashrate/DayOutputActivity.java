/*
 * Lists one day's output for a coin. The toolbar title is built from the day extra, and getData
 * asks the view model for the list using the coin and the day. The observer then feeds the
 * adapter, the empty flag and the tips text in the binding.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.databinding.ActivityOutputDetailBinding;
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.DayOutputAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.OutputDayViewModel;
import com.evrelin.bitdeer.utils.TimeUtil;

public class DayOutputActivity extends BaseMVVMActivity<OutputDayViewModel, ActivityOutputDetailBinding> {

    private DayOutputAdapter adapter;

    /**
     * Package-private so the injector class in the same package can assign it from the "coinId"
     * extra.
     */
    String coinId;

    String day;

    @Override
    protected void initView() {
        super.initView();
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DayOutputAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void getIntentData() {
        super.getIntentData();
        // day must hold a string that parses as a long; a null or non-numeric extra makes
        // parseLong throw here.
        initToolBar(TimeUtil.getTime(Long.parseLong(day), TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE), true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_output_detail;
    }


    @Override
    protected void getData() {
        super.getData();
        mViewModel.getOutputList(coinId, day);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.outputResponse.observe(this, resource -> {
            mBindingView.setResource(resource);

            // The empty flag is true for a null resource, null data, a null list or a list of size
            // zero, whether or not the request succeeded.
            mBindingView.setIsEmpty(  resource == null|| resource.getData() == null ||resource.getData().getOutput_list()==null|| resource.getData().getOutput_list().size() <= 0);
            if (resource != null && resource.isSuccess() && resource.getData() != null) {
                DayOutputBean dayOutputBean = resource.getData();
                adapter.setData(dayOutputBean.getOutput_list());
                mBindingView.setTips(dayOutputBean.getDesc());
            }
        });
    }
}
