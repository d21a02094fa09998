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
        // The "product" key must match create(); the cast is nullable, so a missing argument sets
        // a null product detail.
        val productData = arguments?.getSerializable("product")
        viewModel.setProductDetail(productData as HostingProductDetail?)
    }

    override fun getIntentData() {
        super.getIntentData()
        // Each info view opens a dialog with the text held in the model at click time, not at
        // setup, so later model updates are shown.
        binding.electricInfoView.setOnClickListener {
            showDialog(viewModel.model.electricInfo)
        }
        binding.maintainInfoView.setOnClickListener {
            showDialog(viewModel.model.maintainInfo)
        }
        binding.platmanagerInfoView.setOnClickListener {
            showDialog(viewModel.model.platmanagerInfo)
        }
        binding.taxInfoView.setOnClickListener {
            showDialog(viewModel.model.taxInfo)
        }
        binding.skuSchemaTipsView.setOnClickListener {
            showDialog(viewModel.model.skuSchemaTips)
        }
        binding.platShareProfitPerTipsView.setOnClickListener {
            showDialog(viewModel.model.platShareProfitPerTips)
        }
        binding.vipDownpaymentPerTipsView.setOnClickListener {
            showDialog(viewModel.model.vipDownpaymentPerTips)
        }
        // Toggles the expanded state of the group section
        binding.expandView.setOnClickListener {
            // Reads the current flag from the model, so repeated taps alternate between expanded
            // and collapsed.
            viewModel.setVisible(!viewModel.model.isExpanded)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) {
            binding?.setModel(it)
        }
    }

    companion object {
        fun create(productDetail: HostingProductDetail?): GroupFragment {
            val contentFragment = GroupFragment()
            val bundle = Bundle()
            // The product detail travels as Serializable; it comes back from the Bundle as
            // Serializable and is cast back to HostingProductDetail in initView().
            bundle.putSerializable("product",productDetail)
            contentFragment.arguments = bundle
            return contentFragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_hosting_group

}
