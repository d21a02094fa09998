/*
 * Drives the notice list by posting Page requests into two trigger LiveData fields. Each is
 * switch-mapped to a repository call. getNoticeData starts over at page one and getNoticeMore asks
 * for the next page. The activity observes the two result streams and feeds successful payloads
 * back through setNoticeData, which replaces, or addNoticeData, which appends. Both update the VO
 * and the total, then notify observers.
 */
package com.evrelin.bitdeer.module.home.notice;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.Page;
import com.evrelin.bitdeer.module.home.notice.data.response.NoticeListBean;
import com.evrelin.bitdeer.module.home.notice.data.vo.NoticeVO;
import com.evrelin.bitdeer.module.home.repository.HomeRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class NoticeViewModel extends BaseViewModel<NoticeVO> {

    private HomeRepository repository = new HomeRepository();

    /**
     * Refresh and load-more use separate triggers so the activity can tell a replacement page from
     * an appended one.
     */
    private MutableLiveData<Page> noticeReqData = new MutableLiveData<>();
    private MutableLiveData<Page> moreNoticeReqData = new MutableLiveData<>();
    /**
     * switchMap drops the previous repository LiveData whenever a new Page is posted, so only the
     * latest request's result is delivered.
     */
    public LiveData<Resource<NoticeListBean>> noticeData = Transformations.switchMap(noticeReqData, page -> {
        if (page != null) {
            return repository.getNoticeList(page);
        }
        // A null page maps to a LiveData that never emits.
        return new MutableLiveData<>();
    });
    public LiveData<Resource<NoticeListBean>> moreNoticeData = Transformations.switchMap(moreNoticeReqData, page -> {
        if (page != null) {
            return repository.getNoticeList(page);
        }
        return new MutableLiveData<>();
    });

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public NoticeVO onCreateVO(Context context) {
        return new NoticeVO(context);
    }

    public void getNoticeData() {
        // The inherited page field is reset to 1 so that a later load-more asks for page 2. The
        // local Page below shadows it.
        page = 1;
        Page page = new Page(1, per_page);
        noticeReqData.setValue(page);
    }

    public void getNoticeMore() {
        // Pre-increment advances the shared counter before building the request, for example from
        // 1 to 2 after a refresh.
        Page page = new Page(++this.page, per_page);
        moreNoticeReqData.setValue(page);
    }

    public void setNoticeData(NoticeListBean bean) {
        if (bean != null) {
            vo.setNoticeList(bean.getNotice_list());
            // The total comes from the server record count, not from the number of items held.
            setTotal(bean.getTotal_record());
            notifyVODateSetChange();
        }
    }

    public void addNoticeData(NoticeListBean bean) {
        if (bean != null) {
            vo.addNoticeList(bean.getNotice_list());
            setTotal(bean.getTotal_record());
            notifyVODateSetChange();
        }
    }
}
