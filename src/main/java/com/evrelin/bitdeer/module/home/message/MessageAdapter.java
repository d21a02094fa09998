/*
 * Binds a list of MessageBean rows to a RecyclerView through data binding. A row tap passes the
 * message id and skip model to the listener given in the constructor, then marks an unread row
 * (status 0) as read (status 1) and redraws the list. setData keeps the caller's list object, so a
 * later addData appends into that same list.
 */
package com.evrelin.bitdeer.module.home.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.common.skip.SkipModel;
import com.evrelin.bitdeer.databinding.AdapterMessageBinding;
import com.evrelin.bitdeer.module.home.message.data.response.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageAdapter.ViewHolder, MessageBean> {
    private List<MessageBean> data = new ArrayList<>();
    private OnMessageClickListener onMessageClickListener;

    public MessageAdapter(OnMessageClickListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public List<MessageBean> getData() {
        return data;
    }

    @Override
    public void setData(List<MessageBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(List<MessageBean> data) {
        // A null current list is replaced by the incoming one instead of being appended to.
        if (this.data != null) {
            this.data.addAll(data);
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bound model is captured by the click lambda, so a tap always acts on the bean shown
        // when the row was bound.
        MessageBean model = data.get(position);
        holder.binding.setMessage(model);
        holder.binding.getRoot().setOnClickListener(v -> {
            // With no listener a tap does nothing, and the row's status is left unchanged.
            if (onMessageClickListener != null) {
                onMessageClickListener.onClick(v, model.getId(), model.getSkipmodel());
                // The status changes only after the listener has run. notifyDataSetChanged then
                // redraws every row so the read state shows.
                if(model.getStatus() == 0){
                    model.setStatus(1);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterMessageBinding binding;

        public ViewHolder(AdapterMessageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnMessageClickListener{
        void onClick(View v, String id, SkipModel model);
    }
}
