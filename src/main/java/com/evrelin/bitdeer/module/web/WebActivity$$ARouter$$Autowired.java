package com.evrelin.bitdeer.module.web;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's "url" extra into WebActivity.url; without extras the default stays.
 */
public class WebActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        WebActivity substitute = (WebActivity) target;
        // getString falls back to the current url when the extra is missing, so the field's
        // default survives.
        substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    }
}
