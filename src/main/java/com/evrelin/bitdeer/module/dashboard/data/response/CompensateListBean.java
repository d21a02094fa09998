/*
 * Carries a list of Compensation entries with a total_record count that is set separately, so it
 * need not equal the list's size; this class does not implement Serializable.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.base.data.response.Compensation;

import java.util.List;

public class CompensateListBean {
    private List<Compensation> compensate_list;
    private Integer total_record;

    public List<Compensation> getCompensate_list() {
        return compensate_list;
    }

    public void setCompensate_list(List<Compensation> compensate_list) {
        this.compensate_list = compensate_list;
    }

    public Integer getTotal_record() {
        return total_record;
    }

    public void setTotal_record(Integer total_record) {
        this.total_record = total_record;
    }
}
