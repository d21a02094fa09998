package com.evrelin.bitdeer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps local layout ids to generated binding classes for this module's layouts; ids outside the
 * cases below yield null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Schema version of this mapper; it is a public constant and is not read anywhere in this class.
   */
  public static final int SCHEMA_VERSION = 4;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below, so the list never grows here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Dependency mappers are listed so that layouts declared in the base adapters library resolve
    // through their own mapper, not this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts from the widget support module have their own mapper; this class has no cases for
    // them, so omitting this entry would leave those layouts without a binding.
    result.add(new com.evrelin.support.widget.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for a local layout id once the view's tag matches that layout.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 151 through 200 are handled here, one layout per id. Any other id falls through to
    // the null return at the end, which signals "not mine" instead of throwing.
    switch(localizedLayoutId) {
      // Every case checks the view's tag against the string "layout/<name>_0" before building. The
      // trailing "_0" is part of the expected tag, so a view tagged with any other suffix is
      // rejected.
      case 151: {
        // The constant is the receiver of equals, so a null tag does not raise
        // NullPointerException; it simply fails the match and reaches the throw below.
        if ("layout/dialog_hosting_income_0".equals(tag)) {
          return new DialogHostingIncomeBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched or null tag is treated as a caller error and throws, unlike
        // an unknown id, which returns null. The message includes the received tag, which prints
        // "null" when the tag is null.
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
        // The layout name is spelled fragmeng_account, and the tag, error message and class name
        // all use that spelling. The tag must match it exactly, so renaming only one of them would
        // break this case.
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
      // Ids 179 and 180 are distinct layouts: fragment_hashrate_output and
      // fragment_hashrate_output_2. Their expected tags differ only by the "_2" before the "_0"
      // suffix, so the two checks cannot be swapped.
      case 168: {
        // The tag here is "layout/fragment_hashrate_output_2_0". The final "_0" is the suffix
        // shared by every case, and the "_2" belongs to the layout name.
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
      case 200: {
        if ("layout/fragment_product_filter_0".equals(tag)) {
          return new FragmentProductFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside the handled range. Callers can then try the
    // dependency mappers collected above.
    return null;
  }
}
