/*
 * Implements IHttpEngine on OkHttp: request turns an ApiRequest into an OkHttp Request according
 * to its method, runs it asynchronously and maps the reply to an ApiResponse passed to
 * IHttpEngine.Callback. One OkHttpClient.Builder is shared state. Each request writes its cookie
 * jar and timeouts into it and builds a fresh client, so settings from setHttpsParam and from
 * earlier requests carry over to later ones. Cancellation finds calls by tag through the
 * dispatcher of a client built from that same builder.
 */
package com.evrelin.support.net.client;

import com.alibaba.fastjson.JSON;
import com.evrelin.support.net.engine.IHttpEngine;
import com.evrelin.support.net.request.ApiRequest;
import com.evrelin.support.net.request.FileParam;
import com.evrelin.support.net.response.ApiResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OKHttpEngine implements IHttpEngine {

    /**
     * Shared by every request; the clients built from it share the builder's dispatcher, which is
     * how cancel and cancelAll see calls enqueued earlier.
     */
    private OkHttpClient.Builder builder = new OkHttpClient.Builder();

    @Override
    public void request(ApiRequest apiRequest, final IHttpEngine.Callback callback) {
        final Request request = buildRequest(apiRequest);
        okhttp3.Callback okCallback = new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An IOException while reading the body is reported through onFail instead of
                // being thrown.
                try {
                    ApiResponse.Builder builder = new ApiResponse.Builder()
                            .code(response.code())
                            .message(response.message())
                            .contentLength(response.body().contentLength());

                    // The body is read once, in the form the method needs: raw bytes for protobuf,
                    // a file for downloads and a string for the rest.
                    switch (apiRequest.method) {
                        case PROTO_BUFFER:
                            builder.bodyBytes(response.body().bytes());
                            break;
                        case DOWNLOAD_GET:
                        case DOWNLOAD_POST:
                        case DOWNLOAD_POST_JSON:
                            // The download consumes the body stream and reports progress through
                            // the same callback; a null or missing file ends the request with
                            // onFail and skips onResponse.
                            File file = DownloadFile.download(apiRequest.url, apiRequest.path,
                                    response, callback);
                            if (file != null && file.exists()) {
                                builder.bodyFile(file);
                            } else {
                                callback.onFail(new FileNotFoundException("Download File not found"));
                                return;
                            }
                            break;
                        default:
                            builder.bodyString(response.body().string());
                            break;
                    }

                    callback.onResponse(builder.build());

                } catch (IOException e) {
                    callback.onFail(e);
                }
            }
        };

        // Without cookies, a jar set by an earlier request on this engine stays on the builder.
        if (apiRequest.cookies != null) {
            builder.cookieJar(getCookieJar(apiRequest.cookies));
        }

        // timeOut is taken as seconds and applied to connect, read and write alike.
        builder.connectTimeout(apiRequest.timeOut, TimeUnit.SECONDS);
        builder.readTimeout(apiRequest.timeOut, TimeUnit.SECONDS);
        builder.writeTimeout(apiRequest.timeOut, TimeUnit.SECONDS);

        builder.build().newCall(request).enqueue(okCallback);
    }

    @Override
    public void cancel(ApiRequest apiRequest) {
        // 等待队列中的那些请求
        for (Call c : builder.build().dispatcher().queuedCalls()) {
            if (apiRequest.tag.equals(c.request().tag())) {
                c.cancel();
            }
        }
        // 已经在运行的
        for (Call c : builder.build().dispatcher().runningCalls()) {
            if (apiRequest.tag.equals(c.request().tag())) {
                c.cancel();
            }
        }
    }

    @Override
    public void cancelAll() {
        // Cancels both queued and running calls on the shared dispatcher.
        builder.build().dispatcher().cancelAll();
    }

    @Override
    public void setHttpsParam(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Both values are needed; if either is null the builder keeps its earlier SSL setting.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
    }

    /**
     * GET and DOWNLOAD_GET put params in the query, the JSON variants serialize params with
     * fastjson, POST variants send a form, UPLOAD sends multipart and PROTO_BUFFER sends raw
     * bytes. Headers and the tag are added afterwards for every method.
     */
    private Request buildRequest(ApiRequest apiRequest) {
        String url = apiRequest.url;
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);

        switch (apiRequest.method) {
            case GET:
            case DOWNLOAD_GET:
                requestBuilder
                        .url(buildGetUrl(url, apiRequest.params))
                        .get();
                break;

            case POST_JSON:
            case DOWNLOAD_POST_JSON:
                requestBuilder.post(buildPostJsonBody(apiRequest.params, apiRequest.method.getMediaType()));
                break;

            case POST:
            case DOWNLOAD_POST:
                requestBuilder.post(buildPostBody(apiRequest.params));
                break;

            case UPLOAD:
                requestBuilder.post(buildFormBody(apiRequest.params, apiRequest.fileParams, apiRequest.method.getMediaType()));
                break;

            case PROTO_BUFFER:
                requestBuilder.post(buildProtobufBody(apiRequest.bodyBytes, apiRequest.method.getMediaType()));
                break;
        }

        Map<String, String> headers = apiRequest.headers;
        if (headers != null) {
            for (String key : headers.keySet()) {
                // A null header value is sent as an empty string.
                String val = headers.get(key) == null ? "" : headers.get(key);
                requestBuilder.addHeader(key, val);
            }
        }

        // cancel later compares against this tag.
        requestBuilder.tag(apiRequest.tag);

        return requestBuilder.build();
    }

    private String buildGetUrl(String url, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        sb.append(url).append("?");
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        return sb.toString();
    }

    private RequestBody buildPostBody(Map<String, Object> params) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text null.
            formBodyBuilder.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return formBodyBuilder.build();
    }

    private RequestBody buildPostJsonBody(Map<String, Object> params, String mediaType) {
        // With null params this returns null in place of a body.
        if (params != null) {
            String json = JSON.toJSONString(params);
            return RequestBody.create(MediaType.parse(mediaType), json);
        }
        return null;
    }

    private RequestBody buildProtobufBody(byte[] bodyBytes, String mediaType) {
        return RequestBody.create(MediaType.parse(mediaType), bodyBytes);
    }

    /**
     * One text part per param and one file part per FileParam, with every file part using the
     * single media type passed in.
     */
    private RequestBody buildFormBody(Map<String, Object> params, ArrayList<FileParam> fileParams, String mediaType) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        //设置请求参数
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }

        //设置文件
        if (fileParams != null) {
            for (FileParam fileParam : fileParams) {
                RequestBody body = RequestBody.create(MediaType.parse(mediaType), fileParam.file);
                builder.addFormDataPart(fileParam.key, fileParam.filename, body);
            }
        }

        return builder.build();
    }

    /**
     * The jar keeps nothing from responses and sends each entry of cookieMap to whatever host is
     * requested, scoped to that host, with names and values trimmed and nulls turned into empty
     * strings.
     */
    private CookieJar getCookieJar(final Map<String, String> cookieMap) {
        CookieJar cookieJar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> result = new ArrayList<>();

                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    Cookie cookie = new Cookie.Builder().hostOnlyDomain(url.host())
                            .name(entry.getKey() == null ? "" : entry.getKey().trim())
                            .value(entry.getValue() == null ? "" : entry.getValue().trim())
                            .build();
                    result.add(cookie);
                }

                return result;
            }
        };
        return cookieJar;
    }
}
