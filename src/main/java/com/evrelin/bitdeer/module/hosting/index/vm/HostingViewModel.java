/*
 * View model for the hosting screen that builds a HostingVO and moves it between empty-page
 * loading, pull-to-refresh and network-error states. Every state change notifies observers. Once
 * setLoadSuccess(true) has been called, later loads use the refresh indicator instead of the
 * empty-page loader.
 */
package com.evrelin.bitdeer.module.hosting.index.vm;

import android.app.Application;
import android.content.Context;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.module.hosting.index.data.vo.HostingVO;

public class HostingViewModel extends BaseViewModel<HostingVO> {
    public HostingViewModel(Application application) {
        super(application);
    }

    /**
     * Latched: once true it stays true for the life of this view model.
     */
    private boolean isLoadSuccess = false;

    @Override
    public HostingVO onCreateVO(Context context) {
        return new HostingVO(context);
    }

    /**
     * Passing false is ignored, so a failed reload cannot clear an earlier success.
     */
    public void setLoadSuccess(boolean isLoadSuccess){
        if(isLoadSuccess)
            this.isLoadSuccess = true;
    }

    public void setError(boolean isError) {
        vo.isNetError = isError;
        notifyVODateSetChange();
    }

    /**
     * The refresh spinner is used only after a successful load with no current network error;
     * otherwise the flag goes to the empty-page loader. Example: on the first load isLoadSuccess
     * is false, so emptyLoading receives the value.
     */
    public void setLoading(boolean isRefresh) {
        if (isLoadSuccess && !vo.isNetError) {
            vo.isRefreshing = isRefresh;
        } else {
            vo.emptyLoading = isRefresh;
        }
        notifyVODateSetChange();
    }
}
