/*
 * Pairs a number with a sequence position as one Serializable entry.
 */
package com.evrelin.bitdeer.base.data.response.algorithm;

import java.io.Serializable;

public class Ruler implements Serializable {
    /**
     * Both fields are boxed and stay null when not set.
     */
    private Integer num; //数字
    private Integer seq; //顺序

    public Integer getNum() {
        return num;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
}
