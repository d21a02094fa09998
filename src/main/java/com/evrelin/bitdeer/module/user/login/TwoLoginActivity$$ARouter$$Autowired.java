/*
 * Reads the "twoLoginBean" Serializable extra into TwoLoginActivity and casts it to TwoLoginBean.
 * The field is null when the extra is absent, and a value of another type throws
 * ClassCastException. The SerializationService lookup is stored on this instance on each inject.
 */
package com.evrelin.bitdeer.module.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.module.user.login.data.response.TwoLoginBean;

public class TwoLoginActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TwoLoginActivity substitute = (TwoLoginActivity)target;
        substitute.twoLoginBean = (TwoLoginBean) substitute.getIntent().getSerializableExtra("twoLoginBean");
    }
}
