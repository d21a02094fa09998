/*
 * Exposes a redirect lookup as LiveData. Each triggerRedirectRequest call pushes a new BaseRequest
 * into requestTrigger. switchMap then points redirectResult at the repository stream that
 * getMatrixRedirect2 returns for that request.
 */
package com.evrelin.bitdeer.module.user.pay;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;


public class PayViewModel extends BaseViewModel<PayModel> {
    public UserRepository repository = new UserRepository();
    public MutableLiveData<BaseRequest> requestTrigger;
    public LiveData<Resource<MatrixRedirect>> redirectResult;

    public PayViewModel(@NonNull Application application) {
        super(application);
        requestTrigger = new MutableLiveData<>();
        // switchMap drops the previous source when a new request arrives, so observers see only
        // the latest lookup, and nothing loads until redirectResult has an active observer.
        redirectResult = Transformations.switchMap(requestTrigger, this::loadRedirect);
    }

    private LiveData loadRedirect(BaseRequest param) {
        LiveData result;
        // A null trigger returns an empty MutableLiveData that never emits, so observers receive
        // nothing for it.
        if (param != null) {
            result = repository.getMatrixRedirect2(param);
        } else {
            result = new MutableLiveData<>();
        }
        return result;
    }

    public void triggerRedirectRequest() {
        // setValue must run on the main thread, and every call starts a new lookup even when a
        // previous one is still running.
        requestTrigger.setValue(new BaseRequest());
    }

    @Override
    public PayModel createModel(Context context) {
        return new PayModel(context);
    }
}
