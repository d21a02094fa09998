/*
 * Backs the product order-confirmation screen by turning request objects into repository calls.
 * Each request method reads the current state of model (typed as MiningConfirmViewModel), builds a
 * request object and sets it on one of the MutableLiveData fields. The constructor wires each of
 * those fields through Transformations.switchMap, so each new value starts a fresh repository call
 * and observers of the matching result LiveData see only the latest one. Mutators change model and
 * then call notifyModelChanged, and amount changes also refetch both coupon lists when the user is
 * logged in. payType is kept here rather than in model, and it is copied into each order request.
 */
package com.evrelin.bitdeer.module.mining.confirm.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.coupon.Coupon;
import com.evrelin.bitdeer.base.data.response.product.ProductDetailBean;
import com.evrelin.bitdeer.module.mining.confirm.data.request.ConfirmReq;
import com.evrelin.bitdeer.module.mining.confirm.data.request.ProductConfirmReq;
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace;
import com.evrelin.bitdeer.module.mining.repository.MiningRepository2;
import com.evrelin.bitdeer.module.user.address.data.request.AddressVerifyReq;
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponEleReq;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponFreeDaysReq;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

import java.util.ArrayList;

import login.LoginManager;
import app.mining.confirm.MiningConfirmViewModel;

public class ProductConfirmViewModel extends BaseViewModel<MiningConfirmViewModel> {

    /**
     * Both repositories are created in the constructor; miningRepository serves productDetail and
     * orderPlace, and userRepository serves the other results.
     */
    public MiningRepository2 miningRepository;
    public UserRepository userRepository;

    /**
     * Input side: setting a value on any of these fields triggers the matching load method through
     * switchMap, and the result appears in the output field of the same purpose below.
     */
    public MutableLiveData<ProductConfirmReq> productConfirmRequest;
    public MutableLiveData<CouponEleReq> couponEleRequest;
    public MutableLiveData<CouponFreeDaysReq> couponFreeDaysRequest;
    public MutableLiveData<BaseRequest> matrixRedirectRequest;
    public MutableLiveData<ConfirmReq> confirmRequest;
    public MutableLiveData<AddressVerifyReq> addressVerifyRequest;
    public MutableLiveData<AddressVerifyReq> extraAddressVerifyRequest;

    /**
     * Output side: each field is a switchMap result, so it forwards only the repository LiveData
     * made for the most recent request and drops earlier ones.
     */
    public LiveData<Resource<ProductDetailBean>> productDetail;
    public LiveData<Resource<CouponListBean>> couponList;
    public LiveData<Resource<CouponListBean>> freeDaysCouponList;
    public LiveData<Resource<OrderPlace>> orderPlace;
    public LiveData<Resource<MatrixRedirect>> matrixRedirect;
    public LiveData<Resource<AddressVerification>> addressVerification;
    public LiveData<Resource<AddressVerification>> extraAddressVerification;

    /**
     * Has no value until onProductLoaded receives a non-null coin and a non-null product detail.
     */
    public MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>();
    private String payType = "all";

    public ProductConfirmViewModel(@NonNull Application application) {
        super(application);
        miningRepository = new MiningRepository2();
        userRepository = new UserRepository();
        productConfirmRequest = new MutableLiveData<>();
        couponEleRequest = new MutableLiveData<>();
        couponFreeDaysRequest = new MutableLiveData<>();
        matrixRedirectRequest = new MutableLiveData<>();
        confirmRequest = new MutableLiveData<>();
        addressVerifyRequest = new MutableLiveData<>();
        extraAddressVerifyRequest = new MutableLiveData<>();

        // The request fields must already exist here, because switchMap takes its source when it
        // is created; moving these lines above the assignments would pass null sources.
        productDetail = Transformations.switchMap(productConfirmRequest, this::loadProductDetail);
        couponList = Transformations.switchMap(couponEleRequest, this::loadEleCoupons);
        freeDaysCouponList = Transformations.switchMap(couponFreeDaysRequest, this::loadFreeDaysCoupons);
        orderPlace = Transformations.switchMap(confirmRequest, this::placeOrderWhenValid);
        matrixRedirect = Transformations.switchMap(matrixRedirectRequest, this::loadMatrixRedirect);
        addressVerification = Transformations.switchMap(addressVerifyRequest, this::loadAddressVerification);
        extraAddressVerification = Transformations.switchMap(extraAddressVerifyRequest, this::loadExtraAddressVerification);
    }

