/*
 * Wraps each hosting-related server endpoint, from product listing and order placement to miner
 * records and account histories, in a method that returns a LiveData of Resource results. Every
 * method except downloadFile follows one pattern: it derives a signature from the request object
 * and its common nonce, builds an anonymous NetworkBoundResource whose createCall passes the
 * request and signature to the matching ApiManager API method, and returns that resource's
 * asLiveData(). downloadFile instead goes through NetworkDownloadResource and sends no signature.
 * The class has no fields, so any instance behaves the same as any other, and each method call
 * builds a new resource object.
 */
package com.evrelin.bitdeer.module.hosting.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmOrderReq
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmReq
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingConfirmBean
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingOrderPlace
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingDetailBean
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.income.data.request.HostingChangeAddressReq
import com.evrelin.bitdeer.module.hosting.income.data.request.MinerDetailReq
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingAddress
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBack
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBill
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingPayment
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingRepair
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingScrap
import com.evrelin.bitdeer.module.hosting.income.data.response.MinerDetail
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingCategoryList
import com.evrelin.bitdeer.module.hosting.machine.data.request.MinerListReq
import com.evrelin.bitdeer.module.hosting.machine.data.response.MinerList
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfoList
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderCancelReq
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderHostingListReq
import com.evrelin.bitdeer.module.user.order.list.data.response.HostingOrderListBean
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.BaseBean
import com.evrelin.bitdeer.net.warpper.NetworkBoundResource
import com.evrelin.bitdeer.net.warpper.NetworkDownloadResource
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.support.net.task.ITask

import com.evrelin.support.core.signature.BTSign

import java.io.File

class HostingRepository {

    /**
     * The same BaseRequest object goes to both the signer and the API call, so the signature
     * covers exactly what is sent.
     */
    fun getProductList(baseRequest: BaseRequest): LiveData<Resource<HostingCategoryList>>? {
        // The signature is computed once, when this method runs, from the request's contents and
        // common.nonce at that moment. createCall reuses this captured value rather than
        // re-signing, so the request should not be changed after this method returns.
        val sign = BTSign.getEncryptStr(baseRequest, baseRequest.common.nonce)
        return object : NetworkBoundResource<HostingCategoryList>() {
            // createCall only supplies the network task. The surrounding NetworkBoundResource
            // takes its BaseBean-wrapped reply and delivers it as Resource values on the LiveData
            // returned below.
            override fun createCall(): ITask<BaseBean<HostingCategoryList>> {
                return ApiManager.getApi().getHostingProductList(baseRequest, sign)
            }
        }.asLiveData()
    }

