/*
 * Page names for analytics, keyed by display strings; H5 and Native serve as defaults, and the
 * rest name specific screens.
 */
package com.evrelin.bitdeer.common.statistics

/**
 * @description:  友盟的事件统计使用.
 **/
enum class UMPageDefine(var key: String){
    UM_PN_H5_Default("H5"),
    UM_PN_Native_Default("Native"),
    UM_PN_Home("首页"),
    UM_PN_MiningCategory("云挖矿列表"),
    UM_PN_MiningProductDetail("套餐详情页"),
    // 确认订单
    UM_PN_MiningProductConfirm("确认订单页"),
    UM_PN_Personal("我的页面"),
    UM_PN_Login("登录页面"),
    UM_PN_WebPay("收银台"),
    UM_PN_Machine("云托管")
}
