/*
 * Shows newcomer levels in a pull-to-refresh list backed by NewcomerViewModel. Loading starts in
 * getData, and each resume also starts a refresh on the layout, whose listener calls getNewcomer
 * again. The empty view's retry resets the view model before reloading. UI state and data observed
 * from the view model are pushed into the binding, and the companion provides the "line" binding
 * adapter that maps a line type code to a drawable.
 */
package com.evrelin.bitdeer.module.user.newcomer

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityNewcomerBinding
import com.evrelin.bitdeer.module.user.newcomer.adapter.NewcomerAdapter
import com.evrelin.bitdeer.module.user.newcomer.data.LineType
import com.evrelin.bitdeer.module.user.newcomer.vm.NewcomerViewModel
import com.evrelin.support.core.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/newcomer")
class NewcomerActivity : BaseMVVMActivity<NewcomerViewModel, ActivityNewcomerBinding>() {
    override fun getData() {
        super.getData()
        mViewModel.getNewcomer()
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Each resume starts a refresh through the refresh layout, in addition to the first load
        // done in getData.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()

        // The status bar view is inflated with no parent and handed to StatusBarUtil, which sets
        // the gradient before light mode is applied.
        StatusBarUtil.setGradientColor(
            this,
            LayoutInflater.from(this).inflate(R.layout.layout_statusbar, null)
        )

        StatusBarUtil.setLightMode(this)
        initToolBar(getString(R.string.title_newcomer), true)
        mBindingView.recyclerView.adapter = NewcomerAdapter(this)
        mBindingView.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_newcomer
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getNewcomer()
        }
        mBindingView.emptyView.setRefreshClickListener {
            // Reset comes first, so the retry reloads from a cleared view model, then runs the
            // same load as the first start.
            mViewModel.reset()
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers use this activity as lifecycle owner, so the binding setters only run
        // while it is active and stop once it is destroyed.
        mViewModel.uiStateLiveData.observe(this, { state ->
            mBindingView.setNewcomerState(state)
        })

        mViewModel.dataLiveData.observe(this, { data ->
            mBindingView.setNewcomerInfo(data)
        })
    }

    companion object LineBindingAdapter {
        @BindingAdapter("line")
        @JvmStatic
        fun setLineBackground(view: View, line: Int?) {
            if (line != null) {
                if (line == LineType.GREEN.type) {
                    view.setBackgroundResource(R.drawable.shape_line_green_2)
                } else if (line == LineType.GREEN_DOTTED.type) {
                    view.setBackgroundResource(R.drawable.shape_dotted_line_green_2)
                } else if (line == LineType.GRAY_DOTTED.type) {
                    view.setBackgroundResource(R.drawable.shape_dotted_line_gray_2)
                } else {
                    //默认
                    view.setBackgroundResource(R.drawable.shape_line_gray_2)
                }
            }
        }
    }
}
