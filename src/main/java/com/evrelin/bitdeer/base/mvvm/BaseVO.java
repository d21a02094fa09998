/*
 * Turns the status of a network Resource into public view flags for a page: first-load spinner,
 * pull-to-refresh, load-more, network error and empty state. setResource drives the main flags,
 * setMoreResource drives only the load-more flag, and reset returns all of them to their starting
 * values. A private flag that remembers an earlier success decides whether a later LOADING shows
 * as a refresh or as a full-page load.
 */
package com.evrelin.bitdeer.base.mvvm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.bitdeer.net.warpper.Status;

/**
 * VO：ViewObject，MVVM架构中的业务状态值，承载了业务中各页面不同状态的显隐
 * 同时包含了列表中加载更多、下拉刷新的变量，在范型子类中实现具体的业务
 */
public abstract class BaseVO {

    private boolean isDataSuccess = false;

    /**
     * Only isEmpty starts as true; the other four flags start false.
     */
    public boolean emptyLoading, hasMore, isLoadingMore, isRefreshing, isNetError, isEmpty = true;

    protected Context context;

    public BaseVO(Context context) {
        this.context = context;
    }

    public Resource<?> resource;

    public void setResource(Resource<?> resource) {
        this.resource = resource;

        switch (resource.getStatus()) {
            case LOADING:
                isEmpty = false;
                // Example: the first LOADING sets emptyLoading, but after one SUCCESS every later
                // LOADING sets isRefreshing instead.
                if (isDataSuccess) {
                    isRefreshing = true;
                } else {
                    emptyLoading = true;
                }
                break;
            case ERROR:
                // emptyLoading is cleared here, so a failed first load shows only the error state.
                isNetError = true;
                emptyLoading = false;
                isRefreshing = false;
                isLoadingMore = false;
                break;
            case SUCCESS:
                // Only null data counts as empty; an empty list or object still sets isEmpty to
                // false.
                isEmpty = resource.getData() == null;
                isDataSuccess = true;
                emptyLoading = false;
                isRefreshing = false;
                isLoadingMore = false;
                isNetError = false;
                break;
        }
    }

    /**
     * Clearing isDataSuccess makes the next LOADING behave as a first load again.
     */
    public void reset(){
        isDataSuccess = false;
        emptyLoading = false;
        hasMore = false;
        isRefreshing = false;
        isLoadingMore = false;
        isNetError = false;
        isEmpty = true;
    }

    public void setMoreResource(@NonNull Resource<?> resource) {
        // Any status other than LOADING, success or error alike, clears the load-more flag.
        isLoadingMore = resource.getStatus() == Status.LOADING;
    }
}
