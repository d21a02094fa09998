// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind), made for this
// project's build and tests: a wheel for each of year, month, day, hours, minutes and
// seconds that the type names, set to the builder's date; years span the builder's range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] minimums = new int[6];
    private final Calendar date;

    /**
     * With setLayoutRes, that layout is the picker: the wheels go into its view with id
     * "timepicker" if it has one, else below it.
     */
    public TimePickerView(PickerOptions options) {
        super(options);
        Context context = options.context;
        ViewGroup holder = contentContainer;
        if (options.layoutRes != 0) {
            View layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(layout);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View timepicker = id == 0 ? null : layout.findViewById(id);
            if (timepicker instanceof ViewGroup) holder = (ViewGroup) timepicker;
            if (options.customListener != null) options.customListener.customLayout(layout);
        } else {
            addTitleBar();
        }
        LinearLayout row = new LinearLayout(context);
        holder.addView(row);
        date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // Only the years of startDate and endDate bound these wheels, and days always run 1 to 31;
        // the library also limits months and days at the range ends.
        int[] maximums = {options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100, 11, 31, 23, 59, 59};
        minimums[0] = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        minimums[2] = 1;
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            List<String> items = new ArrayList<>();
            for (int value = minimums[i]; value <= maximums[i]; value++) {
                items.add((i == 1 ? value + 1 : value) + options.labels[i]);
            }
            wheels[i] = newWheel();
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(date.get(FIELDS[i]) - minimums[i]);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Hands the date the wheels show (the builder's date for fields with no wheel) to the listener. */
    @Override
    public void returnData() {
        Calendar picked = (Calendar) date.clone();
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int value = minimums[i] + wheels[i].getCurrentItem();
            if (i == 2) day = value;
            else picked.set(FIELDS[i], value);
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), clickView);
        }
    }
}
