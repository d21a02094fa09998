/*
 * Copies the extras "group_no", "coin" and "amount" from the launching Intent into the matching
 * fields of a HostingConfirmActivity when inject is called.
 */
package com.evrelin.bitdeer.module.hosting.confirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.data.response.Coin

class `HostingConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = `object` as HostingConfirmActivity

    // With no extras bundle the field keeps its current value, and a missing key also falls back
    // to it.
    substitute.groupNo = if (substitute.intent.extras == null) substitute.groupNo else substitute.intent.extras!!.getString("group_no", substitute.groupNo)
    // Unlike the two string fields, coin is set to null when the "coin" extra is absent.
    substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    substitute.amount = if (substitute.intent.extras == null) substitute.amount else substitute.intent.extras!!.getString("amount", substitute.amount)
  }
}
