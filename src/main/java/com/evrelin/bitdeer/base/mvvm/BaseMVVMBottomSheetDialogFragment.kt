/*
 * Provides a base bottom sheet fragment that inflates a data-binding layout, obtains its view
 * model by reflection, and runs setup hooks in a fixed order. An inner observer maps Resource
 * statuses to loading display and success or error callbacks. Subclasses supply the layout id and
 * override the empty hooks.
 */
package com.evrelin.bitdeer.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseBottomSheetDialogFragment
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.bitdeer.net.warpper.Status
import com.evrelin.bitdeer.utils.ClassUtil

abstract class BaseMVVMBottomSheetDialogFragment<VM : BaseViewModel<*>, binding : ViewDataBinding>(
) : BaseBottomSheetDialogFragment() {

    protected lateinit var mViewModel: VM
    protected lateinit var mBindingView: binding
    protected val viewModel: VM get() = mViewModel
    protected val binding: binding get() = mBindingView

    @LayoutRes
    abstract fun getLayoutId(): Int


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the parameter, and with
        // attach false, so only the root is returned for the dialog to host.
        mBindingView = DataBindingUtil.inflate(
            layoutInflater,
            getLayoutId(), container, false
        )
        // Injection runs after the binding exists, so injected members are available from the view
        // setup onward.
        Router.getInstance().inject(this)
        return mBindingView.root
    }

    override fun onResume() {
        super.onResume()
        onResumed()
    }
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }
    /**
     * Empty hook that runs on every onResume, after the superclass has resumed.
     */
    protected open fun onResumed() {

    }

    /**
     * The view model is set up first so later hooks can use viewModel. If no class was found,
     * mViewModel stays uninitialized and reading it throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        configDialog()
        initData()
        initViews()
        initExtras()
        bindClicks()
    }

    /**
     * 初始化 ViewModel
     */
    private fun initViewModel() {
        val viewModelClass = ClassUtil.getViewModel<VM>(this)
        if (viewModelClass != null) {
            mViewModel = ViewModelProvider(this).get(viewModelClass)
            // release runs on each view creation, including when the provider returns an instance
            // that already exists for this fragment.
            mViewModel.release(context)
        }
    }


    protected open fun configDialog() {

    }

    open fun initData() {

    }

    open fun initViews() {

    }
    open fun initExtras() {

    }

    /**
     * bind widgets click
     */
    open fun bindClicks() {

    }
    /**
     * Subclasses implement onSuccess to receive the message and data; loading display is handled
     * here.
     */
    protected abstract inner class AbsObserver<T> : Observer<Resource<T>> {

        override fun onChanged(t: Resource<T>) {
            if (t == null) return
            // ERROR and SUCCESS hide loading before calling back, LOADING shows it, and any other
            // status is ignored.
            when (t.status) {
                Status.ERROR -> {
                    dismissLoading()
                    onError(t.code, t.message, t.data)
                }
                Status.SUCCESS -> {
                    dismissLoading()
                    onSuccess(t.message, t.data)
                }

                Status.LOADING -> showLoading()
                else -> {}
            }
        }

        abstract fun onSuccess(message: String?, t: T)

        /**
         * By default an error is dropped silently after loading is hidden.
         */
        open fun onError(code: String?, message: String?, t: T) {

        }

    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Showing is skipped once the state is saved, since committing then would throw; any
            // other failure is printed instead of thrown.
            if(!isStateSaved){
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