    /**
     * A null request maps to a bare MutableLiveData that never emits, so observers of
     * matrixRedirect get no update instead of a repository call with null.
     */
    private LiveData loadMatrixRedirect(BaseRequest baseRequest) {
        LiveData result;
        if (baseRequest != null) {
            result = userRepository.getMatrixRedirect2(baseRequest);
        } else {
            result = new MutableLiveData<>();
        }
        return result;
    }

    private LiveData loadAddressVerification(AddressVerifyReq addressVerifyReq) {
        LiveData result;
        if (addressVerifyReq != null) {
            result = userRepository.observeAddressVerification(addressVerifyReq);
        } else {
            result = new MutableLiveData<>();
        }
        return result;
    }

    /**
     * Same logic as loadAddressVerification, but on a separate pair of LiveData, so verifying the
     * extra coin's address does not replace or cancel the main coin's result inside one switchMap.
     */
    private LiveData loadExtraAddressVerification(AddressVerifyReq addressVerifyReq) {
        LiveData result;
        if (addressVerifyReq != null) {
            result = userRepository.observeAddressVerification(addressVerifyReq);
        } else {
            result = new MutableLiveData<>();
        }
        return result;
    }

    /**
     * Skipped when the product id is null or empty; the request carries the product id and the
     * model's total hash-rate text.
     */
    public void requestFreeDaysCoupons() {
        if (!TextUtils.isEmpty(model.getProductId())) {
            couponFreeDaysRequest.setValue(new CouponFreeDaysReq(model.getProductId(), model.getTotalHashRateText()));
        }
    }

    /**
     * Needs a product id, like requestFreeDaysCoupons; the request sends the final price both in
     * its toString form and as the model's formatted string, together with the electricity final
     * price and the exchange rate.
     */
    public void requestEleCoupons() {
        if (!TextUtils.isEmpty(model.getProductId())) {
            CouponEleReq req = new CouponEleReq(
                    model.getProductId(),
                    model.getFinalPrice().toString(),
                    model.getFinalPriceString(),
                    model.getElectricFinalPrice(),
                    model.getExchangeRate()
                    );
            couponEleRequest.setValue(req);
        }
    }

    /**
     * The amount and coupons change only when days is non-empty and differs from the current
     * amount text; for example, "30" while the amount text is already "30" skips both, yet
     * notifyModelChanged still runs on every call.
     */
    public void updatePool(String days) {
        if (!TextUtils.isEmpty(days) && !days.equals(model.getAmountText())) {
            model.setBuyAmount(days);
            // Both coupon lists depend on the amount, so both are refetched, but only for a
            // logged-in user.
            if (LoginManager.getInstance().isLoggedIn()) {
                requestEleCoupons();
                requestFreeDaysCoupons();
            }
        }
        notifyModelChanged();
    }

    /**
     * Lowers the model amount and refetches both coupon lists for a logged-in user;
     * notifyModelChanged runs whether or not anyone is logged in.
     */
    public void onExtraCoinReset() {
        model.decreaseAmount();
        if (LoginManager.getInstance().isLoggedIn()) {
            requestEleCoupons();
            requestFreeDaysCoupons();
        }
        notifyModelChanged();
    }

    /**
     * Mirror of onExtraCoinReset, with increaseAmount in place of decreaseAmount.
     */
    public void onCouponCleared() {
        model.increaseAmount();
        if (LoginManager.getInstance().isLoggedIn()) {
            requestEleCoupons();
            requestFreeDaysCoupons();
        }
        notifyModelChanged();
    }

    public void setFreeGiftCoupons(ArrayList<Coupon> freeGiftCoupons) {
        model.setFreeGiftCoupons(freeGiftCoupons);
        notifyModelChanged();
    }

    public void setAvailableCoupons(ArrayList<Coupon> availableCoupons) {
        model.setPriceCoupons(availableCoupons);
        notifyModelChanged();
    }

    public void setAutoDeduction(boolean checked) {
        model.setPrivacyAgree(checked);
        notifyModelChanged();
    }

    /**
     * If either argument is null nothing happens, so confirmEnabled keeps its previous value,
     * which is none before the first successful load.
     */
    public void onProductLoaded(Coin coin, ProductDetailBean productDetailBean) {
        if (coin != null && productDetailBean != null) {
            notifyModelChanged();
            // confirmEnabled is the inverse of the model's isIpForwardBlocked() value.
            confirmEnabled.setValue(!model.isIpForwardBlocked());
        }
    }

    public void setSelectedDays(int selectedDays) {
        model.setSelectedPoolPosition(selectedDays);
        notifyModelChanged();
    }

