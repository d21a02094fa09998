/*
 * Holds one day's output data exactly as set, with no logic of its own. There are four lists of
 * per-order lines plus a description string. The getters return the stored references without
 * copying, so a caller that changes a returned list changes the bean. Any field that was never set
 * is null. Both classes are Serializable, so an instance can go into a Bundle or Intent only when
 * the lists assigned to it are serializable too.
 */
package com.evrelin.bitdeer.module.dashboard.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * One day's output of a coin across the user's orders: the gross and net output lists, the
 * released amounts (total and historical), and a note.
 */
public class DayOutputBean implements Serializable {
    /**
     * Gross output lines, one per order.
     */
    private List<DayOutputListBean> output_list;
    /**
     * Net output lines, with the same shape as output_list.
     */
    private List<DayOutputListBean> net_output_list;
    /**
     * Released amounts in total.
     */
    private List<DayOutputListBean> total_release_list;
    /**
     * Released amounts from earlier periods.
     */
    private List<DayOutputListBean> his_release_list;
    /**
     * Free-text note, null until set.
     */
    private String desc;

    public List<DayOutputListBean> getOutput_list() {
        return output_list;
    }

    public void setOutput_list(List<DayOutputListBean> output_list) {
        this.output_list = output_list;
    }

    public List<DayOutputListBean> getNet_output_list() {
        return net_output_list;
    }

    public void setNet_output_list(List<DayOutputListBean> net_output_list) {
        this.net_output_list = net_output_list;
    }

    public List<DayOutputListBean> getTotal_release_list() {
        return total_release_list;
    }

    public void setTotal_release_list(List<DayOutputListBean> total_release_list) {
        this.total_release_list = total_release_list;
    }

    public List<DayOutputListBean> getHis_release_list() {
        return his_release_list;
    }

    public void setHis_release_list(List<DayOutputListBean> his_release_list) {
        this.his_release_list = his_release_list;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * One order's line in a day's output: the order, the income and the pool's part, as shown.
     */
    public static class DayOutputListBean implements Serializable {
        /**
         * All three values are strings, so showing them needs no parsing, but any arithmetic must
         * parse them first.
         */
        private String order_no;
        private String incomeData;
        private String poolData;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getIncomeData() {
            return incomeData;
        }

        public void setIncomeData(String incomeData) {
            this.incomeData = incomeData;
        }

        public String getPoolData() {
            return poolData;
        }

        public void setPoolData(String poolData) {
            this.poolData = poolData;
        }
    }
}
