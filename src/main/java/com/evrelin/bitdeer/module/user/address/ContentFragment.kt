/*
 * Shows one coin's saved withdrawal addresses in a swipeable list and handles adding, editing and
 * deleting them. `newInstance` packs the address group and a tab position into arguments, which
 * `initView` reads back into the view model and adapter. Later list changes arrive through
 * `dataLiveData` and are rebound in `onAddressListChanged`. Right-swiping a row exposes edit and
 * delete buttons, and each opens a dialog whose confirmation sends a CSRF-guarded request before
 * the adapter is patched in place. The add button verifies first, then starts
 * `AddressEditActivity`, and the new address comes back through `onActivityResult`.
 */
package com.evrelin.bitdeer.module.user.address

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.model.AddressSelectViewModel
import app.common.state.RequestState
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentAddressContentBinding
import com.evrelin.bitdeer.module.user.address.adapter.AddressAdapter
import com.evrelin.bitdeer.module.user.address.data.response.AddressBean
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification
import com.evrelin.bitdeer.module.user.address.dialog.AddressEditDialog
import com.evrelin.bitdeer.module.user.address.vm.AddressViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestCsrfCollect
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.Router
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import ui.loginguard.setLoginGuardedClickListenerWithResult

class ContentFragment : BaseMVVMFragment<AddressViewModel, FragmentAddressContentBinding>() {
    
    // 地址编辑结果请求码
    companion object {
        /**
         * Passed to `startActivityForResult` by the add button; `onActivityResult` handles a
         * result only when its request code equals this value.
         */
        const val REQUEST_CODE_EDIT = 0x01
        
        /**
         * The bundle keys "address" and "position" must match the keys that `initView` reads. A
         * null `addressBean` is stored as is and later treated as an empty list.
         */
        fun newInstance(position: Int, addressBean: AddressBean?): ContentFragment {
            val fragment = ContentFragment()
            val bundle = Bundle()
            bundle.putSerializable("address", addressBean)
            bundle.putInt("position", position)
            fragment.setArguments(bundle)
            return fragment
        }
    }
    
