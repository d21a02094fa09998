/*
 * Receives the stages of a request; the sub-interfaces add cache delivery, a retry decision and a
 * prepare hook keyed by a cache key.
 */
package com.evrelin.support.net.response;

public interface Callback<T> {
    void onSuccess(T data,ApiResponse response);
    void onFinal();
    void onStart();
    void onNetworkError(int code, String msg);

    interface CacheCallback<T> extends Callback<T>{
        void fromCache(T data);
    }

    interface RetryCallback<T> extends Callback<T>{
        boolean canRetry(int errorCode);
    }

    interface PrepareCallback<T> extends Callback<T>{
        boolean prepare(String cacheKey,T data);
    }
}
