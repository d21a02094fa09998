/*
 * Data binding adapters that let layout XML set a TextView to bold or normal, set a view's
 * vertical weight in a ConstraintLayout, and fill a LabelsView with either Pool names or plain
 * strings while marking one label as selected.
 */
package com.evrelin.bitdeer.base.databind;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.evrelin.bitdeer.base.data.response.Pool;
import com.donkingliang.labels.LabelsView;

import java.util.List;

public class WeightBindingAdapter {

    @BindingAdapter("android:typeface")
    public static void setTypeface(TextView view, int tp) {
        // Only Typeface.BOLD gives bold; every other value, including italic styles, falls back to
        // NORMAL, and the null family keeps the view's current font family.
        switch (tp) {
            case Typeface.BOLD:
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    @BindingAdapter("layout_constraintVertical_weight")
    public static void setConstraintVerticalWeight(View view, float verticalWeight) {
        // The cast throws ClassCastException unless the view's layout params are
        // ConstraintLayout.LayoutParams, so this attribute only works on direct children of a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.verticalWeight = verticalWeight;
    }

    @BindingAdapter({"pools", "selectedPosition"})
    public static void setPoolLabels(LabelsView labelsView, List<Pool> pools, int select) {
        // Each label's text is taken from the Pool's name, and the Pool objects themselves are
        // kept as the label data.
        labelsView.setLabels(pools, (label, position, data) -> data.getName());
        // Exactly one label is selected, by its index in the list.
        labelsView.setSelects(new int[]{select});
    }

    @BindingAdapter({"labels", "selectedPosition"})
    public static void setLabelsStringList(LabelsView labelsView, List<String> labels, int select) {
        labelsView.setLabels(labels);
        labelsView.setSelects(new int[]{select});
    }

}
