/*
 * Turns an inflated root view into its typed binding object for the 278 layouts of this module.
 * getDataBinder looks up the public layout resource id in bindingIdArray to get a local number
 * from 1 to 278. It then computes (local - 1) / 50 to pick one of six factory methods, and the
 * chosen method compares the view's tag string with one literal before it constructs a binding.
 * getLayoutId goes the other way, from a tag string to a resource id through LayoutIdMap, and
 * convertBrIdToString names binding variables through BrIdNameMap. The three static tables are
 * filled in static initializers, and after that this class only reads them.
 */
package com.evrelin.bitdeer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrelin.bitdeer.databinding.ActivityAboutUsBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityAccountSettingsBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityAddressBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityAddressEditBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityBindEmailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityBindGoogleBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityBindMobileBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityChangeAddressHistoryBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityChangePoolHistoryBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityContactUsBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityCountryCodeBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityCouponBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityDebugBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityEleCouponBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityElePendingBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityForgetBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityGuideBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHashrateDescBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHashrateListBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHostingConfirmBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHostingDetailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHostingManagerFeeBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHostingMinerDetailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityHostingOrderDetailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityImagePreviewBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityInviteAddressBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityInviteBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityInviteHomeBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityInviteRecordBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityKycAuthBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityLanguageBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityLauncherBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityLocalTestBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityLoginBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityLoginTwoBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityMachineListBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityMainBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityMessageBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityModifyEmailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityModifyMobileBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityModifyPasswordBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityNewcomerBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityNoticeBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityOrderBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityOrderDetailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityOutputBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityOutputDetailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityPayBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityPayHistoryBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityPledgeDetailBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityProductConfirmBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityProductDetail2BindingImpl;
import com.evrelin.bitdeer.databinding.ActivityRegisterBindingImpl;
import com.evrelin.bitdeer.databinding.ActivitySetPasswordBindingImpl;
import com.evrelin.bitdeer.databinding.ActivitySettingsBindingImpl;
import com.evrelin.bitdeer.databinding.ActivitySupportBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityThirdpartyIndexBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityThirdpartyListBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityUnbindGoogleBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityWebBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityWebPreviewBindingImpl;
import com.evrelin.bitdeer.databinding.ActivityZxingScanBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterAddressBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterAssetsPickCoinBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterBannerBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterChangeAddressHistoryBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterChangePoolHistoryBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterCheckBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterCheckTextBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterCountryCodeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterCouponBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterDashboardHashrateBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterEleCouponBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterElePendingBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterElePriceBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterElectircMethodBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashrateBackBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashrateDistributionBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashrateElectricBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashrateIncomeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashrateOutput2BindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashrateOvertimeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHashratePledgeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeCoinBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeNewcomerBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeNoticeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeThirdpartyBannerBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeTools2BindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeToolsBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHomeToolsColumnBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingAddressBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingBackGroupBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingBillChildBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingBillGroupBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingDetailInfoBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingFeeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingIncomeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingManagerFeeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingOrderServiceBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingOrderServiceItemBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingPaymentGroupBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingProduct2BindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingRepairGroupBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingScrapGroupBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingServiceBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterHostingServiceItemBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterInviteCommissionRecordBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterInviteWithdrawalsRecordBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterKycAuthBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterMachineListBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterMessageBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterMinerDetailOrderIdBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterNewcomerBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterNewcomerItemBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterNoticeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderDetailGroupNoBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderElectricityBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderHashrateBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderHostingBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderMergeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderMergeItemBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderProductBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOrderProductChildBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterOutputDetailBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterPayHistoryBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterProductDetailInfoBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterProductDetailNoticeBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterProductDetailProblemBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterProductListBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdparthListBannerBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyButtonBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyInfoBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyMerchantBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyPos2BindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyPos3BindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyProductBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterThirdpartyServiceBindingImpl;
import com.evrelin.bitdeer.databinding.AdapterUserOtherBindingImpl;
import com.evrelin.bitdeer.databinding.DialogAddressEditBindingImpl;
import com.evrelin.bitdeer.databinding.DialogAlterBindingImpl;
import com.evrelin.bitdeer.databinding.DialogAssetsPickCoinBindingImpl;
import com.evrelin.bitdeer.databinding.DialogBindEmailBindingImpl;
import com.evrelin.bitdeer.databinding.DialogChangeAddress2BindingImpl;
import com.evrelin.bitdeer.databinding.DialogChangeHashrateBindingImpl;
import com.evrelin.bitdeer.databinding.DialogChangePool2BindingImpl;
import com.evrelin.bitdeer.databinding.DialogElectircMethodBindingImpl;
import com.evrelin.bitdeer.databinding.DialogGuidePrivacyBindingImpl;
import com.evrelin.bitdeer.databinding.DialogHomeAdBindingImpl;
import com.evrelin.bitdeer.databinding.DialogHomeNewcomerBindingImpl;
import com.evrelin.bitdeer.databinding.DialogHostingChangeAddressBindingImpl;
import com.evrelin.bitdeer.databinding.DialogHostingIncomeBindingImpl;
import com.evrelin.bitdeer.databinding.DialogHostingReceiveAddressBindingImpl;
import com.evrelin.bitdeer.databinding.DialogIncomeBarBindingImpl;
import com.evrelin.bitdeer.databinding.DialogInviteQrBindingImpl;
import com.evrelin.bitdeer.databinding.DialogInviteUpLevelBindingImpl;
import com.evrelin.bitdeer.databinding.DialogIpForwardBindingImpl;
import com.evrelin.bitdeer.databinding.DialogLanguageBindingImpl;
import com.evrelin.bitdeer.databinding.DialogMatrixDeductBindingImpl;
import com.evrelin.bitdeer.databinding.DialogMerchantWarnBindingImpl;
import com.evrelin.bitdeer.databinding.DialogMessageBindingImpl;
import com.evrelin.bitdeer.databinding.DialogOrderCancelBindingImpl;
import com.evrelin.bitdeer.databinding.DialogPhotoPickBindingImpl;
import com.evrelin.bitdeer.databinding.DialogReceiveAddressBindingImpl;
import com.evrelin.bitdeer.databinding.DialogRestoreNoticeBindingImpl;
import com.evrelin.bitdeer.databinding.DialogRevenueConfirmBindingImpl;
import com.evrelin.bitdeer.databinding.DialogServiceTermsBindingImpl;
import com.evrelin.bitdeer.databinding.DialogUpgradeBindingImpl;
import com.evrelin.bitdeer.databinding.FragmengAccountBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentAddressContentBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentAssetsBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentCouponContentBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentForgetEmailBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentForgetMobileBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateBackBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateDistributionBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateElectricBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateIncomeBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateManagerBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateOutput2BindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateOutputBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashrateOvertimeBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHashratePledgeBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHomeBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingAddressBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingBackBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingBillBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingDetailInfoBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingGroupBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingIncomeBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingListBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingOrderContentBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingPaymentBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingRepairBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentHostingScrapBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentInviteRecordBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentLoginEmailBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentLoginMobileBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentOrderContentBindingImpl;
import com.evrelin.bitdeer.databinding.FragmentProductFilterBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailBuy2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailCoin2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailInfo2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailNotice2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailPrice2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailProblem2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailProvider2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutProductDetailSpecial2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutSettingsKycBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutTabItemBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos1BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos2BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos3BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos4BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutThirdpartyPos5BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserAdvertBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserCountBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserHashrate1BindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserHashrateBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserInfoBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserMinerBindingImpl;
import com.evrelin.bitdeer.databinding.LayoutUserOtherBindingImpl;
import com.evrelin.bitdeer.databinding.MenuMiningFilterBindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarBindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarH1BindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarMenuGreenBindingImpl;
import com.evrelin.bitdeer.databinding.ToolbarTransparentBindingImpl;
import com.evrelin.bitdeer.databinding.WidgetSingleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's lookups for this module's own layouts; layouts that belong to
 * the two modules returned by collectDependencies are not in any of its tables. The class has no
 * instance fields, so every instance behaves the same and can be created freely. Its knowledge of
 * each layout is spread over bindingIdArray, the switch cases and LayoutIdMap, and these must
 * agree. A layout that is in bindingIdArray but has no case gets null from getDataBinder, and a
 * tag that is missing from LayoutIdMap gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int DATA_BINDING_VERSION = 3;

  // Maps layout resource IDs to the mapper's internal layout numbers.
  public static final SparseIntArray bindingIdArray = new SparseIntArray(278);

  static {
    // Fills the table once, when the class is first initialised, so each later getDataBinder call
    // is a plain int lookup. Local numbers run from 1 to 278 with no gaps, in the order of these
    // puts, and the case labels in the six factory methods and the LAYOUT_ constants repeat them
    // literally. Inserting a layout in the middle therefore means renumbering every later put
    // together with its case. Number 0 is never assigned, because SparseIntArray.get answers 0 for
    // an absent key and getDataBinder reads 0 as no entry. If the same layout were put twice, only
    // the last number would be kept.
    bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_about_us, 1);
        // Each key is an R.layout resource id whose value is assigned outside this class. Mapping
        // that id to a small, dense number lets the factory methods list their layouts as plain
        // case labels and lets getDataBinder pick a method with one division. For example,
        // activity_account_settings becomes 2, so (2 - 1) / 50 = 0 selects createBindingForLayout,
        // and its case 2 checks the tag "layout/activity_account_settings_0" before building
        // ActivityAccountSettingsBindingImpl.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_account_settings, 2);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_address, 3);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_address_edit, 4);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_bind_email, 5);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_bind_google, 6);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_bind_mobile, 7);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_change_address_history, 8);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_change_pool_history, 9);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_contact_us, 10);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_country_code, 11);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_coupon, 12);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_debug, 13);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_ele_coupon, 14);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_ele_pending, 15);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_forget, 16);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_guide, 17);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hashrate_desc, 18);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hashrate_list, 19);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hosting_confirm, 20);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hosting_detail, 21);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hosting_manager_fee, 22);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hosting_miner_detail, 23);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_hosting_order_detail, 24);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_image_preview, 25);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_invite, 26);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_invite_address, 27);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_invite_home, 28);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_invite_record, 29);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_kyc_auth, 30);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_language, 31);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_launcher, 32);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_local_test, 33);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_login, 34);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_login_two, 35);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_machine_list, 36);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_main, 37);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_message, 38);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_modify_email, 39);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_modify_mobile, 40);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_modify_password, 41);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_newcomer, 42);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_notice, 43);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_order, 44);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_order_detail, 45);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_output, 46);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_output_detail, 47);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_pay, 48);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_pay_history, 49);
        // Number 50 closes the first block: (50 - 1) / 50 = 0 sends it to createBindingForLayout,
        // while 51 on the next line gives (51 - 1) / 50 = 1 and goes to getDataBinder2. Integer
        // division puts the borders at 50, 100, 150, 200 and 250. The number on each side of a
        // border decides which factory method must hold that layout's case, so moving a layout
        // across a border means moving its case to the neighbouring method as well.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_pledge_detail, 50);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_product_confirm, 51);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_product_detail_2, 52);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_register, 53);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_set_password, 54);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_settings, 55);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_support, 56);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_thirdparty_index, 57);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_thirdparty_list, 58);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_unbind_google, 59);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_web, 60);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_web_preview, 61);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_zxing_scan, 62);
        // Layouts whose names start with adapter_ begin here at 63 and end at 138. They are split
        // by number across two factory methods: 63 to 100 are handled in getDataBinder2 and 101 to
        // 138 in createGroupThreeBinding. The split comes only from the division by 50, not from
        // the kind of layout, and every adapter layout is bound exactly like an activity layout,
        // from the component and the root view.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_address, 63);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_assets_pick_coin, 64);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_banner, 65);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_change_address_history, 66);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_change_pool_history, 67);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_check, 68);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_check_text, 69);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_country_code, 70);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_coupon, 71);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_dashboard_hashrate, 72);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_ele_coupon, 73);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_ele_pending, 74);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_ele_price, 75);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_electirc_method, 76);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_back, 77);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_distribution, 78);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_electric, 79);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_income, 80);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_output_2, 81);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_overtime, 82);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hashrate_pledge, 83);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_coin, 84);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_newcomer, 85);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_notice, 86);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_thirdparty_banner, 87);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_tools, 88);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_tools_2, 89);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_home_tools_column, 90);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_address, 91);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_back_group, 92);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_bill_child, 93);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_bill_group, 94);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_detail_info, 95);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_fee, 96);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_income, 97);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_manager_fee, 98);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_order_service, 99);
        // 100 is the last number of the second block, since (100 - 1) / 50 = 1, and its case is
        // the final one in getDataBinder2. The entry on the next line is the first whose case
        // label in createGroupThreeBinding is a named constant rather than a bare number.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_order_service_item, 100);
        // From 101 to 150, the cases in createGroupThreeBinding are labelled with private
        // constants such as LAYOUT_ADAPTERHOSTINGPAYMENTGROUP = 101. If a number here changes
        // without the matching constant, the layout is sent either to a case that checks another
        // layout's tag and throws IllegalArgumentException, or to no case at all, so that
        // getDataBinder returns null for it.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_payment_group, 101);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_product_2, 102);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_repair_group, 103);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_scrap_group, 104);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_service, 105);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_service_item, 106);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_invite_commission_record, 107);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_invite_withdrawals_record, 108);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_kyc_auth, 109);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_machine_list, 110);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_message, 111);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_miner_detail_order_id, 112);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_newcomer, 113);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_newcomer_item, 114);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_notice, 115);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_detail_group_no, 116);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_electricity, 117);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_hashrate, 118);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_hosting, 119);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_merge, 120);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_merge_item, 121);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_product, 122);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_order_product_child, 123);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_output_detail, 124);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_pay_history, 125);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_product_detail_info, 126);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_product_detail_notice, 127);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_product_detail_problem, 128);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_product_list, 129);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparth_list_banner, 130);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_button, 131);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_info, 132);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_merchant, 133);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_pos2, 134);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_pos3, 135);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_product, 136);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_thirdparty_service, 137);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_user_other, 138);
        // Dialog layouts run from 139 to 167 and cross the border at 150. Numbers 139 to 150 are
        // handled by createGroupThreeBinding and 151 to 167 by internalGetViewDataBinding. For
        // example, dialog_hosting_change_address at 150 gives (150 - 1) / 50 = 2, while
        // dialog_hosting_income at 151 gives (151 - 1) / 50 = 3.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_address_edit, 139);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_alter, 140);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_assets_pick_coin, 141);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_bind_email, 142);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_change_address_2, 143);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_change_hashrate, 144);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_change_pool_2, 145);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_electirc_method, 146);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_guide_privacy, 147);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_home_ad, 148);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_home_newcomer, 149);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_hosting_change_address, 150);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_hosting_income, 151);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_hosting_receive_address, 152);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_income_bar, 153);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_invite_qr, 154);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_invite_up_level, 155);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_ip_forward, 156);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_language, 157);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_matrix_deduct, 158);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_merchant_warn, 159);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_message, 160);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_order_cancel, 161);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_photo_pick, 162);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_receive_address, 163);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_restore_notice, 164);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_revenue_confirm, 165);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_service_terms, 166);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.dialog_upgrade, 167);
        // fragmeng_account is spelled exactly this way in five places: the R.layout field, the tag
        // literal of case 168, the class FragmengAccountBindingImpl, this put and the LayoutIdMap
        // key. All of them must stay identical for local number 168 to bind. A view whose tag uses
        // any other spelling reaches the throw in case 168.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragmeng_account, 168);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_address_content, 169);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_assets, 170);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_coupon_content, 171);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_forget_email, 172);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_forget_mobile, 173);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_back, 174);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_distribution, 175);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_electric, 176);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_income, 177);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_manager, 178);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_output, 179);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_output_2, 180);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_overtime, 181);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hashrate_pledge, 182);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_home, 183);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting, 184);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_address, 185);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_back, 186);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_bill, 187);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_detail_info, 188);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_group, 189);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_income, 190);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_list, 191);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_order_content, 192);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_payment, 193);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_repair, 194);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_hosting_scrap, 195);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_invite_record, 196);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_login_email, 197);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_login_mobile, 198);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_order_content, 199);
        // 200 ends the fourth block, because (200 - 1) / 50 = 3. Entry 201 on the next line starts
        // the fifth block, and createBindingForLayout2 refers to that block's binding classes by
        // their full package path instead of through imports.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_product_filter, 200);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_product_list, 201);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_register_email, 202);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_register_mobile, 203);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_user_hashrate, 204);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_user_machine, 205);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_user_new, 206);
        // Names starting with layout_ run from 207 to 272 and fill two factory methods. Numbers
        // 207 to 250 are cases in createBindingForLayout2, and 251 to 272 are cases in
        // createLayoutBinding. Their tag literals follow the same "layout/<name>_0" format as
        // every other group, so each literal begins "layout/layout_".
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_account_userinfo, 207);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_assets_hashrate, 208);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_assets_miner, 209);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_change_verify, 210);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_electric_terms, 211);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hashrate_detail_info, 212);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_home_guide, 213);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_home_notice, 214);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_confirm_address, 215);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_confirm_buy, 216);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_confirm_fee, 217);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_confirm_info, 218);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_confirm_mode, 219);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_confirm_terms, 220);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_detail_buy, 221);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_detail_price, 222);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_income_info, 223);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_address, 224);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_buy, 225);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_group, 226);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_mode, 227);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_pay, 228);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_service, 229);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_hosting_order_status, 230);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_invite_home_code, 231);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_invite_home_level, 232);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_invite_home_mine, 233);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_invite_home_rule, 234);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_order_address, 235);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_order_confirm, 236);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_order_info, 237);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_order_pay, 238);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_order_plan, 239);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_order_status, 240);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_confirm_buy, 241);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_confirm_days_coupon, 242);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_confirm_electric, 243);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_confirm_info, 244);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_confirm_pool, 245);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_confirm_terms, 246);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_1, 247);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_2, 248);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_3, 249);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_4, 250);
        // 251 opens the last block: (251 - 1) / 50 = 5 routes it to createLayoutBinding. That is
        // the only factory method that receives fewer than 50 numbers, namely the 28 from 251 to
        // 278. New layouts appended after 278 would still land in this block up to local number
        // 300.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_buy_2, 251);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_coin_2, 252);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_info_2, 253);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_notice_2, 254);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_price_2, 255);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_problem_2, 256);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_provider_2, 257);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_product_detail_special_2, 258);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_settings_kyc, 259);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_tab_item, 260);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_thirdparty_pos1, 261);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_thirdparty_pos2, 262);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_thirdparty_pos3, 263);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_thirdparty_pos4, 264);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_thirdparty_pos5, 265);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_advert, 266);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_count, 267);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_hashrate, 268);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_hashrate_1, 269);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_info, 270);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_miner, 271);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.layout_user_other, 272);
        // The last six entries, 273 to 278, have no activity_, adapter_, dialog_, fragment_ or
        // layout_ prefix, but they use the same tag format and the same routing. For 278, (278 -
        // 1) / 50 = 5 still lands in createLayoutBinding, which holds all six of their cases.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.menu_mining_filter, 273);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar, 274);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar_h1, 275);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar_menu_green, 276);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar_transparent, 277);
        // 278 is the highest local number and equals the initial capacity given to the
        // SparseIntArray constructor. The 278 puts in this block therefore fit without the backing
        // arrays having to grow. getDataBinder then only searches these arrays and never changes
        // them.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.widget_single_view, 278);
  }

  /**
   * Names local number 1 so it can be used as a case label in createBindingForLayout, where every
   * other case uses a bare number. Its value must equal the number that bindingIdArray gives
   * activity_about_us. Changing it alone would leave local number 1 with no case, so that layout
   * would bind to null. It could instead collide with another case label, and then the class would
   * fail to compile.
   */
  public static final int LAYOUT_ACTIVITY_ABOUTUS = 1;

  // Maps a layout id and the view's tag to the generated binding for that layout.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The cases cover 1 to 50, the numbers for which getDataBinder computes (id - 1) / 50 == 0.
      // Any other int passed to this public method skips every case and reaches the null return at
      // the end. A wrong number therefore never produces a binding of another layout.
      switch(layoutId) {
        // Every case follows the same three steps. It compares the tag with the literal
        // "layout/<name>_0", constructs that layout's binding from the component and the root view
        // if they match, and throws otherwise. Because the literal is the receiver of equals, a
        // tag that is not a String, or a String for some other layout, simply compares false and
        // reaches the throw. It never causes a ClassCastException or a NullPointerException.
        case  LAYOUT_ACTIVITY_ABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding wraps the view that was passed in. This class keeps no reference to it,
            // and new creates a separate instance on every call, so two calls for the same view
            // return two different binding objects and the caller owns each result.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and shows what arrived. For example, a view
          // inflated from activity_address but looked up as local number 1 produces "The tag for
          // activity_about_us is invalid. Received: layout/activity_address_0". String
          // concatenation would print a null tag as null, but getDataBinder has already thrown for
          // a null tag before any factory method runs.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // From here on the labels are bare numbers, and they still have to equal the values in
        // bindingIdArray. For example, activity_account_settings is put with 2 and handled by case
        // 2, and activity_address is put with 3 and handled by case 3.
        case  2: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_bind_google_0".equals(tag)) {
            return new ActivityBindGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_google is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_change_address_history_0".equals(tag)) {
            return new ActivityChangeAddressHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address_history is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_change_pool_history_0".equals(tag)) {
            return new ActivityChangePoolHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pool_history is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_country_code_0".equals(tag)) {
            return new ActivityCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_ele_coupon_0".equals(tag)) {
            return new ActivityEleCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ele_coupon is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_ele_pending_0".equals(tag)) {
            return new ActivityElePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ele_pending is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_hashrate_desc_0".equals(tag)) {
            return new ActivityHashrateDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_desc is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_hashrate_list_0".equals(tag)) {
            return new ActivityHashrateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_hosting_confirm_0".equals(tag)) {
            return new ActivityHostingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_confirm is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_hosting_detail_0".equals(tag)) {
            return new ActivityHostingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_detail is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_hosting_manager_fee_0".equals(tag)) {
            return new ActivityHostingManagerFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_manager_fee is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_hosting_miner_detail_0".equals(tag)) {
            return new ActivityHostingMinerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_miner_detail is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_hosting_order_detail_0".equals(tag)) {
            return new ActivityHostingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_order_detail is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  26: {
          // activity_invite and activity_invite_address share a prefix, but equals compares the
          // whole literal. A view from activity_invite_address that is sent to case 26 therefore
          // throws here and is not bound as the wrong class. The same holds for every pair of
          // names where one extends the other, such as activity_login and activity_login_two in
          // cases 34 and 35.
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_invite_address_0".equals(tag)) {
            return new ActivityInviteAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_address is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_invite_home_0".equals(tag)) {
            return new ActivityInviteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_home is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_kyc_auth_0".equals(tag)) {
            return new ActivityKycAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_auth is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_local_test_0".equals(tag)) {
            return new ActivityLocalTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_test is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_login_two_0".equals(tag)) {
            return new ActivityLoginTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_two is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_machine_list_0".equals(tag)) {
            return new ActivityMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_modify_mobile_0".equals(tag)) {
            return new ActivityModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_newcomer_0".equals(tag)) {
            return new ActivityNewcomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newcomer is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_output_0".equals(tag)) {
            return new ActivityOutputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_output is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_output_detail_0".equals(tag)) {
            return new ActivityOutputDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_output_detail is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_pay_history_0".equals(tag)) {
            return new ActivityPayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_history is invalid. Received: " + tag);
        }
        // Case 50 is the highest number this method handles. A call with 51 would fall through to
        // null here, but getDataBinder never makes that call, because (51 - 1) / 50 = 1 selects
        // getDataBinder2 instead.
        case  50: {
          if ("layout/activity_pledge_detail_0".equals(tag)) {
            return new ActivityPledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_detail is invalid. Received: " + tag);
        }
      }
    // Every number from 1 to 50 has a case above, and getDataBinder passes only those numbers
    // here. This null is returned only when the method is called directly with a number outside
    // that range, such as 0 or 51.
    return null;
  }


  // Creates the binding for local layout ids 51 to 100 after checking the view's tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Holds cases 51 to 100, reached from getDataBinder when (id - 1) / 50 is 1. For any input the
    // method does one of three things: it returns the binding, it throws IllegalArgumentException
    // for a wrong tag, or it returns null for a number outside the range.
    switch(layoutId) {
      case 51: {
        if ("layout/activity_product_confirm_0".equals(tag)) {
          return new ActivityProductConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_confirm is invalid. Received: " + tag);
      }
      case 52: {
        // The _2 belongs to the layout name itself, so the literal holds both the name's _2 and
        // the _0 suffix that every tag carries: "layout/activity_product_detail_2_0". A tag of
        // "layout/activity_product_detail_0" does not equal it and is rejected.
        if ("layout/activity_product_detail_2_0".equals(tag)) {
          return new ActivityProductDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_thirdparty_index_0".equals(tag)) {
          return new ActivityThirdpartyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirdparty_index is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_thirdparty_list_0".equals(tag)) {
          return new ActivityThirdpartyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirdparty_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_unbind_google_0".equals(tag)) {
          return new ActivityUnbindGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_google is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_web_preview_0".equals(tag)) {
          return new ActivityWebPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_preview is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_zxing_scan_0".equals(tag)) {
          return new ActivityZxingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_scan is invalid. Received: " + tag);
      }
      case 63: {
        // adapter_address, at 63, is the first adapter layout. Its binding is created from exactly
        // the same two arguments as the activity bindings above, so nothing in this mapper treats
        // adapter layouts differently. Only the tag literal and the class name change from case to
        // case.
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/adapter_assets_pick_coin_0".equals(tag)) {
          return new AdapterAssetsPickCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assets_pick_coin is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/adapter_banner_0".equals(tag)) {
          return new AdapterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/adapter_change_address_history_0".equals(tag)) {
          return new AdapterChangeAddressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_address_history is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/adapter_change_pool_history_0".equals(tag)) {
          return new AdapterChangePoolHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_pool_history is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/adapter_check_0".equals(tag)) {
          return new AdapterCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/adapter_check_text_0".equals(tag)) {
          return new AdapterCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check_text is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/adapter_country_code_0".equals(tag)) {
          return new AdapterCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_country_code is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/adapter_dashboard_hashrate_0".equals(tag)) {
          return new AdapterDashboardHashrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dashboard_hashrate is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/adapter_ele_coupon_0".equals(tag)) {
          return new AdapterEleCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ele_coupon is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/adapter_ele_pending_0".equals(tag)) {
          return new AdapterElePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ele_pending is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/adapter_ele_price_0".equals(tag)) {
          return new AdapterElePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ele_price is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/adapter_electirc_method_0".equals(tag)) {
          return new AdapterElectircMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_electirc_method is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/adapter_hashrate_back_0".equals(tag)) {
          return new AdapterHashrateBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_back is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/adapter_hashrate_distribution_0".equals(tag)) {
          return new AdapterHashrateDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_distribution is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/adapter_hashrate_electric_0".equals(tag)) {
          return new AdapterHashrateElectricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_electric is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/adapter_hashrate_income_0".equals(tag)) {
          return new AdapterHashrateIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_income is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/adapter_hashrate_output_2_0".equals(tag)) {
          return new AdapterHashrateOutput2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_output_2 is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/adapter_hashrate_overtime_0".equals(tag)) {
          return new AdapterHashrateOvertimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_overtime is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/adapter_hashrate_pledge_0".equals(tag)) {
          return new AdapterHashratePledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashrate_pledge is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/adapter_home_coin_0".equals(tag)) {
          return new AdapterHomeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_coin is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/adapter_home_newcomer_0".equals(tag)) {
          return new AdapterHomeNewcomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_newcomer is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/adapter_home_notice_0".equals(tag)) {
          return new AdapterHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_notice is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/adapter_home_thirdparty_banner_0".equals(tag)) {
          return new AdapterHomeThirdpartyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_thirdparty_banner is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/adapter_home_tools_0".equals(tag)) {
          return new AdapterHomeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_tools is invalid. Received: " + tag);
      }
      case 89: {
        // adapter_home_tools, adapter_home_tools_2 and adapter_home_tools_column are three
        // separate layouts with cases 88, 89 and 90. Their literals differ only after
        // "adapter_home_tools". A view from any one of them that reaches another's case fails
        // equals and throws, which is why each layout needs its own case.
        if ("layout/adapter_home_tools_2_0".equals(tag)) {
          return new AdapterHomeTools2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_tools_2 is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/adapter_home_tools_column_0".equals(tag)) {
          return new AdapterHomeToolsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_tools_column is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/adapter_hosting_address_0".equals(tag)) {
          return new AdapterHostingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_address is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/adapter_hosting_back_group_0".equals(tag)) {
          return new AdapterHostingBackGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_back_group is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/adapter_hosting_bill_child_0".equals(tag)) {
          return new AdapterHostingBillChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_bill_child is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/adapter_hosting_bill_group_0".equals(tag)) {
          return new AdapterHostingBillGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_bill_group is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/adapter_hosting_detail_info_0".equals(tag)) {
          return new AdapterHostingDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_detail_info is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/adapter_hosting_fee_0".equals(tag)) {
          return new AdapterHostingFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_fee is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/adapter_hosting_income_0".equals(tag)) {
          return new AdapterHostingIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_income is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/adapter_hosting_manager_fee_0".equals(tag)) {
          return new AdapterHostingManagerFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_manager_fee is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/adapter_hosting_order_service_0".equals(tag)) {
          return new AdapterHostingOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_order_service is invalid. Received: " + tag);
      }
      // 100 is the last case here. Its neighbour 101 gives (101 - 1) / 50 = 2, so it is handled by
      // createGroupThreeBinding under LAYOUT_ADAPTERHOSTINGPAYMENTGROUP.
      case 100: {
        if ("layout/adapter_hosting_order_service_item_0".equals(tag)) {
          return new AdapterHostingOrderServiceItemBindingImpl(component, view);
        }
        // A view tagged "layout/adapter_hosting_order_service_0", the layout of case 99, is
        // rejected here because this literal carries the extra "_item". The message then reads
        // "The tag for adapter_hosting_order_service_item is invalid. Received:
        // layout/adapter_hosting_order_service_0".
        throw new IllegalArgumentException("The tag for adapter_hosting_order_service_item is invalid. Received: " + tag);
      }
    }
    // As in the first block, every number from 51 to 100 has a case, so only a direct call with a
    // number outside that range reaches this null.
    return null;
  }


  /**
   * Named numbers for cases 101 to 150. Each one equals the value that bindingIdArray pairs with
   * the same layout; for example, adapter_hosting_payment_group is put with 101. They are private
   * and are read only as case labels in createGroupThreeBinding, which is possible because they
   * are compile-time constants. Two constants with the same value would be duplicate case labels
   * and stop the class from compiling.
   */
  private static final int LAYOUT_ADAPTERHOSTINGPAYMENTGROUP = 101;

  /**
   * The constant name runs PRODUCT2 together, while the layout is adapter_hosting_product_2 and
   * the tag literal in its case keeps the underscore. Only the value 102 links the constant to the
   * layout, so the constant's name can differ from the layout's spelling, but the literal cannot.
   */
  private static final int LAYOUT_ADAPTERHOSTINGPRODUCT2 = 102;

  private static final int LAYOUT_ADAPTERHOSTINGREPAIRGROUP = 103;

  private static final int LAYOUT_ADAPTERHOSTINGSCRAPGROUP = 104;

  private static final int LAYOUT_ADAPTERHOSTINGSERVICE = 105;

  private static final int LAYOUT_ADAPTERHOSTINGSERVICEITEM = 106;

  private static final int LAYOUT_ADAPTERINVITECOMMISSIONRECORD = 107;

  private static final int LAYOUT_ADAPTERINVITEWITHDRAWALSRECORD = 108;

  private static final int LAYOUT_ADAPTERKYCAUTH = 109;

  /**
   * Worked check: adapter_machine_list is put with 110 in bindingIdArray, and (110 - 1) / 50 = 2
   * routes it to createGroupThreeBinding, where this constant labels the case that expects
   * "layout/adapter_machine_list_0".
   */
  private static final int LAYOUT_ADAPTERMACHINELIST = 110;

  private static final int LAYOUT_ADAPTERMESSAGE = 111;

  private static final int LAYOUT_ADAPTERMINERDETAILORDERID = 112;

  private static final int LAYOUT_ADAPTERNEWCOMER = 113;

  private static final int LAYOUT_ADAPTERNEWCOMERITEM = 114;

  private static final int LAYOUT_ADAPTERNOTICE = 115;

  private static final int LAYOUT_ADAPTERORDERDETAILGROUPNO = 116;

  private static final int LAYOUT_ADAPTERORDERELECTRICITY = 117;

  private static final int LAYOUT_ADAPTERORDERHASHRATE = 118;

  private static final int LAYOUT_ADAPTERORDERHOSTING = 119;

  private static final int LAYOUT_ADAPTERORDERMERGE = 120;

  private static final int LAYOUT_ADAPTERORDERMERGEITEM = 121;

  private static final int LAYOUT_ADAPTERORDERPRODUCT = 122;

  private static final int LAYOUT_ADAPTERORDERPRODUCTCHILD = 123;

  private static final int LAYOUT_ADAPTEROUTPUTDETAIL = 124;

  private static final int LAYOUT_ADAPTERPAYHISTORY = 125;

  private static final int LAYOUT_ADAPTERPRODUCTDETAILINFO = 126;

  private static final int LAYOUT_ADAPTERPRODUCTDETAILNOTICE = 127;

  private static final int LAYOUT_ADAPTERPRODUCTDETAILPROBLEM = 128;

  private static final int LAYOUT_ADAPTERPRODUCTLIST = 129;

  /**
   * The constant and the layout adapter_thirdparth_list_banner share this spelling, which differs
   * from the thirdparty names around them. The tag literal in case 130 and the LayoutIdMap key
   * must keep the layout's own spelling exactly, or equals fails and the case throws.
   */
  private static final int LAYOUT_ADAPTERTHIRDPARTHLISTBANNER = 130;

  private static final int LAYOUT_ADAPTERTHIRDPARTYBUTTON = 131;

  private static final int LAYOUT_ADAPTERTHIRDPARTYINFO = 132;

  private static final int LAYOUT_ADAPTERTHIRDPARTYMERCHANT = 133;

  private static final int LAYOUT_ADAPTERTHIRDPARTYPOS2 = 134;

  private static final int LAYOUT_ADAPTERTHIRDPARTYPOS3 = 135;

  private static final int LAYOUT_ADAPTERTHIRDPARTYPRODUCT = 136;

  private static final int LAYOUT_ADAPTERTHIRDPARTYSERVICE = 137;

  private static final int LAYOUT_ADAPTERUSEROTHER = 138;

  /**
   * The dialog constants start at 139. The last one, LAYOUT_DIALOGHOSTINGCHANGEADDRESS, is 150,
   * the highest number this block accepts, because (150 - 1) / 50 = 2 while 151 gives (151 - 1) /
   * 50 = 3.
   */
  private static final int LAYOUT_DIALOGADDRESSEDIT = 139;

  private static final int LAYOUT_DIALOGALTER = 140;

  private static final int LAYOUT_DIALOGASSETSPICKCOIN = 141;

  private static final int LAYOUT_DIALOGBINDEMAIL = 142;

  private static final int LAYOUT_DIALOGCHANGEADDRESS2 = 143;

  private static final int LAYOUT_DIALOGCHANGEHASHRATE = 144;

  private static final int LAYOUT_DIALOGCHANGEPOOL2 = 145;

  private static final int LAYOUT_DIALOGELECTIRCMETHOD = 146;

  private static final int LAYOUT_DIALOGGUIDEPRIVACY = 147;

  private static final int LAYOUT_DIALOGHOMEAD = 148;

  private static final int LAYOUT_DIALOGHOMENEWCOMER = 149;

  /**
   * dialog_hosting_income, the next entry in bindingIdArray at 151, has no constant. Its case is
   * in internalGetViewDataBinding under a bare number, so the named constants cover exactly the 50
   * numbers of this one block.
   */
  private static final int LAYOUT_DIALOGHOSTINGCHANGEADDRESS = 150;

  // Checks the layout tag for each layout id and returns the matching binding implementation,
  // or null when the id is unknown.
  public final ViewDataBinding createGroupThreeBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles 101 to 150. The constant names make a mismatch easy to trace: for
    // LAYOUT_ADAPTERORDERMERGEITEM, which is 121, the tag must be
    // "layout/adapter_order_merge_item_0" and the result is an AdapterOrderMergeItemBindingImpl.
    // The neighbouring case for 120 expects the shorter "layout/adapter_order_merge_0".
    switch(layoutId) {
        // This is the first case of the block; getDataBinder calls this method because (101 - 1) /
        // 50 = 2. Like the other factory methods, it receives the local number as layoutId, never
        // the R.layout value.
        case  LAYOUT_ADAPTERHOSTINGPAYMENTGROUP: {
          if("layout/adapter_hosting_payment_group_0".equals(tag)) {
            return new AdapterHostingPaymentGroupBindingImpl(component, view);
          }
          // Throwing instead of returning null means a layout this mapper knows never silently
          // ends up with no binding. IllegalArgumentException is unchecked and nothing here
          // catches it, so it reaches whoever called getDataBinder.
          throw new IllegalArgumentException("The tag for adapter_hosting_payment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOSTINGPRODUCT2: {
          if("layout/adapter_hosting_product_2_0".equals(tag)) {
            return new AdapterHostingProduct2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_product_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOSTINGREPAIRGROUP: {
          if("layout/adapter_hosting_repair_group_0".equals(tag)) {
            return new AdapterHostingRepairGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_repair_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOSTINGSCRAPGROUP: {
          if("layout/adapter_hosting_scrap_group_0".equals(tag)) {
            return new AdapterHostingScrapGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_scrap_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOSTINGSERVICE: {
          if("layout/adapter_hosting_service_0".equals(tag)) {
            return new AdapterHostingServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOSTINGSERVICEITEM: {
          if("layout/adapter_hosting_service_item_0".equals(tag)) {
            return new AdapterHostingServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITECOMMISSIONRECORD: {
          if("layout/adapter_invite_commission_record_0".equals(tag)) {
            return new AdapterInviteCommissionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_commission_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITEWITHDRAWALSRECORD: {
          if("layout/adapter_invite_withdrawals_record_0".equals(tag)) {
            return new AdapterInviteWithdrawalsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_withdrawals_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERKYCAUTH: {
          if("layout/adapter_kyc_auth_0".equals(tag)) {
            return new AdapterKycAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kyc_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMACHINELIST: {
          if("layout/adapter_machine_list_0".equals(tag)) {
            return new AdapterMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_machine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGE: {
          if("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINERDETAILORDERID: {
          if("layout/adapter_miner_detail_order_id_0".equals(tag)) {
            return new AdapterMinerDetailOrderIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_miner_detail_order_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWCOMER: {
          if("layout/adapter_newcomer_0".equals(tag)) {
            return new AdapterNewcomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_newcomer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWCOMERITEM: {
          if("layout/adapter_newcomer_item_0".equals(tag)) {
            return new AdapterNewcomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_newcomer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTICE: {
          if("layout/adapter_notice_0".equals(tag)) {
            return new AdapterNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILGROUPNO: {
          if("layout/adapter_order_detail_group_no_0".equals(tag)) {
            return new AdapterOrderDetailGroupNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_group_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERELECTRICITY: {
          if("layout/adapter_order_electricity_0".equals(tag)) {
            return new AdapterOrderElectricityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_electricity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERHASHRATE: {
          if("layout/adapter_order_hashrate_0".equals(tag)) {
            return new AdapterOrderHashrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_hashrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERHOSTING: {
          if("layout/adapter_order_hosting_0".equals(tag)) {
            return new AdapterOrderHostingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_hosting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERMERGE: {
          if("layout/adapter_order_merge_0".equals(tag)) {
            return new AdapterOrderMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERMERGEITEM: {
          if("layout/adapter_order_merge_item_0".equals(tag)) {
            return new AdapterOrderMergeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_merge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPRODUCT: {
          if("layout/adapter_order_product_0".equals(tag)) {
            return new AdapterOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPRODUCTCHILD: {
          if("layout/adapter_order_product_child_0".equals(tag)) {
            return new AdapterOrderProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROUTPUTDETAIL: {
          if("layout/adapter_output_detail_0".equals(tag)) {
            return new AdapterOutputDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_output_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYHISTORY: {
          if("layout/adapter_pay_history_0".equals(tag)) {
            return new AdapterPayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTDETAILINFO: {
          if("layout/adapter_product_detail_info_0".equals(tag)) {
            return new AdapterProductDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTDETAILNOTICE: {
          if("layout/adapter_product_detail_notice_0".equals(tag)) {
            return new AdapterProductDetailNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_detail_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTDETAILPROBLEM: {
          if("layout/adapter_product_detail_problem_0".equals(tag)) {
            return new AdapterProductDetailProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_detail_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTLIST: {
          if("layout/adapter_product_list_0".equals(tag)) {
            return new AdapterProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTHLISTBANNER: {
          if("layout/adapter_thirdparth_list_banner_0".equals(tag)) {
            return new AdapterThirdparthListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparth_list_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYBUTTON: {
          if("layout/adapter_thirdparty_button_0".equals(tag)) {
            return new AdapterThirdpartyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYINFO: {
          if("layout/adapter_thirdparty_info_0".equals(tag)) {
            return new AdapterThirdpartyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYMERCHANT: {
          if("layout/adapter_thirdparty_merchant_0".equals(tag)) {
            return new AdapterThirdpartyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYPOS2: {
          if("layout/adapter_thirdparty_pos2_0".equals(tag)) {
            return new AdapterThirdpartyPos2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_pos2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYPOS3: {
          if("layout/adapter_thirdparty_pos3_0".equals(tag)) {
            return new AdapterThirdpartyPos3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_pos3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYPRODUCT: {
          if("layout/adapter_thirdparty_product_0".equals(tag)) {
            return new AdapterThirdpartyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHIRDPARTYSERVICE: {
          if("layout/adapter_thirdparty_service_0".equals(tag)) {
            return new AdapterThirdpartyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_thirdparty_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSEROTHER: {
          if("layout/adapter_user_other_0".equals(tag)) {
            return new AdapterUserOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSEDIT: {
          if("layout/dialog_address_edit_0".equals(tag)) {
            return new DialogAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALTER: {
          if("layout/dialog_alter_0".equals(tag)) {
            return new DialogAlterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETSPICKCOIN: {
          if("layout/dialog_assets_pick_coin_0".equals(tag)) {
            return new DialogAssetsPickCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_pick_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDEMAIL: {
          if("layout/dialog_bind_email_0".equals(tag)) {
            return new DialogBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEADDRESS2: {
          if("layout/dialog_change_address_2_0".equals(tag)) {
            return new DialogChangeAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_address_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEHASHRATE: {
          if("layout/dialog_change_hashrate_0".equals(tag)) {
            return new DialogChangeHashrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_hashrate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPOOL2: {
          if("layout/dialog_change_pool_2_0".equals(tag)) {
            return new DialogChangePool2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_pool_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGELECTIRCMETHOD: {
          if("layout/dialog_electirc_method_0".equals(tag)) {
            return new DialogElectircMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_electirc_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEPRIVACY: {
          if("layout/dialog_guide_privacy_0".equals(tag)) {
            return new DialogGuidePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEAD: {
          if("layout/dialog_home_ad_0".equals(tag)) {
            return new DialogHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMENEWCOMER: {
          if("layout/dialog_home_newcomer_0".equals(tag)) {
            return new DialogHomeNewcomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_newcomer is invalid. Received: " + tag);
        }
        // Case 150 is the top of this block. LAYOUT_DIALOGHOSTINGCHANGEADDRESS equals the number
        // that bindingIdArray gives dialog_hosting_change_address, so a view of that layout
        // arrives here with (150 - 1) / 50 = 2.
        case  LAYOUT_DIALOGHOSTINGCHANGEADDRESS: {
          if("layout/dialog_hosting_change_address_0".equals(tag)) {
            return new DialogHostingChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hosting_change_address is invalid. Received: " + tag);
        }
    }
    // Every number from 101 to 150 has a case labelled by one of the fifty constants above, so
    // only a direct call with another number returns null here.
    return null;
  }

  public static final int SCHEMA_VERSION = 4;

  /**
   * Lists the mappers of the modules this one builds on, so the data binding runtime can also
   * reach bindings for layouts that are not in bindingIdArray. Each call builds a fresh list
   * holding two new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list's backing array does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper of the data binding library's base adapters package, under its full package
    // name because the class is also called DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper of the support widget module. Like the line above, it has to use the full
    // package name, because its simple name clashes with this class.
    result.add(new com.evrelin.support.widget.DataBinderMapperImpl());
    // The caller receives the ArrayList typed as List<DataBinderMapper>. Each call returns a new
    // list, so whatever a caller does to it cannot affect later calls.
    return result;
  }

  // Creates the binding for a local layout id once the view's tag matches that layout.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Holds cases 151 to 200, reached when (id - 1) / 50 is 3. The component parameter is named
    // bindingComponent here, but it plays the same part as component in the other factory methods:
    // it is passed unchanged to the binding constructor.
    switch(localizedLayoutId) {
      // 151 is the first number of the fourth block, since (151 - 1) / 50 = 3.
      // dialog_hosting_income continues the dialog layouts that began in createGroupThreeBinding,
      // which is why dialogs appear in two factory methods.
      case 151: {
        if ("layout/dialog_hosting_income_0".equals(tag)) {
          return new DialogHostingIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hosting_income is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_hosting_receive_address_0".equals(tag)) {
          return new DialogHostingReceiveAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hosting_receive_address is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_income_bar_0".equals(tag)) {
          return new DialogIncomeBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_bar is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_invite_qr_0".equals(tag)) {
          return new DialogInviteQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_qr is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_invite_up_level_0".equals(tag)) {
          return new DialogInviteUpLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_up_level is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_ip_forward_0".equals(tag)) {
          return new DialogIpForwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ip_forward is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_matrix_deduct_0".equals(tag)) {
          return new DialogMatrixDeductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matrix_deduct is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_merchant_warn_0".equals(tag)) {
          return new DialogMerchantWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merchant_warn is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_order_cancel_0".equals(tag)) {
          return new DialogOrderCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_photo_pick_0".equals(tag)) {
          return new DialogPhotoPickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_pick is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_receive_address_0".equals(tag)) {
          return new DialogReceiveAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_address is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_restore_notice_0".equals(tag)) {
          return new DialogRestoreNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restore_notice is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_revenue_confirm_0".equals(tag)) {
          return new DialogRevenueConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revenue_confirm is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_service_terms_0".equals(tag)) {
          return new DialogServiceTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_terms is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case 168: {
        // The literal is "layout/fragmeng_account_0", with the same spelling as the layout. A view
        // tagged "layout/fragment_account_0" would fail equals here and throw, because no layout
        // of that name is registered anywhere in this class.
        if ("layout/fragmeng_account_0".equals(tag)) {
          return new FragmengAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmeng_account is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_address_content_0".equals(tag)) {
          return new FragmentAddressContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_content is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_assets_0".equals(tag)) {
          return new FragmentAssetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_coupon_content_0".equals(tag)) {
          return new FragmentCouponContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_content is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_forget_email_0".equals(tag)) {
          return new FragmentForgetEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_email is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_forget_mobile_0".equals(tag)) {
          return new FragmentForgetMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_mobile is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_hashrate_back_0".equals(tag)) {
          return new FragmentHashrateBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_back is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_hashrate_distribution_0".equals(tag)) {
          return new FragmentHashrateDistributionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_distribution is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_hashrate_electric_0".equals(tag)) {
          return new FragmentHashrateElectricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_electric is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_hashrate_income_0".equals(tag)) {
          return new FragmentHashrateIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_income is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_hashrate_manager_0".equals(tag)) {
          return new FragmentHashrateManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_manager is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_hashrate_output_0".equals(tag)) {
          return new FragmentHashrateOutputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_output is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_hashrate_output_2_0".equals(tag)) {
          return new FragmentHashrateOutput2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_output_2 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_hashrate_overtime_0".equals(tag)) {
          return new FragmentHashrateOvertimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_overtime is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_hashrate_pledge_0".equals(tag)) {
          return new FragmentHashratePledgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_pledge is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_hosting_0".equals(tag)) {
          return new FragmentHostingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_hosting_address_0".equals(tag)) {
          return new FragmentHostingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_address is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_hosting_back_0".equals(tag)) {
          return new FragmentHostingBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_back is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_hosting_bill_0".equals(tag)) {
          return new FragmentHostingBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_bill is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_hosting_detail_info_0".equals(tag)) {
          return new FragmentHostingDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_detail_info is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_hosting_group_0".equals(tag)) {
          return new FragmentHostingGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_group is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_hosting_income_0".equals(tag)) {
          return new FragmentHostingIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_income is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_hosting_list_0".equals(tag)) {
          return new FragmentHostingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_list is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_hosting_order_content_0".equals(tag)) {
          return new FragmentHostingOrderContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_order_content is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_hosting_payment_0".equals(tag)) {
          return new FragmentHostingPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_payment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_hosting_repair_0".equals(tag)) {
          return new FragmentHostingRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_repair is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_hosting_scrap_0".equals(tag)) {
          return new FragmentHostingScrapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_scrap is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_invite_record_0".equals(tag)) {
          return new FragmentInviteRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_login_email_0".equals(tag)) {
          return new FragmentLoginEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_login_mobile_0".equals(tag)) {
          return new FragmentLoginMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_order_content_0".equals(tag)) {
          return new FragmentOrderContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_content is invalid. Received: " + tag);
      }
      // Case 200 is the last of this block; fragment_product_filter gives (200 - 1) / 50 = 3.
      // Entry 201, fragment_product_list, goes to createBindingForLayout2 instead.
      case 200: {
        if ("layout/fragment_product_filter_0".equals(tag)) {
          return new FragmentProductFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 200 has a case above, so this null is returned only for a direct
    // call with a number outside that range.
    return null;
  }

  // Maps layout ids to generated binding implementations. This method creates a binding
  // for a given layout id and tag.
  public static final int BINDER_MAPPER_VERSION = 5;

  /**
   * Handles 201 to 250 for getDataBinder, where the quotient is 4. The binding classes here are
   * written with their full package path in each new expression rather than imported, which refers
   * to the same classes. The tag literal and the class name still follow the layout name:
   * layout_order_plan gives "layout/layout_order_plan_0" and LayoutOrderPlanBindingImpl.
   */
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The parameter is called layoutId, but it holds the local number from bindingIdArray, not the
    // R.layout value. Passing a resource id here directly would match none of the cases from 201
    // to 250 and return null.
    switch(layoutId) {
        // 201 opens the fifth block, since (201 - 1) / 50 = 4. fragment_product_list directly
        // follows fragment_product_filter, which closed the previous block at 200.
        case 201: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            // The full class path here names the same kind of class that the other methods reach
            // through imports. Its constructor takes the same two arguments, so changing from the
            // full path to an import would not alter behaviour.
            return new com.evrelin.bitdeer.databinding.FragmentProductListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_register_email_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.FragmentRegisterEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_register_mobile_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.FragmentRegisterMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_mobile is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_user_hashrate_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.FragmentUserHashrateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_hashrate is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_user_machine_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.FragmentUserMachineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_machine is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_user_new_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.FragmentUserNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_new is invalid. Received: " + tag);
        }
        case 207: {
          // layout_account_userinfo, at 207, is the first name starting with layout_. From here to
          // 250, every case in this method builds a binding whose class name starts with Layout.
          if ("layout/layout_account_userinfo_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutAccountUserinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_userinfo is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/layout_assets_hashrate_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutAssetsHashrateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_assets_hashrate is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/layout_assets_miner_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutAssetsMinerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_assets_miner is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/layout_change_verify_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutChangeVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_verify is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/layout_electric_terms_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutElectricTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_electric_terms is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/layout_hashrate_detail_info_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHashrateDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hashrate_detail_info is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/layout_home_guide_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHomeGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_guide is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/layout_home_notice_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHomeNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_notice is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/layout_hosting_confirm_address_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingConfirmAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_confirm_address is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/layout_hosting_confirm_buy_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingConfirmBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_confirm_buy is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/layout_hosting_confirm_fee_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingConfirmFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_confirm_fee is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/layout_hosting_confirm_info_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingConfirmInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_confirm_info is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/layout_hosting_confirm_mode_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingConfirmModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_confirm_mode is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/layout_hosting_confirm_terms_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingConfirmTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_confirm_terms is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/layout_hosting_detail_buy_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingDetailBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_detail_buy is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/layout_hosting_detail_price_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingDetailPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_detail_price is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/layout_hosting_income_info_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingIncomeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_income_info is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/layout_hosting_order_address_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_address is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/layout_hosting_order_buy_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_buy is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/layout_hosting_order_group_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_group is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/layout_hosting_order_mode_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_mode is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/layout_hosting_order_pay_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_pay is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/layout_hosting_order_service_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_service is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/layout_hosting_order_status_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutHostingOrderStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hosting_order_status is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/layout_invite_home_code_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutInviteHomeCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_home_code is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/layout_invite_home_level_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutInviteHomeLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_home_level is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/layout_invite_home_mine_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutInviteHomeMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_home_mine is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/layout_invite_home_rule_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutInviteHomeRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_home_rule is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/layout_order_address_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutOrderAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_address is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/layout_order_confirm_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutOrderConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_confirm is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/layout_order_info_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutOrderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/layout_order_pay_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutOrderPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_pay is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/layout_order_plan_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutOrderPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_plan is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/layout_order_status_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutOrderStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/layout_product_confirm_buy_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductConfirmBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_confirm_buy is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/layout_product_confirm_days_coupon_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductConfirmDaysCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_confirm_days_coupon is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/layout_product_confirm_electric_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductConfirmElectricBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_confirm_electric is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/layout_product_confirm_info_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductConfirmInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_confirm_info is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/layout_product_confirm_pool_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductConfirmPoolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_confirm_pool is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/layout_product_confirm_terms_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductConfirmTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_confirm_terms is invalid. Received: " + tag);
        }
        case 247: {
          // layout_product_detail_analysis_1 to _4 hold cases 247 to 250. Each literal puts the
          // layout's digit before the _0 suffix, so 249 expects
          // "layout/layout_product_detail_analysis_3_0" and rejects the tags of the other three.
          if ("layout/layout_product_detail_analysis_1_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_1 is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/layout_product_detail_analysis_2_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_2 is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/layout_product_detail_analysis_3_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_3 is invalid. Received: " + tag);
        }
        // Case 250 is the last of this block: (250 - 1) / 50 = 4. Its neighbour 251 gives 5 and
        // goes to createLayoutBinding.
        case 250: {
          if ("layout/layout_product_detail_analysis_4_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_4 is invalid. Received: " + tag);
        }
    }
    // Every number from 201 to 250 has a case above, so this null is returned only when the method
    // is called directly with another number.
    return null;
  }

    /**
     * Handles internal ids 251 to 278, the sixth block of 50 that getDataBinder sends here. Each
     * id accepts exactly one view tag string. A wrong string throws instead of returning null, so
     * a layout whose root tag does not match its registered name fails loudly.
     */
    public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // When this method is called from getDataBinder, layoutId holds a local number from 251 to
        // 278. Numbers from 279 to 300 would also be routed here, but bindingIdArray never
        // produces them, because its highest value is 278.
        switch (layoutId) {
            // For 251, the quotient is (251 - 1) / 50 = 5, the highest value getDataBinder's
            // routing switch handles.
            case 251: {
                // The trailing "_0" in the view tag string must match the tag on the inflated root
                // view. The string is compared with equals, so a null tag throws below rather
                // than failing with a NullPointerException.
                if ("layout/layout_product_detail_buy_2_0".equals(tag)) {
                    return new LayoutProductDetailBuy2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_buy_2 is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/layout_product_detail_coin_2_0".equals(tag)) {
                    return new LayoutProductDetailCoin2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_coin_2 is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/layout_product_detail_info_2_0".equals(tag)) {
                    return new LayoutProductDetailInfo2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_info_2 is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/layout_product_detail_notice_2_0".equals(tag)) {
                    return new LayoutProductDetailNotice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_notice_2 is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/layout_product_detail_price_2_0".equals(tag)) {
                    return new LayoutProductDetailPrice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_price_2 is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/layout_product_detail_problem_2_0".equals(tag)) {
                    return new LayoutProductDetailProblem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_problem_2 is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/layout_product_detail_provider_2_0".equals(tag)) {
                    return new LayoutProductDetailProvider2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_provider_2 is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/layout_product_detail_special_2_0".equals(tag)) {
                    return new LayoutProductDetailSpecial2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_detail_special_2 is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/layout_settings_kyc_0".equals(tag)) {
                    return new LayoutSettingsKycBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_settings_kyc is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/layout_tab_item_0".equals(tag)) {
                    return new LayoutTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/layout_thirdparty_pos1_0".equals(tag)) {
                    return new LayoutThirdpartyPos1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos1 is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/layout_thirdparty_pos2_0".equals(tag)) {
                    return new LayoutThirdpartyPos2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos2 is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/layout_thirdparty_pos3_0".equals(tag)) {
                    return new LayoutThirdpartyPos3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos3 is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/layout_thirdparty_pos4_0".equals(tag)) {
                    return new LayoutThirdpartyPos4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos4 is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/layout_thirdparty_pos5_0".equals(tag)) {
                    return new LayoutThirdpartyPos5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_thirdparty_pos5 is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/layout_user_advert_0".equals(tag)) {
                    return new LayoutUserAdvertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_advert is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/layout_user_count_0".equals(tag)) {
                    return new LayoutUserCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_count is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/layout_user_hashrate_0".equals(tag)) {
                    return new LayoutUserHashrateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_hashrate is invalid. Received: " + tag);
            }
            case 269: {
                // layout_user_hashrate at 268 and layout_user_hashrate_1 at 269 are distinct
                // resources. Their literals are "layout/layout_user_hashrate_0" and
                // "layout/layout_user_hashrate_1_0", so neither layout's view passes the other's
                // case.
                if ("layout/layout_user_hashrate_1_0".equals(tag)) {
                    return new LayoutUserHashrate1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_hashrate_1 is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/layout_user_info_0".equals(tag)) {
                    return new LayoutUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/layout_user_miner_0".equals(tag)) {
                    return new LayoutUserMinerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_miner is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/layout_user_other_0".equals(tag)) {
                    return new LayoutUserOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_other is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/menu_mining_filter_0".equals(tag)) {
                    return new MenuMiningFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_mining_filter is invalid. Received: " + tag);
            }
            case 274: {
                // The literal "layout/toolbar_0" is the shortest in the class. toolbar_h1,
                // toolbar_menu_green and toolbar_transparent, in cases 275 to 277, each add their
                // own part before the _0 suffix, so none of their views matches this case.
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/toolbar_h1_0".equals(tag)) {
                    return new ToolbarH1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_h1 is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/toolbar_menu_green_0".equals(tag)) {
                    return new ToolbarMenuGreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_menu_green is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/toolbar_transparent_0".equals(tag)) {
                    return new ToolbarTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
            }
            // 278 is the last number in bindingIdArray and the last case in the class. A layout
            // added after widget_single_view would get 279, which still falls in this block
            // because (279 - 1) / 50 = 5, so its case would have to be added here.
            case 278: {
                if ("layout/widget_single_view_0".equals(tag)) {
                    return new WidgetSingleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_single_view is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 251 to 278. The caller already limits ids to this block,
        // so this covers a gap inside it.
        return null;
    }

    /**
     * Entry point for a single root view. The steps run in a fixed order: the layout id is
     * resolved first, the tag is read only for known layouts, and the factory method is chosen
     * last from the local number. Example: the resource id of activity_main maps to 37, the tag
     * must be "layout/activity_main_0", and (37 - 1) / 50 = 0 selects createBindingForLayout,
     * whose case 37 returns an ActivityMainBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Maps the public layout id to the internal id used to pick a factory block.
        int localizedLayoutId = bindingIdArray.get(layoutId);
        // An internal id of zero means the layout id has no entry in bindingIdArray, because
        // SparseIntArray.get returns 0 for missing keys; such layouts skip the tag check and get
        // null.
        if (localizedLayoutId > 0) {
            // The tag is read only from the root view passed in, and only after the layout is
            // known to be one of the 278. The factory methods receive the tag as an Object and
            // compare it; they never cast it.
            Object tag = view.getTag();
            // A null tag fails here with a plain RuntimeException before any factory method runs.
            // On this path the factory methods therefore see only non-null tags, and their
            // IllegalArgumentException covers just the case of a wrong string.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each factory method handles a block of 50 internal layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers 1 to 50; for example, 37 for activity_main gives 36 / 50 = 0.
                case 0: {
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers 51 to 100; for example, 63 for adapter_address gives (63 - 1)
                // / 50 = 1.
                case 1: {
                    return getDataBinder2(component, view, localizedLayoutId, tag);
                }
                // Quotient 2 covers 101 to 150, the block whose cases use the private LAYOUT_
                // constants; for example, 139 for dialog_address_edit gives 138 / 50 = 2.
                case 2: {
                    return createGroupThreeBinding(component, view, localizedLayoutId, tag);
                }
                // Quotient 3 covers 151 to 200; for example, 183 for fragment_home gives 182 / 50
                // = 3.
                case 3: {
                    return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
                }
                // Quotient 4 covers 201 to 250; for example, 236 for layout_order_confirm gives
                // 235 / 50 = 4.
                case 4: {
                    return createBindingForLayout2(component, view, localizedLayoutId, tag);
                }
                // Quotient 5 covers 251 to 278; for example, 274 for toolbar gives 273 / 50 = 5. A
                // quotient of 6 or more cannot come from bindingIdArray, because 278 is its
                // highest value and 277 / 50 = 5.
                case 5: {
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
            }
        }

        // Reached when the layout id has no entry in bindingIdArray. In that case no tag is read
        // and no exception is thrown, and null tells the caller that this mapper has no binding
        // for that layout.
        return null;
    }

    /**
     * Maps a view tag string back to its R.layout id through LayoutIdMap, and returns 0 when the
     * tag is null or unknown. Example: "layout/toolbar_0" gives R.layout.toolbar, which
     * bindingIdArray turns into 274, while "layout/toolbar" without the suffix is not a key and
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        int key;
        // A null tag returns 0 at once, the same result an unknown tag gets, so a caller cannot
        // tell the two apart from the return value.
        if (tag == null) {
            key = 0;
            return key;
        }

        // The keys are the same literals the factory methods compare against. A tag that this
        // lookup accepts therefore also passes the tag check in the case its layout reaches
        // through getDataBinder.
        Integer id = LayoutIdMap.layoutIds.get(tag);
        // The lookup returns a boxed Integer. Testing it for null before calling intValue turns a
        // missing key into 0 instead of a NullPointerException from unboxing.
        key = id == null ? 0 : id.intValue();
        return key;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId;
        if (views != null && views.length != 0) {
            localizedLayoutId = bindingIdArray.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    /**
     * Turns a binding variable id into its name through BrIdNameMap. Ids 0 to 98 have names; for
     * example, 97 gives "vo" and 4 gives "address". SparseArray.get returns null for any other id,
     * including negative ids and ids of 99 and above, and that null is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrIdNameMap.names.get(id);
    }

  // Maps each layout tag to its layout resource id.
  public static class LayoutIdMap {
    /**
     * An initial capacity of 278 makes HashMap round its table up to 512 buckets, with a resize
     * threshold of 512 × 0.75 = 384. The 278 puts below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(278);

    static {
      // Each key is the tag literal that one factory case accepts, and each value is the R.layout
      // field for the same layout, so the map inverts the tag checks. "layout/activity_about_us_0"
      // maps to R.layout.activity_about_us, which bindingIdArray turns into 1, and the case for 1
      // tests that same string.
      layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
      layoutIds.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      layoutIds.put("layout/activity_address_0", R.layout.activity_address);
      layoutIds.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      layoutIds.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      layoutIds.put("layout/activity_bind_google_0", R.layout.activity_bind_google);
      layoutIds.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      layoutIds.put("layout/activity_change_address_history_0", R.layout.activity_change_address_history);
      layoutIds.put("layout/activity_change_pool_history_0", R.layout.activity_change_pool_history);
      layoutIds.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      layoutIds.put("layout/activity_country_code_0", R.layout.activity_country_code);
      layoutIds.put("layout/activity_coupon_0", R.layout.activity_coupon);
      layoutIds.put("layout/activity_debug_0", R.layout.activity_debug);
      layoutIds.put("layout/activity_ele_coupon_0", R.layout.activity_ele_coupon);
      layoutIds.put("layout/activity_ele_pending_0", R.layout.activity_ele_pending);
      layoutIds.put("layout/activity_forget_0", R.layout.activity_forget);
      layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIds.put("layout/activity_hashrate_desc_0", R.layout.activity_hashrate_desc);
      layoutIds.put("layout/activity_hashrate_list_0", R.layout.activity_hashrate_list);
      layoutIds.put("layout/activity_hosting_confirm_0", R.layout.activity_hosting_confirm);
      layoutIds.put("layout/activity_hosting_detail_0", R.layout.activity_hosting_detail);
      layoutIds.put("layout/activity_hosting_manager_fee_0", R.layout.activity_hosting_manager_fee);
      layoutIds.put("layout/activity_hosting_miner_detail_0", R.layout.activity_hosting_miner_detail);
      layoutIds.put("layout/activity_hosting_order_detail_0", R.layout.activity_hosting_order_detail);
      layoutIds.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      layoutIds.put("layout/activity_invite_0", R.layout.activity_invite);
      layoutIds.put("layout/activity_invite_address_0", R.layout.activity_invite_address);
      layoutIds.put("layout/activity_invite_home_0", R.layout.activity_invite_home);
      layoutIds.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      layoutIds.put("layout/activity_kyc_auth_0", R.layout.activity_kyc_auth);
      layoutIds.put("layout/activity_language_0", R.layout.activity_language);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_local_test_0", R.layout.activity_local_test);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_two_0", R.layout.activity_login_two);
      layoutIds.put("layout/activity_machine_list_0", R.layout.activity_machine_list);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_message_0", R.layout.activity_message);
      layoutIds.put("layout/activity_modify_email_0", R.layout.activity_modify_email);
      layoutIds.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
      layoutIds.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      layoutIds.put("layout/activity_newcomer_0", R.layout.activity_newcomer);
      layoutIds.put("layout/activity_notice_0", R.layout.activity_notice);
      layoutIds.put("layout/activity_order_0", R.layout.activity_order);
      layoutIds.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIds.put("layout/activity_output_0", R.layout.activity_output);
      layoutIds.put("layout/activity_output_detail_0", R.layout.activity_output_detail);
      layoutIds.put("layout/activity_pay_0", R.layout.activity_pay);
      layoutIds.put("layout/activity_pay_history_0", R.layout.activity_pay_history);
      layoutIds.put("layout/activity_pledge_detail_0", R.layout.activity_pledge_detail);
      layoutIds.put("layout/activity_product_confirm_0", R.layout.activity_product_confirm);
      layoutIds.put("layout/activity_product_detail_2_0", R.layout.activity_product_detail_2);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_set_password_0", R.layout.activity_set_password);
      layoutIds.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutIds.put("layout/activity_support_0", R.layout.activity_support);
      layoutIds.put("layout/activity_thirdparty_index_0", R.layout.activity_thirdparty_index);
      layoutIds.put("layout/activity_thirdparty_list_0", R.layout.activity_thirdparty_list);
      layoutIds.put("layout/activity_unbind_google_0", R.layout.activity_unbind_google);
      layoutIds.put("layout/activity_web_0", R.layout.activity_web);
      layoutIds.put("layout/activity_web_preview_0", R.layout.activity_web_preview);
      layoutIds.put("layout/activity_zxing_scan_0", R.layout.activity_zxing_scan);
      layoutIds.put("layout/adapter_address_0", R.layout.adapter_address);
      layoutIds.put("layout/adapter_assets_pick_coin_0", R.layout.adapter_assets_pick_coin);
      layoutIds.put("layout/adapter_banner_0", R.layout.adapter_banner);
      layoutIds.put("layout/adapter_change_address_history_0", R.layout.adapter_change_address_history);
      layoutIds.put("layout/adapter_change_pool_history_0", R.layout.adapter_change_pool_history);
      layoutIds.put("layout/adapter_check_0", R.layout.adapter_check);
      layoutIds.put("layout/adapter_check_text_0", R.layout.adapter_check_text);
      layoutIds.put("layout/adapter_country_code_0", R.layout.adapter_country_code);
      layoutIds.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      layoutIds.put("layout/adapter_dashboard_hashrate_0", R.layout.adapter_dashboard_hashrate);
      layoutIds.put("layout/adapter_ele_coupon_0", R.layout.adapter_ele_coupon);
      layoutIds.put("layout/adapter_ele_pending_0", R.layout.adapter_ele_pending);
      layoutIds.put("layout/adapter_ele_price_0", R.layout.adapter_ele_price);
      layoutIds.put("layout/adapter_electirc_method_0", R.layout.adapter_electirc_method);
      layoutIds.put("layout/adapter_hashrate_back_0", R.layout.adapter_hashrate_back);
      layoutIds.put("layout/adapter_hashrate_distribution_0", R.layout.adapter_hashrate_distribution);
      layoutIds.put("layout/adapter_hashrate_electric_0", R.layout.adapter_hashrate_electric);
      layoutIds.put("layout/adapter_hashrate_income_0", R.layout.adapter_hashrate_income);
      layoutIds.put("layout/adapter_hashrate_output_2_0", R.layout.adapter_hashrate_output_2);
      layoutIds.put("layout/adapter_hashrate_overtime_0", R.layout.adapter_hashrate_overtime);
      layoutIds.put("layout/adapter_hashrate_pledge_0", R.layout.adapter_hashrate_pledge);
      layoutIds.put("layout/adapter_home_coin_0", R.layout.adapter_home_coin);
      layoutIds.put("layout/adapter_home_newcomer_0", R.layout.adapter_home_newcomer);
      layoutIds.put("layout/adapter_home_notice_0", R.layout.adapter_home_notice);
      layoutIds.put("layout/adapter_home_thirdparty_banner_0", R.layout.adapter_home_thirdparty_banner);
      layoutIds.put("layout/adapter_home_tools_0", R.layout.adapter_home_tools);
      layoutIds.put("layout/adapter_home_tools_2_0", R.layout.adapter_home_tools_2);
      layoutIds.put("layout/adapter_home_tools_column_0", R.layout.adapter_home_tools_column);
      layoutIds.put("layout/adapter_hosting_address_0", R.layout.adapter_hosting_address);
      layoutIds.put("layout/adapter_hosting_back_group_0", R.layout.adapter_hosting_back_group);
      layoutIds.put("layout/adapter_hosting_bill_child_0", R.layout.adapter_hosting_bill_child);
      layoutIds.put("layout/adapter_hosting_bill_group_0", R.layout.adapter_hosting_bill_group);
      layoutIds.put("layout/adapter_hosting_detail_info_0", R.layout.adapter_hosting_detail_info);
      layoutIds.put("layout/adapter_hosting_fee_0", R.layout.adapter_hosting_fee);
      layoutIds.put("layout/adapter_hosting_income_0", R.layout.adapter_hosting_income);
      layoutIds.put("layout/adapter_hosting_manager_fee_0", R.layout.adapter_hosting_manager_fee);
      layoutIds.put("layout/adapter_hosting_order_service_0", R.layout.adapter_hosting_order_service);
      layoutIds.put("layout/adapter_hosting_order_service_item_0", R.layout.adapter_hosting_order_service_item);
      layoutIds.put("layout/adapter_hosting_payment_group_0", R.layout.adapter_hosting_payment_group);
      layoutIds.put("layout/adapter_hosting_product_2_0", R.layout.adapter_hosting_product_2);
      layoutIds.put("layout/adapter_hosting_repair_group_0", R.layout.adapter_hosting_repair_group);
      layoutIds.put("layout/adapter_hosting_scrap_group_0", R.layout.adapter_hosting_scrap_group);
      layoutIds.put("layout/adapter_hosting_service_0", R.layout.adapter_hosting_service);
      layoutIds.put("layout/adapter_hosting_service_item_0", R.layout.adapter_hosting_service_item);
      layoutIds.put("layout/adapter_invite_commission_record_0", R.layout.adapter_invite_commission_record);
      layoutIds.put("layout/adapter_invite_withdrawals_record_0", R.layout.adapter_invite_withdrawals_record);
      layoutIds.put("layout/adapter_kyc_auth_0", R.layout.adapter_kyc_auth);
      layoutIds.put("layout/adapter_machine_list_0", R.layout.adapter_machine_list);
      layoutIds.put("layout/adapter_message_0", R.layout.adapter_message);
      layoutIds.put("layout/adapter_miner_detail_order_id_0", R.layout.adapter_miner_detail_order_id);
      layoutIds.put("layout/adapter_newcomer_0", R.layout.adapter_newcomer);
      layoutIds.put("layout/adapter_newcomer_item_0", R.layout.adapter_newcomer_item);
      layoutIds.put("layout/adapter_notice_0", R.layout.adapter_notice);
      layoutIds.put("layout/adapter_order_detail_group_no_0", R.layout.adapter_order_detail_group_no);
      layoutIds.put("layout/adapter_order_electricity_0", R.layout.adapter_order_electricity);
      layoutIds.put("layout/adapter_order_hashrate_0", R.layout.adapter_order_hashrate);
      layoutIds.put("layout/adapter_order_hosting_0", R.layout.adapter_order_hosting);
      layoutIds.put("layout/adapter_order_merge_0", R.layout.adapter_order_merge);
      layoutIds.put("layout/adapter_order_merge_item_0", R.layout.adapter_order_merge_item);
      layoutIds.put("layout/adapter_order_product_0", R.layout.adapter_order_product);
      layoutIds.put("layout/adapter_order_product_child_0", R.layout.adapter_order_product_child);
      layoutIds.put("layout/adapter_output_detail_0", R.layout.adapter_output_detail);
      layoutIds.put("layout/adapter_pay_history_0", R.layout.adapter_pay_history);
      layoutIds.put("layout/adapter_product_detail_info_0", R.layout.adapter_product_detail_info);
      layoutIds.put("layout/adapter_product_detail_notice_0", R.layout.adapter_product_detail_notice);
      layoutIds.put("layout/adapter_product_detail_problem_0", R.layout.adapter_product_detail_problem);
      layoutIds.put("layout/adapter_product_list_0", R.layout.adapter_product_list);
      layoutIds.put("layout/adapter_thirdparth_list_banner_0", R.layout.adapter_thirdparth_list_banner);
      layoutIds.put("layout/adapter_thirdparty_button_0", R.layout.adapter_thirdparty_button);
      layoutIds.put("layout/adapter_thirdparty_info_0", R.layout.adapter_thirdparty_info);
      layoutIds.put("layout/adapter_thirdparty_merchant_0", R.layout.adapter_thirdparty_merchant);
      layoutIds.put("layout/adapter_thirdparty_pos2_0", R.layout.adapter_thirdparty_pos2);
      layoutIds.put("layout/adapter_thirdparty_pos3_0", R.layout.adapter_thirdparty_pos3);
      layoutIds.put("layout/adapter_thirdparty_product_0", R.layout.adapter_thirdparty_product);
      layoutIds.put("layout/adapter_thirdparty_service_0", R.layout.adapter_thirdparty_service);
      layoutIds.put("layout/adapter_user_other_0", R.layout.adapter_user_other);
      layoutIds.put("layout/dialog_address_edit_0", R.layout.dialog_address_edit);
      layoutIds.put("layout/dialog_alter_0", R.layout.dialog_alter);
      layoutIds.put("layout/dialog_assets_pick_coin_0", R.layout.dialog_assets_pick_coin);
      layoutIds.put("layout/dialog_bind_email_0", R.layout.dialog_bind_email);
      layoutIds.put("layout/dialog_change_address_2_0", R.layout.dialog_change_address_2);
      layoutIds.put("layout/dialog_change_hashrate_0", R.layout.dialog_change_hashrate);
      layoutIds.put("layout/dialog_change_pool_2_0", R.layout.dialog_change_pool_2);
      layoutIds.put("layout/dialog_electirc_method_0", R.layout.dialog_electirc_method);
      layoutIds.put("layout/dialog_guide_privacy_0", R.layout.dialog_guide_privacy);
      layoutIds.put("layout/dialog_home_ad_0", R.layout.dialog_home_ad);
      layoutIds.put("layout/dialog_home_newcomer_0", R.layout.dialog_home_newcomer);
      layoutIds.put("layout/dialog_hosting_change_address_0", R.layout.dialog_hosting_change_address);
      layoutIds.put("layout/dialog_hosting_income_0", R.layout.dialog_hosting_income);
      layoutIds.put("layout/dialog_hosting_receive_address_0", R.layout.dialog_hosting_receive_address);
      layoutIds.put("layout/dialog_income_bar_0", R.layout.dialog_income_bar);
      layoutIds.put("layout/dialog_invite_qr_0", R.layout.dialog_invite_qr);
      layoutIds.put("layout/dialog_invite_up_level_0", R.layout.dialog_invite_up_level);
      layoutIds.put("layout/dialog_ip_forward_0", R.layout.dialog_ip_forward);
      layoutIds.put("layout/dialog_language_0", R.layout.dialog_language);
      layoutIds.put("layout/dialog_matrix_deduct_0", R.layout.dialog_matrix_deduct);
      layoutIds.put("layout/dialog_merchant_warn_0", R.layout.dialog_merchant_warn);
      layoutIds.put("layout/dialog_message_0", R.layout.dialog_message);
      layoutIds.put("layout/dialog_order_cancel_0", R.layout.dialog_order_cancel);
      layoutIds.put("layout/dialog_photo_pick_0", R.layout.dialog_photo_pick);
      layoutIds.put("layout/dialog_receive_address_0", R.layout.dialog_receive_address);
      layoutIds.put("layout/dialog_restore_notice_0", R.layout.dialog_restore_notice);
      layoutIds.put("layout/dialog_revenue_confirm_0", R.layout.dialog_revenue_confirm);
      layoutIds.put("layout/dialog_service_terms_0", R.layout.dialog_service_terms);
      layoutIds.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      layoutIds.put("layout/fragmeng_account_0", R.layout.fragmeng_account);
      layoutIds.put("layout/fragment_address_content_0", R.layout.fragment_address_content);
      layoutIds.put("layout/fragment_assets_0", R.layout.fragment_assets);
      layoutIds.put("layout/fragment_coupon_content_0", R.layout.fragment_coupon_content);
      layoutIds.put("layout/fragment_forget_email_0", R.layout.fragment_forget_email);
      layoutIds.put("layout/fragment_forget_mobile_0", R.layout.fragment_forget_mobile);
      layoutIds.put("layout/fragment_hashrate_back_0", R.layout.fragment_hashrate_back);
      layoutIds.put("layout/fragment_hashrate_distribution_0", R.layout.fragment_hashrate_distribution);
      layoutIds.put("layout/fragment_hashrate_electric_0", R.layout.fragment_hashrate_electric);
      layoutIds.put("layout/fragment_hashrate_income_0", R.layout.fragment_hashrate_income);
      layoutIds.put("layout/fragment_hashrate_manager_0", R.layout.fragment_hashrate_manager);
      layoutIds.put("layout/fragment_hashrate_output_0", R.layout.fragment_hashrate_output);
      layoutIds.put("layout/fragment_hashrate_output_2_0", R.layout.fragment_hashrate_output_2);
      layoutIds.put("layout/fragment_hashrate_overtime_0", R.layout.fragment_hashrate_overtime);
      layoutIds.put("layout/fragment_hashrate_pledge_0", R.layout.fragment_hashrate_pledge);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_hosting_0", R.layout.fragment_hosting);
      layoutIds.put("layout/fragment_hosting_address_0", R.layout.fragment_hosting_address);
      layoutIds.put("layout/fragment_hosting_back_0", R.layout.fragment_hosting_back);
      layoutIds.put("layout/fragment_hosting_bill_0", R.layout.fragment_hosting_bill);
      layoutIds.put("layout/fragment_hosting_detail_info_0", R.layout.fragment_hosting_detail_info);
      layoutIds.put("layout/fragment_hosting_group_0", R.layout.fragment_hosting_group);
      layoutIds.put("layout/fragment_hosting_income_0", R.layout.fragment_hosting_income);
      layoutIds.put("layout/fragment_hosting_list_0", R.layout.fragment_hosting_list);
      layoutIds.put("layout/fragment_hosting_order_content_0", R.layout.fragment_hosting_order_content);
      layoutIds.put("layout/fragment_hosting_payment_0", R.layout.fragment_hosting_payment);
      layoutIds.put("layout/fragment_hosting_repair_0", R.layout.fragment_hosting_repair);
      layoutIds.put("layout/fragment_hosting_scrap_0", R.layout.fragment_hosting_scrap);
      layoutIds.put("layout/fragment_invite_record_0", R.layout.fragment_invite_record);
      layoutIds.put("layout/fragment_login_email_0", R.layout.fragment_login_email);
      layoutIds.put("layout/fragment_login_mobile_0", R.layout.fragment_login_mobile);
      layoutIds.put("layout/fragment_order_content_0", R.layout.fragment_order_content);
      // fragment_product_filter is the last layout of local block four, and fragment_product_list
      // on the next line is the first of block five. The map itself has no notion of blocks,
      // because getLayoutId only returns the resource id and leaves the routing to getDataBinder.
      layoutIds.put("layout/fragment_product_filter_0", R.layout.fragment_product_filter);
      layoutIds.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      layoutIds.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      layoutIds.put("layout/fragment_register_mobile_0", R.layout.fragment_register_mobile);
      layoutIds.put("layout/fragment_user_hashrate_0", R.layout.fragment_user_hashrate);
      layoutIds.put("layout/fragment_user_machine_0", R.layout.fragment_user_machine);
      layoutIds.put("layout/fragment_user_new_0", R.layout.fragment_user_new);
      layoutIds.put("layout/layout_account_userinfo_0", R.layout.layout_account_userinfo);
      layoutIds.put("layout/layout_assets_hashrate_0", R.layout.layout_assets_hashrate);
      layoutIds.put("layout/layout_assets_miner_0", R.layout.layout_assets_miner);
      layoutIds.put("layout/layout_change_verify_0", R.layout.layout_change_verify);
      layoutIds.put("layout/layout_electric_terms_0", R.layout.layout_electric_terms);
      layoutIds.put("layout/layout_hashrate_detail_info_0", R.layout.layout_hashrate_detail_info);
      layoutIds.put("layout/layout_home_guide_0", R.layout.layout_home_guide);
      layoutIds.put("layout/layout_home_notice_0", R.layout.layout_home_notice);
      layoutIds.put("layout/layout_hosting_confirm_address_0", R.layout.layout_hosting_confirm_address);
      layoutIds.put("layout/layout_hosting_confirm_buy_0", R.layout.layout_hosting_confirm_buy);
      layoutIds.put("layout/layout_hosting_confirm_fee_0", R.layout.layout_hosting_confirm_fee);
      layoutIds.put("layout/layout_hosting_confirm_info_0", R.layout.layout_hosting_confirm_info);
      layoutIds.put("layout/layout_hosting_confirm_mode_0", R.layout.layout_hosting_confirm_mode);
      layoutIds.put("layout/layout_hosting_confirm_terms_0", R.layout.layout_hosting_confirm_terms);
      layoutIds.put("layout/layout_hosting_detail_buy_0", R.layout.layout_hosting_detail_buy);
      layoutIds.put("layout/layout_hosting_detail_price_0", R.layout.layout_hosting_detail_price);
      layoutIds.put("layout/layout_hosting_income_info_0", R.layout.layout_hosting_income_info);
      layoutIds.put("layout/layout_hosting_order_address_0", R.layout.layout_hosting_order_address);
      layoutIds.put("layout/layout_hosting_order_buy_0", R.layout.layout_hosting_order_buy);
      layoutIds.put("layout/layout_hosting_order_group_0", R.layout.layout_hosting_order_group);
      layoutIds.put("layout/layout_hosting_order_mode_0", R.layout.layout_hosting_order_mode);
      layoutIds.put("layout/layout_hosting_order_pay_0", R.layout.layout_hosting_order_pay);
      layoutIds.put("layout/layout_hosting_order_service_0", R.layout.layout_hosting_order_service);
      layoutIds.put("layout/layout_hosting_order_status_0", R.layout.layout_hosting_order_status);
      layoutIds.put("layout/layout_invite_home_code_0", R.layout.layout_invite_home_code);
      layoutIds.put("layout/layout_invite_home_level_0", R.layout.layout_invite_home_level);
      layoutIds.put("layout/layout_invite_home_mine_0", R.layout.layout_invite_home_mine);
      layoutIds.put("layout/layout_invite_home_rule_0", R.layout.layout_invite_home_rule);
      layoutIds.put("layout/layout_order_address_0", R.layout.layout_order_address);
      layoutIds.put("layout/layout_order_confirm_0", R.layout.layout_order_confirm);
      layoutIds.put("layout/layout_order_info_0", R.layout.layout_order_info);
      layoutIds.put("layout/layout_order_pay_0", R.layout.layout_order_pay);
      layoutIds.put("layout/layout_order_plan_0", R.layout.layout_order_plan);
      layoutIds.put("layout/layout_order_status_0", R.layout.layout_order_status);
      layoutIds.put("layout/layout_product_confirm_buy_0", R.layout.layout_product_confirm_buy);
      layoutIds.put("layout/layout_product_confirm_days_coupon_0", R.layout.layout_product_confirm_days_coupon);
      layoutIds.put("layout/layout_product_confirm_electric_0", R.layout.layout_product_confirm_electric);
      layoutIds.put("layout/layout_product_confirm_info_0", R.layout.layout_product_confirm_info);
      layoutIds.put("layout/layout_product_confirm_pool_0", R.layout.layout_product_confirm_pool);
      layoutIds.put("layout/layout_product_confirm_terms_0", R.layout.layout_product_confirm_terms);
      layoutIds.put("layout/layout_product_detail_analysis_1_0", R.layout.layout_product_detail_analysis_1);
      layoutIds.put("layout/layout_product_detail_analysis_2_0", R.layout.layout_product_detail_analysis_2);
      layoutIds.put("layout/layout_product_detail_analysis_3_0", R.layout.layout_product_detail_analysis_3);
      layoutIds.put("layout/layout_product_detail_analysis_4_0", R.layout.layout_product_detail_analysis_4);
      layoutIds.put("layout/layout_product_detail_buy_2_0", R.layout.layout_product_detail_buy_2);
      layoutIds.put("layout/layout_product_detail_coin_2_0", R.layout.layout_product_detail_coin_2);
      layoutIds.put("layout/layout_product_detail_info_2_0", R.layout.layout_product_detail_info_2);
      layoutIds.put("layout/layout_product_detail_notice_2_0", R.layout.layout_product_detail_notice_2);
      layoutIds.put("layout/layout_product_detail_price_2_0", R.layout.layout_product_detail_price_2);
      layoutIds.put("layout/layout_product_detail_problem_2_0", R.layout.layout_product_detail_problem_2);
      layoutIds.put("layout/layout_product_detail_provider_2_0", R.layout.layout_product_detail_provider_2);
      layoutIds.put("layout/layout_product_detail_special_2_0", R.layout.layout_product_detail_special_2);
      layoutIds.put("layout/layout_settings_kyc_0", R.layout.layout_settings_kyc);
      layoutIds.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
      layoutIds.put("layout/layout_thirdparty_pos1_0", R.layout.layout_thirdparty_pos1);
      layoutIds.put("layout/layout_thirdparty_pos2_0", R.layout.layout_thirdparty_pos2);
      layoutIds.put("layout/layout_thirdparty_pos3_0", R.layout.layout_thirdparty_pos3);
      layoutIds.put("layout/layout_thirdparty_pos4_0", R.layout.layout_thirdparty_pos4);
      layoutIds.put("layout/layout_thirdparty_pos5_0", R.layout.layout_thirdparty_pos5);
      layoutIds.put("layout/layout_user_advert_0", R.layout.layout_user_advert);
      layoutIds.put("layout/layout_user_count_0", R.layout.layout_user_count);
      layoutIds.put("layout/layout_user_hashrate_0", R.layout.layout_user_hashrate);
      layoutIds.put("layout/layout_user_hashrate_1_0", R.layout.layout_user_hashrate_1);
      layoutIds.put("layout/layout_user_info_0", R.layout.layout_user_info);
      layoutIds.put("layout/layout_user_miner_0", R.layout.layout_user_miner);
      layoutIds.put("layout/layout_user_other_0", R.layout.layout_user_other);
      layoutIds.put("layout/menu_mining_filter_0", R.layout.menu_mining_filter);
      layoutIds.put("layout/toolbar_0", R.layout.toolbar);
      layoutIds.put("layout/toolbar_h1_0", R.layout.toolbar_h1);
      layoutIds.put("layout/toolbar_menu_green_0", R.layout.toolbar_menu_green);
      layoutIds.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      // A repeated key would silently replace the earlier value in the HashMap, so each tag string
      // must appear once. The 278 keys here correspond one to one with the 278 layouts in
      // bindingIdArray.
      layoutIds.put("layout/widget_single_view_0", R.layout.widget_single_view);
    }
  }

  // Static map from binding variable ids to the names of the bound variables.
  public static class BrIdNameMap {
    /**
     * A capacity of 99 matches the 99 names for ids 0 to 98, so the SparseArray's backing arrays
     * do not need to grow while the block below runs.
     */
    public static final SparseArray<String> names = new SparseArray<>(99);
    static {
      // The put for id 1 comes before the put for id 0, which has no effect on lookups.
      // SparseArray keeps its keys sorted and finds them by binary search, whatever order they
      // were inserted in.
      names.put(1, "RestoreVo");
    // Id 0 is "_all", the name the data binding library gives to the id that stands for every
    // property of an observable at once. The remaining ids each name a single variable or
    // property.
    names.put(0, "_all");
    // After 0, the ids rise by one per name, with no gap, up to 98. Every id in that range has a
    // name, and convertBrIdToString returns null only for ids outside it.
    names.put(2, "accountVo");
    names.put(3, "addVo");
    names.put(4, "address");
    names.put(5, "addressVo");
    names.put(6, "alterVo");
    names.put(7, "assetsVo");
    names.put(8, "backVo");
    names.put(9, "billVo");
    names.put(10, "bindEmailVo");
    names.put(11, "checkData");
    names.put(12, "childVo");
    names.put(13, "coinData");
    names.put(14, "coinList");
    names.put(15, "coinVo");
    names.put(16, "compensationVo");
    names.put(17, "confirmVo");
    names.put(18, "content");
    names.put(19, "contentVo");
    names.put(20, "count");
    names.put(21, "countryVo");
    names.put(22, "couponVo");
    names.put(23, "data");
    names.put(24, "debugVo");
    names.put(25, "detailVo");
    names.put(26, "dialogVo");
    names.put(27, "distributionVo");
    names.put(28, "eleVO");
    names.put(29, "electricVo");
    names.put(30, "emailVo");
    names.put(31, "feeVo");
    names.put(32, "forgetVo");
    names.put(33, "googleVo");
    names.put(34, "groupVo");
    names.put(35, "guideVo");
    names.put(36, "hashVo");
    names.put(37, "hashrateCoinList");
    names.put(38, "history");
    names.put(39, "homeVo");
    names.put(40, "incomeVo");
    names.put(41, "indexVo");
    names.put(42, "info");
    names.put(43, "infoData");
    names.put(44, "infoVo");
    names.put(45, "inviteHomeVo");
    names.put(46, "inviteVo");
    names.put(47, "ipVo");
    names.put(48, "isCheck");
    names.put(49, "isEmpty");
    names.put(50, "isRemind");
    names.put(51, "item");
    names.put(52, "itemVo");
    names.put(53, "kycVo");
    names.put(54, "language");
    names.put(55, "leftTime");
    names.put(56, "listVo");
    names.put(57, "loginVo");
    names.put(58, "machineVo");
    names.put(59, "matrixVo");
    names.put(60, "merchant");
    names.put(61, "messageVo");
    names.put(62, "minerCoinList");
    names.put(63, "mobileVo");
    names.put(64, "name");
    names.put(65, "newcomerVo");
    names.put(66, "notice");
    names.put(67, "noticeVo");
    names.put(68, "orderVo");
    names.put(69, "outputVo");
    names.put(70, "passwordVo");
    names.put(71, "payVo");
    names.put(72, "paymentVo");
    names.put(73, "pledgeVo");
    names.put(74, "pool");
    names.put(75, "poolVo");
    names.put(76, "previewVo");
    names.put(77, "productVo");
    names.put(78, "registerVo");
    names.put(79, "remark");
    names.put(80, "repairVo");
    names.put(81, "resource");
    names.put(82, "scrapVo");
    names.put(83, "serviceItemVo");
    names.put(84, "serviceVo");
    names.put(85, "settingsVo");
    names.put(86, "singleData");
    names.put(87, "sortBean");
    names.put(88, "termsVo");
    names.put(89, "text");
    names.put(90, "title");
    names.put(91, "tools");
    names.put(92, "uiStatus");
    names.put(93, "unbindVo");
    names.put(94, "url");
    names.put(95, "userVo");
    names.put(96, "version");
    names.put(97, "vo");
    // 98, "webVo", is the highest id. A new variable name needs a new id and a new entry here;
    // otherwise convertBrIdToString returns null for it.
    names.put(98, "webVo");
    }
  }
}
