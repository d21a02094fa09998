/*
 * Builds the app's user-side network calls and exposes their results as LiveData. Nearly every
 * method follows one path: it signs the request with BTSign over the request and the nonce from
 * its common block, then wraps the matching ApiManager endpoint in an anonymous
 * NetworkBoundResource whose asLiveData result goes back to the caller. The signature is computed
 * once, when the method runs, and the createCall override captures it, so later changes to the
 * request object are not reflected in it. Three methods work differently:
 * requestAddressVerification sends its result straight to a Callback, loadAreaCodes reads a
 * bundled JSON asset instead of the network, and downloadFile skips signing and uses
 * NetworkDownloadResource. The class has no fields, so calls share no state and need no set order.
 */
package com.evrelin.bitdeer.module.user.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.response.Location;
import com.evrelin.bitdeer.module.main.data.request.InviteReq;
import com.evrelin.bitdeer.module.main.data.response.InviteWXBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangeAddressReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangePoolReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.MatrixDeductReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.RevenueDeductReq;
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoData;
import com.evrelin.bitdeer.module.user.address.data.request.AddAddressReq;
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq;
import com.evrelin.bitdeer.module.user.address.data.request.DeleteAddressReq;
import com.evrelin.bitdeer.module.user.address.data.request.ModifyAddressReq;
import com.evrelin.bitdeer.module.user.address.data.request.VerifyCodeReq;
import com.evrelin.bitdeer.module.user.address.data.response.AddAddressBean;
import com.evrelin.bitdeer.module.user.address.data.response.AddressListBean;
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleListReq;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleReq;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponFreeDaysReq;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponReq;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.electric.data.request.ElectricConfirmReq;
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingListBean;
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean;
import com.evrelin.bitdeer.module.user.forget.data.request.ForgetReq;
import com.evrelin.bitdeer.module.user.forget.data.response.ForgetBean;
import com.evrelin.bitdeer.module.user.invite.data.AddressReq;
import com.evrelin.bitdeer.module.user.invite.data.request.WithdrawalsReq;
import com.evrelin.bitdeer.module.user.invite.data.response.CommissionBean;
import com.evrelin.bitdeer.module.user.invite.data.response.InviteHomeBean;
import com.evrelin.bitdeer.module.user.invite.data.response.WithdrawalsBean;
import com.evrelin.bitdeer.module.user.kyc.data.request.CloseNotifyReq;
import com.evrelin.bitdeer.module.user.kyc.data.request.KycRedirectReq;
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean;
import com.evrelin.bitdeer.module.user.kyc.data.response.KycRedirectBean;
import com.evrelin.bitdeer.module.user.login.activity.AreaCodeData;
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq;
import com.evrelin.bitdeer.module.user.login.data.request.LoginReq;
import com.evrelin.bitdeer.module.user.login.data.request.TwoLoginReq;
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean;
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq;
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean;
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerBean;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderCancelReq;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderListReq;
import com.evrelin.bitdeer.module.user.order.list.data.response.OrderListBean;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.module.user.register.data.request.RegisterEncryptReq;
import com.evrelin.bitdeer.module.user.register.data.request.RegisterReq;
import com.evrelin.bitdeer.module.user.register.data.response.RegisterBean;
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq;
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms;
import com.evrelin.bitdeer.net.ApiManager;
import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.bitdeer.net.warpper.NetworkBoundResource;
import com.evrelin.bitdeer.net.warpper.NetworkDownloadResource;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.core.utils.AssetsUtils;
import com.evrelin.support.net.response.Callback;
import com.evrelin.support.net.task.ITask;

import java.io.File;
import java.util.List;

import com.evrelin.support.core.signature.BTSign;

/**
 * Has no fields and no constructor logic, so each method works only from its arguments and the
 * static ApiManager and BTSign helpers, and builds a new resource or LiveData object on every
 * call.
 */
public class UserRepository {

