/*
 * Holds the optional start and end dates chosen to filter the daily output list, and renders them
 * for display and for requests. An unset date shows a placeholder string resource, and a set date
 * is formatted with TimeUtil. The request getters turn the dates into epoch-second strings, or
 * null when unset.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.output.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.utils.TimeUtil;

import java.util.Date;

public class OutputListVO extends BaseVO {

    private Date startTime;
    private Date endTime;

    public OutputListVO(Context context) {
        super(context);
    }

    public String getStartTime() {
        if (startTime == null) {
            return context.getResources().getString(R.string.start_time);
        }
        return TimeUtil.getTime(startTime.getTime(), TimeUtil.DATE_FORMAT_DATE);
    }

    public String getEndTime() {
        if (endTime == null) {
            return context.getResources().getString(R.string.end_time);
        }
        return TimeUtil.getTime(endTime.getTime(), TimeUtil.DATE_FORMAT_DATE);
    }

    public boolean isShowClear() {
        return startTime != null || endTime != null;
    }

    public void clear() {
        setEndTime(null);
        setStartTime(null);
    }

    /**
     * Divides the millisecond timestamp by 1000, so the value is in whole seconds: 1600000000123
     * ms gives "1600000000". It is null when unset, which leaves the request's start_time empty.
     */
    public String getStartTimeMillis() {
        if (startTime != null) {
            return String.valueOf(startTime.getTime() / 1000);
        }
        return null;
    }

    public String getEndTimeMillis() {
        if (endTime != null) {
            return String.valueOf(endTime.getTime() / 1000);
        }
        return null;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * True when both dates are set or both are unset, the same pairing that DailyListReq.ifExists
     * treats as a consistent range.
     */
    public boolean isNotNull() {
        if ((startTime != null && endTime != null)
                || (startTime == null && endTime == null)) {
            return true;
        }
        return false;
    }
}
