/*
 * Request carrying captcha, gat and twofa_type fields. ifExists hands the request to a
 * caller-supplied LoginFetcher only when gat and captcha are both non-empty; otherwise it returns
 * an empty live data.
 */
package com.evrelin.bitdeer.module.user.login.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class TwoLoginReq extends BaseRequest {

    private String captcha;
    private String gat;

    private Integer twofa_type;

    public <T> LiveData<T> ifExists(LoginFetcher<T> fetcher) {
        if (!TextUtils.isEmpty(gat) && !TextUtils.isEmpty(captcha)) {
            return fetcher.fetch(this);
        } else {
            // An unset MutableLiveData never emits, so observers see no value instead of a failed
            // call; twofa_type is not checked.
            return new MutableLiveData<>();
        }
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getGat() {
        return gat;
    }

    public Integer getTwofa_type() {
        return twofa_type;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setGat(String gat) {
        this.gat = gat;
    }

    public void setTwofa_type(Integer twofa_type) {
        this.twofa_type = twofa_type;
    }

    public interface LoginFetcher<T> {
        LiveData<T> fetch(TwoLoginReq request);
    }
}
