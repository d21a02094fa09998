package com.evrelin.bitdeer.net;

import java.io.Serializable;

/**
 * The server's reply envelope: code "0" is success, any other code is a failure the callbacks
 * sort out (login expired, token expired, or an error with its message).
 */
public class BaseBean<T> implements Serializable {
    private String code;
    private String msg;
    private T data;
    /**
     * Boxed, so a reply without a timestamp reads as null, not 0.
     */
    private Long timestamp;
    private String trace_id;

    public boolean isSuccess() {
        // Constant first, so a missing code counts as a failure rather than throwing.
        return "0".equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }
}
