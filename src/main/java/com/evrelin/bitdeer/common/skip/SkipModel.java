/*
 * Holds a page type and an ArgsBean of optional strings. Both are Serializable, so a whole
 * SkipModel can be put into an Intent or Bundle as an extra. Gson and fastjson can both parse it.
 * The order_no key reaches orderNo through SerializedName on the field for Gson and through
 * JSONField on the accessors for fastjson. The other fields keep their own names in both.
 */
package com.evrelin.bitdeer.common.skip;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a banner, message or button leads: type names the page (see Skip and SkipRouter), args
 * carry what that page needs (an id, a type, a url...).
 */
public class SkipModel implements Serializable {
    private String type;
    /**
     * Stays null when the source has no args, so read its fields only after checking it.
     */
    private ArgsBean args;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArgsBean getArgs() {
        return args;
    }

    public void setArgs(ArgsBean args) {
        this.args = args;
    }

    /**
     * Returns the same object as getArgs, so a change made through either one shows through the
     * other.
     */
    public ArgsBean argsBean() {
        return args;
    }

    public static class ArgsBean implements Serializable {
        private String id;
        private String type;
        private String url;
        private String symbol;
        @SerializedName("order_no")
        private String orderNo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JSONField(name = "order_no")
        public String getOrderNo() {
            return orderNo;
        }

        @JSONField(name = "order_no")
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
