package com.evrelin.bitdeer.base.data.response.user;

import java.io.Serializable;

/**
 * Count of the user's unread messages, shown as a badge.
 */
public class UnReadMessageBean implements Serializable {
    /**
     * This is boxed, so a missing count is null rather than 0.
     */
    private Integer unread_count;

    public Integer getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(Integer unread_count) {
        this.unread_count = unread_count;
    }
}
