package com.evrelin.bitdeer.module.user.invite;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evrelin.bitdeer.module.user.invite.data.vo.AddressType;

/**
 * Copies the route's "addressType" extra into InviteAddressActivity.addressType; without it the
 * default (ADD) stays.
 */
public class InviteAddressActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        InviteAddressActivity substitute = (InviteAddressActivity) target;
        // A missing extra gives null and is skipped. An extra of another Serializable type makes
        // this cast throw.
        AddressType type = (AddressType) substitute.getIntent().getSerializableExtra("addressType");
        if (type != null) {
            substitute.addressType = type;
        }
    }
}
