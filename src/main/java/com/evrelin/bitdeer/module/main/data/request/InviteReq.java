/*
 * Request object carrying an optional invite code; ifExists runs a supplied LiveData-producing
 * action only when the code is set, and otherwise returns an empty MutableLiveData that never
 * emits.
 */
package com.evrelin.bitdeer.module.main.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class InviteReq extends BaseRequest {


    private String inv_code;
    public <T> LiveData<T> ifExists(InviteReqAction<T> action) {
        // TextUtils.isEmpty treats null and "" alike, so both skip the action.
        if (TextUtils.isEmpty(inv_code)) {
            return new MutableLiveData<>();
        } else {
            return action.execute(this);
        }
    }
    public interface InviteReqAction<T> {
        LiveData<T> execute(InviteReq request);
    }
    public String getInv_code() {
        return inv_code;
    }

    public void setInv_code(String inv_code) {
        this.inv_code = inv_code;
    }
}
