/*
 * Drives the product detail screen by turning request values into repository calls and writing
 * results into the inherited vo. Each private request LiveData feeds a switchMap, so setting a new
 * request starts a fresh call whose result appears on the matching public response LiveData.
 * Restoring takes two steps: getCsrfToken stores the confirm request and asks for a token, and
 * confirmRestore then attaches the token and sends the stored request. The vo setters each end
 * with notifyVODateSetChange so the bound view picks up the change.
 */
package com.evrelin.bitdeer.module.mining.detail.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.product.ProductDetailBean;
import com.evrelin.bitdeer.module.mining.detail.data.request.ProductDetailReq;
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq;
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq;
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;
import com.evrelin.bitdeer.module.mining.repository.AlgorithmRepository;
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.module.user.repository.AccountRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

import java.util.List;

public class ProductDetailViewModel extends BaseViewModel<ProductDetailVO> {

    private final AlgorithmRepository repository = new AlgorithmRepository();

    /**
     * Confirm request kept between getCsrfToken and confirmRestore; it stays null until
     * getCsrfToken has run, and confirmRestore does nothing before then.
     */
    private RestoreConfirmReq restoreConfirmReq;

    private AccountRepository csrfRepository = new AccountRepository();

    /**
     * Refreshed from the vo each time setProductDetailData accepts a non-null bean.
     */
    public MutableLiveData<List<Coin>> coinListData = new MutableLiveData<>();

    private final MutableLiveData<ProductDetailReq> detailRequest = new MutableLiveData<>();

    private final MutableLiveData<RestoreReq> restoreRequest = new MutableLiveData<>();

    private final MutableLiveData<RestoreConfirmReq> restoreConfirmRequest = new MutableLiveData<>();

    private final MutableLiveData<BaseRequest> csrfLiveData = new MutableLiveData<>();

    /**
     * switchMap replaces its source on every new request, so detailResponse follows only the call
     * for the latest product id.
     */
    public LiveData<Resource<ProductDetailBean>> detailResponse = Transformations.switchMap(detailRequest, request -> request.ifExists(repository::getProductDetailData));

    public LiveData<Resource<RestoreBean>> restoreResponse = Transformations.switchMap(restoreRequest, request -> request.ifExists(repository::getRestoreNotice));

    public LiveData<Resource<String>> restoreConfirmResponse = Transformations.switchMap(restoreConfirmRequest, request -> request.ifExists(repository::confirmRestoreNotice));

    /**
     * A null request maps to an empty MutableLiveData that never emits, so observers receive
     * nothing rather than a failed call.
     */
    public LiveData<Resource<CsrfToken>> csrfResponse = Transformations.switchMap(csrfLiveData, request -> {
        if (request != null) {
            return csrfRepository.createCsrfToken(request);
        }
        return new MutableLiveData<>();
    });

    /**
     * Last line count passed to setIncomeMoreVisible, starting at 0, used to skip repeated calls
     * with the same count.
     */
    private int lines = 0;

    public ProductDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public ProductDetailVO onCreateVO(Context context) {
        return new ProductDetailVO(context);
    }

    public void getDetailData(String productId) {
        ProductDetailReq request = new ProductDetailReq();
        request.setProduct_id(productId);
        // setValue must run on the main thread; each call starts a new detail request even for the
        // same product id.
        detailRequest.setValue(request);
    }

    public void getRestoreData(String relSkuId) {
        RestoreReq request = new RestoreReq();
        request.setRel_sku_id(relSkuId);
        restoreRequest.setValue(request);
    }

    public void confirmRestore(String token) {
        if (restoreConfirmReq != null) {
            restoreConfirmReq.setToken(token);
            // postValue lets the token callback run on any thread; the same stored request object
            // is reused, so its token field is overwritten on each call.
            restoreConfirmRequest.postValue(restoreConfirmReq);
        }
    }

    public void getCsrfToken(RestoreConfirmReq req) {
        this.restoreConfirmReq = req;
        // A new empty BaseRequest triggers the csrf switchMap; the token it returns is meant to be
        // passed to confirmRestore.
        csrfLiveData.setValue(new BaseRequest());
    }

    public void setProductDetailData(ProductDetailBean productDetailBean, String serverTime, long incomeTime) {
        // A null bean changes nothing, so neither the vo nor coinListData updates.
        if (productDetailBean != null) {
            vo.setDetailBean(productDetailBean.getProduct_detail(), serverTime, incomeTime);
            notifyVODateSetChange();
            // Runs after the vo is updated so observers read the coin list built from the new
            // detail.
            coinListData.setValue(vo.getSupportMiningCoinList());
        }
    }

    public void setMiningInfoVisible(boolean visible){
        vo.setInfoVisible(visible);
        notifyVODateSetChange();
    }

    public void setIncomeMoreIsOpen(boolean isOpen){
        vo.setIncomeOpen(isOpen);
        notifyVODateSetChange();
    }

    public void setIncomeMoreVisible(int lines){
        // Example: calls with 2 then 4 set the flag false and then true, and a second 4 is
        // skipped; a first call with 0 matches the initial value and leaves the vo unchanged.
        if (this.lines == lines) {
            return;
        }
        vo.setIncomeMoreVisible(lines >= 3);
        notifyVODateSetChange();
        this.lines = lines;
    }

    public void setCoinPosition(int position){
        // A missing list, or a position at or past its end, leaves the selected coin unchanged.
        if (null == vo.getSupportMiningCoinList() || vo.getSupportMiningCoinList().size() <= position) {
            return;
        }
        vo.setSelectedCoin(vo.getSupportMiningCoinList().get(position));
        notifyVODateSetChange();
    }
}
