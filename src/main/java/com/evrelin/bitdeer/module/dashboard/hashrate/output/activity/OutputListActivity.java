/*
 * Lists daily output records for one coin, paged, with an optional start and end date filter. The
 * coin comes from the intent extra: its symbol titles the toolbar and its id keys every list
 * request and adapter update. DailyOutputViewModel holds the filter dates, the paging total, and
 * the resource and empty state. The activity forwards user actions to it and binds the view object
 * it publishes. Confirming either date or pulling to refresh reloads the first page, load-more
 * appends the next, and the empty view offers a jump to the mining home page or a retry.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.output.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.base.arouter.IntentRouterKt;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.databinding.ActivityOutputBinding;
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.OutputAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.vm.DailyOutputViewModel;

import java.util.Calendar;
import java.util.Date;

public class OutputListActivity extends BaseMVVMActivity<DailyOutputViewModel, ActivityOutputBinding> {
    // Injected from the intent extra "coin"
    Coin coin;

    private OutputAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.title_output_coin, coin.getSymbol()), true);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OutputAdapter();
        mBindingView.recyclerView.setAdapter(adapter);
        mViewModel.notifyVODateSetChange();
    }

    @Override
    protected void getData() {
        super.getData();
        // Loads the first page for the coin's id. Pull-to-refresh and the empty view's retry reach
        // the same request.
        mViewModel.getOutputList(coin.getId());
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.startTime.setOnClickListener(v -> {
            startTimePicker();
        });
        mBindingView.endTime.setOnClickListener(v -> {
            endTimePicker();
        });
        mBindingView.clear.setOnClickListener(v -> {
            mViewModel.clear();
        });

        mBindingView.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.getOutputList(coin.getId());
        });
        mBindingView.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getOutputMore(coin.getId());
        });
        mBindingView.emptyView.setOnClickListener(v -> {
            IntentRouterKt.startMainActivity(HomePage.MINING, this);
        });
        mBindingView.emptyView.setRefreshClickListener(v -> {
            // Retry resets the view model's empty status, then reloads the first page through
            // getData.
            mViewModel.resetEmptyStatus();
            getData();
        });
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, outputListVO -> mBindingView.setOutputVo(outputListVO));
        mViewModel.outputResponse.observe(this, response -> {
            // Resource state is stored on the view model rather than on the binding. The empty
            // flag is set only on success, so a failed load leaves the previous empty value in
            // place.
            mViewModel.setResource(response);
            if (response != null && response.isSuccess()) {
                // Example: a successful response with an empty output_list gives true, and so does
                // a null data or a null list.
                mViewModel.setEmpty(response.getData() == null || response.getData().getOutput_list() == null || response.getData().getOutput_list().size() <= 0);
                OutputListBean data = response.getData();
                if (data != null) {
                    // Each page is handed over with the coin id. setData here replaces the rows,
                    // while addData in the more observer appends.
                    adapter.setData(coin.getId(), data.getOutput_list());
                    mViewModel.setTotal(data.getTotal_record());
                }
            }
        });
        mViewModel.outputMoreResponse.observe(this, response -> {
            mViewModel.setMoreResource(response);
            if (response != null && response.isSuccess()) {
                OutputListBean data = response.getData();
                if (data != null) {
                    adapter.addData(coin.getId(), data.getOutput_list());
                    // The latest total_record replaces the view model's total after each appended
                    // page.
                    mViewModel.setTotal(data.getTotal_record());
                }
            }
        });
    }

    /**
     * Kept as fields because the dialog's own confirm and cancel listeners must reach the built
     * picker. Those listeners run on click, after build has assigned the field.
     */
    private TimePickerView startTimeView;
    private TimePickerView endTimeView;

    /**
     * 开始时间选择器
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 12, 31);

        startTimeView = new TimePickerBuilder(this, (Date date, View v) -> {
            // On confirm, the chosen date becomes the start filter and the list reloads from the
            // first page.
            mViewModel.setStartTime(date);
            mViewModel.getOutputList(coin.getId());
        }).setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_time_picker, (View v) -> {
                    // The custom layout must contain views with ids confirm and cancel. Confirm
                    // calls returnData, which runs the date callback above, and then dismisses.
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.confirm);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        startTimeView.returnData();
                        startTimeView.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> startTimeView.dismiss());
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_EEEEEE))
                .setOutSideCancelable(false).build();
        startTimeView.show();
    }

    /**
     * 结束时间选择器
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 12, 31);

        // Works like the start picker, but the confirmed date becomes the end filter before the
        // first page reloads. Each click builds a new picker and replaces the field.
        endTimeView = new TimePickerBuilder(this, (Date date, View v) -> {
            mViewModel.setEndTime(date);
            mViewModel.getOutputList(coin.getId());
        }).setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_time_picker, (View v) -> {
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.confirm);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData delivers the wheel's date to the callback above before the
                        // dialog is dismissed.
                        endTimeView.returnData();
                        endTimeView.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> {
                        endTimeView.dismiss();
                    });
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_EEEEEE))
                .setOutSideCancelable(false)
                .build();
        endTimeView.show();
    }

    @Override
    protected int getContentLayoutId() {
        // Layout for this screen, supplied to the base activity.
        return R.layout.activity_output;
    }
}
