/*
 * Holds the order-status filter shared by the list screen and its view model, and turns it into
 * the label shown on the filter toggle. The filter starts at ALL and changes only by direct
 * assignment.
 */
package com.evrelin.bitdeer.module.user.order.vo;

import android.content.Context;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.order.data.OrderStatus;

/**
 * description : 订单列表-VO
 */
public class OrderListVO extends BaseVO {

    public OrderStatus orderStatus = OrderStatus.ALL;

    public OrderListVO(Context context) {
        super(context);

    }

    public String getStatusText() {
        // orderStatus must not be null, because a switch on a null enum throws
        // NullPointerException.
        switch (orderStatus) {
            case ALL:
                return context.getString(R.string.order_all);
            case WAITING:
                return context.getString(R.string.order_unpaid);
            case PAY_START:
                return context.getString(R.string.order_paying);
            case PENDING:
                return context.getString(R.string.order_split_payment);
            case PREPARE:
                return context.getString(R.string.order_pending);
            case COMPLETED:
                return context.getString(R.string.order_completed);
            case CANCELED:
                return context.getString(R.string.order_canceled);
            case ERROR:
                return context.getString(R.string.order_error);
            // Any constant not listed above falls back to the ALL label.
            default:
                return context.getString(R.string.order_all);
        }
    }
}
