/*
 * Wrapper whose single list field forms the JSON object that ElectricConfirmReq encodes.
 */
package com.evrelin.bitdeer.module.user.ele.data.request;

import java.util.List;

public class ElectricList {
    private List<Electric> list;

    public List<Electric> getList() {
        return list;
    }

    public void setList(List<Electric> list) {
        this.list = list;
    }
}
