/*
 * Carries a merchant id for a third-party list request. ifExists passes the request to the given
 * fetcher only when that id is set.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class ThirdpartyListReq extends BaseRequest {
    private String merchant_id;

    public <T> LiveData<T> ifExists(ThirdpartyListFetcher<T> fetcher) {
        // A null or empty merchant_id returns a new MutableLiveData holding no value, and nothing
        // is fetched.
        if (TextUtils.isEmpty(merchant_id))
            return new MutableLiveData<>();
        return fetcher.fetch(this);
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public interface ThirdpartyListFetcher<T> {
        LiveData<T> fetch(ThirdpartyListReq req);
    }
}
