/*
 * Data binding adapters that present an order from its server status string: a localized status
 * label with a matching color, the single action button in a row, and a tip sentence with a
 * highlighted countdown. bindOrderStatus holds the shared status mapping and is reused for
 * SingleDisplayView through its description view. The button adapter stores the chosen label's
 * string resource id as the view tag, which a click handler can read to tell the pay action from
 * the hash-rate view action.
 */
package app.binding;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType;
import com.evrelin.support.widget.SingleDisplayView;

public class OrderBindings {

    @BindingAdapter({"status"})
    public static void bindOrderStatus(TextView textView, String status) {
        if (status == null) {
            return;
        }
        // Lowercasing makes the match case-insensitive, so "COMPLETED" and "Completed" both take
        // the completed branch. Statuses not listed here leave the text and color untouched.
        switch (status.toLowerCase()) {
            case "completed":
                textView.setText(textView.getContext().getResources().getString(R.string.order_completed));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_49B881));
                break;
            case "prepare":
                textView.setText(textView.getContext().getResources().getString(R.string.order_pending));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_49B881));
                break;
            case "waiting":
                textView.setText(textView.getContext().getResources().getString(R.string.order_unpaid));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_F76B1C));
                break;
            case "pending_full":
                textView.setText(textView.getContext().getResources().getString(R.string.order_paying));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_F76B1C));
                break;
            // All four confirming stages show the same split-payment label.
            case "pending_none_confirming":
            case "pending_first_confirming":
            case "pending_more_confirming":
            case "pending_full_confirming":
                textView.setText(textView.getContext().getResources().getString(R.string.order_split_payment));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_F76B1C));
                break;
            case "canceled_user":
            case "canceled_timeout":
            case "canceled_pay_fail":
                textView.setText(textView.getContext().getResources().getString(R.string.order_canceled));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_929292));
                break;
            // These numbered cancellations are shown with the error label, not the canceled label.
            case "canceled_10":
            case "canceled_14":
            case "canceled_20":
            case "canceled_40":
            case "canceled_60":
                textView.setText(textView.getContext().getResources().getString(R.string.order_error));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_929292));
                break;
            default:
                break;
        }
    }

    @BindingAdapter({"statusText", "leftTime", "orderType", "isNeedPay", "isMatrixAutoPay", "isBlackUser"})
    public static void bindOrderButton(Button view, String status, String leftTime, String orderType, boolean isNeedPay, boolean isMatrixAutoPay, boolean isBlackUser) {
        // A null status returns early and leaves the button's visibility and text as they were.
        if (status == null) {
            return;
        }
        // A pending payment is checked before the hash-rate case; for matrix auto-pay orders the
        // button is hidden.
        if (isNeedPay) {
            if (isMatrixAutoPay) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(view.getResources().getString(R.string.order_pending_pay));
                // The pay button is disabled only when the countdown text is exactly "00:00:00"; a
                // null leftTime or "0:00:00" keeps it enabled.
                view.setEnabled(!"00:00:00".equals(leftTime));
                view.setTag(R.string.order_pending_pay);
            }
        } else {
            boolean isHashOrder = OrderType.HASH_RATE.getValue().equals(orderType);
            // For example, an orderType equal to the HASH_RATE value with status "Completed" shows
            // the view button unless isBlackUser is true; any other combination hides it.
            if (isHashOrder && status.toLowerCase().equals("completed")) {
                //只有算力订单才有查看算力的按钮
                if (isBlackUser) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setBackground(view.getContext().getResources().getDrawable(R.drawable.selector_btn_light_green_w));
                    view.setTextColor(view.getContext().getResources().getColor(R.color.color_49B881));
                    view.setVisibility(View.VISIBLE);
                    view.setText(view.getResources().getString(R.string.order_hashrate_view));
                    view.setEnabled(true);
                    view.setTag(R.string.order_hashrate_view);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter({"status"})
    public static void bindSingleDisplayOrderStatus(SingleDisplayView view, String status) {
        bindOrderStatus(view.getDescView(), status);
    }

    @BindingAdapter({"statusTips", "leftTime"})
    public static void bindStatusTips(TextView view, String statusTips, String leftTime) {
        if (statusTips == null) {
            return;
        }
        // statusTips is a format string whose first %s receives leftTime wrapped in a red span.
        // For example, "Pay within %s" with "00:14:59" shows the time in red, while a tip with no
        // %s drops the time.
        view.setText(Html.fromHtml(String.format(statusTips, "<span style='color:#F04438'>" + leftTime + "</span>")));
    }
}
