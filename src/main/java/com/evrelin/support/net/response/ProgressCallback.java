/*
 * A Callback that also receives transfer progress as total, current and percent.
 */
package com.evrelin.support.net.response;

public interface ProgressCallback<T> extends Callback<T>{
    void onProgress(long total,long current,int progress);
}
