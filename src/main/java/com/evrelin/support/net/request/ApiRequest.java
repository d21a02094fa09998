/*
 * Holds everything one HTTP call needs, filled in through the nested Builder. build() copies the
 * Builder's fields into a new ApiRequest and makes a tag from the URL and parameters when none was
 * set. The maps and the list are handed over by reference, not copied. Changing the Builder after
 * build() therefore also changes the request already built.
 */
package com.evrelin.support.net.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    public String url;
    public Method method;
    public Map<String, Object> params;
    public String path;
    public ArrayList<FileParam> fileParams;
    public byte[] bodyBytes;
    public Map<String, String> headers;
    public Map<String, String> cookies;
    public long timeOut;
    public String tag;
    public boolean isDebug;
    /**
     * Private, so the Builder is the only way to create a request.
     */
    private ApiRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.params = builder.params;
        this.path = builder.path;
        this.fileParams = builder.fileParams;
        this.bodyBytes = builder.bodyBytes;
        this.headers = builder.headers;
        this.cookies = builder.cookies;
        this.timeOut = builder.timeOut;
        this.tag = builder.tag;
        this.isDebug = builder.isDebug;
    }

    public static class Builder {

        private String url;
        private Method method;
        /**
         * Collections start empty, so the add methods and the default tag never meet a null map or
         * list.
         */
        private Map<String, Object> params = new HashMap<>();
        private String path;
        private ArrayList<FileParam> fileParams = new ArrayList<>();
        private byte[] bodyBytes;
        private Map<String, String> headers = new HashMap<>();
        private Map<String, String> cookies = new HashMap<>();
        private long timeOut;
        private String tag;
        private boolean isDebug;
        public Builder() {
        }

        public ApiRequest build() {

            // Only a null tag is replaced; an explicitly set tag, even an empty one, is kept.
            if (tag == null) {
                tag = getDefaultTag();
            }
            return new ApiRequest(this);
        }

        private String getDefaultTag() {

            // Example: url "/user" with params {id=7} gives the tag "/user{id=7}". A url that was
            // never set gives "null{id=7}".
            return url + params.toString();
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(Method method) {
            this.method = method;
            return this;
        }

        public Builder addParam(String key, Object value) {
            // Adding the same key again replaces its earlier value.
            this.params.put(key, value);
            return this;
        }

        public Builder addParams(Map<String, Object> params) {
            // On a key clash the incoming map's value wins.
            this.params.putAll(params);
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder addFileParam(FileParam fileParam) {
            this.fileParams.add(fileParam);
            return this;
        }

        public Builder setBodyBytes(byte[] bodyBytes) {
            this.bodyBytes = bodyBytes;
            return this;
        }

        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public Builder addCookie(String key, String value) {
            this.cookies.put(key, value);
            return this;
        }

        public Builder addCookies(Map<String, String> cookies) {
            this.cookies.putAll(cookies);
            return this;
        }

        /**
         * Stays 0 if never set.
         */
        public Builder setTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDebug(boolean debug) {
            isDebug = debug;
            return this;
        }
    }
}
