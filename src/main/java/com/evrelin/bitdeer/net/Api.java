package com.evrelin.bitdeer.net;

import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.base.data.request.Page;
import com.evrelin.bitdeer.base.data.response.user.UnReadMessageBean;
import com.evrelin.bitdeer.base.data.response.Location;
import com.evrelin.bitdeer.base.data.response.product.ProductDetailBean;
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardReq;
import com.evrelin.bitdeer.module.dashboard.data.response.DashboardBean;
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean;
import com.evrelin.bitdeer.module.home.index.data.response.AdBean;
import com.evrelin.bitdeer.module.home.index.data.response.ExChangeRate;
import com.evrelin.bitdeer.module.home.index.data.response.HomeBean;
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmOrderReq;
import com.evrelin.bitdeer.module.hosting.confirm.data.request.HostingConfirmReq;
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingConfirmBean;
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingOrderPlace;
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingDetailBean;
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq;
import com.evrelin.bitdeer.module.hosting.income.data.request.HostingChangeAddressReq;
import com.evrelin.bitdeer.module.hosting.income.data.request.MinerDetailReq;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingAddress;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBack;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBill;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingPayment;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingRepair;
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingScrap;
import com.evrelin.bitdeer.module.hosting.income.data.response.MinerDetail;
import com.evrelin.bitdeer.module.hosting.list.data.response.HostingCategoryList;
import com.evrelin.bitdeer.module.hosting.machine.data.request.MinerListReq;
import com.evrelin.bitdeer.module.hosting.machine.data.response.MinerList;
import com.evrelin.bitdeer.module.main.data.request.InviteReq;
import com.evrelin.bitdeer.module.main.data.response.InviteWXBean;
import com.evrelin.bitdeer.module.mining.confirm.data.request.ConfirmReq;
import com.evrelin.bitdeer.module.mining.confirm.data.request.ProductConfirmReq;
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace;
import com.evrelin.bitdeer.module.mining.detail.data.request.ProductDetailReq;
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq;
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq;
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.BackRecordReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangeAddressReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ChangePoolReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.CompensateListReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.DistributionListReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ElectricListReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.MatrixDeductReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.OutputListReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.PledgeListReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.RevenueDeductReq;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.BackPaymentBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.CompensateListBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.DistributionBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.ElectricListBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeBean;
import com.evrelin.bitdeer.module.mining.list.data.request.ProductListReq;
import com.evrelin.bitdeer.module.mining.list.data.response.CategoryListBean;
import com.evrelin.bitdeer.module.mining.list.data.response.FavourListBean;
import com.evrelin.bitdeer.module.mining.output.data.request.DailyOutputReq;
import com.evrelin.bitdeer.module.mining.output.data.request.DayOutputReq;
import com.evrelin.bitdeer.module.thirdparty.index.data.response.ThirdpartyMerchantBean;
import com.evrelin.bitdeer.module.thirdparty.list.data.request.ThirdpartyListReq;
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ThirdpartyListBean;
import com.evrelin.bitdeer.module.user.account.data.request.BindEmailReq;
import com.evrelin.bitdeer.module.user.account.data.request.BindGoogleReq;
import com.evrelin.bitdeer.module.user.account.data.request.BindMobileReq;
import com.evrelin.bitdeer.module.user.account.data.request.GoogleAuthReq;
import com.evrelin.bitdeer.module.user.account.data.request.ModifyEmailReq;
import com.evrelin.bitdeer.module.user.account.data.request.ModifyMobileReq;
import com.evrelin.bitdeer.module.user.account.data.request.ModifyPasswordReq;
import com.evrelin.bitdeer.module.user.account.data.request.SetPasswordReq;
import com.evrelin.bitdeer.module.user.account.data.request.UnbindGoogleReq;
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.module.user.account.data.response.GoogleAuthBean;
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoData;
import com.evrelin.bitdeer.module.user.address.data.request.AddAddressReq;
import com.evrelin.bitdeer.module.user.address.data.request.DeleteAddressReq;
import com.evrelin.bitdeer.module.user.address.data.request.ModifyAddressReq;
import com.evrelin.bitdeer.module.user.address.data.request.VerifyCodeReq;
import com.evrelin.bitdeer.module.user.address.data.response.AddAddressBean;
import com.evrelin.bitdeer.module.user.address.data.response.AddressListBean;
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponFreeDaysReq;
import com.evrelin.bitdeer.module.user.coupon.data.request.CouponReq;
import com.evrelin.bitdeer.module.user.coupon.data.response.CouponListBean;
import com.evrelin.bitdeer.module.user.electric.data.request.ElectricConfirmReq;
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingListBean;
import com.evrelin.bitdeer.module.user.electric.data.response.ElectricBean;
import com.evrelin.bitdeer.module.user.forget.data.request.ForgetReq;
import com.evrelin.bitdeer.module.user.forget.data.response.ForgetBean;
import com.evrelin.bitdeer.module.user.invite.data.AddressReq;
import com.evrelin.bitdeer.module.user.invite.data.response.CommissionBean;
import com.evrelin.bitdeer.module.user.invite.data.response.InviteHomeBean;
import com.evrelin.bitdeer.module.user.invite.data.response.WithdrawalsBean;
import com.evrelin.bitdeer.module.user.kyc.data.request.CloseNotifyReq;
import com.evrelin.bitdeer.module.user.kyc.data.request.KycRedirectReq;
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean;
import com.evrelin.bitdeer.module.user.kyc.data.response.KycRedirectBean;
import com.evrelin.bitdeer.module.user.kyc.data.response.KycUploadBean;
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq;
import com.evrelin.bitdeer.module.user.login.data.request.LoginReq;
import com.evrelin.bitdeer.module.user.login.data.request.TwoLoginReq;
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean;
import com.evrelin.bitdeer.module.user.message.data.request.MessageReadReq;
import com.evrelin.bitdeer.module.user.message.data.response.MessageListBean;
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfoList;
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean;
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerBean;
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeListBean;
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.HostingOrderDetailReq;
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.OrderContinuePayReq;
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.HostingOrderDetailBean;
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.OrderContinuePay;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderCancelReq;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderDetailReq;
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.OrderDetailBean;
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderHostingListReq;
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderListReq;
import com.evrelin.bitdeer.module.user.order.list.data.response.HostingOrderListBean;
import com.evrelin.bitdeer.module.user.order.list.data.response.OrderListBean;
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect;
import com.evrelin.bitdeer.module.user.register.data.request.RegisterEncryptReq;
import com.evrelin.bitdeer.module.user.register.data.response.RegisterBean;
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq;
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms;
import com.evrelin.bitdeer.module.user.upgrade.data.response.UpdateBean;
import com.evrelin.bitdeer.module.web.data.response.RemittanceBean;
import com.evrelin.bitdeer.net.token.RefreshTokenReq;
import com.evrelin.support.net.request.ACTION;
import com.evrelin.support.net.request.Bean;
import com.evrelin.support.net.request.Cookie;
import com.evrelin.support.net.request.FILE;
import com.evrelin.support.net.request.HEAD;
import com.evrelin.support.net.request.LocalPath;
import com.evrelin.support.net.request.Method;
import com.evrelin.support.net.request.PARAM;
import com.evrelin.support.net.request.Url;
import com.evrelin.support.net.task.ITask;

