/*
 * Abstract data-binding activity that sets its layout, runs router injection, then walks a fixed
 * chain of overridable hooks to build its ViewModel and screen. The ViewModel class comes from
 * ClassUtil.getViewModel and is scoped to this activity; if no class is found, mViewModel stays
 * null. The inner AbsObserver turns each Resource update into loading-indicator calls and success
 * or error callbacks.
 */
package com.evrelin.bitdeer.base.mvvm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import router.Router;

import com.evrelin.bitdeer.base.BaseCompatActivity;
import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.bitdeer.utils.ClassUtil;

public abstract class  BaseMVVMActivity<VM extends BaseViewModel,binding extends ViewDataBinding> extends BaseCompatActivity {
    public binding mBindingView;
    public VM mViewModel;
    abstract public int getContentLayoutId();
    /**
     * 初始化ViewModel
     */
     public void initViewModel() {
        Class clazz = ClassUtil.getViewModel(this);
        if (clazz != null) {
            // ViewModelProvider hands back the same instance when the activity is recreated, and
            // release is called on it each time.
            mViewModel = (VM) new ViewModelProvider(this).get(clazz);
            mViewModel.release(this);
        }
    }

    public void onViewListener(){

    }

    public void onViewModelData(){

    }

    public void getIntentData(){

    }


      /**
       * 绑定共享viewmodel，默认不做处理
       */
     public void initShareViewModel() { }

    public void initView() {

    }

    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onViewCreated, because the hooks it triggers receive it
        // and use its views.
        mBindingView = DataBindingUtil.setContentView(this,getContentLayoutId());
        Router.getInstance().inject(this);
        onViewCreated(mBindingView,savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so loading placed
        // both here and in getData happens twice on first display.
        getDataByResume();
    }

    public void getDataByResume() {
    }

    /**
     * Order matters: the ViewModel exists before initView, intent data is read before listeners
     * and getData, and onViewModelData runs last, after the first load has started.
     */
    public void onViewCreated(binding mBinding, @Nullable Bundle savedInstanceState) {
        initViewModel();
        initShareViewModel();
        initView();
        initView(savedInstanceState);
        getIntentData();
        onViewListener();
        getData();
        onViewModelData();
    }


    /**
     * 在初始化完成后调用的获取数据接口
     */
    public void getData() {

    }



    public abstract class AbsObserver<T> implements Observer<Resource<T>> {

        @Override
        public void onChanged(@Nullable Resource<T> response) {
            if (response == null) {
                return;
            }
            switch (response.getStatus()) {
                case SUCCESS:
                    dismissLoading();
                    // onSuccess receives the response message in its first parameter.
                    onSuccess(response.getMessage(), response.getData());
                    break;
                case ERROR:
                    dismissLoading();
                    // A non-empty error message is shown as a toast before onError runs, so
                    // overrides need not show it again.
                    if (!TextUtils.isEmpty(response.getMessage())) {
                        showToast(response.getMessage());
                    }
                    onError(response.getCode(), response.getMessage(), response.getData());
                    break;
                case LOADING:
                    showLoading();
                    break;
                default:
                    break;
            }
        }

        public void onError(String code, String msg, T data) {

        }

        public abstract void onSuccess(String code, T data);
    }


}
