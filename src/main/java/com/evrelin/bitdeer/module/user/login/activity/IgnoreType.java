package com.evrelin.bitdeer.module.user.login.activity;

/**
 * Why the country list is opened; type matches the type of the server's IgnoreArea and
 * DefaultCountry entries for that case, and NONE filters nothing.
 */
public enum IgnoreType {
    NONE(0),
    REGISTER(1),
    BING_PHONE(2),
    MODIFY_PHONE(3),
    FORGET_PHONE(4),
    LOGIN_PHONE_SMS(5),
    LOGIN_PHONE_PASSWORD(6),
    RESTORE(7);

    /**
     * Compared with the server's entry types, so changing a number changes which entries match.
     */
    private final int type;

    IgnoreType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
