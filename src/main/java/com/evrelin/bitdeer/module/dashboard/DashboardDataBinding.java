/*
 * Static helpers that style a TextView from string codes, reading colors and strings through the
 * view's own Context: setOrderStatus turns a status code into a colored label, and setMtnDaysColor
 * colors a day count by whether it is zero.
 */
package com.evrelin.bitdeer.module.dashboard;

import android.text.TextUtils;
import android.widget.TextView;

import com.evrelin.bitdeer.R;

public class DashboardDataBinding {

    public static void setOrderStatus(TextView textView, String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // Only "1", "2" and "3" are handled; any other code, like a null or empty one, leaves the
        // view's text and color unchanged.
        switch (status) {
            case "1": // 1 Waiting
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_FE8B0F));
                textView.setText(textView.getContext().getResources().getString(R.string.hash_status_waiting));
                break;
            case "2": // 2 Active
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_5C82FF));
                textView.setText(textView.getContext().getResources().getString(R.string.hash_status_active));
                break;
            case "3": // 3 Completed
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_FF0000));
                textView.setText(textView.getContext().getResources().getString(R.string.hash_status_completed));
                break;
        }
    }

    public static void setMtnDaysColor(TextView textView, String days) {
        if (TextUtils.isEmpty(days)) {
            return;
        }
        // parseInt throws NumberFormatException on non-numeric text such as "2.5"; "0" gets
        // color_FF0000, "7" gets color_666666.
        if (Integer.parseInt(days) == 0) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_FF0000));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_666666));
        }
    }

}
