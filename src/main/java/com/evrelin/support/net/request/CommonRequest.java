/*
 * Groups four shared settings in one place: a timeout, and maps of parameters, headers and
 * cookies.
 */
package com.evrelin.support.net.request;

import java.util.Map;

public interface CommonRequest {

    /**
     * 设置超时时长
     */
    long timeOut();

    /**
     * 设置公共参数
     */
    Map<String, Object> commonParams();

    /**
     * 设置公共头
     */
    Map<String, String> commonHeaders();

    /**
     * 设置公共cookies
     */
    Map<String, String> commonCookies();

}
