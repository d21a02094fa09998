/*
 * Records one pool change: an id, a status, a finish timestamp, and the old and new pool names
 * with status text prepared for display. The only derived value is the finish time formatted
 * through TimeUtil with the default date pattern.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.utils.TimeUtil;

import java.io.Serializable;

public class PoolModifyHistoryBean implements Serializable {

    private String status;
    private Long id;
    private Long finish_time;
    private String show_old_pool;
    private String show_new_pool;
    private String show_status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(Long finish_time) {
        this.finish_time = finish_time;
    }

    public String getShow_old_pool() {
        return show_old_pool;
    }

    public void setShow_old_pool(String show_old_pool) {
        this.show_old_pool = show_old_pool;
    }

    public String getShow_new_pool() {
        return show_new_pool;
    }

    public void setShow_new_pool(String show_new_pool) {
        this.show_new_pool = show_new_pool;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    /**
     * Passes the boxed finish_time unchanged to TimeUtil.getTime with DEFAULT_DATE_FORMAT; what a
     * null time produces depends on that method.
     */
    public String getFormatFinishTime() {
        return TimeUtil.getTime(finish_time, TimeUtil.DEFAULT_DATE_FORMAT);
    }
}
