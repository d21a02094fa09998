/*
 * Presents the electricity-fee choices of a mining confirmation around one ElectricSelectedBean,
 * which bindData stores and whose day, method and coin positions it copies into the local fields.
 * The select methods write positions straight into the bean, while saveSelection writes the local
 * fields back over them, so calling saveSelection after a select method replaces that choice with
 * the bound value unless the fields were reassigned. Method type, tips, rule text and discount
 * text all come from the bean, and each getter falls back to an empty or zero default when no bean
 * is bound.
 */
package app.mining.confirm

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricDays
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricMethod
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean
import com.evrelin.bitdeer.module.mining.confirm.data.local.MethodType
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.support.core.language.LanguageManager

class ElectricPresenter(context: Context?) : BaseViewModel2(context) {
    var selectedData: ElectricSelectedBean ?= null
        private set
    var daysPosition = 0//当前选中Days position
    var methodPosition = 0//当前方式 position
    /**
     * -1 marks no coin chosen, but bindData sets 0, not -1, when no bean is bound.
     */
    var coinPosition = -1//选中的 coin position

    fun saveSelection() {
        selectedData?.daysPosition = daysPosition
        selectedData?.methodPosition = methodPosition
        selectedData?.coinPosition = coinPosition
    }

    fun bindData(electricData: ElectricSelectedBean?) {
        selectedData = electricData
        daysPosition = selectedData?.daysPosition ?: 0
        methodPosition = selectedData?.methodPosition ?: 0
        coinPosition = selectedData?.coinPosition ?: 0
    }

    fun getTips(): String {
        val tips = selectedData?.getSelectedElectricMethod()?.tips ?: ""
        Log.e("tips", tips)
        return tips
    }

    fun getMaxDiscountText(): String {
        return if (hasData()) {
            "${context.getString(R.string.highest)}${selectedData?.maxDiscount}"
        } else ""
    }

    /**
     * Appends one of two fixed path segments, picked by LanguageManager.isChinese, to the
     * configured H5 language base URL.
     */
    fun getH5RuleUrl(): String {
        return URLManager.getInstance().getUrl(URLKey.H5_URL_LANGUAGE) + if (LanguageManager.isChinese()) "/info/vewg8bue" else "/info/4gf3jw29"
    }

    /**
     * Matrix is checked before revenue; any other method type, or no bean, yields an empty string.
     */
    fun getRuleText(): String {
        return if (isMatrixMethod()) {
            context.getString(R.string.mining_confirm_ele_matrix_rule)
        } else if (isRevenueMethod()) {
            context.getString(R.string.mining_confirm_ele_revenue_rule)
        } else ""
    }

    /**
     * Reads the bean's coinPosition, not the local field. A matrix method with coinPosition -1
     * gives false and a non-matrix method gives true. With no bean, isMatrixMethod is false, so
     * the result is true.
     */
    fun isCoinSelectionValid(): Boolean {
        return !isMatrixMethod() || (selectedData?.coinPosition ?: -1) > -1
    }

    fun confirm() {
        selectedData?.isConfirm = true
    }

    fun selectCoin(pos: Int) {
        selectedData?.coinPosition = pos
    }

    fun selectDays(pos: Int) {
        selectedData?.daysPosition = pos
    }

    fun selectMethod(pos: Int) {
        selectedData?.methodPosition = pos
    }

    fun getDaysPositionFromBean(): Int {
        return selectedData?.daysPosition ?: 0
    }

    fun getCoinPositionFromBean(): Int {
        return selectedData?.coinPosition ?: 0
    }

    fun getMethodPositionFromBean(): Int {
        return selectedData?.methodPosition ?: 0
    }

    fun getElectricDays(): MutableList<ElectricDays> {
        return selectedData?.electricDays ?: ArrayList()
    }

    fun getCoinList(): List<String> {
        return selectedData?.coinList ?: emptyList()
    }

    fun getPayMethods(): ArrayList<ElectricMethod> {
        return selectedData?.payMethod ?: ArrayList()
    }

    fun hasData(): Boolean {
        return selectedData != null
    }

    /**
     * False when no bean is bound or it has no selected method, because the null chain never
     * equals MATRIX.
     */
    fun isMatrixMethod(): Boolean {
        if (hasData()) {
            return selectedData?.getSelectedElectricMethod()?.methodType === MethodType.MATRIX
        }
        return false
    }

    fun isRevenueMethod(): Boolean {
        if (hasData()) {
            return selectedData?.getSelectedElectricMethod()?.methodType === MethodType.REVENUE
        }
        return false
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either gives false.
     */
    fun hasMaxDiscount(): Boolean {
        if (hasData()) {
            return !TextUtils.isEmpty(selectedData?.maxDiscount)
        }
        return false
    }

    fun isMatrixOrRevenue() = isMatrixMethod() || isRevenueMethod()

    fun isConfirmable() = true
}
