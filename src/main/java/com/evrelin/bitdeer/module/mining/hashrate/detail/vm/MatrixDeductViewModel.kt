/*
 * Keeps the auto-deduction settings for one order and turns them into a MatrixDeductReq.
 * saveMatrixElectric fills the model from server data, and the setters change it. createRequest
 * reads whatever state the model holds when it is called.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.MatrixDeductViewModel2
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.local.MatrixDeductCoin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.MatrixElectricBean

class MatrixDeductViewModel(application: Application) :
    BaseViewModel<MatrixDeductViewModel2>(application) {

    fun createRequest(): MatrixDeductReq {
        val req = MatrixDeductReq()
        req.order_no = model.orderNo
        // A checked auto-deduction becomes 1 and an unchecked one becomes 0. A null coin sends a
        // null currency.
        req.auto_deduction_status = if (model.autoDeduct) 1 else 0
        req.auto_deduction_currency = model.deductCoin?.coinName
        return req
    }

    fun setAutoDeduction(isCheck: Boolean) {
        model.autoDeduct = isCheck
        notifyModelChanged()
    }

    fun setDeductCoin(deductCoin: MatrixDeductCoin?) {
        // Unlike setAutoDeduction, this setter sends no change notice.
        model.deductCoin = deductCoin
    }

    fun saveMatrixElectric(matrixElectric: MatrixElectricBean?, orderNo: String?) {
        model.setData(matrixElectric, orderNo)
        notifyModelChanged()
    }

    override fun createModel(context: Context?): MatrixDeductViewModel2 {
        return MatrixDeductViewModel2(context)
    }
}
