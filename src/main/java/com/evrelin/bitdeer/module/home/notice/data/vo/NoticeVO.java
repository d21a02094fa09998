/*
 * Holds the notice list shown by the notice screen. It can be replaced wholesale or grown page by
 * page.
 */
package com.evrelin.bitdeer.module.home.notice.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.home.notice.data.response.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeVO extends BaseVO {

    private List<NoticeBean> noticeList = new ArrayList<>();

    public NoticeVO(Context context) {
        super(context);
    }

    public void setNoticeList(List<NoticeBean> noticeList) {
        // Keeps the given reference as-is, so appending later writes into that same list object.
        this.noticeList = noticeList;
    }

    public void addNoticeList(List<NoticeBean> noticeList) {
        if (this.noticeList != null) {
            // Appends onto the existing list. A null argument makes addAll throw.
            this.noticeList.addAll(noticeList);
        } else {
            this.noticeList = noticeList;
        }
    }

    public List<NoticeBean> getNoticeList() {
        // Never returns null, so the binding always receives a list.
        return noticeList != null ? noticeList : new ArrayList<>();
    }
}
