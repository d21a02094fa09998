package com.evrelin.bitdeer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and a root view tag to one binding class. Each id handled here is tied to
 * exactly one layout name, and the id and the tag string in a case have to be changed together. An
 * id paired with the wrong layout's tag fails every inflation of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 51 to 100 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case body is braced and ends in either return or throw, so no case can fall through
    // into the next one. A new case must keep that shape. Otherwise a failed tag check would drop
    // into a different layout's check and report the wrong layout name.
    switch(layoutId) {
      // Each case is one id, one expected tag and one binding class. Here id 51 accepts only
      // "layout/activity_product_confirm_0" and builds ActivityProductConfirmBindingImpl. Every
      // later case follows the same three-part pattern.
      case 51: {
        // The constant string is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A view with no tag therefore takes the throw below, with
        // "Received: null" in the message. The tag must match the whole string, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/activity_product_confirm_0".equals(tag)) {
          // The component argument is passed to the constructor unchanged and is not inspected
          // here. This method returns a new binding object on every call and keeps no state
          // between calls.
          return new ActivityProductConfirmBindingImpl(component, view);
        }
        // A wrong tag means the view was not inflated from the layout this id names. The check
        // stops before a binding class is built on a view tree it does not fit. The message names
        // the expected layout and the tag it actually got, so that pair is the first thing to
        // check when this is thrown.
        throw new IllegalArgumentException("The tag for activity_product_confirm is invalid. Received: " + tag);
      }
      case 52: {
        // The layout name already ends in "_2", so the tag ends in "_2_0". The trailing "_0" is
        // part of the tag, not of the layout name. Dropping either part makes the comparison fail.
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
        // Ids 57 and 58 share the "activity_thirdparty_" prefix, so each tag has to be compared in
        // full; a tag that only shares the prefix does not match.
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
        // The tag and the binding class name must match character for character. A tag that
        // differs in any way, such as "layout/activity_unbind_google" with no "_0", is rejected by
        // this check.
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
        // The tag is compared with equals on the full string, so letter case and underscores have
        // to match the layout name exactly.
        if ("layout/activity_zxing_scan_0".equals(tag)) {
          return new ActivityZxingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_scan is invalid. Received: " + tag);
      }
      case 63: {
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
        // The tag spelling "electirc" has to stay identical to the layout name and to
        // AdapterElectircMethodBindingImpl. Correcting the spelling in only one of the three
        // places breaks the match for id 76.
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
        // Like id 52, this layout name ends in "_2", so the full tag ends in "_2_0". Its binding
        // class is AdapterHashrateOutput2BindingImpl.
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
        // Ids 88 and 89 differ only by the "_2" in their tags. A swap between these two cases
        // would still compile, but each layout would then be rejected at runtime.
        if ("layout/adapter_home_tools_0".equals(tag)) {
          return new AdapterHomeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_tools is invalid. Received: " + tag);
      }
      case 89: {
        // This tag must keep its "_2" before the "_0". Without it, "layout/adapter_home_tools_0"
        // would be the expected tag for two ids, and the error message for this id would name the
        // wrong layout.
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
        // Ids 93 and 94 are two layouts with different tags and different binding classes. Views
        // inflated from one of them are never accepted under the other's id.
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
        // Id 99 matches "adapter_hosting_order_service_0" exactly. The layout for id 100 has
        // "_item" before the "_0", so its tag fails this check. Each of the two ids accepts only
        // its own tag.
        if ("layout/adapter_hosting_order_service_0".equals(tag)) {
          return new AdapterHostingOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_order_service is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. An id above it skips every case and returns
      // null.
      case 100: {
        if ("layout/adapter_hosting_order_service_item_0".equals(tag)) {
          return new AdapterHostingOrderServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hosting_order_service_item is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 51 to 100 ends up here and gets null, not an exception. Null means
    // "this mapper has no binding for the id", so callers must check for it. A mismatched tag for
    // a known id never reaches this line, because every case above either returns or throws.
    return null;
  }
}
