/*
 * Callback that receives an ApiRequest. Because its fields are public, an implementation can
 * change the request in place.
 */
package com.evrelin.support.net.request;

public interface IRequestInterceptor {
    void onInterceptor(ApiRequest request);
}
