/*
 * Serializable product detail payload that groups product, payment, electric and coupon data and
 * derives boolean flags from its raw fields. The three recommendation flags compare
 * electric_recommend_type with different string codes, so at most one of them is true at a time.
 */
package com.evrelin.bitdeer.base.data.response.product

import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import java.io.Serializable

class DetailBean : Serializable{
    var category_product: Product? = null
    var category_group_product:GroupProduct? = null
    var payment_method: PaymentMethod? = null
    var matrix_electric: MatrixElectric? = null
    var is_matrix_user:Int? = 0
    var manual_electric_tips:String? = ""
    var manual_electric_tips_1:String? = ""
    var manual_electric_tips_2:String? = ""
    var income_electric: IncomeElectric? = null
    var purchase_amount_restriction:PurchaseAmountRestriction? = null
    var electric_recommend_type: String? = null
    var electric_coupon_list:ArrayList<Coupon>? = ArrayList<Coupon>()
    var free_gift_days_list:ArrayList<Coupon>? = ArrayList()
    var extra_payment_method: PaymentMethod? = null
    var coin_address_list:List<CoinAddressPool>? = emptyList()

    /**
     * With electric_recommend_type "1" only isRecommendMatrix is true, and with null or any other
     * code all three flags are false.
     */
    val isRecommendManual: Boolean
        get() = "0" == electric_recommend_type

    val isRecommendMatrix: Boolean
        get() = "1" == electric_recommend_type

    val isRecommendIncome: Boolean
        get() = "2" == electric_recommend_type

    /**
     * is_matrix_user is compared as an Int, so null or 0 gives false.
     */
    val isMatrixUserOpened: Boolean
        get() = 1 == is_matrix_user

    /**
     * A null income_electric or a null allow both yield false.
     */
    val isSupportIncomeDeduct: Boolean
        get() = income_electric?.allow?:false
}