import java.io.File;

/**
 * Desc: current module API.
 */

public interface Api {

    /**
     * 首页-首页数据
     */
    @ACTION(method = Method.POST_JSON, value = "/api/public/home/index")
    ITask<BaseBean<HomeBean>> getHomeData(@Bean BaseRequest bean, @HEAD("sign") String token);

    /**
     * 首页-首页广告
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/spreadad")
    ITask<BaseBean<AdBean>> getHomeAdData(@Bean BaseRequest bean, @HEAD("sign") String token);

    /**
     * 首页-关闭首页广告
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/adclose")
    ITask<BaseBean<String>> readHomeAd(@Bean BaseRequest bean, @HEAD("sign") String token);

    /**
     * app-邀请码
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/invitecode")
    ITask<BaseBean<String>> checkInvite(@Bean InviteReq req, @HEAD("sign") String sign);

    /**
     * 用户-微信邀请码跳转
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/wxcode")
    ITask<BaseBean<InviteWXBean>> getInviteWXCode(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-版本检查
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/app/version")
    ITask<BaseBean<UpdateBean>> upgrade(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 新用户-新手任务
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/task/list")
    ITask<BaseBean<NewcomerBean>> getNewcomerData(@Bean BaseRequest bean, @HEAD("sign") String token);


    /**
     * 用户-未读消息数
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/unreadcount")
    ITask<BaseBean<UnReadMessageBean>> getMessageUnRead(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-消息列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/list")
    ITask<BaseBean<MessageListBean>> getMessageList(@Bean Page page, @HEAD("sign") String sign);

    /**
     * 用户-消息全部已读
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/allread")
    ITask<BaseBean<Object>> readAllMessage(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-消息已读
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/message/read")
    ITask<BaseBean<Object>> readMessage(@Bean MessageReadReq req, @HEAD("sign") String sign);

    /**
     * 首页-汇率
     */
    @ACTION(method = Method.POST_JSON, value = "/api/public/home/exchangerate")
    ITask<BaseBean<ExChangeRate>> getChangeRate(@Bean BaseRequest bean, @HEAD("sign") String token);

