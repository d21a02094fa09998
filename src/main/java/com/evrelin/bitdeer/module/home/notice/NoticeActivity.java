/*
 * Shows a pull-to-refresh list of notices with paging. A refresh swipe asks NoticeViewModel for
 * page one, and a load-more swipe asks it for the next page. Each request has its own LiveData
 * stream, observed here. First-page results replace the VO's list and set the empty flag. Later
 * pages are appended. The VO is pushed into the layout binding as it changes.
 */
package com.evrelin.bitdeer.module.home.notice;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.databinding.ActivityNoticeBinding;

import java.util.Objects;

public class NoticeActivity extends BaseMVVMActivity<NoticeViewModel, ActivityNoticeBinding> {

    @Override
    protected void initView() {
        super.initView();
        // The true flag is passed through to the base toolbar setup.
        initToolBar(getString(R.string.notice_title), true);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NoticeAdapter adapter = new NoticeAdapter();
        adapter.setHasStableIds(true);
        mBindingView.recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_line_10);
        // Fails here with a NullPointerException if the divider drawable cannot be resolved,
        // instead of handing null to the decoration.
        Objects.requireNonNull(drawable);
        itemDecoration.setDrawable(drawable);
        mBindingView.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void getData() {
        super.getData();
        mViewModel.getNoticeData();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        // Refresh resets paging to page one, while load-more advances the page counter held by the
        // view model.
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> mViewModel.getNoticeData());
        mBindingView.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.getNoticeMore());
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, vo -> mBindingView.setNoticeVo(vo));
        mViewModel.noticeData.observe(this, resource -> {
            // The resource is handed over before the success check, so loading and error states
            // are recorded for failed responses too.
            mViewModel.setResource(resource);
            if (resource != null && resource.isSuccess()) {
                // The list counts as empty when the payload, its list, or every element is
                // missing, for example a successful response with an empty notice_list.
                mViewModel.setEmpty(resource.getData() == null || resource.getData().getNotice_list() == null
                        || resource.getData().getNotice_list().size() <= 0);
                mViewModel.setNoticeData(resource.getData());
            }
        });
        mViewModel.moreNoticeData.observe(this, resource -> {
            // Load-more results go to a separate resource setter so they do not change the
            // first-page empty state.
            mViewModel.setMoreResource(resource);
            if (resource != null && resource.isSuccess()) {
                mViewModel.addNoticeData(resource.getData());
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_notice;
    }
}
