/*
 * Runs one ApiRequest through the engine held by NetworkWrapper and reports the outcome to a
 * Callback. request posts onStart to the main thread and applies any request interceptor on the
 * calling thread. It then hands the request to iHttpEngine. On a response, it picks a convert
 * engine by request method and posts conversion, the response interceptor and the callback to the
 * main thread. Every outcome of onResponse and onFail ends with onFinal, while progress updates
 * are forwarded only to a ProgressCallback.
 */
package com.evrelin.support.net.task;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.evrelin.support.net.NetworkWrapper;
import com.evrelin.support.net.engine.IHttpEngine;
import com.evrelin.support.net.engine.IResponseConvertEngine;
import com.evrelin.support.net.request.ApiRequest;
import com.evrelin.support.net.response.ApiResponse;
import com.evrelin.support.net.response.Callback;
import com.evrelin.support.net.response.ProgressCallback;

import java.lang.reflect.Type;
import java.util.Map;

public class Task<T> implements ITask<T> {
    private static final String TAG = "http";

    private ApiRequest apiRequest;
    private NetworkWrapper netWrapper;
    /**
     * Passed to the convert engine factory; the converted result is cast to T unchecked.
     */
    private Type responseType;

    public Task(NetworkWrapper netWrapper,ApiRequest request,Type responseType){
        this.netWrapper = netWrapper;
        this.apiRequest = request;
        this.responseType = responseType;
    }

    /**
     * Logs only when the request has isDebug set. A null response is logged as an error line.
     */
    private void printLog(ApiRequest apiRequest,ApiResponse apiResponse){
        // Any exception raised while logging is swallowed so logging can never interrupt response
        // handling.
        try {
            if(apiRequest!=null && apiRequest.isDebug){
                Log.d(TAG," ");
                Log.d(TAG,"============================Start===================================");
                Log.d(TAG,apiRequest.url);
                Log.d(TAG,apiRequest.method.getMediaType());
                for(Map.Entry<String,Object> it:apiRequest.params.entrySet()){
                    Log.d(TAG,it.getKey()+"=="+JSON.toJSONString(it.getValue()));
                }
                Log.d(TAG,"----------------------------Response----------------------------");
                if(apiResponse!=null){
                    String log = apiResponse.bodyString;
                    // Logcat truncates long messages, so the body is logged in leading slices of
                    // 3072 characters until the remainder fits in one line.
                    while (log.length()>1024*3){
                        String temp = log.substring(0,1024*3);
                        log = log.replace(temp,"");
                        Log.d(TAG,temp);
                    }
                    Log.d(TAG,log);
                }else{
                    Log.d(TAG,"返回数据错误");
                }
                Log.d(TAG,"=============================End====================================");
                Log.d(TAG," ");
            }
        }catch (Exception e){}
    }

    @Override
    public void request(Callback<T> callback) {
        // One handler per request; all later posts share it, so they run on the main looper in the
        // order they were posted.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // onStart is posted before any result post, so it runs first even when request is called
        // from the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        // Runs synchronously before the engine sees the request, so it can alter apiRequest first.
        if(netWrapper.requestInterceptor!=null){
            netWrapper.requestInterceptor.onInterceptor(apiRequest);
        }
        // Every outcome below is posted to mainHandler, so the callback methods run on the main
        // thread whichever thread the engine reports on.
        netWrapper.iHttpEngine.request(apiRequest, new IHttpEngine.Callback() {
            @Override
            public void onResponse(ApiResponse response) {
                printLog(apiRequest,response);
                // For example, code 201 goes on to conversion, while 500 takes the error branch
                // with code 500.
                if(response.isSuccess()){
                    try {
                        IResponseConvertEngine engine = null;

                        // PROTO_BUFFER gets a protobuf converter, the three download methods get a
                        // file converter, and every other method gets a text converter.
                        switch (apiRequest.method){
                            case PROTO_BUFFER:engine = netWrapper.createProtoBufResponseConvert(responseType);
                                break;
                            case DOWNLOAD_GET:
                            case DOWNLOAD_POST:
                            case DOWNLOAD_POST_JSON:engine = netWrapper.createFileResponseConvert(responseType);
                                break;
                            default:engine = netWrapper.createTextResponseConvert(responseType);
                                break;
                        }
                        if(engine!=null){
                            IResponseConvertEngine convertEngine = engine;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The response interceptor sees the raw response before
                                    // conversion, so it still runs even if conversion fails.
                                    if(netWrapper.interceptor!=null){
                                        netWrapper.interceptor.onInterceptor(response);
                                    }
                                    // Conversion runs here on the main thread, so an exception
                                    // thrown by convert is handled here, not by the try block around it.
                                    T data;
                                    try {
                                        data = (T) convertEngine.convert(response);
                                    } catch (Exception e) {
                                        if(netWrapper.interceptor!=null){
                                            netWrapper.interceptor.onInterceptorError(-1,e.getMessage());
                                        }
                                        callback.onNetworkError(-1, e.getMessage());
                                        callback.onFinal();
                                        return;
                                    }
                                    callback.onSuccess(data,response);
                                    callback.onFinal();
                                }
                            });
                        }else{
                            // With no converter, the callback gets only onFinal, with neither
                            // onSuccess nor onNetworkError.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(netWrapper.interceptor!=null){
                                        netWrapper.interceptor.onInterceptor(response);
                                    }
                                    Log.e("EvrelinResponse","unKnown ResponseConvertEngine");
                                    callback.onFinal();
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Reached only if choosing the converter throws; the failure is reported
                        // with code -1 and the exception message.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(netWrapper.interceptor!=null){
                                    netWrapper.interceptor.onInterceptorError(-1,e.getMessage());
                                }
                                callback.onNetworkError(-1, e.getMessage());
                                callback.onFinal();
                            }
                        });
                    }
                }else{
                    // Non-2xx responses skip conversion and pass the HTTP code and message to both
                    // the interceptor and the callback.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(netWrapper.interceptor!=null){
                                netWrapper.interceptor.onInterceptorError(response.code,response.message);
                            }
                            callback.onNetworkError(response.code,response.message);
                            callback.onFinal();
                        }
                    });
                }
            }

            @Override
            public void onFail(Exception e) {
                // Transport failures have no response, so they are logged with null and reported
                // with code -1.
                printLog(apiRequest,null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(netWrapper.interceptor!=null){
                            netWrapper.interceptor.onInterceptorError(-1,e.getMessage());
                        }
                        callback.onNetworkError(-1, e.getMessage());
                        callback.onFinal();
                    }
                });
            }

            @Override
            public void onProgress(long total, long current, int progress) {
               // Plain callbacks drop progress updates, and no onFinal follows a progress post.
               if(callback instanceof ProgressCallback){
                   mainHandler.post(()->{
                       ((ProgressCallback<T>)(callback)).onProgress(total, current, progress);
                   });
               }
            }
        });
    }

    @Override
    public void cancel() {
        // Delegates to the engine, which identifies the call to stop by this request.
        netWrapper.iHttpEngine.cancel(apiRequest);
    }

    @Override
    public void cancelAll() {
        // Cancels every request on the shared engine, not just this task's.
        netWrapper.iHttpEngine.cancelAll();
    }
}
