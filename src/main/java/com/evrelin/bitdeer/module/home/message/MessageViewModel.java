/*
 * Turns request objects into repository calls: setting one of the private request LiveData values
 * makes the switchMap start a new repository LiveData, replacing the previous source, and the
 * result appears on the matching public LiveData. First-page and next-page results run on separate
 * streams, although both call getMessageList, so the activity can tell a replace from an append.
 * Paging uses the inherited page and per_page. getMessageData resets page to 1 and getMessageMore
 * pre-increments it, so after a refresh the first load-more asks for page 2 and the next one for
 * page 3. Each VO change is followed by notifyVODateSetChange.
 */
package com.evrelin.bitdeer.module.home.message;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.request.Page;
import com.evrelin.bitdeer.module.home.message.data.request.MessageReadReq;
import com.evrelin.bitdeer.module.home.message.data.response.MessageListBean;
import com.evrelin.bitdeer.module.home.message.data.vo.MessageVO;
import com.evrelin.bitdeer.module.home.repository.HomeRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class MessageViewModel extends BaseViewModel<MessageVO> {

    private HomeRepository repository;
    private MutableLiveData<MessageReadReq> messageReadReqData;
    private MutableLiveData<BaseRequest> messageAllReadReqData;
    private MutableLiveData<Page> messageReqData;
    private MutableLiveData<Page> moreMessageReqData;

    public LiveData<Resource<Object>> messageReadData;
    public LiveData<Resource<Object>> messageAllReadData;
    public LiveData<Resource<MessageListBean>> messageData;
    public LiveData<Resource<MessageListBean>> moreMessageData;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository();

        messageReadReqData = new MutableLiveData<>();
        messageAllReadReqData = new MutableLiveData<>();
        messageReqData = new MutableLiveData<>();
        moreMessageReqData = new MutableLiveData<>();

        // A null request maps to a fresh MutableLiveData that never emits, so observers see no
        // result.
        messageReadData = Transformations.switchMap(messageReadReqData, messageReadReq -> {
            if(messageReadReq != null){
                return repository.readMessage(messageReadReq);
            }else{
                return new MutableLiveData<>();
            }
        });

        messageAllReadData = Transformations.switchMap(messageAllReadReqData, baseRequest -> {
            if(baseRequest != null){
                return repository.readAllMessage(baseRequest);
            }else{
                return new MutableLiveData<>();
            }
        });

        messageData = Transformations.switchMap(messageReqData, page -> {
            if(page != null){
                return repository.getMessageList(page);
            }else{
                return new MutableLiveData<>();
            }
        });

        // This stream calls the same repository method as messageData, but its results are
        // appended rather than replacing the list.
        moreMessageData = Transformations.switchMap(moreMessageReqData, page -> {
            if(page != null){
                return repository.getMessageList(page);
            }else{
                return new MutableLiveData<>();
            }
        });
    }

    @Override
    public MessageVO onCreateVO(Context context) {
        return new MessageVO(context);
    }

    /**
     * The activity passes a single message id here.
     */
    public void readMessage(String ids){
        MessageReadReq req = new MessageReadReq();
        req.setMessage_ids(ids);
        messageReadReqData.setValue(req);
    }

    public void allReadMessage(){
        messageAllReadReqData.setValue(new BaseRequest());
    }

    public void getMessageData(){
        page = 1;
        Page req =  new Page(page, per_page);
        messageReqData.setValue(req);
    }

    public void getMessageMore(){
        // The counter is advanced before the Page is built, so it always holds the last page
        // requested.
        Page req =  new Page(++page, per_page);
        moreMessageReqData.setValue(req);
    }

    public void setTotal(boolean hasMore){
        vo.hasMore = hasMore;
        notifyVODateSetChange();
    }

    public void setMessageData(MessageListBean bean){
        if(bean != null){
            // hasMore comes from the server flag, and both the list and the unread count are
            // replaced.
            vo.hasMore = bean.isIs_has_more();
            vo.setMessageList(bean.getMessage_list()
            , bean.getUnread_count());
            notifyVODateSetChange();
        }
    }

    public void addMessageData(MessageListBean bean){
        if(bean != null){
            // Appends the new page, and the unread count is overwritten with this page's value.
            vo.hasMore = bean.isIs_has_more();
            vo.addMessageList(bean.getMessage_list()
                    , bean.getUnread_count());
            notifyVODateSetChange();
        }
    }

    /**
     * Changes only local state; the activity calls this after the server confirms read-all.
     */
    public void setMessageAllRead(){
        vo.setMessageAllRead();
        notifyVODateSetChange();
    }
}
