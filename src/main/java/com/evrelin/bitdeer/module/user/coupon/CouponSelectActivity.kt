/*
 * Lets the user pick one coupon from a list given by the caller and returns it. The list and the
 * preselected coupon arrive as extras through the ARouter injector and are handed to
 * CouponSelectViewModel. Each tap in CouponEleAdapter reports a coupon or null to the view model,
 * and the confirm button sends back the view model's selected coupon.
 */
package com.evrelin.bitdeer.module.user.coupon

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityEleCouponBinding
import com.evrelin.bitdeer.module.user.coupon.adapter.CouponEleAdapter
import com.evrelin.bitdeer.module.user.coupon.vm.CouponSelectViewModel

@Route(path = "/coupon/select")
class CouponSelectActivity : BaseMVVMActivity<CouponSelectViewModel, ActivityEleCouponBinding>() {

    @JvmField
    @Autowired
    var couponList: ArrayList<Coupon>? = null

    @JvmField
    @Autowired
    var coupon: Coupon? = null

    private var adapter: CouponEleAdapter? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_ele_coupon
    }

    override fun getData() {
        super.getData()
        mViewModel.selectCoupons(couponList, coupon)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_opt_coupon), true)
        mBindingView.couponList.adapter = CouponEleAdapter {
            mViewModel.selectCoupon(it)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.actionButton.setOnClickListener {
            // The result is always RESULT_OK under the key "coupon", carrying whatever
            // selectedCoupon() returns.
            val intent = Intent()
            intent.putExtra("coupon", mViewModel.model.selectedCoupon())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setModel(it)
        }
    }
}
