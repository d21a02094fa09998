/*
 * Loads pages of hosting income history through the repository and pushes each result into an
 * IncomeViewModel2 model. getIncomeList starts again at page 1 and replaces the stored income,
 * while getIncomeListMore appends the next page. Both share pageNum, pass request status to
 * updateState and pass total_record to updateHasMoreUi.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import hosting.income.ui.IncomeViewModel2

/**
 * 产出账单
 */
class IncomeRecordViewModel(application: Application) :
    BaseViewModel<IncomeViewModel2>(application) {

    /**
     * Created on first use, so the repository is built only when a request is made.
     */
    private val repository by lazy { HostingRepository2() }

    fun getIncomeList(groupNo: String?, orderNo: String?) {
        // Resetting to page 1 makes a reload start over, so the next getIncomeListMore asks for
        // page 2.
        pageNum = 1
        val param = GroupNoReq(pageNum, pageSize, groupNo, orderNo)
        requestCollect({
            repository.getHostingIncomeHistory(param)
        }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // A null result or missing list gives -1 and an empty list gives 0, so both pass true
            // to setRefreshing; a list of 3 entries gives 3 and passes false.
            onSuccess = { hostingIncome ->
                val size = hostingIncome?.earning_infos?.earning_list?.size ?: -1
                setRefreshing(size <= 0)
                model.income = hostingIncome
                notifyModelChanged()

                updateHasMoreUi(hostingIncome?.total_record ?: 0)
            }
        }
    }

    fun getIncomeListMore(groupNo: String?, orderNo: String?) {
        // The page number is raised only once the page has loaded, so a retry asks for the failed
        // page again.
        val nextPage = pageNum + 1
        val param = GroupNoReq(nextPage, pageSize, groupNo, orderNo)
        requestCollect({
            repository.getHostingIncomeHistory(param)
        }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // Unlike the first page, this result is appended to the stored income rather than
            // replacing it.
            onSuccess = { hostingIncome ->
                pageNum = nextPage
                model.appendEarnings(hostingIncome)
                notifyModelChanged()

                updateHasMoreUi(hostingIncome?.total_record ?: 0)
            }
        }
    }

    /**
     * Replaces the income with data obtained elsewhere, without a request and without changing
     * pageNum.
     */
    fun updateIncomeData(incomeData: HostingIncome?) {
        model.income = incomeData
        notifyModelChanged()
    }

    override fun createModel(context: Context?): IncomeViewModel2 {
        return IncomeViewModel2(context)
    }
}
