/*
 * Timer task that, when it fires, passes the CSRF token carried in a successful Resource to
 * confirmRestore on the product detail view model.
 */
package com.evrelin.bitdeer.module.mining.detail;

import com.evrelin.bitdeer.module.mining.detail.vm.ProductDetailViewModel;
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.net.warpper.Resource;

import java.util.TimerTask;

class ProductDetailActivity$3 extends TimerTask {
    final ProductDetailActivity activity;
    final Resource resource;

    ProductDetailActivity$3(ProductDetailActivity activity, Resource resource) {
        this.activity = activity;
        this.resource = resource;
    }

    /**
     * Runs on the Timer's own background thread, not the main thread. The Resource's data must be
     * a CsrfToken, or the cast throws.
     */
    @Override
    public void run() {
        ((ProductDetailViewModel) activity.mViewModel)
                .confirmRestore(((CsrfToken) resource.getData()).getCsrf_token());
    }
}
