/*
 * Abstract AndroidViewModel holding one data model and one state model, each built by a subclass
 * factory in the constructor and published through its own LiveData. Each mutator changes the data
 * object in place, then pushes that same instance to dataLiveData so observers re-read it. The
 * notify methods use setValue and must run on the main thread; the post variants use postValue and
 * work from background threads.
 */
package com.evrelin.bitdeer.base.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.net.warpper.Resource;

import app.common.state.DynamicDataModel;
import app.common.state.DynamicStateModel;

public abstract class BaseDynamicViewModel<D extends DynamicDataModel,S extends DynamicStateModel> extends AndroidViewModel {
    public int page = 1;//当前页
    public int pageSize = 10;//每页大小
    public D data;
    public S state;
    public MutableLiveData<D> dataLiveData = new MutableLiveData<>();
    public MutableLiveData<S> stateLiveData = new MutableLiveData<>();
    public BaseDynamicViewModel(@NonNull Application application) {
        super(application);
        // These abstract factories run inside this constructor, before subclass field
        // initializers, so they must not rely on subclass fields.
        data =  createData(application.getApplicationContext());
        state =  createState(application.getApplicationContext());
    }

    public abstract D createData(Context context);
    public abstract S createState(Context context);
    public void startLoading(){
        data.loading = true;
        notifyDataChanged();
    }
    public void reset(){
        data.reset();
        notifyDataChanged();
    }

    public void setRefreshing(boolean refreshing) {
        data.refreshing = refreshing;
        notifyDataChanged();
    }

    public void applyResource(Resource<?> res){
        data.applyResource(res);
        notifyDataChanged();
    }

    public void  applyNonNullResource(Resource<?> res){
        if (res !=null) {
            data.applyNonNullResource(res);
            notifyDataChanged();
        }

    }

    public void updateHasMore(int total){
        // Example: page 2, pageSize 10, total 25 gives 20 < 25, so hasMore is true; with total 20
        // it is false.
        data.hasMore = page*pageSize <total;
        notifyDataChanged();
    }


    public void notifyDataChanged(){
        dataLiveData.setValue(data);
    }
    public void notifyStateChanged(){
        stateLiveData.setValue(state);
    }
    public void postDataChanged(){
        dataLiveData.postValue(data);
    }

    public void postStateChanged(){
        stateLiveData.postValue(state);
    }


}
