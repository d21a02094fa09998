/*
 * Carries an algorithm id for a product list request. ifExists passes the request to the given
 * fetcher only when that id is set.
 */
package com.evrelin.bitdeer.module.mining.list.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class ProductListReq extends BaseRequest {
    private String algorithm_id;

    public <T> LiveData<T> ifExists(ProductListFetcher<T> fetcher) {
        // A null or empty id returns a new MutableLiveData that holds no value, and the fetcher is
        // never called.
        if (TextUtils.isEmpty(algorithm_id))
            return new MutableLiveData<>();
        return fetcher.fetch(this);
    }

    public String getAlgorithm_id() {
        return algorithm_id;
    }

    public void setAlgorithm_id(String algorithm_id) {
        this.algorithm_id = algorithm_id;
    }

    public interface ProductListFetcher<T> {
        LiveData<T> fetch(ProductListReq req);
    }
}
