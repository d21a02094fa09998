package com.evrelin.bitdeer;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-binding layout resource to a small internal number, so lookups by layout go
 * through one SparseIntArray rather than a chain of resource-ID comparisons. The table is filled
 * once, in the static block below, when the class is first loaded. Every layout that uses data
 * binding needs exactly one entry here, or a lookup for it falls through to SparseIntArray's
 * default.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to the mapper's internal layout numbers.
  public static final SparseIntArray bindingIdArray = new SparseIntArray(278);

  static {
    // The numbers run 1 to 278 with no gaps, one per layout, in alphabetical order of layout name.
    // None is 0 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay
    // free to mean "no entry". Any code that switches on these numbers has to change along with
    // this list. Inserting a layout in the middle renumbers everything after it; for example, a
    // new layout sorted between activity_about_us and activity_account_settings would become 2 and
    // push activity_account_settings to 3. Keys must be unique, because a second put with the same
    // resource ID overwrites the first, silently leaving one layout unmapped. Values must also
    // stay unique, or two layouts would resolve to the same internal number.
    bindingIdArray.put(com.evrelin.bitdeer.R.layout.activity_about_us, 1);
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
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.adapter_hosting_order_service_item, 100);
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
        // The name fragmeng_account is kept exactly as it appears in R.layout. Renaming it here
        // alone would not compile, and renaming the resource would move its alphabetical position
        // and break the 1..278 ordering described above.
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
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_product_filter, 200);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_product_list, 201);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_register_email, 202);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_register_mobile, 203);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_user_hashrate, 204);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_user_machine, 205);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.fragment_user_new, 206);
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
        // Entries from menu_mining_filter to the end are still sorted by name, not grouped by
        // prefix. A new layout goes where its name sorts, not at the end of the list.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.menu_mining_filter, 273);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar, 274);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar_h1, 275);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar_menu_green, 276);
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.toolbar_transparent, 277);
        // This is the 278th entry, matching the initial capacity passed to the SparseIntArray. The
        // backing arrays therefore never grow while the class loads. Adding layouts without
        // raising that capacity still works, because SparseIntArray grows on demand, but the
        // capacity and the highest number would then no longer match.
        bindingIdArray.put(com.evrelin.bitdeer.R.layout.widget_single_view, 278);
  }

}
