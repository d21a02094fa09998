/*
 * Shows the user's messages as a vertical list with dividers and a read-all toolbar action, and
 * wires pull-to-refresh and load-more to the view model's page requests. Network results come back
 * through the view model's LiveData, which this activity observes. Each successful result is
 * handed back to the view model, which updates the MessageVO that is bound to the layout. Tapping
 * a row sends a read request for that message's id and then navigates with the row's skip model.
 */
package com.evrelin.bitdeer.module.home.message;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.skip.SkipManager;
import com.evrelin.bitdeer.databinding.ActivityMessageBinding;

import java.util.Objects;

public class MessageActivity extends BaseMVVMActivity<MessageViewModel, ActivityMessageBinding> {

    private MessageAdapter adapter;
    /**
     * Asks the server to mark the tapped message read before navigating; the adapter flips the
     * row's local status itself after this callback returns.
     */
    MessageAdapter.OnMessageClickListener onMessageClickListener = (view, id, model) -> {
        mViewModel.readMessage(id);
        SkipManager.getInstance().toSkipPage(model);
    };

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.message_title), true);

        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(onMessageClickListener);
        adapter.setHasStableIds(true);
        mBindingView.recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_line_10)));
        mBindingView.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The read-all item is forced into the toolbar instead of the overflow menu.
        new MenuInflater(this).inflate(R.menu.menu_message, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_read_all);
        MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_read_all) {
            // A read-all request is sent only while the VO holds a nonzero unread count, so with a
            // count of 0 the tap does nothing.
            if (adapter != null && mViewModel.vo.isAllReadEnable()) {
                mViewModel.allReadMessage();
            }
        }
        return true;
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getMessageData();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        // Pull-to-refresh restarts paging at page 1, and load-more asks for the page after the
        // last one requested.
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.getMessageData();
        });
        mBindingView.refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getMessageMore();
        });
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();

        mViewModel.voLiveData.observe(this, vo -> {
            mBindingView.setMessageVo(vo);
        });

        // Every result, including null or failed ones, goes to setResource first. Only a success
        // updates the list, and it is flagged empty when the data is null, its list is null, or
        // the list has zero items.
        mViewModel.messageData.observe(this, messageListBeanResource -> {
            mViewModel.setResource(messageListBeanResource);
            if (messageListBeanResource != null && messageListBeanResource.isSuccess()) {
                mViewModel.setEmpty(messageListBeanResource.getData() == null
                        ||messageListBeanResource.getData().getMessage_list() == null
                        || messageListBeanResource.getData().getMessage_list().size() <= 0);

                mViewModel.setMessageData(messageListBeanResource.getData());
            }
        });

        // Load-more results are appended to the list instead of replacing it.
        mViewModel.moreMessageData.observe(this, messageListBeanResource -> {
            mViewModel.setMoreResource(messageListBeanResource);
            if (messageListBeanResource != null && messageListBeanResource.isSuccess()) {
                mViewModel.addMessageData(messageListBeanResource.getData());
            }
        });

        mViewModel.messageReadData.observe(this, objectResource -> {

        });

        // Local rows are marked read only after the server confirms, so a failed request leaves
        // their status as it was.
        mViewModel.messageAllReadData.observe(this, objectResource -> {
            if (objectResource != null && objectResource.isSuccess()) {
                mViewModel.setMessageAllRead();
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message;
    }
}
