/*
 * Fills LoginActivity's three routed fields from its Intent. skipModel and homePage are read as
 * Serializable extras and cast, so each becomes null when its extra is absent.
 */
package com.evrelin.bitdeer.module.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.common.skip.SkipModel;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LoginActivity substitute = (LoginActivity)target;
        // When the Intent has no extras bundle, or the bundle lacks the key, loggedAction keeps
        // its current value, which is null as declared.
        substitute.loggedAction = substitute.getIntent().getExtras() == null ? substitute.loggedAction : substitute.getIntent().getExtras().getString("loggedAction", substitute.loggedAction);
        substitute.skipModel = (SkipModel) substitute.getIntent().getSerializableExtra("skipModel");
        substitute.homePage = (HomePage) substitute.getIntent().getSerializableExtra("homePage");
    }
}
