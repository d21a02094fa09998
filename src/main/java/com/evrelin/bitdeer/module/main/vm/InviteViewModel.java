/*
 * Drives two network lookups from LiveData triggers. Setting inviteReqLiveData or
 * wxRequestLiveData makes switchMap call UserRepository and expose the result through
 * inviteCodeResult or wxInviteResult. Codes are saved into the shared FileUploadModel, followed by
 * notifyModelChanged. Results flow only while something observes the result LiveData.
 */
package com.evrelin.bitdeer.module.main.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.main.data.request.InviteReq;
import com.evrelin.bitdeer.module.main.data.response.InviteWXBean;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

import app.guide.FileUploadModel;

public class InviteViewModel extends BaseViewModel<FileUploadModel> {
    public UserRepository userRepository = new UserRepository();

    public MutableLiveData<InviteReq> inviteReqLiveData = new MutableLiveData<>();
    public LiveData<Resource<String>> inviteCodeResult;
    public InviteViewModel(@NonNull Application application) {
        super(application);
        // Each new request replaces the previous source, so only the latest request's result
        // reaches observers.
        this.inviteCodeResult =
                Transformations.switchMap(inviteReqLiveData, request -> fetchInviteCodeIfExists(request));
    }

    @Override
    public FileUploadModel createModel(Context context) {
        return new FileUploadModel(context);
    }

    public void saveInviteCode(String inviteCode) {
        this.model.setLabel(inviteCode);
        notifyModelChanged();
    }

    public void loadInviteCode() {
        InviteReq request = new InviteReq();
        // The code sent is read from the model's name field.
        request.setInv_code(model.getName());
        inviteReqLiveData.setValue(request);
    }

    public void saveWxCode(String wx) {
        this.model.setName(wx);
        notifyModelChanged();
    }

    private LiveData<Resource<String>> fetchInviteCode(InviteReq request) {
        return userRepository.checkInvite2(request);
    }

    private LiveData<Resource<String>> fetchInviteCodeIfExists(InviteReq request) {
        return request.ifExists(req -> fetchInviteCode(req));
    }

    public LiveData<Resource<InviteWXBean>> wxInviteResult;
    public MutableLiveData<BaseRequest> wxRequestLiveData = new MutableLiveData<>();
    public void requestWxInvite() {
        // Every setValue call makes switchMap run fetchWxInvite again, so each call starts a new
        // request.
        BaseRequest request = new BaseRequest();
        wxRequestLiveData.setValue(request);
    }

    private LiveData<Resource<InviteWXBean>> fetchWxInvite(BaseRequest request) {
        if (request != null) {
            return userRepository.getInviteWXCode2(request);
        }
        return new MutableLiveData<>();
    }

    {
        // Instance initializers run after super() and after the field initializers written above
        // them, so wxRequestLiveData already exists here; moving this block above that declaration
        // would not compile.
        this.wxInviteResult =
                Transformations.switchMap(wxRequestLiveData, request -> fetchWxInvite(request));
    }
}
