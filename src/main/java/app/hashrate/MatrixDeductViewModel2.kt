/*
 * Holds the state for picking which coin pays the electricity fee and for tracking an auto-deduct
 * toggle, all read from one MatrixElectricBean. setData must run first: it stores the bean and
 * order number, seeds autoDeduct and its saved copy, then builds the coin list and picks the
 * checked coin. getCoinList marks a coin as checked when it equals the current coin name (auto fee
 * on) or the default coin name (auto fee off). isAutoDeductChanged compares the live toggle with
 * the value captured in setData.
 */
package app.hashrate

import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.local.MatrixDeductCoin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.MatrixElectricBean

class MatrixDeductViewModel2(context: android.content.Context?) : BaseViewModel2(context) {
    var electricBean: MatrixElectricBean? = null
    var deductCoin: MatrixDeductCoin? = null
    var autoDeduct: Boolean = false
    var savedAutoDeduct: Boolean = false
    var currentCoinName: String? = null
    var orderNo: String? = ""

    fun setData(matrixElectric: MatrixElectricBean?, orderNo: String?) {
        electricBean = matrixElectric
        this.orderNo = orderNo
        // A null auto_electricity_fee leaves autoDeduct at its previous value instead of resetting
        // it to false.
        matrixElectric?.auto_electricity_fee?.let {
            autoDeduct = it
        }
        // This snapshot is the baseline that isAutoDeductChanged compares against; later edits to
        // autoDeduct do not touch it.
        savedAutoDeduct = autoDeduct
        // Must run after electricBean is assigned, because getCoinList reads the bean.
        deductCoin = getSelectedCoin()
        // Branches on the bean's flag, not on autoDeduct, so a null flag picks the default coin
        // name even when autoDeduct stayed true.
        currentCoinName = if (electricBean?.auto_electricity_fee == true) {
            electricBean?.current_matrix_coin_name
        } else {
            electricBean?.default_matrix_coin_name
        }
    }

    fun getSelectedCoin(): MatrixDeductCoin? {
        val coins = getCoinList()
        // The first checked coin wins; the result is null when no name matches or the bean has no
        // coin list.
        for (coin in coins) {
            if (coin.isCheck) {
                return coin
            }
        }
        return null
    }

    fun getCoinList(): List<MatrixDeductCoin> {
        val list = mutableListOf<MatrixDeductCoin>()
        val coinList = electricBean?.matrix_coin_list
        coinList?.forEach { coin ->
            val isAutoElectricity = electricBean?.auto_electricity_fee == true
            val currentCoinName = if (isAutoElectricity) {
                electricBean?.current_matrix_coin_name
            } else {
                electricBean?.default_matrix_coin_name
            }
            // Example: coins ["A","B"], auto fee off and default name "B" give [unchecked A,
            // checked B]; the match uses string equality.
            list.add(
                MatrixDeductCoin(
                    coin == currentCoinName,
                    coin
                )
            )
        }
        return list
    }

    fun getTitle(): String {
        return "${context.getString(R.string.hash_manager_matrix_title)}:"
    }

    fun getOrderText(): String {
        return context.getString(R.string.order_no, orderNo)
    }

    fun isAutoDeductChanged(): Boolean {
        return savedAutoDeduct != autoDeduct
    }

}
