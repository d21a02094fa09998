/*
 * Shows a swipeable run of full-size images from GuideViewModel, then leaves for the main screen
 * on its HOME page. getData asks the view model to load the pages. Each time its pages LiveData
 * emits, onViewModelData builds a new PagerAdapter over that list and binds the indicator to the
 * pager. Page swipes are reported back through setCurrentPage. The skip and start buttons both
 * call openMain, which starts the main activity and finishes this one.
 */
package com.evrelin.bitdeer.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityGuideBinding
import com.evrelin.bitdeer.module.main.vm.GuideViewModel
import app.navigation.HomeNavigator

/**
 * 引导页: one image page per guide picture with its title; skip or start opens the main screen.
 */
@Route(path = "/home/guide")
class GuideActivity : BaseMVVMActivity<GuideViewModel, ActivityGuideBinding>() {

    override fun getContentLayoutId() = R.layout.activity_guide

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The view model is told of each selected position.
            override fun onPageSelected(position: Int) = mViewModel.setCurrentPage(position)
        })
        mBindingView.skipButton.setOnClickListener { openMain() }
        mBindingView.startButton.setOnClickListener { openMain() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) { mBindingView.guideInfo = it }
        // Each emission builds a fresh adapter over that list, replacing any earlier one.
        mViewModel.pages.observe(this) { pages ->
            mBindingView.viewPager.adapter = object : PagerAdapter() {
                override fun getCount() = pages.size

                // instantiateItem returns the ImageView itself as the page object, so an identity
                // check is enough.
                override fun isViewFromObject(view: View, item: Any) = view === item

                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    ImageView(container.context).apply {
                        // Each entry of pages is a drawable resource id.
                        setImageResource(pages[position])
                        // The view must be added to the container here, and destroyItem removes
                        // the same view.
                        container.addView(this)
                    }

                override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                    container.removeView(item as View)
            }
            // The indicator is bound only after the adapter is set, so it attaches to a pager that
            // already has pages.
            mBindingView.indicator.setViewPager(mBindingView.viewPager)
        }
    }

    override fun getData() {
        super.getData()
        mViewModel.loadPages()
    }

    private fun openMain() {
        HomeNavigator.startMainActivity(HomePage.HOME, this)
        // Finishing removes the guide from the back stack, so back from the main screen does not
        // return here.
        finish()
    }
}
