/*
 * Bottom popup that draws a list of pools as a pie chart in percent mode. onCreate switches
 * between an empty view and the chart, configures the chart, and then calls setData. setData
 * builds one slice per non-null pool, weighted by its truncated hash rate and labelled with the
 * pool name, and colours the slices from a fixed palette. The marker and legend are set up after
 * the data, and the confirm button dismisses the popup.
 */
package com.evrelin.bitdeer.module.dashboard.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.dashboard.data.response.PoolAllocationBean;
import com.evrelin.support.widget.empty.EmptyView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class PoolPieDialog extends BottomPopupView {
    private PieChart chart;
    private Context context;
    private String hash_rate_unit;
    private List<PoolAllocationBean> poolList;
    private EmptyView emptyView;

    public PoolPieDialog(Context context, String hash_rate_unit, List<PoolAllocationBean> poolList) {
        super(context);
        this.context = context;
        this.hash_rate_unit = hash_rate_unit;
        this.poolList = poolList;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        chart = findViewById(R.id.chart);
        emptyView = findViewById(R.id.emptyView);
        // Only visibility is switched here; the chart is still configured and given data below,
        // even when the list is empty.
        if (poolList != null && poolList.size() > 0) {
            EmptyView.showCurrentView(emptyView, false);
            chart.setVisibility(View.VISIBLE);
        } else {
            EmptyView.showCurrentView(emptyView, true);
            chart.setVisibility(View.GONE);
        }
        findViewById(R.id.confirm).setOnClickListener(v -> dismiss());
        // Percent mode makes BitPercentFormatter label each slice as its name plus a percent value
        // instead of the raw value.
        chart.setUsePercentValues(true);
        chart.setDrawHoleEnabled(false);
        chart.setDrawEntryLabels(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(40.f, 10.f, 40.f, 10.f);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        // setData needs chart to be assigned already, because it passes chart to the formatter and
        // sets data on it.
        setData();
        chart.animateY(1400, Easing.EaseInOutQuad);
        // The marker gets the same unit as the dialog, so a tapped slice shows its raw hash rate
        // with that unit.
        chart.setMarker(new PieMarker(context, R.layout.layout_chart_marker, hash_rate_unit));
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setWordWrapEnabled(true);
        l.setXEntrySpace(10f);
        l.setYEntrySpace(0f);
        l.setYOffset(10f);
    }

    public void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        // Eight RGB triples; list position i picks colors[i].
        int[][] colors = new int[][]{{255, 87, 34}, {255, 193, 7}, {76, 175, 80}, {33, 150, 243}, {233, 30, 99}, {0, 150, 136}, {255, 235, 59}, {121, 85, 72}};
        if (poolList != null && poolList.size() > 0) {
            for (int i = 0; i < poolList.size(); i++) {
                PoolAllocationBean bean = poolList.get(i);
                if (bean != null) {
                    // intValue drops the fraction, so a hash rate of 3.9 becomes a slice weight of
                    // 3.
                    entries.add(new PieEntry(bean.getHash_rate().intValue(), bean.getPool_name()));
                }
                // Colours are assigned by list position, null beans included, and only the first
                // eight positions get one.
                if (i < 8) {
                    colorList.add(Color.rgb(colors[i][0], colors[i][1], colors[i][2]));
                }
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setValueLinePart1OffsetPercentage(85.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.15f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setDrawValues(true);
        dataSet.setValueTextColor(Color.rgb(0, 0, 0));
        dataSet.setValueTextSize(10f);
        // The data set reuses colours by index modulo the list size, so with ten pools the ninth
        // and tenth slices take the first two colours.
        dataSet.setColors(colorList);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new BitPercentFormatter(chart));
        chart.setData(data);
        // Passing null clears any highlighted slice before the chart is redrawn.
        chart.highlightValues(null);
        chart.invalidate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pool_pie;
    }
}
