/*
 * Shows one piece of hosting detail text. create stores the info and style strings in the
 * fragment's arguments. initView reads them back and hands them to HostingContentViewModel.
 * getData binds each value that dataLiveData emits into the layout.
 */
package com.evrelin.bitdeer.module.hosting.detail.fragment

import android.os.Bundle
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingDetailInfoBinding
import com.evrelin.bitdeer.module.hosting.detail.vm.HostingContentViewModel

class ContentFragment :
    BaseMVVMFragment<HostingContentViewModel, FragmentHostingDetailInfoBinding>() {


    override fun initView() {
        super.initView()
        // Either key may be absent, and arguments may be null if the fragment was built without
        // create; in both cases null is passed on unchanged.
        val info = arguments?.getString("info")
        val style = arguments?.getString("style")
        viewModel.updateContent(info, style)
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) {
            binding.setHostingDetail(it)
        }
    }

    companion object {
        fun create(info: String?, style: String?): ContentFragment {
            val contentFragment = ContentFragment()
            val bundle = Bundle()
            bundle.putString("info", info)
            bundle.putString("style", style)
            contentFragment.arguments = bundle
            return contentFragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_hosting_detail_info

}
