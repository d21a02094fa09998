/*
 * Keeps the HostingBill response and BillInfoViewModel rows built from bill_infos. setBill stores
 * the bill and replaces the rows only when it has entries. appendBillInfos adds rows without
 * touching the stored bill, so getBillInfos and the rule tips still reflect the bill given to
 * setBill.
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBill
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBillInfo
import app.common.state.BaseViewModel2

class BillListViewModel(context: Context?) :BaseViewModel2(context) {
    var items = mutableListOf<BillInfoViewModel>()
    private var bill:HostingBill? = null

    fun appendBillInfos(billData: HostingBill?){
        val items = mutableListOf<BillInfoViewModel>()
        billData?.bill_infos?.forEach {
            items.add(BillInfoViewModel(context, it))
        }
        this.items.addAll(items)
    }

    fun getBillInfos(): List<HostingBillInfo>? {
        return if (bill?.bill_infos.isNullOrEmpty()) emptyList() else bill?.bill_infos
    }

    fun getBillRuleTips(): String? {
        return if (bill?.bill_rule_tips.isNullOrEmpty()) ""  else bill?.bill_rule_tips
    }

    /**
     * Lets the view hide the tips; getBillRuleTips returns "" exactly when this is false.
     */
    fun hasBillRuleTips() = !bill?.bill_rule_tips.isNullOrEmpty()

    fun setBill(billData: HostingBill?){
        this.bill = billData
        val items = mutableListOf<BillInfoViewModel>()
        billData?.bill_infos?.forEach {
            items.add(BillInfoViewModel(context, it))
        }
        // A bill with null or empty bill_infos keeps the existing rows rather than clearing them.
        if (items.size > 0){
            this.items.clear()
        }
        this.items.addAll(items)
    }
}
