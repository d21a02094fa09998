/*
 * Holds the message screen's list and its unread count. setMessageList replaces both values, while
 * addMessageList appends to the list and overwrites the count. getMessageList never returns null.
 * isAllReadEnable decides whether the read-all action sends a request.
 */
package com.evrelin.bitdeer.module.home.message.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.home.message.data.response.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageVO extends BaseVO {

    private List<MessageBean> messageList = new ArrayList<>();
    private int unReadCount = 0;

    public MessageVO(Context context) {
        super(context);
    }

    public void setMessageList(List<MessageBean> messageList, int unreadCount) {
        this.messageList = messageList;
        this.unReadCount = unreadCount;
    }

    public void addMessageList(List<MessageBean> messageList, int unreadCount){
        this.unReadCount = unreadCount;
        if(this.messageList != null){
            this.messageList.addAll(messageList);
        }else{
            this.messageList = messageList;
        }
    }

    public List<MessageBean> getMessageList() {
        if (messageList != null) {
            return messageList;
        }
        // A null list yields a new empty list on each call, so anything added to it is not kept.
        return new ArrayList<>();
    }

    public void setMessageAllRead(){
        if(messageList != null){
            for(MessageBean bean : messageList){
                bean.setStatus(1);
            }
        }
    }
    public boolean isAllReadEnable(){
        // For example, a count of 3 enables read-all and a count of 0 disables it.
        return unReadCount != 0;
    }
}
