/*
 * Shows the pricing group of a hosted product. create stores the HostingProductDetail in the
 * arguments as a Serializable, and initView casts it back and gives it to HostingGroupViewModel.
 * getIntentData wires the info icons and the expand toggle, and getData binds each dataLiveData
 * value into the layout. Each icon's dialog text is read from the view model's model at click
 * time, so it reflects the most recently set product.
 */
package com.evrelin.bitdeer.module.hosting.detail.fragment

import android.os.Bundle
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingGroupBinding
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingProductDetail
import com.evrelin.bitdeer.module.hosting.detail.vm.HostingGroupViewModel

class GroupFragment :
    BaseMVVMFragment<HostingGroupViewModel, FragmentHostingGroupBinding>() {

    override fun initView() {
        super.initView()
        // The nullable cast lets a missing product reach the view model as null instead of
        // throwing; a stored object of another type would throw ClassCastException.
        val productData = arguments?.getSerializable("product")
        viewModel.setProductDetail(productData as HostingProductDetail?)
    }

    override fun getIntentData() {
        super.getIntentData()
        // The icon-to-text mapping is fixed here and does not follow the icon names; for example,
        // priceIcon shows the maintenance text and actionIcon the tax text.
        binding.headerIcon.setOnClickListener {
            showDialog(viewModel.model.getElectricInfo())
        }
        binding.priceIcon.setOnClickListener {
            showDialog(viewModel.model.getMaintainInfo())
        }
        binding.profitIcon.setOnClickListener {
            showDialog(viewModel.model.getPlatmanagerInfo())
        }
        binding.actionIcon.setOnClickListener {
            showDialog(viewModel.model.getTaxInfo())
        }
        binding.ratioIcon.setOnClickListener {
            showDialog(viewModel.model.getSkuSchemaTips())
        }
        binding.modeIcon.setOnClickListener {
            showDialog(viewModel.model.getPlatShareProfitPerTips())
        }
        binding.durationIcon.setOnClickListener {
            showDialog(viewModel.model.getVipDownpaymentPerTips())
        }
        // Toggles the expanded state of the group section
        binding.ratioText.setOnClickListener {
            viewModel.setVisible(!viewModel.model.expanded)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) {
            binding.setHostingGroup(it)
        }
    }

    companion object {
        fun create(productDetail: HostingProductDetail?): GroupFragment {
            val contentFragment = GroupFragment()
            val bundle = Bundle()
            bundle.putSerializable("product",productDetail)
            contentFragment.arguments = bundle
            return contentFragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_hosting_group

}
