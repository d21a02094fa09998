/*
 * Data binding adapters for a LabelsView tag list, a ConstraintLayout vertical weight, and a
 * bold-or-normal text style. String lists and pool lists are both shown as labels, with each pool
 * labelled by its name through poolLabel, and the selected position is applied after the labels
 * are set.
 */
package app.binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.evrelin.bitdeer.base.data.response.Pool;
import com.donkingliang.labels.LabelsView;

import java.util.List;

/**
 * 此文件用于管理DataBinding的自定义绑定扩展
 */
public class LabelsBindings {

    @BindingAdapter(value = {"labelStringList", "labelSelectedPosition"})
    public static void bindLabelStrings(LabelsView view, List<String> labels, int selectPosition) {
        view.setLabels(labels);
        // A negative position skips selection, so -1 can stand for nothing selected.
        if (selectPosition >= 0) view.setSelects(selectPosition);
    }

    /**
     * 设置矿池列表数据
     */
    @BindingAdapter(value = {"poolList", "poolSelectedPosition"})
    public static void bindPoolList(LabelsView view, List<Pool> poolList, int selectPosition) {
        view.setLabels(poolList, (label, position, data) -> poolLabel(label, position, data));
        view.setSelects(selectPosition);
    }

    public static CharSequence poolLabel(TextView textView, int position, Pool data) {
        return data.getName();
    }

    @BindingAdapter(value = {"layout_constraintVertical_weight"})
    public static void bindConstraintVerticalWeight(View view, float weight) {
        // The cast requires the view's parent to be a ConstraintLayout; any other layout params
        // throw a ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.verticalWeight = weight;
        // Assigning the params back requests a new layout, so the weight takes effect.
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:typeStyle")
    public static void bindTypeStyle(TextView view, int style) {
        // Only 1 gives bold; every other value, including 2 or 3, falls back to normal.
        switch (style) {
            case 1://Typeface.BOLD
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }
}
