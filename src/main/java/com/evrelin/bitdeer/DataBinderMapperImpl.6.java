package com.evrelin.bitdeer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Maps layout ids to generated binding implementations. This method creates a binding
// for a given layout id and tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Exposed as a public static final int, so it is a compile-time constant and its value is
   * inlined into any class that reads it.
   */
  public static final int BINDER_MAPPER_VERSION = 5;

  /**
   * Only layout ids 201 through 250 are handled here; any other id falls through the switch and
   * gets null. The tag passed in is the root view's tag, and each case accepts exactly one tag
   * string, so a binding is created only when id and tag agree.
   */
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case pairs a numeric layout id with the one binding class for that layout. Renumbering,
    // adding or removing a layout means changing the id and the expected tag string together; a
    // mismatch surfaces only at runtime as an IllegalArgumentException from the matching case.
    switch(layoutId) {
        case 201: {
          // The constant is on the left of equals, so a null tag does not throw
          // NullPointerException here; it fails the comparison and reaches the throw below with
          // "null" in the message.
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.FragmentProductListBindingImpl(bindingComponent, view);
          }
          // A known layout id with an unexpected tag is treated as an error rather than returning
          // null. The message includes the received tag, which is the quickest way to see which
          // layout variant was actually inflated.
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
          // Ids run without gaps from 201 to 250, one per layout, fifty cases in all. The range
          // starting above 1 means this switch covers only a part of the id space, and lower ids
          // get null from this method.
          throw new IllegalArgumentException("The tag for layout_invite_home_code is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/layout_invite_home_level_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutInviteHomeLevelBindingImpl(bindingComponent, view);
          }
          // Ids 201 to 206 are fragment layouts and 207 onward are "layout_" includes. The tag
          // prefix "layout/" appears on all of them because it names the resource folder, not the
          // file prefix.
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
            // The "_1" in the layout name is kept in the tag
            // ("layout_product_detail_analysis_1_0"), and the class name drops the underscore
            // before the digit (LayoutProductDetailAnalysis1BindingImpl). Cases 248 to 250 follow
            // the same pattern for 2, 3 and 4, so the trailing "_0" is not the analysis number.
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
          // This tag ends in "_1_0": the "_1" belongs to the layout name and the "_0" is the
          // suffix every tag in this switch carries. Drop either part and this case throws instead
          // of binding.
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
        case 250: {
          if ("layout/layout_product_detail_analysis_4_0".equals(tag)) {
            return new com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_4 is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matches none of the cases. A valid id never gets here: its case
    // either returns a binding or throws. Callers must check for null.
    return null;
  }
}
