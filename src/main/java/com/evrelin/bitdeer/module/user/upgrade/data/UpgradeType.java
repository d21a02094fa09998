/*
 * Maps the server's upgrade flag string to an enum, falling back to NONE for null, empty or
 * unknown input.
 */
package com.evrelin.bitdeer.module.user.upgrade.data;

import android.text.TextUtils;

public enum UpgradeType {
    NONE("0"), OPTIONAL("1"), NECESSARY("2");

    private String type;

    UpgradeType(String type) {
        this.type = type;
    }

    /**
     * For example, "2" gives NECESSARY, while "3" or null gives NONE.
     */
    public static UpgradeType getType(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    return NONE;
                case "1":
                    return OPTIONAL;
                case "2":
                    return NECESSARY;
            }
        }
        return NONE;
    }
}
