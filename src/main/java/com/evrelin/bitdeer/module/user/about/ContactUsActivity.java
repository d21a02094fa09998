/*
 * Shows the contact page from activity_contact_us with no view model. initView adds a toolbar
 * titled from contact_title after the base setup runs.
 */
package com.evrelin.bitdeer.module.user.about;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends BaseMVVMActivity<NoViewModel, ActivityContactUsBinding> {
    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.contact_title), true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_contact_us;
    }
}