    /**
     * Only the coin id is set on the request; the answer arrives through addressVerification.
     */
    public void requestAddressVerification() {
        AddressVerifyReq req = new AddressVerifyReq();
        req.setCoin(model.getCoinId());
        addressVerifyRequest.setValue(req);
    }

    /**
     * Uses the extra coin id and its own LiveData pair, so the answer arrives through
     * extraAddressVerification and leaves the main verification alone.
     */
    public void requestExtraAddressVerification() {
        AddressVerifyReq req = new AddressVerifyReq();
        req.setCoin(model.getExtraCoinId());
        extraAddressVerifyRequest.setValue(req);
    }

    /**
     * Reads the model's values at call time into a new ConfirmReq; while orderPlace is observed,
     * each call sets a new value and so starts a new confirmOrder2 call.
     */
    public void requestOrderConfirm() {
        ConfirmReq req = new ConfirmReq();
        req.setSku_id(model.getProductId());
        req.setSku_cnt(model.getTotalHashRateText());
        req.setCoin(model.getCoinId());
        req.setPool(model.getSelectedPoolId());
        req.setDays(model.getDays());
        req.setMtn_days(String.valueOf(model.getSelectedElectricDays()));
        req.setHash_rate(model.getHashRate());
        req.setPrice(model.getTotalPrice());
        req.setOrigin_price(model.getOriginalTotalPrice());
        req.setDiscount_price(model.getFinalPriceString());
        req.setReceive_address_id(model.getReceiveAddressId());
        req.setExtra_coin(model.getExtraCoinId());
        req.setExtra_receive_address_id(model.getExtraAddressId());
        // The pay type is "all" unless setPayType has set another.
        req.setPay_type(payType);
        req.setAuto_deduction_status(model.getElectricMethodType());
        req.setAuto_deduction_currency(model.getMatrixCoin());
        req.setCoupons(model.getCouponIdsText());
        req.setAmount(model.getAmountText());
        req.setExchange_rate(model.getExchangeRate());

        confirmRequest.setValue(req);
    }

    /**
     * A null coin sends nothing; the request also takes the model's current amount text, so the
     * amount should be set before this is called.
     */
    public void requestProductConfirm(String productId, Coin coin, String hashRate) {
        if (coin != null) {
            ProductConfirmReq req = new ProductConfirmReq(productId, coin.getId(), hashRate, model.getAmountText());
            productConfirmRequest.setValue(req);
        }
    }

    private LiveData loadProductDetail(ProductConfirmReq productConfirmReq) {
        return miningRepository.getProductConfirmData2(productConfirmReq);
    }

    private LiveData loadEleCoupons(CouponEleReq couponEleReq) {
        return userRepository.getCouponEle2(couponEleReq);
    }

    private LiveData loadFreeDaysCoupons(CouponFreeDaysReq couponFreeDaysReq) {
        return userRepository.getCouponFreeDays2(couponFreeDaysReq);
    }

    private LiveData placeOrder(ConfirmReq confirmReq) {
        return miningRepository.confirmOrder2(confirmReq);
    }

    /**
     * Passes placeOrder to the request's ifExists method and returns whatever LiveData that
     * produces.
     */
    private LiveData placeOrderWhenValid(ConfirmReq confirmReq) {
        return confirmReq.ifExists(this::placeOrder);
    }

    /**
     * A fresh BaseRequest per call makes switchMap fetch the redirect again, even though nothing
     * about the request differs.
     */
    public void requestMatrixRedirect() {
        matrixRedirectRequest.setValue(new BaseRequest());
    }

    /**
     * True only when the order, its payment and the need-pay flag are all present and set; a null
     * order or a null payment returns false without further calls.
     */
    public boolean needsPayment(OrderPlace orderPlace) {
        return orderPlace != null
                && orderPlace.getPayment() != null
                && orderPlace.getPayment().getNeed_pay();
    }

    @Override
    public MiningConfirmViewModel createModel(Context context) {
        return new MiningConfirmViewModel(context);
    }

    /**
     * Stores the pay type sent with the next order.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void onMatrixRedirect(MatrixRedirect matrixRedirect) {
        model.setMatrixRedirect(matrixRedirect);
    }

    /**
     * A null address is ignored rather than passed to the model.
     */
    public void setReceiveAddress(CoinAddress coinAddress) {
        if (coinAddress != null) {
            model.addReceiveAddress(coinAddress);
        }
    }

    /**
     * Same null guard as setReceiveAddress, applied to the extra coin's address.
     */
    public void setExtraReceiveAddress(CoinAddress coinAddress) {
        if (coinAddress != null) {
            model.addExtraAddress(coinAddress);
        }
    }
}
