/*
 * Compares day counts held as strings by their integer value, so "2" sorts before "10".
 */
package com.evrelin.bitdeer.module.mining.list.data.vo;

import java.util.Comparator;

/**
 * 挖矿天数排序规则
 * 不然1天，10天，20天，2天，3天，11天这样的顺序，希望是1天，2天，3天，10天，20天这样的顺序
 */
public class DaysSort implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        // Non-numeric or empty strings throw NumberFormatException.
        return Integer.valueOf(Integer.parseInt(o1)).compareTo(Integer.valueOf(Integer.parseInt(o2)));
    }
}