    /**
     * Sends the login request and exposes the LoginBean payload through the returned LiveData; the
     * signature goes to the endpoint as a separate argument beside the request body, not inside
     * it.
     */
    public LiveData<Resource<LoginBean>> login2(LoginReq req) {
        // The nonce is read from this request's own common block, so the signature belongs to this
        // request instance; if getCommon returned null, this line would throw before any resource
        // is built.
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        // createCall is only an override here; NetworkBoundResource decides when it runs, and it
        // then uses the req and signature captured at this point.
        return new NetworkBoundResource<LoginBean>() {
            @Override
            public ITask<BaseBean<LoginBean>> createCall() {
                return ApiManager.getApi().login(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Registration signs a separate RegisterEncryptReq built from five fields of the input
     * (identifier, captcha, password, type, verify data), so the invite code is not part of the
     * signed body and is sent as its own argument.
     */
    public LiveData<Resource<RegisterBean>> register2(RegisterReq req) {
        //@formatter:off
        final RegisterEncryptReq encryptReq = new RegisterEncryptReq(req.getIdentifier(), req.getCaptcha(), req.getPassword(), req.getType(), req.getVerify_data());
        // Takes the nonce from encryptReq's common block, not from req's, so the signature matches
        // the object actually sent as the body.
        String signature = BTSign.getEncryptStr(encryptReq, encryptReq.getCommon().getNonce());
        return new NetworkBoundResource<RegisterBean>() {
            @Override
            public ITask<BaseBean<RegisterBean>> createCall() {
                // req is still read here for the invite code, so the original request stays
                // captured by this override alongside encryptReq.
                return ApiManager.getApi().register(encryptReq, signature, req.getInviteCode());
            }
        }.asLiveData();
        //@formatter:on
    }

    /**
     * Second login step, with the same sign-then-wrap path as login2 but a TwoLoginReq body; the
     * result is again a LoginBean.
     */
    public LiveData<Resource<LoginBean>> twoLogin2(TwoLoginReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<LoginBean>() {
            @Override
            public ITask<BaseBean<LoginBean>> createCall() {
                return ApiManager.getApi().twoLogin(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a ForgetReq to the forget endpoint; the ForgetBean reply arrives through the returned
     * LiveData.
     */
    public LiveData<Resource<ForgetBean>> forget2(ForgetReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<ForgetBean>() {
            @Override
            public ITask<BaseBean<ForgetBean>> createCall() {
                return ApiManager.getApi().forget(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Asks the captcha endpoint, whose payload is typed as a plain String rather than a bean.
     */
    public LiveData<Resource<String>> captcha3(CaptchaReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().captcha(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Fetches user info with the no-argument NetworkBoundResource constructor.
     */
    public LiveData<Resource<UserInfoData>> getUserInfo2(UserReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<UserInfoData>() {
            @Override
            public ITask<BaseBean<UserInfoData>> createCall() {
                return ApiManager.getApi().getUserInfo(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Calls the same getUserInfo endpoint with the same signing as getUserInfo2; the only
     * difference is the false passed to the NetworkBoundResource constructor, so any change to how
     * that flag is handled affects these two methods differently.
     */
    public LiveData<Resource<UserInfoData>> getUserInfoRemote(UserReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<UserInfoData>(false) {
            @Override
            public ITask<BaseBean<UserInfoData>> createCall() {
                return ApiManager.getApi().getUserInfo(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Takes a bare BaseRequest, and the payload is typed Object, so callers get no typed fields
     * from the reply and can only act on the Resource wrapper.
     */
    public LiveData<Resource<Object>> logout2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<Object>() {
            @Override
            public ITask<BaseBean<Object>> createCall() {
                return ApiManager.getApi().logout(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Requests the KYC redirect for a KycRedirectReq and returns the KycRedirectBean payload.
     */
    public LiveData<Resource<KycRedirectBean>> getKycRedirect2(KycRedirectReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<KycRedirectBean>() {
            @Override
            public ITask<BaseBean<KycRedirectBean>> createCall() {
                return ApiManager.getApi().getKycRedirect(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Loads the invite home data; the bare BaseRequest means the signature covers only the common
     * block's fields.
     */
    public LiveData<Resource<InviteHomeBean>> getInviteHome2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<InviteHomeBean>() {
            @Override
            public ITask<BaseBean<InviteHomeBean>> createCall() {
                return ApiManager.getApi().getInviteHome(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Loads the commission list from a bare BaseRequest; any paging would have to ride on that
     * common block, since no other field is sent.
     */
    public LiveData<Resource<CommissionBean>> getCommissionList2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<CommissionBean>() {
            @Override
            public ITask<BaseBean<CommissionBean>> createCall() {
                return ApiManager.getApi().getCommissionList(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Loads the withdrawals list, signed and wrapped the same way as the commission list.
     */
    public LiveData<Resource<WithdrawalsBean>> getWithdrawalsList2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<WithdrawalsBean>() {
            @Override
            public ITask<BaseBean<WithdrawalsBean>> createCall() {
                return ApiManager.getApi().getWithdrawalsList(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a WithdrawalsReq to the getWithdrawalsRequest endpoint; the reply payload is a String.
     */
    public LiveData<Resource<String>> getWithdrawalsRequest2(WithdrawalsReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().getWithdrawalsRequest(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Uses the AddressReq from the invite package, not the request types of the user address
     * methods further down.
     */
    public LiveData<Resource<String>> setInviteAddress2(AddressReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().setInviteAddress(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends the ServiceTermsReq to the signServiceTerms endpoint; the String payload is the only
     * data returned.
     */
    public LiveData<Resource<String>> signServiceTerms3(ServiceTermsReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().signServiceTerms(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a ChangePoolReq and returns the String payload.
     */
    public LiveData<Resource<String>> changePool2(ChangePoolReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changePool(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a MatrixDeductReq; signed and wrapped like the pool change above.
     */
    public LiveData<Resource<String>> changeMatrixDeduct2(MatrixDeductReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changeMatrixDeduct(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a RevenueDeductReq; the same String-payload pattern as the matrix deduct change.
     */
    public LiveData<Resource<String>> changeRevenueDeduct2(RevenueDeductReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changeRevenueDeduct(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a ChangeAddressReq from the mining package, which is separate from modifyAddress2 and
     * its ModifyAddressReq.
     */
    public LiveData<Resource<String>> changeAddress2(ChangeAddressReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().changeAddress(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Checks an invite through an InviteReq from the main module; the reply is a String payload.
     */
    public LiveData<Resource<String>> checkInvite2(InviteReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().checkInvite(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Loads the newcomer data from a bare BaseRequest.
     */
    public LiveData<Resource<NewcomerBean>> getNewcomerData2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<NewcomerBean>() {
            @Override
            public ITask<BaseBean<NewcomerBean>> createCall() {
                return ApiManager.getApi().getNewcomerData(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Like getUserInfoRemote, passes false to the NetworkBoundResource constructor, unlike most
     * methods here.
     */
    public LiveData<Resource<UserRevenueBean>> getMineData2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<UserRevenueBean>(false) {
            @Override
            public ITask<BaseBean<UserRevenueBean>> createCall() {
                return ApiManager.getApi().getMineData(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Loads a page of orders described by OrderListReq.
     */
    public LiveData<Resource<OrderListBean>> getOrderList2(OrderListReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<OrderListBean>() {
            @Override
            public ITask<BaseBean<OrderListBean>> createCall() {
                return ApiManager.getApi().getOrderList(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Loads one order's detail for the given OrderDetailReq.
     */
    public LiveData<Resource<OrderDetailBean>> getOrderDetail2(OrderDetailReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<OrderDetailBean>() {
            @Override
            public ITask<BaseBean<OrderDetailBean>> createCall() {
                return ApiManager.getApi().getOrderDetail(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Cancels the order named in OrderCancelReq; only a String payload comes back.
     */
    public LiveData<Resource<String>> cancelOrder2(OrderCancelReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().cancelOrder(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Fetches the service terms text as a ServiceTerms object, the read side of signServiceTerms3.
     */
    public LiveData<Resource<ServiceTerms>> getServiceTerms2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<ServiceTerms>() {
            @Override
            public ITask<BaseBean<ServiceTerms>> createCall() {
                return ApiManager.getApi().getServiceTerms(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Fetches the MatrixRedirect payload from a bare BaseRequest.
     */
    public LiveData<Resource<MatrixRedirect>> getMatrixRedirect2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<MatrixRedirect>() {
            @Override
            public ITask<BaseBean<MatrixRedirect>> createCall() {
                return ApiManager.getApi().getMatrixRedirect(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Fetches the invite code data as an InviteWXBean.
     */
    public LiveData<Resource<InviteWXBean>> getInviteWXCode2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<InviteWXBean>() {
            @Override
            public ITask<BaseBean<InviteWXBean>> createCall() {
                return ApiManager.getApi().getInviteWXCode(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Fetches the user's KYC state as a KycBean.
     */
    public LiveData<Resource<KycBean>> getUserKyc2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<KycBean>() {
            @Override
            public ITask<BaseBean<KycBean>> createCall() {
                return ApiManager.getApi().getUserKyc(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a CloseNotifyReq to the closeKycNotify endpoint.
     */
    public LiveData<Resource<String>> closeKycNotify2(CloseNotifyReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().closeKycNotify(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Adds an address; unlike the other address methods, the reply carries a typed AddAddressBean.
     */
    public LiveData<Resource<AddAddressBean>> addAddress2(AddAddressReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<AddAddressBean>() {
            @Override
            public ITask<BaseBean<AddAddressBean>> createCall() {
                return ApiManager.getApi().addAddress(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Deletes the address described by DeleteAddressReq.
     */
    public LiveData<Resource<String>> deleteAddress2(DeleteAddressReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().deleteAddress(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Lists the saved addresses from a bare BaseRequest.
     */
    public LiveData<Resource<AddressListBean>> getAddressList2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<AddressListBean>() {
            @Override
            public ITask<BaseBean<AddressListBean>> createCall() {
                return ApiManager.getApi().getAddressList(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Requests a verification code for adding an address.
     */
    public LiveData<Resource<String>> addAddressVerifyCode2(VerifyCodeReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().addAddressVerifyCode(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Modifies an existing address with a ModifyAddressReq.
     */
    public LiveData<Resource<String>> modifyAddress2(ModifyAddressReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyAddress(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Marked deprecated; wraps the same getAddressVerification endpoint as
     * requestAddressVerification, but in a NetworkBoundResource.
     */
    @Deprecated
    public LiveData<Resource<AddressVerification>> observeAddressVerification(AddressVerifyReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<AddressVerification>() {
            @Override
            public ITask<BaseBean<AddressVerification>> createCall() {
                return ApiManager.getApi().getAddressVerification(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Signs like the other methods but starts the call at once through request(callback), so no
     * LiveData or NetworkBoundResource is involved and the callback receives the raw BaseBean
     * wrapper.
     */
    public void requestAddressVerification(AddressVerifyReq req, Callback<BaseBean<AddressVerification>> callback) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        ApiManager.getApi().getAddressVerification(req,signature).request(callback);
    }

    /**
     * Loads the area code list from the app's bundled assets instead of the network; the returned
     * LiveData starts empty and gets its value only when the asset callback runs parseAreaCodes.
     */
    public LiveData<List<AreaCodeData>> loadAreaCodes(Context context) {
        // A MediatorLiveData is created here and captured by the callback, so the same object the
        // caller observes is the one later filled in.
        final MediatorLiveData<List<AreaCodeData>> data = new MediatorLiveData<>();
        // A bare file name, resolved by AssetsUtils against the given Context.
        final String filePath = "area_code.json";
        // The lambda runs parseAreaCodes with the loaded JSON text; its type parameters are not
        // checked here, which is why execute carries an unchecked-warning suppression.
        AssetsUtils utils = new AssetsUtils(context, json -> parseAreaCodes(data, json));
        //noinspection unchecked
        utils.execute(filePath);
        // Returned right after execute, before the asset has necessarily been read, so observers
        // must wait for the value rather than read it at once.
        return data;
    }

    /**
     * Static so the AssetsUtils callback can call it without a repository instance; it parses a
     * JSON array into AreaCodeData items and sets the result on data.
     */
    public static void parseAreaCodes(MediatorLiveData<List<AreaCodeData>> data, String json) {
        // fastjson maps each array element onto AreaCodeData by field name.
        List<AreaCodeData> list = JSON.parseArray(json, AreaCodeData.class);
        // setValue must be called on the main thread under LiveData's rules, so the callback that
        // calls this method has to run there.
        data.setValue(list);
    }

    /**
     * Loads the pending electricity items as an ElePendingListBean.
     */
    public LiveData<Resource<ElePendingListBean>> getElePending2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<ElePendingListBean>() {
            @Override
            public ITask<BaseBean<ElePendingListBean>> createCall() {
                return ApiManager.getApi().getElePending(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Confirms electricity payment with an ElectricConfirmReq and returns an ElectricBean.
     */
    public LiveData<Resource<ElectricBean>> confirmElectric2(ElectricConfirmReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<ElectricBean>() {
            @Override
            public ITask<BaseBean<ElectricBean>> createCall() {
                return ApiManager.getApi().confirmElectric(req,signature);
            }
        }.asLiveData();
    }

    /**
     * The four coupon methods that follow all return CouponListBean but use different request
     * types and endpoints; this one sends a CouponFreeDaysReq.
     */
    public LiveData<Resource<CouponListBean>> getCouponFreeDays2(CouponFreeDaysReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponFreeDays(req,signature);
            }
        }.asLiveData();
    }
    /**
     * Sends a CouponReq to the general coupon list endpoint.
     */
    public LiveData<Resource<CouponListBean>> getCouponList2(CouponReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponList(req,signature);
            }
        }.asLiveData();
    }
    /**
     * Sends a CouponEleReq to the getCouponEle endpoint.
     */
    public LiveData<Resource<CouponListBean>>  getCouponEle2 (CouponEleReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponEle(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Sends a CouponEleListReq to the getCouponEleList endpoint.
     */
    public LiveData<Resource<CouponListBean>> getCouponEleList2(CouponEleListReq req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<CouponListBean>() {
            @Override
            public ITask<BaseBean<CouponListBean>> createCall() {
                return ApiManager.getApi().getCouponEleList(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Same signing as the rest, but the call goes through ApiManager.getComApi rather than getApi,
     * so it uses a separate API instance.
     */
    public LiveData<Resource<Location>> getLocation2(BaseRequest req) {
        String signature = BTSign.getEncryptStr(req,req.getCommon().getNonce());
        return new NetworkBoundResource<Location>() {
            @Override
            public ITask<BaseBean<Location>> createCall() {
                // Location is the shared base response type, not a user-module bean.
                return ApiManager.getComApi().getLocation(req,signature);
            }
        }.asLiveData();
    }

    /**
     * Downloads url into savePath and exposes the resulting File; no request object exists, so
     * nothing is signed.
     */
    public LiveData<Resource<java.io.File>> downloadFile(String url, String savePath) {
        // NetworkDownloadResource replaces NetworkBoundResource here, and createCall returns a raw
        // ITask because the download has no BaseBean wrapper.
        return new NetworkDownloadResource<File>() {
            @Override
            public ITask createCall() {
                // Issues a GET download; both url and savePath are captured and used as given,
                // with no checks in this method.
                return ApiManager.getApi().downloadByGet(url, savePath);
            }
        }.asLiveData();
    }
}
