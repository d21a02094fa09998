/*
 * Carries one state of a request to observers: a Status plus either the response code, data,
 * message and timestamp, or byte counts and a percentage for progress events. Static factories fix
 * the status and fill defaults, such as code "-1" and timestamp 0 for plain errors and "-101" for
 * loading.
 */
package com.evrelin.bitdeer.net.warpper;

import android.text.TextUtils;

public class Resource<Data> {
    private Status status;
    private String code;
    private Data data;
    private String message;
    private Long timestamp;
    /**
     * contentLength, currentLength and progress are set only by the progress constructor and stay
     * 0 otherwise.
     */
    private long contentLength;
    private long currentLength;
    private int progress;

    /**
     * Stays 0 until setBusinessCode is called; no constructor sets it.
     */
    private int businessCode;

    public Resource(Status status, String code, Data data, String message, Long timestamp) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    public static <Data> Resource error(String message, Data data) {
        return new Resource(Status.ERROR, "-1", data, message, 0L);
    }

    public static <Data> Resource success(String code, Data data, String msg, Long timestamp) {
        return new Resource(Status.SUCCESS, code, data, msg, timestamp);
    }

    public static <Data> Resource error(String code, Data data, String msg, Long timestamp) {
        return new Resource(Status.ERROR, code, data, msg, timestamp);
    }

    public static <Data> Resource success(Data data, String message, Long timestamp) {
        return new Resource(Status.SUCCESS, "0", data, message, timestamp);
    }

    public static <Data> Resource error(String code, String message, Data data) {
        return new Resource(Status.ERROR, code, data, message, 0L);
    }

    /**
     * Leaves code, data, message and timestamp null, so a PROGRESS value never passes isSuccess.
     */
    public Resource(Status status, long count, long current, int progress) {
        this.status = status;
        this.contentLength = count;
        this.currentLength = current;
        this.progress = progress;
    }

    public static <Data> Resource loading(Data data) {
        return new Resource(Status.LOADING, "-101", data, null, 0L);
    }

    public static <Data> Resource progress(long count, long current, int progress) {
        return new Resource(Status.PROGRESS, count, current, progress);
    }

    public int getBusinessCode() {
        return businessCode;
    }

    public String getCode() {
        return code;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getProgress() {
        return progress;
    }

    public Status getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        // All four checks must hold: a SUCCESS built from a "0" envelope with null data returns
        // false, as does any loading value with code "-101".
        return getStatus() == Status.SUCCESS && !TextUtils.isEmpty(getCode()) && getCode().equals("0") && getData() != null;
    }
    /**
     * Clears data, code and message.
     */
    public void clearData() {
        // Status and timestamp are kept, so after clearing, isSuccess returns false because the
        // code is empty.
        data = null;
        code = "";
        message = "";
    }

    public void setBusinessCode(int businessCode) {
        this.businessCode = businessCode;
    }
}
