/*
 * Abstract dialog fragment base that inflates a data-binding layout and, once the view exists,
 * runs a fixed chain of overridable hooks. Its ViewModel class comes from ClassUtil.getViewModel.
 * It is scoped to the host activity when isViewModelShared returns true and an activity is
 * attached, so the dialog shares one instance with that activity; otherwise it is scoped to this
 * fragment.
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
import androidx.lifecycle.ViewModelProvider;

import com.evrelin.bitdeer.base.BaseDialogFragment;
import com.evrelin.bitdeer.base.BaseViewModel;
import com.evrelin.bitdeer.utils.ClassUtil;

public abstract class BaseMVVMDialogFragment<VM extends BaseViewModel, binding extends ViewDataBinding> extends BaseDialogFragment {


    public binding binding;

    public VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the activity field's inflater rather than the one passed in; attachToParent is
        // false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), getLayoutId(), container, false);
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
        // The ViewModel is set up first so that initView, the listeners and getData can all use
        // it.
        initViewModel();
        initShareViewModel();
        initView();
        getIntentData();
        onViewListener();
        getData();
    }


    public void initView() {

    }


    public void onViewListener() {

    }

    public void getIntentData(){

    }

    public void initShareViewModel() { }

    /**
     * Final, so subclasses can change scoping only through isViewModelShared; when sharing is
     * requested but no activity is attached, it falls back to the fragment's own scope.
     */
    public final void initViewModel() {
        Class clazz = ClassUtil.getViewModel(this);
        if (clazz != null) {
            if (isViewModelShared()&&getActivity()!=null){
                viewModel = (VM) new ViewModelProvider(getActivity()).get(clazz);
            }else {
                viewModel = (VM) new ViewModelProvider(this).get(clazz);
            }
            viewModel.release(getContext());
        }
    }

    public boolean isViewModelShared(){
        return false;
    }

    public abstract int getLayoutId();


    public void getData(){

    }

}
