package com.evrelin.bitdeer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps each private LAYOUT_* id to the matching generated binding class. The ids are local to this
 * class and form the contiguous range 101 to 150, one per layout, so a new layout needs its own
 * constant and its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public and unrelated to the layout ids. It is not read anywhere in this class, so its meaning
   * rests on its callers.
   */
  public static final int CONSTANT_VALUE = 3;

  /**
   * The layout ids start at 101. Every value from 101 to 150 is used exactly once, and a duplicate
   * would make the switch below fail to compile.
   */
  private static final int LAYOUT_ADAPTERHOSTINGPAYMENTGROUP = 101;

  private static final int LAYOUT_ADAPTERHOSTINGPRODUCT2 = 102;

  private static final int LAYOUT_ADAPTERHOSTINGREPAIRGROUP = 103;

  private static final int LAYOUT_ADAPTERHOSTINGSCRAPGROUP = 104;

  private static final int LAYOUT_ADAPTERHOSTINGSERVICE = 105;

  private static final int LAYOUT_ADAPTERHOSTINGSERVICEITEM = 106;

  private static final int LAYOUT_ADAPTERINVITECOMMISSIONRECORD = 107;

  private static final int LAYOUT_ADAPTERINVITEWITHDRAWALSRECORD = 108;

  private static final int LAYOUT_ADAPTERKYCAUTH = 109;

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
   * Dialog layouts continue the numbering straight after the adapter layouts. Only the numeric
   * value matters to the switch, so the adapter and dialog groups share one id space.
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
   * This is the highest id in use. Any id above 150 or below 101 falls through the switch and gets
   * null back.
   */
  private static final int LAYOUT_DIALOGHOSTINGCHANGEADDRESS = 150;

  // Checks the layout tag for each layout id and returns the matching binding implementation,
  // or null when the id is unknown.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The method has three outcomes. A known id with the matching tag returns a new binding. A
    // known id with any other tag, including a null tag, throws IllegalArgumentException. An id
    // that no case handles returns null, so callers must tell "not ours" apart from "wrong view".
    switch(layoutId) {
        case  LAYOUT_ADAPTERHOSTINGPAYMENTGROUP: {
          // The literal comes first, so a null tag just fails the equals check instead of throwing
          // NullPointerException. The thrown exception then reports "Received: null".
          if("layout/adapter_hosting_payment_group_0".equals(tag)) {
            return new AdapterHostingPaymentGroupBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so no case falls through to the next one or to
          // the final return null. Any new case has to keep that shape, or a bad tag would
          // silently come back as null.
          throw new IllegalArgumentException("The tag for adapter_hosting_payment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOSTINGPRODUCT2: {
          // Layout names that end in a digit keep it before the "_0" suffix. For example,
          // adapter_hosting_product_2 gives "layout/adapter_hosting_product_2_0". The constant and
          // class names drop the underscore, which gives PRODUCT2 and Product2.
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
          // This tag and the class name both spell "thirdparth", while the nearby layouts spell
          // "thirdparty". The string must stay exactly as written, because the comparison is
          // case-sensitive and exact.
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
          // The pos2 and pos3 layouts have no underscore before the digit, so their tags read
          // "pos2_0" and "pos3_0". This is unlike product_2 and pool_2, so each tag has to be
          // copied from its own layout name rather than built from a pattern.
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
          // The tag spells "alter" exactly as the layout name does. Changing the spelling in only
          // one place would make every inflation of this view throw.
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
          // "electirc" is spelled the same way in the constant, the tag and the class name. All
          // three must keep matching this spelling.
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
        case  LAYOUT_DIALOGHOSTINGCHANGEADDRESS: {
          if("layout/dialog_hosting_change_address_0".equals(tag)) {
            return new DialogHostingChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hosting_change_address is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids outside 101 to 150, since every id in that range returns or
    // throws inside its case. Returning null rather than throwing leaves the decision about
    // unknown ids to the caller.
    return null;
  }
}
