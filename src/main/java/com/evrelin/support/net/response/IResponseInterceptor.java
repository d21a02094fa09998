/*
 * Observes every finished response, or an error code and message.
 */
package com.evrelin.support.net.response;

public interface IResponseInterceptor {
    void onInterceptor(ApiResponse response);
    void onInterceptorError(int errorCode,String errorMessage);
}
