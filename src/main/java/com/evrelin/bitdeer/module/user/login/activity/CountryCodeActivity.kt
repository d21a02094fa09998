/*
 * Shows a searchable country list and returns the tapped entry to the caller as the activity
 * result. getIntentData reads the ignore type and hands it to CountryViewModel, which updates its
 * model and notifies dataLiveData. The observer then rebinds the layout and, only while the search
 * keyword is empty, rebuilds the side bar index. Typing in the search box calls filterCountries,
 * which goes through the same notify path. Scroll header updates and side bar letter jumps both go
 * through the one SortUtil instance.
 */
package com.evrelin.bitdeer.module.user.login.activity

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityCountryCodeBinding
import com.evrelin.bitdeer.module.user.login.adapter.CountryAdapter
import com.evrelin.support.widget.sideview.SortUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.support.core.filter.TextWatcherFilter

/**
 * 国家区号页面
 */
@Route(path = "/user/country")
class CountryCodeActivity : BaseMVVMActivity<CountryViewModel, ActivityCountryCodeBinding>() {

    companion object {
        /**
         * Extra key for an IgnoreType; when the extra is missing, IgnoreType.NONE is used.
         */
        const val IGNORE_TYPE_KEY = "ignoreType"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_country_code
    }

    /**
     * The same instance serves the side bar reset, the scroll header and letter jumps.
     */
    private var sortUtil: SortUtil? = SortUtil()

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this, Observer { model ->
            onCountryDataChanged(model)
        })
    }

    /**
     * 国家区号数据变化;如果搜索不为空则不显示索引
     */
    private fun onCountryDataChanged(viewModel: CountryCodeViewModel) {
        // While a keyword is set, the side bar is not reset and keeps the letters from the last
        // unfiltered list.
        if (mViewModel.isFilterEmpty()) {
            mBindingView.sideBar.reset(sortUtil?.sortDatas(mViewModel.model.searchAreas()))
        }
        mBindingView.setViewModel(viewModel)
    }

    /**
     * 从Intent中获取数据
     */
    override fun getIntentData() {
        super.getIntentData()
        // The extra must be an IgnoreType, because the casts below throw for any other
        // serializable value.
        val ignoreType =
            intent?.getSerializableExtra(IGNORE_TYPE_KEY) ?: IgnoreType.NONE
        Log.e(IGNORE_TYPE_KEY, (ignoreType as IgnoreType).type.toString())
        mViewModel.setIgnoreType(ignoreType as IgnoreType)
    }

    override fun initView() {
        super.initView()
        //初始化ToolBar
        initToolBar(getString(R.string.title_country_code), true)
        //适配器响应
        val adapter = CountryAdapter {
            //回传用户选择
            val intent = Intent()
            // Sends back whatever item the adapter callback passes, under the key "areaData", with
            // RESULT_OK.
            intent.putExtra("areaData", it)
            setResult(RESULT_OK, intent)
            finish()
        }
        mBindingView.countryList.adapter = adapter
    }

    override fun onViewListener() {
        super.onViewListener()

        //列表滚动；如果搜索为空则维护内容头部
        mBindingView.countryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The floating letter header is only maintained for the unfiltered list, just like
                // the side bar.
                if (mViewModel.isFilterEmpty()) {
                    sortUtil?.onScrolled(
                        recyclerView,
                        mBindingView.contentLayout,
                        mBindingView.letterView,
                        getString(R.string.country_tips)
                    )
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // 侧边滑动
        mBindingView.sideBar.setOnLetterChangedListener { index, letter ->
            onLetterChanged(index, letter)
        }
        // 搜索
        mBindingView.searchView.addTextChangedListener(object : TextWatcherFilter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change refilters, so clearing the box empties the keyword and turns
                // the index and header back on.
                mViewModel.filterCountries(s.toString())
            }
        })
    }

    private fun onLetterChanged(index: Int, letter: String?) {
        // Scrolls the list to the entry for the letter picked on the side bar.
        sortUtil?.onChange(index, letter, mBindingView.countryList)
    }
}
