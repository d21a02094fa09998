/*
 * Holds a user's electricity-fee choices for a mining confirm screen: the day option, the payment
 * method and the coin used for matrix deduction. The init block builds every option list and
 * default selection from the DetailBean, coin, pool and coupon free days passed in. After that,
 * callers change methodPosition, daysPosition and coinPosition, and read the current choice back
 * through the getSelected methods, which check the positions against the list sizes. The context
 * is marked transient, so it is left out of serialization.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.local

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.base.data.response.product.DetailBean
import com.evrelin.bitdeer.base.data.response.product.Product
import java.io.Serializable
import java.math.BigDecimal

class ElectricSelectedBean(
    @Transient var context: Context? = null,
    //选中币种
    var coin: Coin? = null,
    // pool 选中币种对应的pool
    var pool: Pool? = null,
    //详情数据
    var detailBean: DetailBean? = null,
    var couponFreeDays: Int? = 0
) : Serializable,
    Cloneable {
    // //电费时间列表
    var electricDays = ArrayList<ElectricDays>()

    // //电费支付列表
    var payMethod = ArrayList<ElectricMethod>()

    // //可选币种列表
    var coinList = ArrayList<String>()

    // //选中的支付方式默认manual_electric
    var methodPosition: Int = 0


    // //选中的电费时间列表位置，默认为default_electric_days对应的天数，否则为第一个
    var daysPosition: Int = 0

    // //选中的可选币种位置，未匹配时为-1
    var coinPosition: Int = -1

    // //最大折扣文案，折扣小于1时才有值
    var maxDiscount: String = ""

    // //是否已经confirm
    var isConfirm = false

    // //详情中的产品，用于计算扣除免费天数后的折扣
    var product: Product? = null

    // //产品赠送的免费电费天数
    var electricFreeDays: String? = null

    /**
     * The order matters: electricDays must be built before getDefaultDaysPosition searches it.
     * These assignments replace the empty defaults from the property initializers, which run
     * earlier in declaration order.
     */
    init {
        product = detailBean?.category_product
        electricFreeDays = detailBean?.category_product?.free_electric_days
        electricDays = getElectricDaysList(detailBean?.category_product, couponFreeDays?:0)
        daysPosition = getDefaultDaysPosition(electricDays, detailBean)
        payMethod = getPayMethodList(context, detailBean, pool)
        coinList = getMatrixCoinList(detailBean)
        coinPosition = getMatrixCoinPosition(coin, detailBean)
        maxDiscount = getMaxDiscountString(detailBean?.category_product)
    }

    /**
     * The total is bought days plus gift days plus coupon days. For example, days=30, gift=0 and
     * coupon=5 give 35; with min=10 and step=10, endCount=3 and the loop adds 10, 20 and 30, then
     * reaches 40≥35, adds 35 instead and stops.
     */
    private fun getElectricDaysList(productBean: Product?, couponFreeDays: Int): ArrayList<ElectricDays> {
        val list = ArrayList<ElectricDays>()
        if (productBean == null) return list
        if (productBean.days.isNullOrEmpty()) return list

        //购买天数 + 赠送天数 + 优惠券天数
        var day = productBean.days?.toInt() ?: 0
        if (!productBean.free_gift_days.isNullOrEmpty()) {
            day += productBean.free_gift_days?.toInt() ?: 0
        }

        day += couponFreeDays

        // electric_min_days must be set, and so must mtn_step when the total exceeds it, because
        // the !! throws on null.
        val minDay = productBean.electric_min_days!!
        var lastDay: Int
        // 优惠券只是增加day。最小天数logic不变。
        if (day <= minDay) {
            // When the total is at or below the minimum, the list holds that single total.
            lastDay = day
            val bayDis = getDiscountByDay(lastDay, productBean)
            list.add(ElectricDays().apply {
                days = lastDay
                discount = bayDis
            })
        } else {
            //从最小天数开始按步长递增，最后一项为总天数
            val step = productBean.mtn_step!!
            val endCount = (day - minDay) / step + 1
            for (i in 0..endCount) {
                val tempDay = minDay + i * step
                val bayDis = getDiscountByDay(tempDay, productBean)
                if (tempDay < day) {
                    list.add(ElectricDays().apply {
                        discount = bayDis
                        days = tempDay
                    })
                } else {
                    list.add(ElectricDays().apply {
                        discount = bayDis
                        days = day
                    })
                    break
                }
            }
        }
        return list
    }

    /**
     * The lowest rate is turned into a percentage: 0.85 gives 1−0.85=0.15, which becomes "15%
     * off". A lowest rate of 1.0 or more gives "". Building BigDecimal from the Double's string
     * keeps 0.15 exact, and toInt truncates any fraction of a percent.
     */
    private fun getMaxDiscountString(productBean: Product?): String {
        val tempDis = getMaxDiscount(productBean)
        val discount = BigDecimal("1")
            .subtract(BigDecimal(tempDis.toString()))
        return if (discount > BigDecimal.ZERO) {
            "${discount.multiply(BigDecimal(100)).toInt()}" + "% off"
        } else {
            ""
        }
    }

    /**
     * Returns the index of the first entry whose days equal default_electric_days, or 0 when there
     * is no default or no match.
     */
    fun getDefaultDaysPosition(list: ArrayList<ElectricDays>?, detailBean: DetailBean?): Int {
        var defaultDays = 0
        if (detailBean?.category_product != null &&
            !detailBean.category_product?.default_electric_days.isNullOrEmpty()
        ) {
            defaultDays = detailBean.category_product?.default_electric_days?.toInt() ?: 0
            if (list != null) {
                for ((i, it) in list.withIndex()) {
                    if (it.days == defaultDays) {
                        return i
                    }
                }
            }
        }
        return 0
    }

    //按天数取折扣率，没有匹配区间时为1.0
    fun getDiscountByDay(day: Int, productBean: Product?): Double {
        if (productBean != null) {
            val list = productBean.electric_discount_rate_list
            list?.forEach {
                // Ranges are checked in list order and both ends are inclusive, so the first range
                // containing the day wins.
                if (day >= it.start.toInt() && day <= it.end.toLong()) {
                    return it.rate
                }
            }
        }
        return 1.0
    }

    //获取可抹平列表币种
    fun getMatrixCoinList(detailBean: DetailBean?): ArrayList<String> {
        val size = detailBean?.matrix_electric?.matrix_coin_list?.size ?: 0
        val list: ArrayList<String>
        // When the list is non-empty, the bean's own list is returned through a cast rather than
        // copied, so coinList and matrix_coin_list are the same object.
        if (size > 0) {
            list = detailBean?.matrix_electric?.matrix_coin_list as ArrayList
        } else {
            list = ArrayList()

        }
        return list
    }

    //获取默认币种坐标，没有匹配时为-1
    fun getMatrixCoinPosition(coin: Coin?, detailBean: DetailBean?): Int {
        var position = -1
        // Compares coin symbols; the first equal entry's index is returned directly from the
        // lambda.
        detailBean?.matrix_electric?.matrix_coin_list?.forEachIndexed { index, it ->
            if (coin?.symbol == it) return index
        }
        return position
    }

    // 获取支付方式列表 拿到一个支付方式动态列表
    fun getPayMethodList(context: Context?, detailBean: DetailBean?, pool: Pool?): ArrayList<ElectricMethod> {
        val list = ArrayList<ElectricMethod>()
        if (context != null) {
            //是否支持折抵收益   true:电费使用收益抵
            val incomePoolList =
                detailBean != null
                        && detailBean.isSupportIncomeDeduct
                        && detailBean.income_electric?.pool_list?.contains(pool?.id ?: "") ?: false
            //手动
            val manualDesc = if (incomePoolList) {
                detailBean?.manual_electric_tips_2
            } else {
                detailBean?.manual_electric_tips_1
            }
            list.add(
                ElectricMethod(
                    context.getString(R.string.mining_confirm_ele_manual),
                    manualDesc,
                    MethodType.MANUAL,
                    detailBean != null && detailBean.isRecommendManual
                )
            )

            //收益折抵电费
            if (incomePoolList) {
                //标题 手续费使用收益
                val revenueTitle = context.getString(R.string.mining_confirm_ele_revenue)
                //当前收益可用量
                val revenueDesc = detailBean?.income_electric?.income_electric_tips
                list.add(
                    ElectricMethod(
                        revenueTitle,
                        revenueDesc,
                        MethodType.REVENUE,
                        detailBean != null && detailBean.isRecommendIncome
                    )
                )
            }

            //用户开户了抹平电费
            if (detailBean != null && detailBean.isMatrixUserOpened &&
                //matrix_electric中的deduction_authority:1支持
                detailBean.matrix_electric?.deduction_authority == 1
            ) {
                //挖矿中的币种抹平电费
                val matrixTitle = context.getString(R.string.mining_confirm_ele_matrix)
                list.add(ElectricMethod(matrixTitle, "", MethodType.MATRIX, detailBean.isRecommendMatrix))
            }
        }
        return list
    }

    //获取当前选中的可抹平的币种
    fun getSelectedCoin(): String {
        // Returns "" when coinPosition is -1 or past the end of the list.
        return if (coinPosition >= 0 && coinList.size > coinPosition) {
            coinList[coinPosition]
        } else ""
    }

    //获取当前选中的时间列表天数
    fun getSelectedDays(): ElectricDays? {
        return if (electricDays.size > daysPosition) {
            electricDays[daysPosition]
        } else null
    }

    //扣除免费电费天数后的选中天数及其折扣
    fun getSelectedDaysFree(): ElectricDays? {
        // Subtracts free days from the selected entry and looks up the discount again. For
        // example, 30 selected days with 7 free give 23 days at the rate for 23; 5 selected days
        // with 7 free give 0. The result is a new object and the stored entry is unchanged. With
        // no free days, the selected entry itself is returned.
        val electricDays = getSelectedDays()
        val freeDays = getElectricFreeDaysCount()
        if (freeDays != 0 && electricDays != null && product != null) {
            val tempFree = electricDays.days - freeDays
            val temp: Int
            if (electricDays.days <= freeDays) {
                temp = 0
            } else {
                temp = tempFree
            }
            val bayDis = getDiscountByDay(temp, product)
            return ElectricDays().apply {
                days = temp
                discount = bayDis
            }
        }

        return electricDays
    }

    //获取当前选中的ElectricMethod 对象
    fun getSelectedElectricMethod(): ElectricMethod? {
        return if (payMethod.size > methodPosition) {
            payMethod[methodPosition]
        } else null
    }

    // 获取最大折扣
    private fun getMaxDiscount(productBean: Product?): Double {
        if (productBean != null) {
            val list = productBean.electric_discount_rate_list
            if (list != null && list.isNotEmpty()) {
                // A linear scan keeps the entry with the smallest rate, which is the largest
                // discount.
                var minDiscount = list[0]
                for (index in 1 until list.size) {
                    if (list[index].rate < minDiscount.rate) {
                        minDiscount = list[index]
                    }
                }
                return minDiscount.rate
            }
        }
        return 1.0
    }

    public override fun clone(): ElectricSelectedBean {
        // Object.clone copies fields shallowly, so the clone shares its lists, coin, pool and
        // detail objects with the original.
        return super.clone() as ElectricSelectedBean
    }

    fun getElectricFreeDaysCount(): Int {
        // A null or empty string gives 0; otherwise the string is parsed as an Int.
        return if (!electricFreeDays.isNullOrEmpty()) electricFreeDays!!.toInt() else 0
    }

    //重置电费时间列表
    fun resetElectricDaysList(detailBean: DetailBean?, couponFreeDays: Int) {
        // Only electricDays is rebuilt, and daysPosition keeps its value. If the new list is
        // shorter, getSelectedDays returns null. A null category_product leaves the old list in
        // place.
        if (detailBean?.category_product != null) {
            electricDays =
                getElectricDaysList(detailBean.category_product, couponFreeDays)
        }
    }
}
