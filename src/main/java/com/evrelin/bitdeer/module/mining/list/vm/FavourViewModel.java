/*
 * Loads the user's followed list. getFavourList pushes a fresh BaseRequest into favourLiveData,
 * and favourResponse switches to the LiveData that AlgorithmRepository returns for that request,
 * so observers of favourResponse see the Resource of each load. Loaded data goes into the view
 * object through setFavourListBean, which then tells bound views to refresh.
 */
package com.evrelin.bitdeer.module.mining.list.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.mining.list.data.response.FavourListBean;
import com.evrelin.bitdeer.module.mining.list.data.vo.FavourVO;
import com.evrelin.bitdeer.module.mining.repository.AlgorithmRepository;
import com.evrelin.bitdeer.net.warpper.Resource;

public class FavourViewModel extends BaseViewModel<FavourVO> {

  private AlgorithmRepository repository = new AlgorithmRepository();

  /**
   * Trigger stream: each value set here starts one new fetch through the switchMap below.
   */
  private MutableLiveData<BaseRequest> favourLiveData = new MutableLiveData<>();

  /**
   * 请求关注列表数据
   */
  public LiveData<Resource<FavourListBean>> favourResponse =
      Transformations.switchMap(favourLiveData, input -> {
        // A null request maps to an empty MutableLiveData, so observers get no emission rather
        // than a repository call without a request.
        if (input != null) {
          return repository.getFavourList(input);
        } else {
          return new MutableLiveData<>();
        }
      });

  public FavourViewModel(Application application) {
    super(application);
  }

  @Override
  public FavourVO onCreateVO(Context context) {
    return new FavourVO(context);
  }


  /**
   * 获取关注列表
   */
  public void getFavourList() {
    BaseRequest request = new BaseRequest();
    // setValue must be called on the main thread. Because switchMap drops its previous source, a
    // new request replaces any load still pending.
    favourLiveData.setValue(request);
  }

  public void setFavourListBean(FavourListBean favourListBean, long id) {
    // The id goes to the view object with the bean, and the notify call afterwards is what makes
    // bound views redraw.
    vo.setFavourListBean(favourListBean, id);
    notifyVODateSetChange();
  }
}
