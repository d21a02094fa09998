/*
 * Gives each registration channel a numeric code: MOBILE_SMS is 1 and EMAIL is 2.
 */
package com.evrelin.bitdeer.module.user.register.data.request;

public enum RegisterType {
    MOBILE_SMS(1), EMAIL(2);
    RegisterType(Integer i) {
        type = i;
    }

    private Integer type;

    public Integer getType() {
        return type;
    }
}
