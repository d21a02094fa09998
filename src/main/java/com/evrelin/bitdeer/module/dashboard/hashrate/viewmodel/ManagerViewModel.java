/*
 * Backs the screen where the coin address or mining pool of an order in a hash rate detail is
 * changed. The detail comes in through setDetailData or is fetched by getDashboardDetail. A change
 * starts with createCsrfToken, which stores the selected address or pool and the action on the VO
 * and then fetches a token. changePool or changeAddress then sends that token with the order
 * number and the selected id, and on success the selection is copied into the detail and cleared.
 * Every request is a MutableLiveData mapped by switchMap to a repository call, and each clear
 * method empties the latest result.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.data.response.Pool;
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardDetailReq;
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateDetailBean;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.ChangeAction;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.request.ChangeAddressReq;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.request.ChangePoolReq;
import com.evrelin.bitdeer.module.dashboard.hashrate.data.vo.ManagerVo;
import com.evrelin.bitdeer.module.dashboard.repository.DashboardRepository;
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification;
import com.evrelin.bitdeer.module.user.repository.AccountRepository;
import com.evrelin.bitdeer.module.user.repository.UserRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

import java.util.List;

public class ManagerViewModel extends BaseViewModel<ManagerVo> {

    private AccountRepository repository = new AccountRepository();
    private UserRepository userRepository = new UserRepository();
    private DashboardRepository dashboardRepository = new DashboardRepository();

    private MutableLiveData<DashboardDetailReq> dashboardReqLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseRequest> csrfLiveData = new MutableLiveData<>();
    private MutableLiveData<ChangePoolReq> poolLiveData = new MutableLiveData<>();
    private MutableLiveData<ChangeAddressReq> addressLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseRequest> verifyReqLiveData = new MutableLiveData<>();

    public LiveData<Resource<HashRateDetailBean>> dashboardResponse = Transformations.switchMap(dashboardReqLiveData, req -> {
        return req.ifExists(reqData -> dashboardRepository.getDashboardDetail(reqData));
    });
    /**
     * A null request gives an empty LiveData with no value instead of a repository call. The
     * callers here always pass a new BaseRequest, so each call fetches a fresh token.
     */
    public LiveData<Resource<CsrfToken>> csrfResponse = Transformations.switchMap(csrfLiveData, request -> {
        if (request != null) {
            return repository.createCsrfToken(request);
        }else {
            return new MutableLiveData<>();
        }
    });
    public LiveData<Resource<AddressVerification>> verifyResponse = Transformations.switchMap(verifyReqLiveData, newReq -> {
        if(newReq != null) {
            return userRepository.getAddressVerification(newReq);
        }else {
            return new MutableLiveData<>();
        }
    });

    public LiveData<Resource<String>> poolResponse = Transformations.switchMap(poolLiveData, req -> {
        return req.ifExists(reqData -> userRepository.changePool(reqData));
    });
    public LiveData<Resource<String>> addressResponse = Transformations.switchMap(addressLiveData, req -> {
        return req.ifExists(reqData -> userRepository.changeAddress(reqData));
    });

    public ManagerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerVo onCreateVO(Context context) {
        return new ManagerVo(context);
    }

    //页面数据由外部传入
    public void setDetailData(HashRateDetailBean.Detail detail) {
        if (detail == null) {
            return;
        }
        vo.detail = detail;
        notifyVODateSetChange();
    }

    public void getDashboardDetail(String coinId) {
        DashboardDetailReq req = new DashboardDetailReq(coinId);
        dashboardReqLiveData.setValue(req);
    }

    /**
     * The selection and action are written to the VO before the token request fires, so an
     * observer of csrfResponse can read them when the token arrives. The two overloads differ only
     * in storing an address or a pool.
     */
    public void createCsrfToken(CoinAddress address, ChangeAction action) {
        setSelectedAddress(address);
        setChangeAction(action);
        csrfLiveData.setValue(new BaseRequest());
    }

    public void createCsrfToken(Pool pool, ChangeAction action) {
        setSelectedPool(pool);
        setChangeAction(action);
        csrfLiveData.setValue(new BaseRequest());
    }

    /**
     * vo.detail must already be set, or reading the order number throws NullPointerException. Uses
     * postValue, so it may be called off the main thread; if it is called several times before
     * delivery, only the last request is delivered.
     */
    public void changePool(String token) {
        ChangePoolReq req = new ChangePoolReq();
        req.setOrder_no(vo.detail.getRelated_order_no());
        req.setPool(vo.getPoolId());
        req.setToken(token);
        poolLiveData.postValue(req);
    }

    /**
     * Mirrors changePool, taking the address id from the VO instead of the pool id.
     */
    public void changeAddress(String token) {
        ChangeAddressReq req = new ChangeAddressReq();
        req.setOrder_no(vo.detail.getRelated_order_no());
        req.setAddress_id(vo.getAddressId());
        req.setToken(token);
        addressLiveData.postValue(req);
    }

    public void verifyAddress() {
        BaseRequest request = new BaseRequest();
        verifyReqLiveData.setValue(request);
    }

    private void setSelectedAddress(CoinAddress coinAddress) {
        vo.coinAddress = coinAddress;
    }

    private void setSelectedPool(Pool pool) {
        vo.pool = pool;
    }

    private void setChangeAction(ChangeAction changeAction) {
        vo.changeAction = changeAction;
    }

    /**
     * Notifies after the detail takes the new address, and only then drops the selection. With no
     * selection, as after a second call, nothing happens.
     */
    public void onAddressChangeSuccess() {
        if (vo.coinAddress != null) {
            vo.detail.setCoin_address(vo.coinAddress);
            notifyVODateSetChange();
            setSelectedAddress(null);
        }
    }

    public void onPoolChangeSuccess() {
        if (vo.pool != null) {
            vo.detail.setPool(vo.pool);
            notifyVODateSetChange();
            setSelectedPool(null);
        }
    }

    /**
     * Inserts at index 0 so the new address heads the list. A null list is left alone, but a null
     * vo.detail throws.
     */
    public void setNewAddress(CoinAddress coinAddress) {
        List<CoinAddress> addresses = vo.detail.getCoin_address_list();
        if (addresses != null) {
            addresses.add(0, coinAddress);
        }
    }

    /**
     * Guards the address dialog, which needs the detail, its current address and the list to
     * choose from to all be present.
     */
    public boolean canCreateAddressDialog() {
        return vo.detail != null && vo.detail.getCoin_address() != null && vo.detail.getCoin_address_list() != null;
    }

    public boolean canCreatePoolDialog() {
        return vo.detail != null && vo.detail.getPool() != null && vo.detail.getPool_list() != null;
    }

    /**
     * Calls clearData on the latest emitted Resource and does nothing when none has arrived yet.
     * The three clear methods below follow the same pattern for their own responses.
     */
    public void resetVerifyResponse() {
        Resource<AddressVerification> data = verifyResponse.getValue();
        if (data != null) {
            data.clearData();
        }
    }

    public void clearCsrfResult() {
        Resource<CsrfToken> value = csrfResponse.getValue();
        if (value != null) {
            value.clearData();
        }
    }

    public void clearAddressResult() {
      Resource<String> data =   addressResponse.getValue();
      if (data!=null){
          data.clearData();
      }
    }

    public void clearPoolResult() {
      Resource<String> data =   poolResponse.getValue();
        if (data!=null) {
            data.clearData();
        }
    }

}