    /**
     * Nullable because it is created in `initShareViewModel`, not at construction. Every use below
     * checks it or goes through a safe call.
     */
    private var adapter: AddressAdapter? = null
    /**
     * Tab index taken from the arguments and passed to `refreshAddressList`. It stays 0 when there
     * are no arguments.
     */
    private var position: Int = 0
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_address_content
    }
    
    override fun initView() {
        super.initView()
        val arguments: Bundle? = getArguments()
        if (arguments != null) {
            //获取使用者地址
            val addressBean = arguments.getSerializable("address") as AddressBean?
            position = arguments.getInt("position")
            // The safe call on `adapter` skips the fill if the adapter has not been created yet.
            // The view model still receives the bean, so `onAddressListChanged` can fill the list
            // later.
            if (addressBean != null) {
                viewModel.setSelectedAddress(addressBean)
                adapter?.setItems(addressBean.address_list?.toMutableList())
            }
            
            //地址列表为空时设置为刷新状态
            val addressList = addressBean?.address_list
            var size = 0
            if (addressList != null) {
                size = addressList.size
            }
            // A missing bean or a null list gives size 0, so a tab that arrives with no addresses
            // starts in the refreshing state. A tab with three addresses gives
            // `setRefreshing(false)`.
            viewModel.setRefreshing(size <= 0)
        }
    }
    
    override fun initShareViewModel() {
        super.initShareViewModel()
        adapter = AddressAdapter { message: String? -> showToast(message) }
        // The swipe creator and menu listener must be attached before `setAdapter`; the library
        // wraps the adapter to add the menus.
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.setAdapter(adapter)
        val context = getContext()
        if (context != null) {
            //加入分割线
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable: Drawable? = ContextCompat.getDrawable(
                context, R.drawable.recycler_line_10_t
            )
            // If the drawable can't be resolved, the decoration falls back to its default divider
            // instead of failing.
            if (drawable != null) {
                itemDecoration.setDrawable(drawable)
            }
            binding.recyclerView.addItemDecoration(itemDecoration)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled editor, any other request code, or a result without an Intent leaves the
        // list untouched.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            // 获取新创建的地址数据并直接添加到列表中
            val newAddress = data.getSerializableExtra("address") as CoinAddress?
            newAddress?.let {
                if (adapter != null) {
                    // setRefreshing rebinds the list from the model, so it runs before the append;
                    // the model's list takes the address too, so the next rebind keeps it
                    viewModel.setRefreshing(false)
                    adapter?.addAddress(it)
                    // `orEmpty()` lets the first address go into a group whose list was null.
                    // Using `+` builds a new list and assigns it back to the bean.
                    viewModel.model.selectedAddress?.let { bean -> bean.address_list = bean.address_list.orEmpty() + it }
                }
            }
        }
    }
    
    override fun getIntentData() {
        super.getIntentData()
        // A pull-to-refresh reloads only this tab, identified by `position`.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> this.onRefresh(refreshLayout) }
        // The listener is login-guarded, so a signed-out user never reaches the verification
        // request.
        binding.addButton.setLoginGuardedClickListenerWithResult {
            requestWithLoadingAndCollect(
                {
                    viewModel.verifyAddress()
                },
                {
                    // A null verification result is ignored. Otherwise the selected coin is copied
                    // onto it, so the editor knows which coin the new address belongs to.
                    onSuccess = { data: AddressVerification? ->
                        if (data != null) {
                            data.coin = viewModel.model.getSelectedCoin()
                            val intent = Intent(getContext(), AddressEditActivity::class.java)
                            intent.putExtra("verifyData", data)
                            startActivityForResult(intent, REQUEST_CODE_EDIT)
                        }
                    }
                    // Only error code "206005" gets a response here: the prompt that leads to the
                    // account page. Other failures get no message from this handler.
                    onFailed = { errorCode, errorMsg, exception ->
                        if ("206005" == errorCode) {
                            showVerifyPrompt()
                        }
                    }
                }
            )
        }
    }
    
    override fun getData() {
        super.getData()
        // Both observers use the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.uiStateLiveData.observe(this) { state: RequestState? ->
            setLoadState(
                state
            )
        }
        //地址数据接收
        viewModel.dataLiveData.observe(
            this
        ) { data: AddressSelectViewModel? -> onAddressListChanged(data) }
    }
    
    fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshAddressList(position)
    }
    
    fun setLoadState(state: RequestState?) {
        binding.setUiStatus(state)
    }
    
    /**
     * The binding is updated before the adapter. A null model or group passes null to `setItems`.
     */
    fun onAddressListChanged(viewModel: AddressSelectViewModel?) {
        binding.setAddressInfo(viewModel)
        
        if (adapter != null) {
            adapter!!.setItems(viewModel?.selectedAddress?.address_list?.toMutableList())
        }
    }
    
    private val swipeMenuCreator =
        SwipeMenuCreator { leftMenu: SwipeMenu?, rightMenu: SwipeMenu, i: Int ->
            this.createSwipeMenu(
                leftMenu, rightMenu, i
            )
        }
    
    /**
     * Only `rightMenu` receives items, so no left-swipe menu exists. Both buttons take their width
     * and height from the same `dp_80` dimension.
     */
    private fun createSwipeMenu(
        leftMenu: SwipeMenu?, rightMenu: SwipeMenu, i: Int
    ) {
        val width = getResources().getDimensionPixelSize(R.dimen.dp_80)
        val height = getResources().getDimensionPixelSize(R.dimen.dp_80)
        val editItem = SwipeMenuItem(requireContext()).setWidth(width).setHeight(height)
            .setBackgroundColor(getResources().getColor(R.color.color_98A2B3)).setText(getResources().getString(R.string.address_edit_remark))
            .setTextColor(getResources().getColor(R.color.color_white)).setTextSize(14)
        val deleteItem = SwipeMenuItem(requireContext()).setWidth(width).setHeight(height)
            .setBackgroundColor(getResources().getColor(R.color.color_F04438)).setText(getResources().getString(R.string.delete))
            .setTextColor(getResources().getColor(R.color.color_white)).setTextSize(14)
        rightMenu.addMenuItem(editItem)
        rightMenu.addMenuItem(deleteItem)
    }
    
    private val onItemMenuClickListener =
        OnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            this.handleItemMenuClick(
                menuBridge, adapterPosition
            )
        }
    
    private fun handleItemMenuClick(
        menuBridge: SwipeMenuBridge, adapterPosition: Int
    ) {
        // The menu is closed before the dialog opens, so the row doesn't stay slid open behind it.
        menuBridge.closeMenu() // 关闭滑动菜单
        val direction = menuBridge.getDirection()
        val menuPosition = menuBridge.getPosition()
        // Only RIGHT_DIRECTION (-1) is handled, and the menu position must match the order in which
        // createSwipeMenu adds the items: 0 is edit, 1 is delete. Reordering the addMenuItem calls
        // swaps these actions.
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) { //左滑
            // Any menu position other than 0 or 1 does nothing.
            when (menuPosition) {
                0 -> {
                    showEditDialog(adapterPosition)
                }

                1 -> {
                    showDeleteDialog(adapterPosition)
                }
            }
        }
    }
    
    fun showDeleteDialog(adapterPosition: Int) {
        // Returns silently when the fragment is detached, because the dialog data needs a context.
        val context = context ?: return
        val alertDialogData = AlertDialogData(
            context,
            getString(R.string.address_delete_title),
            Html.fromHtml(getString(R.string.address_delete_prompt))
        ) { if (adapter != null)
            // The row is looked up again when the user confirms, using the position captured when
            // the menu was clicked.
            deleteAddress(adapter?.getAddress(adapterPosition), adapterPosition)
        }
        val dialogFragment: BTAlertDialog = BTAlertDialog.newInstance(alertDialogData)
        dialogFragment.show(getChildFragmentManager(), "AlertDialog")
    }
    
    fun showEditDialog(index: Int) {
        if (context == null) {
            return
        }
        
        // The dialog is seeded with the current address at `index`. Its callback sends the edited
        // address back with that same index.
        AddressEditDialog.newInstance(adapter?.getAddress(index)) { address: CoinAddress? ->
            modifyAddress(address, index)
        }.show(getChildFragmentManager(), "AddressEditDialog")
    }
    
    fun showVerifyPrompt() {
        // Confirming sends the user to the account page; cancelling has no listener and just
        // closes the prompt.
        XPopup.Builder(context).asConfirm(
            getString(R.string.prompt),
            getString(R.string.address_add_verify_prompt),
            getString(R.string.cancel),
            getString(R.string.confirm),
            { this.toLogin() },
            null,
            false
        ).show()
    }
    
    fun toLogin() {
        Router.getInstance().build("/user/account").navigation()
    }
    
    private fun deleteAddress(coinAddress: CoinAddress?, index: Int) {
        // The first lambda prepares the edit state and the second sends the request with the value
        // that `requestCsrfCollect` hands over.
        requestCsrfCollect(
            {
                // 准备删除数据
                viewModel.prepareAddressEdit(coinAddress, index)
            },
            { question ->
                // 接口请求
                viewModel.deleteAddress(question)
            }
            ) {
                // The row to remove is read back from `viewModel.model.selectedIndex`, the index
                // given to `prepareAddressEdit`, not from the `index` parameter. Without an
                // adapter, a full auto-refresh reloads the list instead.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    if (adapter != null)
                        adapter!!.removeAddress(viewModel.model.selectedIndex)
                    else
                        binding.refreshLayout.autoRefresh() // 如果adapter为null，刷新列表
                }
                onFailed = { errorCode, errorMsg, exception ->
                    showToast(errorMsg)
                }
            }
    }


    private fun modifyAddress(coinAddress: CoinAddress?, index: Int) {
        // Follows the same prepare-then-request sequence as `deleteAddress`, but ends by sending a
        // modify request.
        requestCsrfCollect(
            {
                // 准备修改数据
                viewModel.prepareAddressEdit(coinAddress, index)
            },
            { question ->
                // 接口请求
                viewModel.modifyAddress(question)
            }
            ) {
                // Both the updated address and its row come from the model that
                // `prepareAddressEdit` filled, so the adapter shows what was sent to the server.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    if (adapter != null)
                        adapter!!.updateAddress(viewModel.model.coinAddress, viewModel.model.selectedIndex)
                    else
                        binding.refreshLayout.autoRefresh() // 如果adapter为null，刷新列表
                }
                // The server's message is shown as is. The list stays unchanged, because the
                // adapter is only updated on success.
                onFailed = { errorCode, errorMsg, exception ->
                    showToast(errorMsg)
                }
            }
    }
}