    /**
     * This is the same sign-then-call pattern as getProductList. The HostingConfirmReq and its
     * signature travel together to the confirm endpoint, and the reply is typed as
     * HostingConfirmBean.
     */
    fun getProductConfirm(req: HostingConfirmReq): LiveData<Resource<HostingConfirmBean>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingConfirmBean>() {
            override fun createCall(): ITask<BaseBean<HostingConfirmBean>> {
                return ApiManager.getApi().getHostingProductConfirm(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Places the order. The reply arrives as a HostingOrderPlace inside the Resource, once the
     * BaseBean wrapper has been handled by NetworkBoundResource.
     */
    fun confirmOrder(req: HostingConfirmOrderReq): LiveData<Resource<HostingOrderPlace>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingOrderPlace>() {
            override fun createCall(): ITask<BaseBean<HostingOrderPlace>> {
                return ApiManager.getApi().confirmHostingOrder(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The order detail lookup is signed from HostingOrderDetailReq's own common nonce, like the
     * calls above.
     */
    fun getOrderDetail(req: HostingOrderDetailReq): LiveData<Resource<HostingOrderDetailBean>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingOrderDetailBean>() {
            override fun createCall(): ITask<BaseBean<HostingOrderDetailBean>> {
                return ApiManager.getApi().getHostingOrderDetail(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The order list request is signed and sent the same way. Any paging data it carries is signed
     * along with it, since the whole request object is passed to the signer.
     */
    fun getOrderList(req: OrderHostingListReq): LiveData<Resource<HostingOrderListBean>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingOrderListBean>() {
            override fun createCall(): ITask<BaseBean<HostingOrderListBean>> {
                return ApiManager.getApi().getHostingOrderList(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Unlike the other methods, this one checks its inputs before building a resource, and it does
     * not sign anything.
     */
    fun downloadFile(url: String?, path: String?): LiveData<Resource<File>>? {
        // isNullOrEmpty treats null and zero-length strings alike. Its Kotlin contract lets url
        // and path be used as non-null String values inside the else branch.
        return if (url.isNullOrEmpty() || path.isNullOrEmpty()) {
            // For missing input, no request is made and a new MutableLiveData with no value is
            // returned. No reference to it is kept, so nothing ever posts to it, and observers
            // receive neither a success nor an error Resource.
            MutableLiveData<Resource<File>>()
        } else {
            // The task yields a File directly rather than a BaseBean, so it uses
            // NetworkDownloadResource instead of NetworkBoundResource.
            object : NetworkDownloadResource<File>() {
                public override fun createCall(): ITask<File>? {
                    return ApiManager.getApi().downloadByGet(url, path)
                }
            }.asLiveData()
        }
    }

    /**
     * The cancel request type comes from the mining order package but is sent to the hosting
     * cancel endpoint. The result payload is typed as a plain String.
     */
    fun cancelOrder(req: OrderCancelReq): LiveData<Resource<String>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<String>() {
            override fun createCall(): ITask<BaseBean<String>> {
                return ApiManager.getApi().cancelHostingOrder(req, sign)
            }
        }.asLiveData()
    }

    /**
     * This takes a plain BaseRequest, so the signature covers only the common fields that
     * BaseRequest holds.
     */
    fun getMinersInfoList(req: BaseRequest): LiveData<Resource<MinersInfoList>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<MinersInfoList>() {
            override fun createCall(): ITask<BaseBean<MinersInfoList>> {
                return ApiManager.getApi().getMinersInfoList(req, sign)
            }
        }.asLiveData()
    }

    /**
     * getProductDetail accepts the same BaseRequest type as getProductList. Only the ApiManager
     * method and the response type differ between them.
     */
    fun getProductDetail(baseRequest: BaseRequest): LiveData<Resource<HostingDetailBean>>? {
        val sign = BTSign.getEncryptStr(baseRequest, baseRequest.common.nonce)
        return object : NetworkBoundResource<HostingDetailBean>() {
            override fun createCall(): ITask<BaseBean<HostingDetailBean>> {
                return ApiManager.getApi().getHostingProductDetail(baseRequest, sign)
            }
        }.asLiveData()
    }

    /**
     * getMinerList and getMinerListV2 share the request type MinerListReq and the result type
     * MinerList. They differ only in which ApiManager method they call, so callers choose the
     * endpoint by choosing the method.
     */
    fun getMinerList(req: MinerListReq): LiveData<Resource<MinerList>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<MinerList>() {
            override fun createCall(): ITask<BaseBean<MinerList>> {
                return ApiManager.getApi().getMinerList(req, sign)
            }
        }.asLiveData()
    }

    fun getMinerListV2(req: MinerListReq): LiveData<Resource<MinerList>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<MinerList>() {
            override fun createCall(): ITask<BaseBean<MinerList>> {
                return ApiManager.getApi().getMinerListV2(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The miner detail request is signed from MinerDetailReq's common nonce before the resource is
     * built.
     */
    fun getMinerDetail(req: MinerDetailReq): LiveData<Resource<MinerDetail>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<MinerDetail>() {
            override fun createCall(): ITask<BaseBean<MinerDetail>> {
                return ApiManager.getApi().getMinerDetail(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The history and record methods from here to getAddressHistory all take a GroupNoReq and
     * differ only in endpoint and result type. Each call signs with whatever nonce req.common
     * holds at that moment. Reusing one request object across several of them therefore sends the
     * same nonce each time unless it is refreshed in between.
     */
    fun getBillHistory(req: GroupNoReq): LiveData<Resource<HostingBill>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingBill>() {
            override fun createCall(): ITask<BaseBean<HostingBill>> {
                return ApiManager.getApi().getHostingBillHistory(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The income history is fetched for the group that the GroupNoReq identifies, and the reply is
     * typed as HostingIncome.
     */
    fun getIncomeHistory(req: GroupNoReq): LiveData<Resource<HostingIncome>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingIncome>() {
            override fun createCall(): ITask<BaseBean<HostingIncome>> {
                return ApiManager.getApi().getHostingIncomeHistory(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Repair history uses the same GroupNoReq signing and produces a HostingRepair result.
     */
    fun getRepairHistory(req: GroupNoReq): LiveData<Resource<HostingRepair>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingRepair>() {
            override fun createCall(): ITask<BaseBean<HostingRepair>> {
                return ApiManager.getApi().getHostingRepairHistory(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Payment records follow the same pattern and produce a HostingPayment result.
     */
    fun getPaymentRecords(req: GroupNoReq): LiveData<Resource<HostingPayment>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingPayment>() {
            override fun createCall(): ITask<BaseBean<HostingPayment>> {
                return ApiManager.getApi().getHostingPaymentRecords(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Scrap history follows the same pattern and produces a HostingScrap result.
     */
    fun getScrapHistory(req: GroupNoReq): LiveData<Resource<HostingScrap>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingScrap>() {
            override fun createCall(): ITask<BaseBean<HostingScrap>> {
                return ApiManager.getApi().getHostingScrapHistory(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Back records follow the same pattern and produce a HostingBack result.
     */
    fun getBackRecords(req: GroupNoReq): LiveData<Resource<HostingBack>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingBack>() {
            override fun createCall(): ITask<BaseBean<HostingBack>> {
                return ApiManager.getApi().getHostingBackRecords(req, sign)
            }
        }.asLiveData()
    }

    /**
     * Address history reads the records that changeAddress below writes, again keyed by a
     * GroupNoReq.
     */
    fun getAddressHistory(req: GroupNoReq): LiveData<Resource<HostingAddress>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<HostingAddress>() {
            override fun createCall(): ITask<BaseBean<HostingAddress>> {
                return ApiManager.getApi().getHostingAddressHistory(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The address change request is signed and sent as the other calls are. The result payload is
     * typed as a plain String, like cancelOrder.
     */
    fun changeAddress(req: HostingChangeAddressReq): LiveData<Resource<String>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<String>() {
            override fun createCall(): ITask<BaseBean<String>> {
                return ApiManager.getApi().changeHostingAddress(req, sign)
            }
        }.asLiveData()
    }

    /**
     * The query goes to ApiManager's canContinuePay endpoint. The OrderContinuePay result tells
     * the caller about continuing payment on an existing order before any further payment step
     * runs.
     */
    fun queryContinuePay(req: OrderContinuePayReq): LiveData<Resource<OrderContinuePay>>? {
        val sign = BTSign.getEncryptStr(req, req.common.nonce)
        return object : NetworkBoundResource<OrderContinuePay>() {
            override fun createCall(): ITask<BaseBean<OrderContinuePay>> {
                return ApiManager.getApi().canContinuePay(req, sign)
            }
        }.asLiveData()
    }

}
