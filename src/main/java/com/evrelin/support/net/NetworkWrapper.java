/*
 * Holds the fixed configuration for the network layer and hands out API proxies. The Builder
 * collects base URL, common request values, HTTP engine, interceptors, converter factory, debug
 * flag and HTTPS parameters, and build fills in an OKHttpEngine and a JsonResponseConvertFactory
 * when none were given. getApi wraps this instance in a new ApiWrapper on every call, while the
 * create...ResponseConvert methods ask the stored factory for a converter for a given response
 * type.
 */
package com.evrelin.support.net;

import com.evrelin.support.net.client.OKHttpEngine;
import com.evrelin.support.net.engine.IHttpEngine;
import com.evrelin.support.net.engine.IResponseConvertEngine;
import com.evrelin.support.net.engine.JsonResponseConvertFactory;
import com.evrelin.support.net.request.CommonRequest;
import com.evrelin.support.net.request.IRequestInterceptor;
import com.evrelin.support.net.response.IResponseInterceptor;

import java.lang.reflect.Type;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class NetworkWrapper {
    public final String baseUrl;
    public final CommonRequest commonRequest;
    public final IHttpEngine iHttpEngine;
    public final IRequestInterceptor requestInterceptor;
    public final IResponseInterceptor interceptor;
    public final boolean isDebug;

    /**
     * Set by build to a JSON factory when none was given.
     */
    private final IResponseConvertEngine.Factory iResponseConvertEngineFactory;

    /**
     * Returns null only when no HTTP engine is set; instances made by build always have one,
     * because build supplies a default.
     */
    public <T> T getApi( Class<T> service) {
        if (iHttpEngine == null) {
            return null;
        }else {
            ApiWrapper apiWrapper = new ApiWrapper(this);
            return apiWrapper.create(service);
        }
    }

    private NetworkWrapper(Builder builder) {
        baseUrl = builder.mBaseUrl;
        commonRequest = builder.commonRequest;
        iHttpEngine = builder.mHttpEngine;
        requestInterceptor = builder.mRequestInterceptor;
        interceptor = builder.mResponseInterceptor;
        iResponseConvertEngineFactory = builder.mResponseConvertEngineFactory;
        isDebug = builder.isDebug;
    }

    public <T> IResponseConvertEngine<T> createFileResponseConvert(Type type) {
        // The cast is unchecked, so the caller's T must match the type passed in.
        return (IResponseConvertEngine<T>) iResponseConvertEngineFactory.responseFileConverter(type);
    }

    public <T> IResponseConvertEngine<T> createProtoBufResponseConvert(Type type) {
        return (IResponseConvertEngine<T>) iResponseConvertEngineFactory.responseProtoBufConverter(type);
    }

    public <T> IResponseConvertEngine<T> createTextResponseConvert(Type type) {
        // Whatever the factory returns for this type, null included, is handed back to the caller.
        IResponseConvertEngine<T> convertEngine = (IResponseConvertEngine<T>) iResponseConvertEngineFactory.responseTextConverter(type);
        if (convertEngine == null) {
            return null;
        }
        return convertEngine;
    }

    public static class Builder {
        private String mBaseUrl;
        private CommonRequest commonRequest;
        private IHttpEngine mHttpEngine;
        private IRequestInterceptor mRequestInterceptor;
        private IResponseConvertEngine.Factory mResponseConvertEngineFactory;
        private IResponseInterceptor mResponseInterceptor;
        private boolean isDebug;
        /**
         * These HTTPS values are passed only to the default OKHttpEngine created in build; an
         * engine given through httpClient does not receive them.
         */
        private SSLSocketFactory mSslSocketFactory;
        private X509TrustManager mX509TrustManager;

        public Builder enableHttps(SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
            mSslSocketFactory = sslSocketFactory;
            mX509TrustManager = x509TrustManager;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            mBaseUrl = baseUrl;
            return this;
        }

        public Builder commonRequest(CommonRequest commonRequest) {
            this.commonRequest = commonRequest;
            return this;
        }

        public Builder httpClient(IHttpEngine httpEngine) {
            mHttpEngine = httpEngine;
            return this;
        }

        public Builder requestInterceptor(IRequestInterceptor interceptor){
            mRequestInterceptor = interceptor;
            return this;
        }

        public Builder responseConvertFactory(IResponseConvertEngine.Factory factory) {
            mResponseConvertEngineFactory = factory;
            return this;
        }

        public Builder responseInterceptor(IResponseInterceptor interceptor){
            mResponseInterceptor = interceptor;
            return this;
        }
        public Builder setDebug(boolean isDebug){
            this.isDebug = isDebug;
            return this;
        }

        /**
         * Defaults are written into this builder's own fields, so a second build call reuses the
         * same engine and converter factory.
         */
        public NetworkWrapper build() {
            if (mHttpEngine == null) {
                mHttpEngine = new OKHttpEngine();
                // 设置Https协议参数
                ((OKHttpEngine) mHttpEngine).setHttpsParam(mSslSocketFactory, mX509TrustManager);
            }
            if (mResponseConvertEngineFactory == null) {
                mResponseConvertEngineFactory = new JsonResponseConvertFactory();
            }
            return new NetworkWrapper(this);
        }
    }

}
