/*
 * Carries one compensation record and turns its raw values into display strings. The three
 * for-view getters each pass one Long field to TimeUtil.getTime with DEFAULT_DATE_FORMAT. reason,
 * compensate_time and compensate_type come back unchanged.
 */
package com.evrelin.bitdeer.base.data.response;

import com.evrelin.bitdeer.utils.TimeUtil;

/**
 * 矿机异常
 */
public class Compensation {

    /**
     * getBlackoutTime passes this value to TimeUtil.getTime with the same call and format as the
     * two end-time fields, so it is handled exactly like those end times.
     */
    private Long day;

    private String reason;

    /**
     * Kept as a String and never passed through TimeUtil, so it is shown in whatever form it
     * arrives, unlike the Long end times.
     */
    private String compensate_time;

    private String compensate_type;

    /**
     * The old and new end times are formatted separately, so a view can show the extension by
     * placing getOriginEndTime beside getCompensationEndTime.
     */
    private Long old_mining_end_time;

    private Long new_mining_end_time;

    public Long getDay() {
        return day;
    }

    public void setDay(Long day) {
        this.day = day;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCompensate_time() {
        return compensate_time;
    }

    public void setCompensate_time(String compensate_time) {
        this.compensate_time = compensate_time;
    }

    public String getCompensate_type() {
        return compensate_type;
    }

    public void setCompensate_type(String compensate_type) {
        this.compensate_type = compensate_type;
    }

    public Long getOld_mining_end_time() {
        return old_mining_end_time;
    }

    public void setOld_mining_end_time(Long old_mining_end_time) {
        this.old_mining_end_time = old_mining_end_time;
    }

    public Long getNew_mining_end_time() {
        return new_mining_end_time;
    }

    public void setNew_mining_end_time(Long new_mining_end_time) {
        this.new_mining_end_time = new_mining_end_time;
    }

    /**
     * 获取停机时间
     *
     * @return forView
     */
    public String getBlackoutTime() {
        return TimeUtil.getTime(getDay(), TimeUtil.DEFAULT_DATE_FORMAT);
    }

    /**
     * 原始截止时间
     *
     * @return forView
     */
    public String getOriginEndTime() {
        return TimeUtil.getTime(getOld_mining_end_time(), TimeUtil.DEFAULT_DATE_FORMAT);
    }

    /**
     * 补偿后截止时间
     *
     * @return forView
     */
    public String getCompensationEndTime() {
        return TimeUtil.getTime(getNew_mining_end_time(), TimeUtil.DEFAULT_DATE_FORMAT);
    }
}
