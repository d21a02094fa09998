package com.evrelin.bitdeer;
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

/**
 * Selects the binding class for a layout by numeric id, then checks the view's tag before building
 * it. Each id from 1 to 50 corresponds to one layout, and these ids must agree with the values the
 * caller passes in as layoutId. Renumbering a case without updating the callers would send a view
 * to the wrong binding class, or to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only the first layout id has a named constant. Cases 2 through 50 use bare literals that
   * continue the same sequence in alphabetical order of layout name. Inserting a layout in the
   * middle shifts every later number.
   */
  public static final int LAYOUT_ACTIVITY_ABOUTUS = 1;

  // Maps a layout id and the view's tag to the generated binding for that layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
      // An id that matches no case leaves the switch and returns null. An id that does match never
      // returns null: it either builds a binding or throws.
      switch(layoutId) {
        case  LAYOUT_ACTIVITY_ABOUTUS: {
          // The tag is compared by calling equals on the string literal, so a null or missing tag
          // simply fails the match instead of throwing NullPointerException. The "_0" suffix marks
          // the only tag accepted for each layout. A view carrying a tag for a different layout,
          // or a variant with another suffix, is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is created on every call. Nothing is cached, so two calls for
            // the same view produce two separate bindings.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The id was valid but the tag did not match, which means the view was not inflated from
          // the expected layout. This fails loudly rather than returning null, so that a binding
          // is never built over a view hierarchy of the wrong shape. The received tag is included
          // in the message to help tell which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // From here on, each case has the same shape as case 1. It checks for exactly one tag,
        // "layout/<name>_0", builds the matching binding, and otherwise throws with the layout
        // name in the message.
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
        // The tag check here and in every other case is an exact string match. A tag for a
        // different layout is rejected even when its name shares a prefix with this one.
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
        // The cases are numbered by the sorted order of the layout names, not the order of the
        // imports. That is why activity_invite (26) comes before activity_invite_address (27),
        // even though the imports list them the other way round.
        case  26: {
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
        // Two login layouts have separate ids and separate binding classes. A view inflated from
        // activity_login_two is accepted only under id 35, never under id 34.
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
        // Id 50 is the highest id this switch handles. Any larger id, and any id of zero or below,
        // falls through to the final return.
        case  50: {
          if ("layout/activity_pledge_detail_0".equals(tag)) {
            return new ActivityPledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_detail is invalid. Received: " + tag);
        }
      }
    // Reached only when no case matches the id. Callers must treat null as "not handled by this
    // mapper", not as an error in the tag.
    return null;
  }

}
