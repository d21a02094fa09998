/*
 * Loads the user's coupons of one CouponType page by page through the account repository and keeps
 * them in a CouponListModel. loadCoupons starts again at page 1 and hands the list to
 * setCouponList. loadMoreCoupons asks for the page after the current pageNum and hands it to
 * addCouponList, so it builds on the pageNum that loadCoupons left. Both send request status
 * through updateState, notify model observers, pass total_record to updateHasMoreUi and publish
 * that total in totalRecord.
 */
package com.evrelin.bitdeer.module.user.coupon.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.coupon.data.CouponType
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

import coupon.CouponListModel

class CouponViewModel constructor(application: Application) :
    BaseViewModel<CouponListModel>(application) {

    /**
     * Built on first use, then reused by every request from this view model.
     */
    private val repository by lazy { AccountRepository1() }

    /**
     * Set to total_record after each successful first or later page; it may be set to null.
     */
    var totalRecord = MutableLiveData<Int>()

    fun loadCoupons(couponType: CouponType) {
        val type = couponType.type
        // Reset before the request, so a later loadMoreCoupons asks for page 2 even if this
        // request fails.
        pageNum = 1
        // The request is built once, with the page number at call time
        val req = CouponReq(type, pageNum, pageSize)
        requestCollect({ repository.getCouponList(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            onSuccess = {
                if ((it?.coupon_list?.size ?: -1) <= 0) {
                    updateRefreshingUi(true)
                } else {
                    updateRefreshingUi(false)
                }
                model.setCouponList(it?.coupon_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
                totalRecord.value = it?.total_record
            }
        }
    }

    fun loadMoreCoupons(couponType: CouponType) {
        val type = couponType.type
        // pageNum is raised only once the page has loaded, so a failed page is requested again
        // next time.
        val nextPage = pageNum + 1
        val req = CouponReq(type, nextPage, pageSize)
        requestCollect({ repository.getCouponList(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // Example: after loadCoupons pageNum is 1, nextPage is 2, and pageNum becomes 2 only
            // here.
            onSuccess = {
                pageNum = nextPage
                model.addCouponList(it?.coupon_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
                totalRecord.value = it?.total_record
            }
        }
    }

    override fun createModel(context: Context): CouponListModel {
        return CouponListModel(context)
    }
}
