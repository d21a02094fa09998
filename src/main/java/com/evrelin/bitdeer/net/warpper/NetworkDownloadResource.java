/*
 * Starts a progress-reporting request in its constructor and publishes loading, progress, success
 * or error as Resource values on a LiveData. The payload may be a BaseBean envelope or any other
 * type; only an envelope is unwrapped and checked.
 */
package com.evrelin.bitdeer.net.warpper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.support.net.response.ApiResponse;
import com.evrelin.support.net.response.ProgressCallback;
import com.evrelin.support.net.task.ITask;

public abstract class NetworkDownloadResource<ResultData> {

    private MediatorLiveData<Resource<ResultData>> result = new MediatorLiveData<>();


    public NetworkDownloadResource() {
        ITask itask = createCall();
        itask.request(new ProgressCallback<ResultData>() {
            @Override
            public void onSuccess(ResultData dataBeanBaseBean, ApiResponse r) {
                // A payload that is not an envelope counts as success with code "0", an empty
                // message and timestamp 0.
                if (!(dataBeanBaseBean instanceof BaseBean)) {
                    result.setValue(Resource.success(dataBeanBaseBean, "", 0L));
                    return;
                }
                BaseBean bean = (BaseBean) dataBeanBaseBean;
                // An envelope succeeds only when it reports success and has non-null data; a
                // successful envelope with null data is published as an error with timestamp 0.
                if (bean.isSuccess() && bean.getData() != null) {
                    result.setValue(Resource.success(bean.getData(), "", bean.getTimestamp()));
                } else {
                    result.setValue(Resource.error(bean.getCode(), bean.getMsg(), bean.getData()));
                }
            }

            @Override
            public void onNetworkError(int code, String message) {
                result.setValue(Resource.error("-1", message, (ResultData) null));
            }

            @Override
            public void onProgress(long count, long current, int progress) {
                // Each progress event replaces the LiveData value with a PROGRESS Resource that
                // has no code or data.
                result.setValue(Resource.progress(count,current,progress));
            }

            @Override
            public void onStart() {
                result.setValue(Resource.loading(null));
            }

            @Override
            public void onFinal() {

            }
        });
    }

    public LiveData<Resource<ResultData>> asLiveData() {
        return result;
    }

    public abstract ITask createCall();

}
