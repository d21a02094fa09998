/*
 * Holds one product's detail data: the product and its group, payment methods, electricity coupons
 * and free-day gifts, coin addresses, purchase limits, and matrix and income electricity options.
 * The helper methods turn the raw integer and string flags into booleans, so callers test for
 * these flags by calling them.
 */
package com.evrelin.bitdeer.module.mining.detail.data.response

import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.base.data.response.product.CoinAddressPool
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.IncomeElectric
import com.evrelin.bitdeer.base.data.response.product.MatrixElectric
import com.evrelin.bitdeer.base.data.response.product.PaymentMethod
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.base.data.response.product.PurchaseAmountRestriction

import java.io.Serializable

class DetailBean: Serializable {
    //产品信息
    var category_product: Product? = null
    //产品分组信息
    var category_group_product: GroupProduct? = null
    //产品付款方式信息
    var payment_method: PaymentMethod? = null
    //额外支持付款方式信息
    var extra_payment_method: PaymentMethod?= null
    //电费优惠券
    var electric_coupon_list: ArrayList<Coupon>? = ArrayList()
    //免费赠送天数
    var free_gift_days_list: ArrayList<Coupon>? = ArrayList()
    //产品支持的币种与地址
    var coin_address_list: List<CoinAddressPool>? = emptyList()
    //购买数量限制
    var purchase_amount_restriction: PurchaseAmountRestriction? = null
    //矩阵设备
    var matrix_electric: MatrixElectric? = null
    //收益兑电
    var income_electric: IncomeElectric? = null
    //电费推荐方式(可手动选择 0, 矩阵设备 1 和 收益兑电 2)
    var electric_recommend_type: String? = null
    //是否矩阵用户(1 为是)
    var is_matrix_user: Int? = 0
    //手动电费套餐说明
    var manual_electric_tips: String? = ""
    //手动电费套餐说明
    var manual_electric_tips_1: String? = ""
    //手动电费套餐说明
    var manual_electric_tips_2: String? = ""

    /**
     * True only when is_matrix_user is exactly 1; a null or 0 value gives false.
     */
    fun isMatrixUserOpened(): Boolean {
        return is_matrix_user == 1
    }

    /**
     * The three recommend checks compare against the string codes "0", "1" and "2". A null or any
     * other value makes all three false, so at most one of them can be true.
     */
    fun isRecommendManual(): Boolean {
        return electric_recommend_type == "0"
    }

    fun isRecommendMatrix(): Boolean {
        return electric_recommend_type == "1"
    }

    fun isRecommendIncome(): Boolean {
        return electric_recommend_type == "2"
    }

    /**
     * Gives false when income_electric is null or when its allow is anything other than true.
     */
    fun isSupportIncomeDeduct(): Boolean {
        return income_electric?.allow == true
    }
}
