package com.evrelin.bitdeer;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data-binding library's DataBinderMapper. The only state shown here is the tag-to-id
 * table in LayoutIdMap and one layout constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A public static final int is a compile-time constant, so classes that read it copy the value 1
   * into their own compiled code. Changing it only takes effect in those callers once they are
   * recompiled as well.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  // Maps each layout tag to its layout resource id.
  public static class LayoutIdMap {
    /**
     * The capacity of 278 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, whose resize threshold at the default 0.75 load factor is 384. All 278 entries
     * therefore fit with no rehash, and up to 106 more could be added before one happens. If the
     * entry count grows past 384, raise this number along with it. The map itself is static and
     * not final in content, so anything holding the reference can change it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(278);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and a lookup must match the full
      // string exactly. For example, "layout/activity_about_us" without the suffix finds nothing
      // and get returns null. Each value is the matching generated R.layout id. The ids are
      // whatever the resource compiler assigns, so no numeric value or order should be assumed.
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
      // The "_2" in this resource name comes before the "_0" suffix, giving "..._2_0". Only the
      // final "_0" is the suffix, so keys cannot be built by stripping every trailing digit group.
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
      // The resource name is used exactly as spelled here ("electirc"). A key spelled any other
      // way will not find this entry.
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
      // The resource name is used exactly as spelled ("thirdparth"), and the lookup must use the
      // same spelling.
      layoutIds.put("layout/adapter_thirdparth_list_banner_0", R.layout.adapter_thirdparth_list_banner);
      layoutIds.put("layout/adapter_thirdparty_button_0", R.layout.adapter_thirdparty_button);
      layoutIds.put("layout/adapter_thirdparty_info_0", R.layout.adapter_thirdparty_info);
      layoutIds.put("layout/adapter_thirdparty_merchant_0", R.layout.adapter_thirdparty_merchant);
      // Names ending in a digit, such as pos2 here and pos1 to pos5 further down, still take the
      // separate "_0" suffix, as in "pos2_0".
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
      // The resource name starts with "fragmeng", so it sorts ahead of the "fragment_" entries.
      // Both the key and R.layout.fragmeng_account must keep this spelling to stay matched.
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
      // The four analysis layouts differ only by their numeric part, 1 to 4. Each has its own key
      // and id, and none stands in for another.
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
      // layout_user_hashrate and layout_user_hashrate_1 are separate resources with separate keys.
      // A lookup for one never returns the other.
      layoutIds.put("layout/layout_user_hashrate_1_0", R.layout.layout_user_hashrate_1);
      layoutIds.put("layout/layout_user_info_0", R.layout.layout_user_info);
      layoutIds.put("layout/layout_user_miner_0", R.layout.layout_user_miner);
      layoutIds.put("layout/layout_user_other_0", R.layout.layout_user_other);
      layoutIds.put("layout/menu_mining_filter_0", R.layout.menu_mining_filter);
      // The shortest key form is "layout/toolbar_0", where the resource name has no category
      // prefix. Entries are not grouped by prefix, only sorted by full name.
      layoutIds.put("layout/toolbar_0", R.layout.toolbar);
      layoutIds.put("layout/toolbar_h1_0", R.layout.toolbar_h1);
      layoutIds.put("layout/toolbar_menu_green_0", R.layout.toolbar_menu_green);
      layoutIds.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      // This is the last of the 278 entries, the same number used as the map's initial capacity.
      // Adding or removing a line here should be matched by a change to that number to keep the
      // two in step.
      layoutIds.put("layout/widget_single_view_0", R.layout.widget_single_view);
    }
  }
}
