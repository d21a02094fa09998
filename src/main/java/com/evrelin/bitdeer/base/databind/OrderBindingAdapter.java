/*
 * Maps order status strings to label text, colour and action buttons, for plain TextViews and for
 * SingleDisplayView rows. setOrderStatus matches the lower-cased status against fixed groups and
 * sets a string resource and a colour resource. setOrderStatusDisplay just routes to it through
 * the description view. setOrderStatusText decides whether the list button shows a pay action, a
 * view-hashrate action or nothing. setOrderDetailTips highlights one value in red inside a format
 * string.
 */
package com.evrelin.bitdeer.base.databind;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType;
import com.evrelin.support.widget.SingleDisplayView;

/**
 * 用到订单状态的地方
 */
public class OrderBindingAdapter {

    @BindingAdapter("orderStatus")
    public static void setOrderStatusDisplay(SingleDisplayView displayView, String orderStatus) {
        setOrderStatus(displayView.getDescView(), orderStatus);
    }

    @BindingAdapter("orderStatus")
    public static void setOrderStatus(TextView view, String orderStatus) {
        // A null status, or any status outside the cases below, leaves the view's current text and
        // colour unchanged, so recycled rows can keep stale values.
        if (orderStatus == null) {
            return;
        }
        // Lower-casing makes the match case-insensitive, so "WAITING" and "waiting" both show
        // order_unpaid in color_FE8B0F.
        switch (orderStatus.toLowerCase()) {
            case "canceled_10":
            case "canceled_14":
            case "canceled_20":
            case "canceled_40":
            case "canceled_60":
                view.setText(view.getContext().getResources().getString(R.string.order_error));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_999999));
                break;
            case "canceled_timeout":
            case "canceled_pay_fail":
            case "canceled_user":
                view.setText(view.getContext().getResources().getString(R.string.order_canceled));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_999999));
                break;
            case "waiting":
                view.setText(view.getContext().getResources().getString(R.string.order_unpaid));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_FE8B0F));
                break;
            // The match is exact: "pending_full" gives order_paying, while
            // "pending_full_confirming" falls to the split-payment group below.
            case "pending_full":
                view.setText(view.getContext().getResources().getString(R.string.order_paying));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_5C82FF));
                break;
            case "prepare":
                view.setText(view.getContext().getResources().getString(R.string.order_pending));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_5C82FF));
                break;
            case "completed":
                view.setText(view.getContext().getResources().getString(R.string.order_completed));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_5C82FF));
                break;
            case "pending_full_confirming":
            case "pending_none_confirming":
            case "pending_first_confirming":
            case "pending_more_confirming":
                view.setText(view.getContext().getResources().getString(R.string.order_split_payment));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_5C82FF));
                break;
            default:
                break;
        }
    }

    /**
     * All five attributes are required, since requireAll defaults to true. orderPendingPay takes
     * priority. If orderPayHidden is also set, the button becomes INVISIBLE and keeps its space.
     * Otherwise it shows order_pending_pay and is disabled only when orderTimeOut is exactly
     * "00:00:00". The tag holds the string resource id of the label shown, so whoever reads the
     * tag can tell which action the button carries.
     */
    @BindingAdapter(value = {"orderStatusList", "orderTimeOut", "orderOperatorListType", "orderPendingPay", "orderPayHidden"})
    public static void setOrderStatusText(Button view, final String orderStatus,
                                          final String orderTimeOut, final String orderOperatorListType, boolean orderPendingPay,
                                          boolean orderPayHidden) {
        if (orderStatus == null) {
            return;
        }
        if (orderPendingPay) {
            if (orderPayHidden) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(view.getResources().getString(R.string.order_pending_pay));
                view.setEnabled(!"00:00:00".equals(orderTimeOut));
                view.setTag(R.string.order_pending_pay);
            }
        } else {
            // Without a pending payment, the button shows only for a completed order whose list
            // type equals OrderType.HASH_RATE's value. A completed order in any other list stays
            // INVISIBLE.
            if (OrderType.HASH_RATE.getValue().equals(orderOperatorListType) && orderStatus.toLowerCase().equals("completed")) {
                view.setVisibility(View.VISIBLE);
                view.setText(view.getResources().getString(R.string.order_hashrate_view));
                view.setEnabled(true);
                view.setTag(R.string.order_hashrate_view);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    @BindingAdapter(value = {"orderDetailTipsFormat", "orderDetailTipsContent"}, requireAll = false)
    public static void setOrderDetailTips(TextView view, String format, String content) {
        if (format == null) {
            return;
        }
        // format is expected to hold one %s for the red span. With no %s the content is dropped,
        // and a null content is inserted as the text "null".
        view.setText(Html.fromHtml(String.format(format, "<span style='color:#FF0000'>" + content + "</span>")));
    }
}
