/*
 * Defines the transport that runs an ApiRequest and reports back through a Callback with a
 * response, a failure or progress counts. Requests can be cancelled one by one or all at once, and
 * HTTPS settings are passed in separately.
 */
package com.evrelin.support.net.engine;

import com.evrelin.support.net.request.ApiRequest;
import com.evrelin.support.net.response.ApiResponse;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface IHttpEngine {

    interface Callback {
        void onResponse(ApiResponse response);

        void onFail(Exception e);

        void onProgress(long total, long current, int progress);

    }

    void request(ApiRequest request, Callback callback);

    void cancel(ApiRequest request);

    void cancelAll();

    void setHttpsParam(SSLSocketFactory sslSocketFactory, X509TrustManager TrustManager);
}
