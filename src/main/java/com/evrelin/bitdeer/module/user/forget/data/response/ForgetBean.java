/*
 * Serializable pair of a numeric general code and a message string, set and read only through
 * accessors.
 */
package com.evrelin.bitdeer.module.user.forget.data.response;

import java.io.Serializable;

public class ForgetBean implements Serializable {

    /**
     * Boxed Integer, so an unset code reads as null rather than zero.
     */
    private Integer general_code;
    private String general_msg;

    public Integer getGeneral_code() {
        return general_code;
    }

    public String getGeneral_msg() {
        return general_msg;
    }

    public void setGeneral_code(Integer general_code) {
        this.general_code = general_code;
    }

    public void setGeneral_msg(String general_msg) {
        this.general_msg = general_msg;
    }
}
