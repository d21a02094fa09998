/*
 * Popup listing four hash-rate status filters (all, waiting, active, completed) that reports a
 * tapped choice to the listener given at construction. onCreate wires the four clicks, each
 * passing a Status value and its localized label; setStatus highlights the current filter;
 * dismissing the popup also notifies the listener. The popup neither stores the chosen status nor
 * closes on a tap, leaving both to the caller through setStatus or dismiss.
 */
package com.evrelin.bitdeer.module.dashboard;

import android.content.Context;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;
import com.lxj.xpopup.core.AttachPopupView;

public class HashrateStatusDialog extends AttachPopupView {

    /**
     * Called without a null check on every tap and on dismiss, so a null listener throws
     * NullPointerException there.
     */
    private OnHashrateStatusListener onHashrateStatusListener;

    public HashrateStatusDialog(Context context, OnHashrateStatusListener onHashrateStatusListener) {
        super(context);
        this.onHashrateStatusListener = onHashrateStatusListener;
    }

    public void setStatus(Status status) {
        // Every option is first reset to color_333333 so only one stays highlighted; a Status
        // outside the four cases leaves all four reset. The views must already be in the inflated
        // layout, since findViewById returns null otherwise.
        TextView allTextView = findViewById(R.id.all);
        allTextView.setTextColor(getResources().getColor(R.color.color_333333));
        TextView waitingTextView = findViewById(R.id.waiting);
        waitingTextView.setTextColor(getResources().getColor(R.color.color_333333));
        TextView activeTextView = findViewById(R.id.active);
        activeTextView.setTextColor(getResources().getColor(R.color.color_333333));
        TextView completedTextView = findViewById(R.id.completed);
        completedTextView.setTextColor(getResources().getColor(R.color.color_333333));
        switch (status) {
            case EARNING_ALL:
                allTextView.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case CP_ACTIVE:
                activeTextView.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case CP_WAITING:
                waitingTextView.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
            case CP_COMPLETED:
                completedTextView.setTextColor(getResources().getColor(R.color.color_5C82FF));
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.all).setOnClickListener(view -> {
            onHashrateStatusListener.onCheckStatus(Status.EARNING_ALL, getContext().getString(R.string.hash_status_all));
        });

        findViewById(R.id.waiting).setOnClickListener(view -> {
            onHashrateStatusListener.onCheckStatus(Status.CP_WAITING, getContext().getString(R.string.hash_status_waiting));
        });
        findViewById(R.id.active).setOnClickListener(view -> {
            onHashrateStatusListener.onCheckStatus(Status.CP_ACTIVE, getContext().getString(R.string.hash_status_active));
        });
        findViewById(R.id.completed).setOnClickListener(view -> {
            onHashrateStatusListener.onCheckStatus(Status.CP_COMPLETED, getContext().getString(R.string.hash_status_completed));
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        onHashrateStatusListener.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hashrate_status;
    }

    public interface OnHashrateStatusListener {
        void onCheckStatus(Status status, String hashrateStatusName);

        void onDismiss();
    }
}
