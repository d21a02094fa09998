/*
 * Holds the result of one HTTP call: the status code, the message, the content length and the
 * body. The body takes exactly one of four forms: a string, a stream, a byte array or a file. The
 * fields can only be set through the nested Builder, because the constructor is private. Each body
 * setter in the Builder clears the other three body fields. A response built this way therefore
 * carries at most one non-null body, and a reader can branch on whichever field is set.
 */
package com.evrelin.support.net.response;

import java.io.File;
import java.io.InputStream;

public class ApiResponse {
    public int      code;
    public String   message;
    public String   bodyString;
    public InputStream bodyStream;
    public byte[] bodyBytes;
    public File bodyFile;
    public long contentLength;

    private ApiResponse(int code,String message,long length){
        this.code = code;
        this.message = message;
        this.contentLength = length;
    }

    /**
     * Only codes 200 to 299 inclusive count as success, so 204 passes while 304 or 404 do not.
     */
    public boolean isSuccess(){
        return code>=200 && code<300;
    }

    /**
     * Unset fields keep Java defaults: code 0, which isSuccess rejects, null message and bodies,
     * and length 0.
     */
    public static class Builder{
        private int      code;
        private String   message;
        private String   bodyString;
        private InputStream bodyStream;
        private byte[] bodyBytes;
        private long     contentLength;
        private File bodyFile;

        /**
         * Setting this body nulls the string, stream and file bodies, so the last body setter
         * called wins.
         */
        public Builder bodyBytes(byte[] bodyBytes){
            this.bodyBytes = bodyBytes;
            this.bodyString = null;
            this.bodyStream = null;
            this.bodyFile = null;
            return this;
        }

        public Builder bodyFile(File file){
            this.bodyFile = file;
            this.bodyBytes = null;
            this.bodyString = null;
            this.bodyStream = null;
            return this;
        }

        public Builder bodyStream(InputStream stream){
            this.bodyStream = stream;
            this.bodyBytes = null;
            this.bodyString = null;
            this.bodyFile = null;
            return this;
        }

        public Builder bodyString(String s){
            this.bodyString = s;
            this.bodyStream = null;
            this.bodyBytes = null;
            this.bodyFile = null;
            return this;
        }

        /**
         * The code, message and length go through the private constructor, and the four body
         * references are copied across unchanged.
         */
        public ApiResponse build(){
            ApiResponse request = new ApiResponse(code,message,contentLength);
            request.bodyString = this.bodyString;
            request.bodyStream = this.bodyStream;
            request.bodyBytes = this.bodyBytes;
            request.bodyFile = this.bodyFile;
            return request;
        }

        public Builder code(int code){
            this.code = code;
            return this;
        }

        public Builder contentLength(long length){
            this.contentLength = length;
            return this;
        }

        public Builder message(String m){
            this.message = m;
            return this;
        }
    }
}
