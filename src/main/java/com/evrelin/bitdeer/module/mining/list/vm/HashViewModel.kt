/*
 * Keeps a GroupBuyPriceItem model for picking a group-buy product. Each setter writes the choice
 * into the model and then calls notifyModelChanged, so observers see the update.
 */
package com.evrelin.bitdeer.module.mining.list.vm

import android.app.Application
import android.content.Context
import app.groupbuy.GroupBuyPriceItem
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.product.GroupProduct

class HashViewModel(application: Application) :
    BaseViewModel<GroupBuyPriceItem>(application) {


    fun selectProduct(product: GroupProduct?) {
        model.setGroupProduct(product)
        notifyModelChanged()
    }

    fun selectProductId(productId: String) {
        model.selectedSkuId =productId
        notifyModelChanged()

    }

    /**
     * The context may be null, and it is passed to the new model as it is.
     */
    override fun createModel(context: Context?): GroupBuyPriceItem {
        return GroupBuyPriceItem(context)
    }

}