    /**
     * 公告-列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/notice/list")
    ITask<BaseBean<NoticeListBean>> getNoticeList(@Bean Page page, @HEAD("sign") String sign);

    /**
     * 用户-获取位置
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/center/getloc")
    ITask<BaseBean<Location>> getLocation(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-订单列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/orderlist")
    ITask<BaseBean<OrderListBean>> getOrderList(@Bean OrderListReq req, @HEAD("sign") String sign);

    /**
     * 用户-订单详情
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/orderdetail")
    ITask<BaseBean<OrderDetailBean>> getOrderDetail(@Bean OrderDetailReq req, @HEAD("sign") String sign);

    /**
     * 用户-云算力-订单列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/list")
    ITask<BaseBean<HostingOrderListBean>> getHostingOrderList(@Bean OrderHostingListReq req, @HEAD("sign") String sign);

    /**
     * 用户-云算力-订单详情
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/detail")
    ITask<BaseBean<HostingOrderDetailBean>> getHostingOrderDetail(@Bean HostingOrderDetailReq req, @HEAD("sign") String sign);

    /**
     * 用户-云算力-订单继续支付
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/continuepay")
    ITask<BaseBean<OrderContinuePay>> canContinuePay(@Bean OrderContinuePayReq req, @HEAD("sign") String sign);

    /**
     * 云算力项目信息
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/project/list")
    ITask<BaseBean<HostingCategoryList>> getHostingProductList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-安全-地址列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/list")
    ITask<BaseBean<AddressListBean>> getAddressList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-安全-地址验证方式
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/verificationmethod")
    ITask<BaseBean<AddressVerification>> getAddressVerification(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-安全-地址验证-获取验证码
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/verificationCode")
    ITask<BaseBean<String>> addAddressVerifyCode(@Bean VerifyCodeReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-添加地址
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/create")
    ITask<BaseBean<AddAddressBean>> addAddress(@Bean AddAddressReq req, @HEAD("sign") String sign);


    /**
     * 用户-安全-修改地址备注
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/modifyremark")
    ITask<BaseBean<String>> modifyAddress(@Bean ModifyAddressReq req, @HEAD("sign") String sign);


    /**
     * 用户-安全-删除地址
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/address/delete")
    ITask<BaseBean<String>> deleteAddress(@Bean DeleteAddressReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-产品列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/brieflist")
    ITask<BaseBean<CategoryListBean>> getBrowseList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 基础算力-产品列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/brieflist")
    ITask<BaseBean<CategoryListBean>> getBrowseList(@Bean ProductListReq req, @HEAD("sign") String sign);

    /**
     * 用户-获取CSRF TOKEN
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/createcsrftoken")
    ITask<BaseBean<CsrfToken>> createCsrfToken(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-登录
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/login")
    ITask<BaseBean<LoginBean>> login(@Bean LoginReq req, @HEAD("sign") String sign);

    /**
     * 用户-登出
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/logout")
    ITask<BaseBean<Object>> logout(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-注册
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/register")
    ITask<BaseBean<RegisterBean>> register(@Bean RegisterEncryptReq req, @HEAD("sign") String sign, @Cookie("invite_by_user") String inviteByUser);

    /**
     * 用户-两步认证登录
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/doubleauth")
    ITask<BaseBean<LoginBean>> twoLogin(@Bean TwoLoginReq req, @HEAD("sign") String sign);

    /**
     * 用户-修改密码
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/passwordchange")
    ITask<BaseBean<String>> modifyPassword(@Bean ModifyPasswordReq req, @HEAD("sign") String sign);

    /**
     * 用户-忘记密码
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/passwordreset")
    ITask<BaseBean<ForgetBean>> forget(@Bean ForgetReq req, @HEAD("sign") String sign);

    /**
     * 用户-刷新Token
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/refreshtoken")
    ITask<BaseBean<String>> refreshToken(@Bean RefreshTokenReq req, @HEAD("sign") String sign);

    /**
     * 用户-验证码
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/captcha")
    ITask<BaseBean<String>> captcha(@Bean CaptchaReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-地址变更
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/addresschange")
    ITask<BaseBean<String>> changeAddress(@Bean ChangeAddressReq req, @HEAD("sign") String sign);

    /**
     * 云算力-地址变更
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/addressmodify")
    ITask<BaseBean<String>> changeHostingAddress(@Bean HostingChangeAddressReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-切矿池
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/poolchange")
    ITask<BaseBean<String>> changePool(@Bean ChangePoolReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-修改自动扣费方式
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/modifyautodeductionmode")
    ITask<BaseBean<String>> changeMatrixDeduct(@Bean MatrixDeductReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-修改收益扣费方式
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/modifyincomedeductionmode")
    ITask<BaseBean<String>> changeRevenueDeduct(@Bean RevenueDeductReq req, @HEAD("sign") String sign);

    /**
     * 用户-详情-详情页
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/corecontract")
    ITask<BaseBean<UserRevenueBean>> getMineData(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-个人信息
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/center/getuserinfo")
    ITask<BaseBean<UserInfoData>> getUserInfo(@Bean UserReq req, @HEAD("sign") String sign);

    /**
     * CT算力-产品详情
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/product/detail")
    ITask<BaseBean<HostingDetailBean>> getHostingProductDetail(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * CT算力-产品详情-确认页查询
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/product/confirmplace")
    ITask<BaseBean<HostingConfirmBean>> getHostingProductConfirm(@Bean HostingConfirmReq req, @HEAD("sign") String sign);

    /**
     * CT算力-用户订单确认
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/place")
    ITask<BaseBean<HostingOrderPlace>> confirmHostingOrder(@Bean HostingConfirmOrderReq req, @HEAD("sign") String sign);

    /**
     * CT算力-托管机器查询
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/minerlist")
    ITask<BaseBean<MinerList>> getMinerList(@Bean MinerListReq req, @HEAD("sign") String sign);

    /**
     * CT算力-托管机器查询
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/minerlistv2")
    ITask<BaseBean<MinerList>> getMinerListV2(@Bean MinerListReq req, @HEAD("sign") String sign);

    /**
     * CT算力-托管机器信息列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/minersinfov2")
    ITask<BaseBean<MinersInfoList>> getMinersInfoList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取分组详情(组详情页-机器相关信息)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/groupdetail")
    ITask<BaseBean<MinerDetail>> getMinerDetail(@Bean MinerDetailReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取收益列表(组详情页-收益列表)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/earningrecords")
    ITask<BaseBean<HostingIncome>> getHostingIncomeHistory(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取账单记录(组详情页-账单记录)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/billrecords")
    ITask<BaseBean<HostingBill>> getHostingBillHistory(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取回款记录(组详情页-回款记录)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/paybackrecords")
    ITask<BaseBean<HostingPayment>> getHostingPaymentRecords(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取维修记录(组详情页-维修记录)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/maintainrecords")
    ITask<BaseBean<HostingRepair>> getHostingRepairHistory(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取报废记录(组详情页-报废记录)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/scraprecords")
    ITask<BaseBean<HostingScrap>> getHostingScrapHistory(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取退费记录(组详情页-退费记录)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/costbackrecords")
    ITask<BaseBean<HostingBack>> getHostingBackRecords(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * CT算力-我的托管机器-获取变更地址记录(组详情页-变更地址记录)
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/my/groupaddresses")
    ITask<BaseBean<HostingAddress>> getHostingAddressHistory(@Bean GroupNoReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-电费订单列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/electricorderlist")
    ITask<BaseBean<ElePendingListBean>> getElePending(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 基础算力-订单电费列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/mtnlistbyorder")
    ITask<BaseBean<ElectricListBean>> getMtnList(@Bean ElectricListReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-赔偿记录列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/compensatelist")
    ITask<BaseBean<CompensateListBean>> getCompensateList(@Bean CompensateListReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-详情-电费管理
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/operate/extendmtngroup")
    ITask<BaseBean<ElectricBean>> confirmElectric(@Bean ElectricConfirmReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-订单数据
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/hashratelist")
    ITask<BaseBean<DashboardBean>> getDashboard(@Bean DashboardReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-订单日产出
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/dailylist")
    ITask<BaseBean<OutputListBean>> getDailyList(@Bean DailyOutputReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-逐日详情页
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/listbyday")
    ITask<BaseBean<DayOutputBean>> getOutputListByDay(@Bean DayOutputReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-详情-产出数据
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/listbyorder")
    ITask<BaseBean<OutputListBean>> getOutputList(@Bean OutputListReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-Chia详情-派币记录
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/chiapaymentlist")
    ITask<BaseBean<DistributionBean>> getDistributionList(@Bean DistributionListReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-详情-质押列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/pledgedeductionlist")
    ITask<BaseBean<PledgeBean>> getPledgeList(@Bean PledgeListReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-详情-退币记录
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/hashrate/paymentlist")
    ITask<BaseBean<BackPaymentBean>> getBackRecordList(@Bean BackRecordReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-我的收藏
     */
    @ACTION(method = Method.POST_JSON, value = "/api/recommend/personalized/favour")
    ITask<BaseBean<FavourListBean>> getFavourList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 基础算力-下单
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/operate/place")
    ITask<BaseBean<OrderPlace>> confirmOrder(@Bean ConfirmReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-构建订单确认页
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/confirmplace")
    ITask<BaseBean<ProductDetailBean>> getProductConfirmData(@Bean ProductConfirmReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-构建产品详情
     */
    @ACTION(method = Method.POST_JSON, value = "/api/product/browse/briefinfo")
    ITask<BaseBean<ProductDetailBean>> getProductDetailData(@Bean ProductDetailReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-取消订单
     */
    @ACTION(method = Method.POST_JSON, value = "/api/order/operate/cancel")
    ITask<BaseBean<String>> cancelOrder(@Bean OrderCancelReq req, @HEAD("sign") String sign);

    /**
     * CT算力-取消订单
     */
    @ACTION(method = Method.POST_JSON, value = "/api/cloudhosting/order/cancelpay")
    ITask<BaseBean<String>> cancelHostingOrder(@Bean OrderCancelReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-创建补货通知
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/notification/create")
    ITask<BaseBean<String>> confirmRestoreNotice(@Bean RestoreConfirmReq req, @HEAD("sign") String sign);

    /**
     * 基础算力-补货通知查询
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/notification/query")
    ITask<BaseBean<RestoreBean>> getRestoreNotice(@Bean RestoreReq req, @HEAD("sign") String sign);

    /**
     * 算力商城-我的优惠券列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/mycouponlist")
    ITask<BaseBean<CouponListBean>> getCouponList(@Bean CouponReq req, @HEAD("sign") String sign);

    /**
     * 算力商城-优惠券-算力优惠券列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/fororderhashrate")
    ITask<BaseBean<CouponListBean>> getCouponFreeDays(@Bean CouponFreeDaysReq req, @HEAD("sign") String sign);

    /**
     * 算力商城-优惠券-电费优惠券列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/fororderelectric")
    ITask<BaseBean<CouponListBean>> getCouponEle(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 算力商城-优惠券-电费优惠券可用列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/operation/coupon/fororderelectriclist")
    ITask<BaseBean<CouponListBean>> getCouponEleList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-安全-Google验证初始化
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/googleauthprepare")
    ITask<BaseBean<GoogleAuthBean>> getGoogleAuth(@Bean GoogleAuthReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-绑定Google验证
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/googleauthbind")
    ITask<BaseBean<String>> bindGoogle(@Bean BindGoogleReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-解绑Google验证
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/googleauthunbind")
    ITask<BaseBean<String>> unBindGoogle(@Bean UnbindGoogleReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-修改手机号
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/phonechange")
    ITask<BaseBean<String>> modifyMobile(@Bean ModifyMobileReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-绑定手机号
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/phonebind")
    ITask<BaseBean<String>> bindMobile(@Bean BindMobileReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-修改邮箱
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/emailchange")
    ITask<BaseBean<String>> modifyEmail(@Bean ModifyEmailReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-绑定邮箱
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/emailbind")
    ITask<BaseBean<String>> bindEmail(@Bean BindEmailReq req, @HEAD("sign") String sign);

    /**
     * 用户-安全-初始化密码
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/passport/passwordset")
    ITask<BaseBean<String>> setPassword(@Bean SetPasswordReq req, @HEAD("sign") String sign);

    /**
     * 用户-三方算力-商家列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/thirdpartyproduct/browse/merchantlist")
    ITask<BaseBean<ThirdpartyMerchantBean>> getMerchantList(@Bean BaseRequest req, @HEAD("sign") String sign);

    /**
     * 用户-三方算力-简要列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/thirdpartyproduct/browse/brieflist")
    ITask<BaseBean<ThirdpartyListBean>> getBriefList(@Bean ThirdpartyListReq req, @HEAD("sign") String sign);

    /**
     * 用户-上传汇款凭证
     */
    @ACTION(method = Method.UPLOAD, value = "/api/balance/remittance/credentialupload")
    ITask<BaseBean<RemittanceBean>> onRemittanceUploadPhoto(@PARAM("common") String request, @FILE("file") File file, @HEAD("sign") String sign);

    /**
     * 用户-Matrix跳转
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/pay/matrixredirect")
    ITask<BaseBean<MatrixRedirect>> getMatrixRedirect(@Bean BaseRequest request, @HEAD("sign") String sign);

    /**
     * 用户-邀请-申请提现
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/withdrawals/add")
    ITask<BaseBean<String>> getWithdrawalsRequest(@Bean BaseRequest request, @HEAD("sign") String sign);

    /**
     * 用户-邀请-提现列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/withdrawals/list")
    ITask<BaseBean<WithdrawalsBean>> getWithdrawalsList(@Bean BaseRequest request, @HEAD("sign") String sign);

    /**
     * 用户-邀请-详情
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/my/detail")
    ITask<BaseBean<InviteHomeBean>> getInviteHome(@Bean BaseRequest request, @HEAD("sign") String sign);

    /**
     * 用户-邀请-佣金列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/commission/list")
    ITask<BaseBean<CommissionBean>> getCommissionList(@Bean BaseRequest request, @HEAD("sign") String sign);

    /**
     * 用户-邀请-设置收款地址
     */
    @ACTION(method = Method.POST_JSON, value = "/api/invite/receiveaddress/set")
    ITask<BaseBean<String>> setInviteAddress(@Bean AddressReq request, @HEAD("sign") String sign);

    /**
     * 用户-获取KYC信息
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/kyc/getUserKyc")
    ITask<BaseBean<KycBean>> getUserKyc(@Bean BaseRequest bean, @HEAD("sign") String sign);

    /**
     * 用户-KYC跳转链接
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/kyc/kycRedirect")
    ITask<BaseBean<KycRedirectBean>> getKycRedirect(@Bean KycRedirectReq bean, @HEAD("sign") String sign);

    /**
     * 用户-关闭KYC验证通知
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/kyc/closeNotify")
    ITask<BaseBean<String>> closeKycNotify(@Bean CloseNotifyReq bean, @HEAD("sign") String sign);

    /**
     * KYC图片上传
     */
    @ACTION(method = Method.UPLOAD)
    ITask<KycUploadBean> onKycUploadPhoto(@Url String url, @FILE("file") File file, @HEAD("language") String language, @HEAD("kyc_token_web") String kycToken);

    /**
     * Geetest Register
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/geetest/register")
    ITask<BaseBean<String>> onGeetestRegister(@Bean BaseRequest bean, @HEAD("sign") String sign);

    /**
     * 用户-服务条款签约列表
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/protocol/signinglist")
    ITask<BaseBean<ServiceTerms>> getServiceTerms(@Bean BaseRequest bean, @HEAD("sign") String token);

    /**
     * 用户-签约服务条款
     */
    @ACTION(method = Method.POST_JSON, value = "/api/user/protocol/signingupdate")
    ITask<BaseBean<String>> signServiceTerms(@Bean ServiceTermsReq bean, @HEAD("sign") String token);

    /**
     * 下载文件
     */
    @ACTION(method = Method.DOWNLOAD_GET)
    ITask<File> downloadByGet(@Url String url, @LocalPath String path);
}
