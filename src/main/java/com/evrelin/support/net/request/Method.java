/*
 * Lists the request kinds, each carrying a content-type string; the GET kinds carry the literal
 * "GET" instead. The three download kinds reuse the strings of GET, POST and POST_JSON, so only
 * isDownload() tells them apart.
 */
package com.evrelin.support.net.request;

public enum Method {
    GET("GET"),
    POST("application/text;charset=utf-8"),
    POST_JSON("application/json;charset=utf-8"),
    UPLOAD("application/octet-stream"),
    PROTO_BUFFER("application/x-protobuf"),

    DOWNLOAD_GET("GET"),
    DOWNLOAD_POST("application/text;charset=utf-8"),
    DOWNLOAD_POST_JSON("application/json;charset=utf-8"),
    ;


    private String mediaType;

    Method(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public boolean isDownload() {

        return this == DOWNLOAD_GET || this == DOWNLOAD_POST || this == DOWNLOAD_POST_JSON;
    }
}
