/*
 * A popup anchored to a view through XPopup's AttachPopupView that lists eight order-status
 * filters. Each row click reports its OrderStatus to the listener, and the popup does not close
 * itself; the caller dismisses it. setStatus colours the row that matches the current filter
 * before the popup is shown. Each dismissal reported by the popup base is forwarded to the
 * listener's onDismiss, so the caller can react to every close.
 */
package com.evrelin.bitdeer.module.user.order.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.order.data.OrderStatus;
import com.lxj.xpopup.core.AttachPopupView;

public class OrderStatusDialog extends AttachPopupView {
    /**
     * Must be non-null: every click handler and onDismiss call it without a check.
     */
    private OnOrderStatusListener onOrderStatusListener;

    public OrderStatusDialog(@NonNull Context context, OnOrderStatusListener onOrderStatusListener) {
        super(context);
        this.onOrderStatusListener = onOrderStatusListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The ids come from the layout named in getImplLayoutId, and each one maps to exactly one
        // OrderStatus constant.
        findViewById(R.id.all).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.ALL);
        });

        findViewById(R.id.waiting).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.WAITING);
        });
        findViewById(R.id.pay_start).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.PAY_START);
        });

        findViewById(R.id.pending).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.PENDING);
        });

        findViewById(R.id.prepare).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.PREPARE);
        });

        findViewById(R.id.completed).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.COMPLETED);
        });

        findViewById(R.id.canceled).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.CANCELED);
        });
        findViewById(R.id.error).setOnClickListener((v) -> {
            onOrderStatusListener.onCheckStatus(OrderStatus.ERROR);
        });
    }


    /**
     * First resets all eight rows to the base colour, then colours only the matching row with the
     * accent. For example, PENDING leaves seven rows grey and the pending row blue.
     */
    public void setStatus(OrderStatus status) {
        TextView all = (TextView) findViewById(R.id.all);
        all.setTextColor(getResources().getColor(R.color.color_333333));
        TextView waiting = (TextView) findViewById(R.id.waiting);
        waiting.setTextColor(getResources().getColor(R.color.color_333333));
        TextView pay_start = (TextView) findViewById(R.id.pay_start);
        pay_start.setTextColor(getResources().getColor(R.color.color_333333));

        TextView pending = (TextView) findViewById(R.id.pending);
        pending.setTextColor(getResources().getColor(R.color.color_333333));
        TextView prepare = (TextView) findViewById(R.id.prepare);
        prepare.setTextColor(getResources().getColor(R.color.color_333333));
        TextView completed = (TextView) findViewById(R.id.completed);
        completed.setTextColor(getResources().getColor(R.color.color_333333));
        TextView canceled = (TextView) findViewById(R.id.canceled);
        canceled.setTextColor(getResources().getColor(R.color.color_333333));
        TextView error = (TextView) findViewById(R.id.error);
        error.setTextColor(getResources().getColor(R.color.color_333333));
        // A Java switch on a null enum throws NullPointerException, so status must be non-null. A
        // value with no case here leaves every row in the base colour.
        switch (status) {
            case ALL:
                all.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case WAITING:
                waiting.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case PAY_START:
                pay_start.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case PENDING:
                pending.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case PREPARE:
                prepare.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case COMPLETED:
                completed.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case CANCELED:
                canceled.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case ERROR:
                error.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs after the base dismissal, so the listener sees the popup already closed.
        onOrderStatusListener.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain all eight row ids used above. Otherwise findViewById returns
        // null and onCreate or setStatus fails.
        return R.layout.dialog_order_status;
    }

    public interface OnOrderStatusListener {
        void onCheckStatus(OrderStatus status);

        void onDismiss();
    }
}
