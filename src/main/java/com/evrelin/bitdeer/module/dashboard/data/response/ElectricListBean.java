/*
 * Carries a list of Electric entries with a total_record count that is set separately, so it need
 * not match the list's size; not Serializable.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import com.evrelin.bitdeer.base.data.response.Electric;

import java.util.List;

public class ElectricListBean {
    private List<Electric> electric_list;
    private Integer total_record;

    public List<Electric> getElectric_list() {
        return electric_list;
    }

    public void setElectric_list(List<Electric> electric_list) {
        this.electric_list = electric_list;
    }

    public Integer getTotal_record() {
        return total_record;
    }

    public void setTotal_record(Integer total_record) {
        this.total_record = total_record;
    }
}
