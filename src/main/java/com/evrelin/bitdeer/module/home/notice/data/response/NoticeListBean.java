/*
 * Response payload for a notice list: one page of notices plus the server's total record count.
 */
package com.evrelin.bitdeer.module.home.notice.data.response;

import java.util.List;

public class NoticeListBean {

    /**
     * A boxed Integer, so it stays null when the response omits the field.
     */
    private Integer total_record;
    private List<NoticeBean> notice_list;

    public Integer getTotal_record() {
        return total_record;
    }

    public void setTotal_record(Integer total_record) {
        this.total_record = total_record;
    }

    public List<NoticeBean> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NoticeBean> notice_list) {
        this.notice_list = notice_list;
    }
}
