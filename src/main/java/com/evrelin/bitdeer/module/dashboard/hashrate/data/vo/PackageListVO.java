/*
 * Holds the status filter picked for the package list, which starts at CP_ACTIVE. It maps that
 * status to a label and decides whether the empty-state button is shown.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.dashboard.data.request.Status;

public class PackageListVO extends BaseVO {
    public PackageListVO(Context context) {
        super(context);
    }

    private Status status = Status.CP_ACTIVE;

    public String getStatusText() {
        String str = "";
        // Each of the four named statuses has its own label. EARNING_ALL and the default branch
        // both use the "all" label.
        switch (status) {
            case EARNING_ALL:
                str = context.getString(R.string.hash_status_all);
                break;
            case CP_WAITING:
                str = context.getString(R.string.hash_status_waiting);
                break;
            case CP_ACTIVE:
                str = context.getString(R.string.hash_status_active);

                break;
            case CP_COMPLETED:
                str = context.getString(R.string.hash_status_completed);

                break;
            // Any other Status value falls back to the "all" label.
            default:
                str = context.getString(R.string.hash_status_all);
                break;
        }
        return str;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isEmptyButtonVisible() {
        // The empty-state button is shown only under EARNING_ALL and CP_ACTIVE. It is hidden for
        // CP_WAITING, CP_COMPLETED and any other status.
        if (status == Status.EARNING_ALL || status == Status.CP_ACTIVE) {
            return true;
        }

        return false;
    }
}
