/*
 * Test screen reachable at /local/test that opens a product detail page for an id the user types.
 * The input's text watcher copies every edit into productId. The confirm button routes to
 * /mining/product/detail with that value as product_id, then closes this screen.
 */
package com.evrelin.bitdeer.module.user.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import router.Router;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityLocalTestBinding;

import com.google.android.material.internal.TextWatcherAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/local/test")
public class LocalTestActivity extends BaseMVVMActivity<NoViewModel, ActivityLocalTestBinding> {
    /**
     * Holds the latest text of the input, and is null until the first edit.
     */
    public String productId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar("商品测试", true);
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        mBindingView.productIdInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so productId always matches the full current text and
                // not just the changed part.
                productId = s.toString();
            }
        });
        mBindingView.confirmButton.setOnClickListener(this::openProductDetail);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_local_test;
    }

    private void openProductDetail(View v) {
        Router.getInstance().build("/mining/product/detail")
                .withString("product_id", productId).navigation();
        // finish() runs after navigation, so this screen leaves the back stack once the detail
        // page is opened.
        finish();
    }
}
