/*
 * Abstract data-binding fragment base: onCreateView inflates the layout and runs router injection,
 * then onViewCreated runs a fixed hook chain that first creates the ViewModel. The ViewModel class
 * comes from ClassUtil.getViewModel; it is scoped to the host activity when isViewModelShared is
 * true and an activity is attached, and to this fragment otherwise. The inner AbsObserver maps
 * each Resource status to showing or hiding loading and to success or error callbacks.
 */
package com.evrelin.bitdeer.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import router.Router;

import com.evrelin.bitdeer.base.BaseFragment;
import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.bitdeer.utils.ClassUtil;

public abstract class BaseMVVMFragment<VM extends BaseViewModel, binding extends ViewDataBinding> extends BaseFragment {

    public binding binding;

    public VM viewModel;

    public final void initViewModel() {
        Class clazz = ClassUtil.getViewModel(this);
        if (clazz != null) {
            // With activity scope, every fragment of that activity asking for the same class gets
            // one shared instance.
            if (isViewModelShared()&&getActivity()!=null){
                viewModel = (VM) new ViewModelProvider(getActivity()).get(clazz);
            }else {
                viewModel = (VM) new ViewModelProvider(this).get(clazz);
            }
            // release runs on every call, including when the provider returns an instance that
            // already existed.
            viewModel.release(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), getLayoutId(), container, false);
        // Injection runs before the root is returned, so whatever it sets is in place before the
        // hooks in onViewCreated run.
        Router.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDataByResume();
    }

    public void getDataByResume() {
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel comes first so that initView, the listeners and getData can use viewModel;
        // getDataByResume later runs on every resume, the first included.
        initViewModel();
        initShareViewModel();
        initView();
        getIntentData();
        onViewListener();
        getData();
    }

    public void getData() {
    }

    public abstract int getLayoutId();

    public void initView() {

    }

    public void initShareViewModel() { }



    public void onViewListener() {
    }

    public boolean isViewModelShared(){
        return false;
    }

    public void getIntentData(){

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
                    onSuccess(response.getMessage(), response.getData());
                    break;
                case ERROR:
                    // No toast is shown here, so onError overrides must show the message
                    // themselves if it should reach the user.
                    dismissLoading();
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
