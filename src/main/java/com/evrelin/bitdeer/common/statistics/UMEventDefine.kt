/*
 * Lists the analytics event identifiers grouped by screen: home, cloud mining list, plan detail,
 * order confirmation, the personal page, login, bottom navigation, payment, cloud hosting list,
 * hosting configuration and hosting order confirmation. Every constant's key string equals its own
 * name, built from page, area and an optional pos part joined by underscores. So the name alone
 * shows which screen, and which region of it, an event belongs to.
 */
package com.evrelin.bitdeer.common.statistics

/**
 * Because each key repeats the constant's name, renaming a constant without editing its string
 * leaves the carried identifier unchanged, while editing only the string changes the identifier
 * but not the name; the two must be kept in step by hand. Key is a var, and enum constants are
 * single shared instances, so assigning it changes the value seen everywhere in the process.
 */
enum class UMEventDefine(var key: String) {
    /*************************首页******************************/
    // 跳转公告列表
    pageHome_areaNotice("pageHome_areaNotice"),
    // 跳转banner
    pageHome_areaBanner("pageHome_areaBanner"),
    // 跳转公告详情
    pageHome_areaAnnouncement_posSingleAnnouncement("pageHome_areaAnnouncement_posSingleAnnouncement"),
    /**
     * Sits in the home-page group with no note of its own; its name places it in the newcomer
     * guide area at the position named posAllAnnouncement.
     */
    pageHome_areaNewcomerGuide_posAllAnnouncement("pageHome_areaNewcomerGuide_posAllAnnouncement"),
    /**
     * Home-page event for a position inside the icon list area; its key, like every other one, is
     * identical to the name.
     */
    pageHome_areaIconlist_posIcon("pageHome_areaIconlist_posIcon"),
    // 跳转公告详情
    pageHome_areaNewcomerGuide("pageHome_areaNewcomerGuide"),
    // 跳转币种页
    pageHome_areaCoinlist_posCoin("pageHome_areaCoinlist_posCoin"),

    // 跳转币种页
    pageHome_areaCoinlist_posMoreCoin("pageHome_areaCoinlist_posMoreCoin"),
    // 跳转套餐详情
    pageHome_areaPlanlist("pageHome_areaPlanlist"),

    // 跳转托管详情
    pageHome_areaHostinglist("pageHome_areaHostinglist"),

    /*************************云挖矿页面******************************/
    // 币种tab
    pageCloudMining_areaTopNav_posCoin("pageCloudMining_areaTopNav_posCoin"),
    // 币种选择
    pageCloudMining_areaTopNav_posSelect("pageCloudMining_areaTopNav_posSelect"),
    // 跳转套餐详情
    pageCloudMining_areaPlanlist_posPlan("pageCloudMining_areaPlanlist_posPlan"),
    // 看了这个的还想看
    pageCloudMining_areaPlanlist_posYouLikePlan("pageCloudMining_areaPlanlist_posYouLikePlan"),
    // 选择币种的确认按钮
    pageCloudMining_areaSelectWindow_posConfirm("pageCloudMining_areaSelectWindow_posConfirm"),



    /*************************套餐详情页面******************************/
    //基础参数
    pagePlanDesc_areaPlanDesc_posParmDesc("pagePlanDesc_areaPlanDesc_posParmDesc"),
    //计算指标
    pagePlanDesc_areaPlanDesc_posIndexDesc("pagePlanDesc_areaPlanDesc_posIndexDesc"),
    //常见问题
    pagePlanDesc_areaPlanDesc_posFaqDesc("pagePlanDesc_areaPlanDesc_posFaqDesc"),
    //提交订单
    pagePlanDesc_areaSubmit("pagePlanDesc_areaSubmit"),

    /*************************确认订单页面******************************/
    //提交订单
    pageCfmOrder_areaSubmit("pageCfmOrder_areaSubmit"),


    /*************************我的页面******************************/
    //设置
    pageMine_areaHead_posSet("pageMine_areaHead_posSet"),
    //通知
    pageMine_areaHead_posNotice("pageMine_areaHead_posNotice"),
    //登录
    pageMine_areaHead_posLogin("pageMine_areaHead_posLogin"),
    //我的订单
    pageMine_areaHead_posOrders("pageMine_areaHead_posOrders"),
    //电费账单
    pageMine_areaHead_posElecBill("pageMine_areaHead_posElecBill"),
    //优惠券
    pageMine_areaHead_posCoupon("pageMine_areaHead_posCoupon"),
    //云挖矿账单的币种
    pageMine_areaHashrate_posCoin("pageMine_areaHashrate_posCoin"),
    /**
     * Falls between the hashrate coin and revenue entries of the personal page, as the hashrate
     * list position of that area; unlike its neighbours, it has no note.
     */
    pageMine_areaHashrate_posHashrateList("pageMine_areaHashrate_posHashrateList"),
    //云挖矿账单的收益
    pageMine_areaHashrate_posRevenueList("pageMine_areaHashrate_posRevenueList"),
    //收币地址
    pageMine_areaRecAddress("pageMine_areaRecAddress"),
    //关于我们
    pageMine_areaAboutUs("pageMine_areaAboutUs"),
    //帮助中心
    pageMine_areaHelpCenter("pageMine_areaHelpCenter"),
    //第一个tab
    pageMine_areaTab_posHashrate("pageMine_areaTab_posHashrate"),
    //第二个tab
    pageMine_areaTab_posHosting("pageMine_areaTab_posHosting"),
    //托管账单的矿种
    pageMine_areaHosting_posCoin("pageMine_areaHosting_posCoin"),
    //托管账单的记录
    pageMine_areaHosting_posHostingList("pageMine_areaHosting_posHostingList"),
    //在线客服
    pageMine_areaSupport("pageMine_areaSupport"),

    /*************************登录页面******************************/
    //登录
    pageLogin_areaSubmit("pageLogin_areaSubmit"),




    /*************************底部导航栏******************************/
    //首页
    pageBottomNav_areaHome("pageBottomNav_areaHome"),
    //云挖矿
    pageBottomNav_areaCloudMining("pageBottomNav_areaCloudMining"),
    //云托管
    pageBottomNav_areaCloudHosting("pageBottomNav_areaCloudHosting"),
    //我的
    pageBottomNav_areaMine("pageBottomNav_areaMine"),


    /*************************支付******************************/
    //支付完成
    pagePay_areaPayComplete_posPaid("pagePay_areaPayComplete_posPaid"),


    /*************************云托管首页*******************************/
    //跳转云托管配置页面
    pageCloudHosting_areaHostinglist_posHosting("pageCloudHosting_areaHostinglist_posHosting"),

    /*************************云托管配置页面*******************************/
    pageHostingDesc_areaHostingDesc_posTab("pageHostingDesc_areaHostingDesc_posTab"),
    //提交订单
    pageHostingDesc_areaSubmit("pageHostingDesc_areaSubmit"),

    /*************************云托管确认订单页面*******************************/
    //提交订单
    pageHostingCfmOrder_areaSubmit("pageHostingCfmOrder_areaSubmit"),

}
