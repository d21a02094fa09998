/*
 * Holds a screen's data model and one request-state object, and pushes both to observers through
 * two LiveData streams. The model is built once in the constructor by createModel. Each mutator
 * edits the model or the state in place and then re-emits the same instance, so observers get the
 * current object rather than a snapshot. pageNum and pageSize feed the has-more checks.
 */
package com.evrelin.bitdeer.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.state.BaseViewModel2;
import app.common.state.RequestState;

import com.evrelin.bitdeer.net.retrofit.ResponseStatus;
import com.evrelin.bitdeer.net.warpper.Resource;

public abstract class BaseViewModel<T extends BaseViewModel2> extends AndroidViewModel {
    /**
     * Built once by createModel during construction and null unless that method is overridden;
     * release is the only method here that checks it for null.
     */
    public T model;
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * data
     */
    public MutableLiveData<T> dataLiveData = new MutableLiveData<>();
    /**
     * ui
     */
    public MutableLiveData<RequestState> uiStateLiveData = new MutableLiveData<>();
    /**
     * Single mutable instance reused for every emission, so each setValue sends the same object
     * after changing it in place.
     */
    public RequestState uiState = new RequestState();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // Runs inside the base constructor, so an override of createModel executes before any
        // subclass field initializers or constructor body.
        model = createModel(application.getApplicationContext());
    }
    public void startLoading(){
        model.loading = true;
        notifyModelChanged();
    }
    public void finishLoading(){
        uiState.applyStatus(null, null, null, ResponseStatus.COMPLETE);
        // setValue must be called on the main thread; postModelChanged is the only method here
        // that uses postValue.
        uiStateLiveData.setValue(uiState);
    }
    public void updateState(String code, String msg, Object data, ResponseStatus status){
        uiState.applyStatus(code, msg, data, status);
        uiStateLiveData.setValue(uiState);
    }
    public void reset(){
        model.reset();
        notifyModelChanged();
        uiState.reset();
        uiStateLiveData.setValue(uiState);
    }
    public void release(Context context){
        if(model != null){
            model.release(context);
        }
    }
    public void setRefreshing(boolean refresh){
        model.refreshing = refresh;
        notifyModelChanged();
        uiState.setInitial(refresh);
        uiStateLiveData.setValue(uiState);
    }
    public void setMessage(String msg){
        model.message = msg;
        notifyModelChanged();
    }
    public void updateResource(Resource<?> resource){
        model.setResource(resource);
        notifyModelChanged();
    }
    public void mergeResource(Resource<?> resource){
        if(resource == null)
            return;
        model.mergeResource(resource);
        notifyModelChanged();
    }
    public void updateHasMore(int total){
        // True while the items fetched so far fall short of total: pageNum 2, pageSize 10 and
        // total 25 give 20 < 25, so true; total 20 gives false.
        model.hasMore = ((pageNum * pageSize) < total);
        notifyModelChanged();
    }
    public void updateRefreshingUi(boolean refresh){
        uiState.setInitial(refresh);
        uiStateLiveData.setValue(uiState);
    }
    public void updateLoadMoreUi(boolean load){
        uiState.setRetrying(load);
        uiStateLiveData.setValue(uiState);
    }
    public void updateHasMoreUi(int total){
        // Same page arithmetic as updateHasMore, but the result goes to the UI state's retrying
        // flag instead of the model.
        uiState.setRetrying( ((pageNum * pageSize) < total) );
        uiStateLiveData.setValue(uiState);
    }
    public void notifyModelChanged(){
        dataLiveData.setValue(model);
    }
    
    /**
     * The default returns null; it is called once, from the constructor, with the application
     * context.
     */
    public T createModel(Context context) {
        return null;
    }
    public void postModelChanged(){
        // postValue can be called off the main thread; LiveData delivers the value later on the
        // main thread, and several quick posts may collapse into the last one.
        dataLiveData.postValue(model);
    }
}
