/*
 * Request body for marking messages read, holding the id string set by
 * MessageViewModel.readMessage.
 */
package com.evrelin.bitdeer.module.home.message.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class MessageReadReq extends BaseRequest{
    private String message_ids;

    public String getMessage_ids() {
        return message_ids;
    }

    public void setMessage_ids(String message_ids) {
        this.message_ids = message_ids;
    }
}
