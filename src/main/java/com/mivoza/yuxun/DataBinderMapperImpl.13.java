package com.mivoza.yuxun;
import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Maps each data-binding layout resource id to a small positive index. The table is static, so
 * every instance shares one copy for the life of the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a compile-time constant, so javac copies its value into every class that reads it. A
   * change here reaches those readers only after they are recompiled as well.
   */
  private static final int SUB_MAPPER_COUNT = 19;
  // Layout resource id -> binding index
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(604);


  /**
   * Fills LAYOUT_ID_LOOKUP with 500 entries whose values run from 1 through 500, with no gaps and
   * no repeats. The value 0 is never stored, so a get(id) that returns SparseIntArray's default of
   * 0 can only mean the id is absent. The declared capacity of 604 leaves 104 spare slots, so none
   * of these puts makes the backing arrays grow. At 4 bytes per int, the key array and the value
   * array together take at least 604 × 4 × 2 = 4,832 bytes. Running this method a second time
   * changes nothing, because put on an existing key replaces the value with the same number.
   * SparseIntArray has no locking, so this method must finish before any other thread reads the
   * table.
   */
  private static void populateLayoutIdLookup() {
        // SparseIntArray keeps its keys sorted and finds each one by binary search, so lookups do
        // not depend on the order of these calls. The cost of inserting does depend on it. A key
        // larger than every stored key is appended at the end, while a smaller key shifts all
        // larger entries one slot to the right. The values follow the alphabetical order of the
        // layout names, not the numeric order of the ids. If two calls ever used the same R.layout
        // id, the later put would silently replace the earlier value, and nothing here counts
        // entries to catch that. Because values follow name order, adding a layout in its
        // alphabetical place means incrementing every value after it.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, 1);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_add_brand_shop, 2);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vip, 3);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, 4);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, 5);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_all_fish_news_field, 6);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_official_intervene, 7);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_order_refund, 8);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy, 9);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy_map, 10);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy_result, 11);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_arrived_list, 12);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_attribute_field_list, 13);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_auditing_commit, 14);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_award_confirm_receive, 15);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_award_detail, 16);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_award_received_success, 17);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_repurchase_bills, 18);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, 19);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 20);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_base_list, 21);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail_v2, 22);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_enter_auth, 23);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_layout_v2, 24);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_library, 25);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_proxy, 26);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_proxy_result, 27);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop_list, 28);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop_spec_manage, 29);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_business_cooperation, 30);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_bills, 31);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_choose_seat, 32);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_detail, 33);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_extra, 34);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_pay_success, 35);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_payment, 36);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_template, 37);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_list, 38);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting_detail, 39);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pay_result, 40);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, 41);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, 42);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_date, 43);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_withdraw, 44);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_black_list, 45);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 46);

        // The _v4 layout is a separate resource with its own index, 47. It sits right after
        // activity_comment_detail (46) because a name that is a prefix of another sorts first.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail_v4, 47);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, 48);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_company_certification, 49);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_blacklist, 50);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail_v2, 51);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_campaign_template, 52);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_field, 53);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_pond_step_one, 54);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_pond_step_two, 55);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_pond_step_two_new, 56);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tag, 57);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_card_record, 58);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_add, 59);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_add_goods, 60);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_apply, 61);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_child_detail, 62);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_depot, 63);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_detail, 64);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_formula, 65);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_goods_depot_wd, 66);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_goods_detail, 67);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_introduction, 68);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_manager, 69);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_pay, 70);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_pay_result, 71);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_selected, 72);

        // Names are compared character by character, and '_' (code 95) sorts below every lowercase
        // letter (97 and up). So the crowd_fund_ names end at 72, and crowd_funding_ starts here
        // at 73.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_bills, 73);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_bills_detail, 74);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_bills_manage, 75);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_manage, 76);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_previous, 77);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_record, 78);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_record_detail, 79);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_sure_get_reward, 80);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_current_campaign_ranking, 81);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_eval_goods_list, 82);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_express_package, 83);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_followers, 84);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_question, 85);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_field_campaign, 86);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_order, 87);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_active_manage, 88);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_comment, 89);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_detail_desc, 90);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_event, 91);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_list, 92);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_manage, 93);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_message, 94);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_news, 95);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_photo, 96);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_rank, 97);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_ranking, 98);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_report_success, 99);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_search_card_vip, 100);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_vip_list, 101);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_comment_list, 102);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_detail, 103);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_field_search, 104);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_report, 105);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_pond_list, 106);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_ticket_detail, 107);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_ticket_seat, 108);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_user_pick_up_goods, 109);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_user_pick_up_goods_search, 110);

        // The same '_' rule puts every activity_fish_ name (up to 110) ahead of
        // activity_fishfield_. That is why this entry is 111 and not next to
        // activity_fish_field_list at 92.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_fishfield_around, 111);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fishfield_search, 112);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fishfield_vip_detail, 113);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_after_sale, 114);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_brand_detail, 115);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_campaign, 116);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_campaign_complex, 117);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_comment_detail, 118);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, 119);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_free_detail, 120);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_free_list, 121);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_confirm, 122);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_detail, 123);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_season, 124);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_home_select_brand, 125);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, 126);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_img_add, 127);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_img_video_map, 128);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_join_line_brand_shop, 129);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_league_web, 130);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 131);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 132);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_change_detail, 133);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_detail, 134);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_gift, 135);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_history, 136);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_introduce, 137);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_list, 138);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_ticket_excharge, 139);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_ltime_open, 140);

        // Index 141 follows from the name's place in the sorted list. Nothing in this table gives
        // it a position of its own.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 141);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_map, 142);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_certification, 143);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 144);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, 145);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_message_v2, 146);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_classify, 147);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, 148);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_search, 149);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_videos, 150);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fish_season_integral, 151);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fish_ticket, 152);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fishfield_collection, 153);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_free_goods, 154);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods_order, 155);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, 156);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lottery_detail, 157);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lottery_ticket, 158);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promote_fish_news, 159);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scan, 160);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, 161);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop_brand, 162);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_new_fish_field_detail, 163);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_new_img_video, 164);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_float, 165);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_shop_content_detail, 166);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_opened_city, 167);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_seat, 168);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, 169);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, 170);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_change_detail, 171);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, 172);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_mode, 173);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center_v2, 174);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, 175);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_goods_record, 176);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_goods_user_manage, 177);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment, 178);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_photos, 179);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_private_policy, 180);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_manager, 181);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_area, 182);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_field_news, 183);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_registered, 184);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_account, 185);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_award_record, 186);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_center, 187);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_goods_detail, 188);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_goods_list, 189);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_info, 190);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_invite_user, 191);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_withdraw_detail, 192);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_withdraw_record, 193);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_campaign, 194);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_long_img_text, 195);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_long_img_text_preview, 196);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_news, 197);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_select_type, 198);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pump_end, 199);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_put_fish_field, 200);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_put_to_cao, 201);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 202);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_record_v3, 203);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_manage, 204);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_refuse_reason, 205);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_sales, 206);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_select_shop, 207);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_verify_pay, 208);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_report_fish_field, 209);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_repurchase, 210);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_repurchase_bills, 211);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_repurchase_confirm, 212);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_sign, 213);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_vip_add, 214);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 215);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_sign, 216);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_vip, 217);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_goods_list, 218);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, 219);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 220);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share, 221);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share_buy_person, 222);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share_content_list, 223);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share_select, 224);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_add_shop, 225);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_auth_list, 226);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_change, 227);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_detail, 228);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_manage, 229);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_tx_record, 230);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_brand_allow, 231);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_chat_message, 232);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_comment_detail, 233);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_comment_manage, 234);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_content_photo, 235);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_content_web_detail, 236);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, 237);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, 238);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_material, 239);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_normal_comment, 240);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_normal_comment_detail, 241);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_tracking, 242);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay_content_comment, 243);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay_content_detail, 244);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay_content_record, 245);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_payment_method, 246);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_refuse_refund, 247);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_select_type, 248);

        // Because "shop_" sorts before "shopp", activity_shop_v2 takes 249 and
        // activity_shopping_car follows at 250.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_v2, 249);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, 250);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_code, 251);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_list, 252);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, 253);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, 254);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_task_finish_record, 255);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, 256);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 257);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail_v3, 258);

        // A plain name comes before its suffixed forms: activity_topic_list is 259, then _v2 is
        // 260 and _v3 is 261. These are three distinct layouts, each with its own index.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 259);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list_v2, 260);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list_v3, 261);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_select_list, 262);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_suoyin, 263);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_type_and_brand, 264);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_update_signature, 265);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user, 266);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card_vip_detail, 267);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_certification, 268);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_score_detail, 269);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_segment, 270);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip_card_list, 271);

        // A version tag at the front of a name sorts under 'v'. So activity_v2_campaign_bills
        // lands at 272, far from activity_campaign_bills at 31, and the two entries are
        // independent.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_campaign_bills, 272);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_rank, 273);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_topic_list, 274);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editor, 275);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, 276);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, 277);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, 278);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card_pay_list, 279);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card_recharge, 280);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_invite_user_list, 281);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_plus, 282);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_pick_up_goods_detail, 283);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 284);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_v2, 285);

        // The activity_we_coin_ names (286–291) come before activity_webview (292) because '_' is
        // below 'b'. activity_wechat_ (293–295) then precedes activity_wecoin_ (296–297) because
        // 'h' is below 'o'.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_gift_center, 286);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_record, 287);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_record_detail, 288);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_reward_center, 289);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_reward_record, 290);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_violation_record, 291);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 292);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_certification_list, 293);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_certification_result, 294);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_payment_certification, 295);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wecoin_excharge, 296);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wecoin_recharge, 297);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_record, 298);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 299);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_finish, 300);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_write_id_info, 301);

        // The activity_ names end at 301. From here the prefixes vary, but the same alphabetical
        // numbering continues without a restart: add_brand_shop_layout is 302, one past
        // activity_write_id_info.
        LAYOUT_ID_LOOKUP.put(R.layout.add_brand_shop_layout, 302);

        LAYOUT_ID_LOOKUP.put(R.layout.brand_shop_tab_layout, 303);

        LAYOUT_ID_LOOKUP.put(R.layout.brand_type_layout, 304);

        LAYOUT_ID_LOOKUP.put(R.layout.button_lottery_join, 305);

        LAYOUT_ID_LOOKUP.put(R.layout.comment_functions_v3, 306);

        // The dialog_ names run from 307 to 332, which is 26 entries. They stay contiguous only
        // while no other name sorts between "comment_" and "dialog_" or between "dialog_" and
        // "fish_".
        LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment, 307);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_shop, 308);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_standard, 309);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_cover_choose, 310);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_crowd_fund_buy, 311);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_crowd_fund_my_code, 312);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_choose, 313);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_fish_ticket_content, 314);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_more_code, 315);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_standards, 316);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_put_layout, 317);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_cover_choose, 318);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_lottery, 319);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_pay, 320);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_choose, 321);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_luck_code, 322);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel_reason, 323);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_ranking, 324);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_proxy_goods_category, 325);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_proxy_shop_car, 326);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_entry, 327);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_promoter, 328);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_mobile, 329);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_content, 330);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_player, 331);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait_use_select_layout, 332);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_detail_active_layout, 333);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_detail_desc_layout, 334);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_detail_star_layout, 335);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_active_layout, 336);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_active_tab_layout, 337);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_comment_layout, 338);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_common_manage_layout, 339);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_rank_layout, 340);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_type_layout, 341);

        // The fragment_ names run from 342 to 375, which is 34 entries. fragment_v2_campaign (371)
        // and fragment_v2_campaign_bills (372) are two separate layouts with adjacent indices.
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, 342);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign, 343);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_recommend, 344);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_bank_card, 345);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_id, 346);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_material, 347);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_shop, 348);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, 349);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_field_active, 350);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_field_rank, 351);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_harvest, 352);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_harvest_v3, 353);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_complex, 354);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, 355);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, 356);

        // fragment_home_v2, v3 and v4 take 357, 358 and 359. Each version is a separate key, so
        // removing one would leave a gap unless every later value is renumbered.
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, 357);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, 358);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v4, 359);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_gift, 360);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 361);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_me, 362);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_list, 363);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_photos, 364);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_select_type, 365);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, 366);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_content, 367);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_suoyin, 368);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_select_list, 369);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_score, 370);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_campaign, 371);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_campaign_bills, 372);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_rank, 373);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_record, 374);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 375);

        LAYOUT_ID_LOOKUP.put(R.layout.header_comment_view_v2, 376);

        LAYOUT_ID_LOOKUP.put(R.layout.header_music_videos, 377);

        LAYOUT_ID_LOOKUP.put(R.layout.header_vip_detail, 378);

        LAYOUT_ID_LOOKUP.put(R.layout.history_po_layout, 379);

        LAYOUT_ID_LOOKUP.put(R.layout.home_message_chat_fl, 380);

        LAYOUT_ID_LOOKUP.put(R.layout.home_message_layout, 381);

        // The include_ names run from 382 to 410, which is 29 entries. Long names with shared
        // stems, such as the two include_fish_field_..._percentage layouts at 392 and 393, are
        // ordered by their first differing character ("active" before "batch").
        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_end_game_page, 382);

        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_head_item, 383);

        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_repurchase_bills_bottom, 384);

        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_repurchase_bills_head, 385);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_allow_input, 386);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_apply_fail, 387);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_apply_review, 388);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_apply_success, 389);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_detail_v2_header, 390);

        LAYOUT_ID_LOOKUP.put(R.layout.include_crowd_fund_add_goods, 391);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_active_detail_batch_percentage, 392);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_batch_repurchase_bills_percentage, 393);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_detail, 394);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_long_sing_list_head, 395);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_rankings_generated, 396);

        LAYOUT_ID_LOOKUP.put(R.layout.include_gift_center_task_progress, 397);

        LAYOUT_ID_LOOKUP.put(R.layout.include_head_normal_shop_content_layout, 398);

        LAYOUT_ID_LOOKUP.put(R.layout.include_home_message_head, 399);

        // include_item_new_me (400) comes before include_layout_shop_brand_info (401) and the
        // include_new_me_ names (402–405) because 'i' < 'l' < 'n'. The shared "new_me" text later
        // in the name does not group these entries.
        LAYOUT_ID_LOOKUP.put(R.layout.include_item_new_me, 400);

        LAYOUT_ID_LOOKUP.put(R.layout.include_layout_shop_brand_info, 401);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_personal_info, 402);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_shop_manage, 403);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_shop_order, 404);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_wecoin, 405);

        LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_order_info, 406);

        LAYOUT_ID_LOOKUP.put(R.layout.include_shop_detail_type_shop_detail_info, 407);

        LAYOUT_ID_LOOKUP.put(R.layout.include_shop_detail_type_shop_pay_record, 408);

        LAYOUT_ID_LOOKUP.put(R.layout.include_shop_v2_header, 409);

        LAYOUT_ID_LOOKUP.put(R.layout.include_title, 410);

        // The item_ names run from 411 to 432, which is 22 entries. Just below,
        // item_head_my_lottery_bg (415) precedes item_header_choose_seat (416) because "head_"
        // sorts before "heade".
        LAYOUT_ID_LOOKUP.put(R.layout.item_fish_field_active_head, 411);

        LAYOUT_ID_LOOKUP.put(R.layout.item_goods_campaign_v2, 412);

        LAYOUT_ID_LOOKUP.put(R.layout.item_goods_standard, 413);

        LAYOUT_ID_LOOKUP.put(R.layout.item_head_my_lottery, 414);

        LAYOUT_ID_LOOKUP.put(R.layout.item_head_my_lottery_bg, 415);

        LAYOUT_ID_LOOKUP.put(R.layout.item_header_choose_seat, 416);

        LAYOUT_ID_LOOKUP.put(R.layout.item_header_personal_center, 417);

        LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_goods, 418);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_award_record, 419);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_center_invite_list, 420);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_goods, 421);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_goods_category, 422);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_withdraw_record, 423);

        LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, 424);

        LAYOUT_ID_LOOKUP.put(R.layout.item_renew_verify_pay_info, 425);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banner_iv, 426);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_foot, 427);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_normal_comment, 428);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_oder_detail, 429);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_pay_img_layout, 430);

        LAYOUT_ID_LOOKUP.put(R.layout.item_tu_cao_topic_adapter, 431);

        LAYOUT_ID_LOOKUP.put(R.layout.item_vip_commission, 432);

        LAYOUT_ID_LOOKUP.put(R.layout.label_view_layout, 433);

        // The layout_ names run from 434 to 459, which is 26 entries. label_view_layout (433) sits
        // just before them because "lab" sorts before "lay".
        LAYOUT_ID_LOOKUP.put(R.layout.layout_batch_put_bc, 434);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_batch_put_reward, 435);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_function, 436);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_charges, 437);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_detail_menu_merchant, 438);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_detail_menu_user, 439);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_fish_species, 440);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, 441);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_panel, 442);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_company_certification_company, 443);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_company_certification_legal_person, 444);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_company_certification_result, 445);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_fishpond_edit, 446);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_fishpond_input, 447);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_home_item_function, 448);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_good, 449);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_join, 450);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_state, 451);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_main_navigation_bar, 452);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, 453);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_header, 454);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_preview, 455);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_refresh, 456);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_time_fish_field_number, 457);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 458);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_tu_cao_input, 459);

        LAYOUT_ID_LOOKUP.put(R.layout.limited_time_layout, 460);

        LAYOUT_ID_LOOKUP.put(R.layout.long_fish_campaign_active_layout, 461);

        LAYOUT_ID_LOOKUP.put(R.layout.manage_around_flow_layout, 462);

        LAYOUT_ID_LOOKUP.put(R.layout.me_common_layout, 463);

        LAYOUT_ID_LOOKUP.put(R.layout.me_icon_layout, 464);

        // menu_fragment_fish_field sorts under 'm', not among the fragment_ names at 342–375. Only
        // the leading characters of a name decide its index.
        LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment_fish_field, 465);

        LAYOUT_ID_LOOKUP.put(R.layout.pop_idle_segment, 466);

        LAYOUT_ID_LOOKUP.put(R.layout.publish_long_img_text_layout, 467);

        LAYOUT_ID_LOOKUP.put(R.layout.put_fish_field_photo_group, 468);

        LAYOUT_ID_LOOKUP.put(R.layout.rank_recent_mvp_layout, 469);

        LAYOUT_ID_LOOKUP.put(R.layout.search_layout, 470);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_comment_manage_img, 471);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_content_detail_type_detail, 472);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_content_detail_type_shop, 473);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_fish_refund_detail, 474);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_home_logistics_layout, 475);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_my_brand_tab_layout, 476);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_oder_select_layout, 477);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_order_state, 478);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_content_detail_head_banner, 479);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_refund_detail, 480);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_select_photo_group, 481);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_send_comment, 482);

        LAYOUT_ID_LOOKUP.put(R.layout.single_fish_campaign_active_layout, 483);

        LAYOUT_ID_LOOKUP.put(R.layout.tag_view_layout, 484);

        LAYOUT_ID_LOOKUP.put(R.layout.time_active_v2_layout, 485);

        LAYOUT_ID_LOOKUP.put(R.layout.topic_photo_group, 486);

        LAYOUT_ID_LOOKUP.put(R.layout.topic_user_list_layout, 487);

        // The view_ names run from 488 to the end at 500, which is 13 entries.
        LAYOUT_ID_LOOKUP.put(R.layout.view_article_detail_header, 488);

        LAYOUT_ID_LOOKUP.put(R.layout.view_banner, 489);

        LAYOUT_ID_LOOKUP.put(R.layout.view_brand_goods_eval_header, 490);

        LAYOUT_ID_LOOKUP.put(R.layout.view_brand_goods_title, 491);

        LAYOUT_ID_LOOKUP.put(R.layout.view_camera_timer, 492);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_charge_item_list, 493);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_charges, 494);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_charges_list, 495);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_detail_menu, 496);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_fish_species, 497);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_prior_period_ranking, 498);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_recommend_fishfield_header, 499);

        // 500 is both the last index and the number of puts. A new entry after this one would take
        // 501. More than 104 further entries would exceed the 604 capacity and force both backing
        // arrays to be reallocated and copied.
        LAYOUT_ID_LOOKUP.put(R.layout.view_choose_address, 500);

    }
}
