/*
 * Bottom popup that charts daily income from an OutputListBean as bars. The data sources are shown
 * as HTML links and the description as a tip. An empty view replaces the chart when there are no
 * entries. getBarEntryData sorts the output list by day, in place, and makes one bar per income
 * item, using the day's index as x. getData then fills the single data set or creates it. getDate
 * turns an x index back into the day label.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Income;
import com.evrelin.bitdeer.base.databind.CommonBindingAdapter;
import com.evrelin.bitdeer.module.dashboard.data.response.OutputBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.output.data.response.OutputListBean;
import com.evrelin.bitdeer.utils.TimeUtil;
import com.evrelin.support.widget.empty.EmptyView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Collections;

public class IncomeBarDialog extends BottomPopupView {

    private BarChart chart;
    private EmptyView emptyView;
    private Context context;
    private OutputListBean outputListBean;

    public IncomeBarDialog(Context context, OutputListBean outputListBean) {
        super(context);
        this.context = context;
        this.outputListBean = outputListBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        chart = findViewById(R.id.bar);
        emptyView = findViewById(R.id.emptyView);
        findViewById(R.id.confirm).setOnClickListener(view -> dismiss());
        // Data sources are joined with "、" into HTML links that can be tapped.
        CommonBindingAdapter.setFromHtmlLink((TextView) findViewById(R.id.pool), getPoolValue());
        ((TextView)findViewById(R.id.tips)).setText(getTipsValue());

        // Entries are built here only to choose between the chart and the empty view. getData
        // builds them again when it fills the chart.
        if (getBarEntryData().size() > 0) {
            EmptyView.showCurrentView(emptyView, false);
            chart.setVisibility(View.VISIBLE);
        } else {
            EmptyView.showCurrentView(emptyView, true);
            chart.setVisibility(View.GONE);
        }

        chart.getDescription().setEnabled(false);

        chart.setMaxVisibleValueCount(10);

        BarMarker mv = new BarMarker(context, R.layout.layout_chart_marker);
        chart.setMarker(mv);
        chart.setPinchZoom(true);
        chart.setDrawBarShadow(false);
        // Grid background is turned on here but turned off again further down, so it ends up not
        // drawn.
        chart.setDrawGridBackground(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularityEnabled(true);
        // Asks for up to 10 labels without forcing exactly 10, so the library may show fewer.
        xAxis.setLabelCount(10, false);
        xAxis.setTextSize(9f);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setDrawAxisLine(false);

        // The right axis has no labels and only draws dashed grid lines: 10 units of dash, then 10
        // units of gap.
        axisRight.enableGridDashedLine(10f, 10f, 0f);
        axisRight.setDrawLabels(false);

        YAxis axisLeft = chart.getAxisLeft();
        // Bars rise from zero, so small revenues are not stretched to fill the chart.
        axisLeft.setStartAtZero(true);
        axisLeft.setDrawGridLines(false);
        chart.setDrawGridBackground(false);

        // Bars animate in on both axes over one second.
        chart.animateXY(1000, 1000);

        chart.getLegend().setEnabled(false);

        getData();
    }

    /**
     * The index refers to the list after getBarEntryData has sorted it in place, so label i
     * matches bar i. Any index outside the list, such as -1 or one past the last day, gives "".
     */
    private String getDate(int i) {
        if (outputListBean != null && outputListBean.getOutput_list() != null
                && outputListBean.getOutput_list().size() > i && i >= 0) {
            return TimeUtil.getTime(outputListBean.getOutput_list().get(i).getDay(), TimeUtil.DATE_FORMAT_MONTH);
        }

        return "";
    }

    private String getTipsValue() {
        if (outputListBean != null) return outputListBean.getDesc();
        return "";
    }

    /**
     * Each non-null source is written with a leading "、", and the first character is then dropped.
     * Two sources A and B give "<a href=..>A</a>、<a href=..>B</a>". No sources give "".
     */
    private String getPoolValue() {
        StringBuilder poolHtml = new StringBuilder();

        if (outputListBean != null && outputListBean.getData_origin() != null) {
            for (int i=0; i<outputListBean.getData_origin().size(); i++) {
                OutputListBean.Origin origin = outputListBean.getData_origin().get(i);

                if (origin != null) {
                    poolHtml.append("、");
                    poolHtml.append("<a href=\"" + origin.getOrigin_url() + "\">" + origin.getOrigin_name() + "</a>");
                }
            }
        }

        if (poolHtml.length() > 0)
            return poolHtml.substring(1, poolHtml.length());
        else
            return poolHtml.toString();
    }

    private ArrayList<BarEntry> getBarEntryData() {
        ArrayList<BarEntry> yVals = new ArrayList<>();

        if (outputListBean != null && outputListBean.getOutput_list() != null) {
            // Sorts the bean's own list by day, in place. getDate depends on this order to match
            // labels to bars.
            Collections.sort(outputListBean.getOutput_list(), (o1, o2) -> o1.getDay().compareTo(o2.getDay()));

            for (int i=0; i<outputListBean.getOutput_list().size(); i++) {
                OutputBean outputBean = outputListBean.getOutput_list().get(i);

                if (outputBean != null && outputBean.getIncome() != null) {
                    // Every income item of a day gets a bar at the same x, the day index i. Days
                    // with several items therefore stack several entries at one position.
                    for (int j=0; j<outputBean.getIncome().size(); j++) {
                        // Revenue must be a numeric string, since it is parsed with
                        // Float.parseFloat. The Income object is attached as the entry's data.
                        yVals.add(new BarEntry(
                                i,
                                Float.parseFloat(outputBean.getIncome().get(j).getRevenue()),
                                outputBean.getIncome().get(j)));
                    }
                }
            }
        }

        return yVals;
    }

    public void getData() {
        ArrayList<BarEntry> yVals = getBarEntryData();

        BarDataSet set1;

        // When a data set already exists, its values are replaced and both the data and the chart
        // are notified, so the axis ranges are worked out again.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals, "");
            // One data set with a single orange color and no value text over the bars.
            set1.setColors(Color.rgb(0xFE, 0x8B, 0x0F));
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            chart.setData(data);

            // Each bar takes 0.2 of one x unit, which leaves gaps between days.
            chart.getBarData().setBarWidth(0.2f);

            // X axis labels show the day of each entry index
            chart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return getDate((int) value);
                }
            });

            // Widens the x range by half a bar on each side, so the first and last bars are not
            // cut off.
            chart.setFitBars(true);
        }

        // Triggers a redraw so that both paths, new data set or updated values, show on screen.
        chart.invalidate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_income_bar;
    }
}
