package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. The nested holder maps binding layout tags to their layout
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_INDEX = 44;

  /**
   * Holder for the tag-to-layout table. As a static nested class, its static field is created when
   * the holder is first touched, not when DataBinderMapperImpl loads. Code that never looks up a
   * tag therefore never builds the map. The field is static, so every mapper instance shares one
   * table.
   */
  private static class LayoutIdHolder {

    /**
     * The initial capacity of 604 uses the default load factor of 0.75. HashMap rounds the
     * capacity up to the next power of two, 1024, and resizes only once it holds more than 768
     * entries (1024 × 0.75). The fill below adds 500 keys, so the table is never rehashed while it
     * is filled. Adding more than 268 further layouts would pass 768 and trigger one resize, which
     * costs time but does not change any result. Values are boxed Integers, and get returns null
     * for a tag that is not present. A caller that unboxes the result to int without checking for
     * null throws NullPointerException. In this file, only fillLayoutIds writes to the map.
     */
    final static HashMap<String, Integer> layoutIds = new HashMap<>(604);

    /**
     * Fills the table with one entry per bound layout. It must finish before any lookup. Until
     * then, get returns null for every tag, which is the same answer as for an unknown tag.
     * Running it a second time leaves the map unchanged: put on an existing key replaces the value
     * with the same resource id, and the size stays at 500. HashMap has no locking. If lookups can
     * happen on other threads, the fill has to complete and be published to them first, or a
     * reader may see a partly built table.
     */
    private static void fillLayoutIds() {
      // Each key is "layout/" plus the layout file name plus "_0", the tag format data binding
      // uses for the root view of a bound layout. For example, activity_account_manage.xml gives
      // "layout/activity_account_manage_0". The value is the generated R.layout constant for the
      // same file, so both halves of an entry must name the same layout. If the file is removed or
      // renamed, the constant stops compiling, but the key string is never checked and would
      // silently stop matching. Keys must be unique: a repeated key would let the later put
      // overwrite the earlier one, leaving one layout unreachable by its tag. Entries are listed
      // in alphabetical order of layout name. HashMap lookup does not depend on insertion order,
      // so the ordering only makes duplicates and gaps easier to spot when editing.
      layoutIds.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      layoutIds.put("layout/activity_add_brand_shop_0", R.layout.activity_add_brand_shop);
      layoutIds.put("layout/activity_add_vip_0", R.layout.activity_add_vip);
      layoutIds.put("layout/activity_address_detail_0", R.layout.activity_address_detail);
      layoutIds.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      layoutIds.put("layout/activity_all_fish_news_field_0", R.layout.activity_all_fish_news_field);
      layoutIds.put("layout/activity_apply_official_intervene_0", R.layout.activity_apply_official_intervene);
      layoutIds.put("layout/activity_apply_order_refund_0", R.layout.activity_apply_order_refund);
      layoutIds.put("layout/activity_apply_proxy_0", R.layout.activity_apply_proxy);
      layoutIds.put("layout/activity_apply_proxy_map_0", R.layout.activity_apply_proxy_map);
      layoutIds.put("layout/activity_apply_proxy_result_0", R.layout.activity_apply_proxy_result);
      layoutIds.put("layout/activity_arrived_list_0", R.layout.activity_arrived_list);
      layoutIds.put("layout/activity_attribute_field_list_0", R.layout.activity_attribute_field_list);
      layoutIds.put("layout/activity_auditing_commit_0", R.layout.activity_auditing_commit);
      layoutIds.put("layout/activity_award_confirm_receive_0", R.layout.activity_award_confirm_receive);
      layoutIds.put("layout/activity_award_detail_0", R.layout.activity_award_detail);
      layoutIds.put("layout/activity_award_received_success_0", R.layout.activity_award_received_success);
      layoutIds.put("layout/activity_batch_repurchase_bills_0", R.layout.activity_batch_repurchase_bills);
      layoutIds.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      layoutIds.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutIds.put("layout/activity_brand_base_list_0", R.layout.activity_brand_base_list);
      // Version suffixes such as _v2 are part of the layout name and sit before the trailing "_0".
      // For example, "layout/activity_brand_detail_v2_0" belongs to activity_brand_detail_v2.
      // Every key here ends in exactly one "_0".
      layoutIds.put("layout/activity_brand_detail_v2_0", R.layout.activity_brand_detail_v2);
      layoutIds.put("layout/activity_brand_enter_auth_0", R.layout.activity_brand_enter_auth);
      layoutIds.put("layout/activity_brand_layout_v2_0", R.layout.activity_brand_layout_v2);
      layoutIds.put("layout/activity_brand_library_0", R.layout.activity_brand_library);
      layoutIds.put("layout/activity_brand_proxy_0", R.layout.activity_brand_proxy);
      layoutIds.put("layout/activity_brand_proxy_result_0", R.layout.activity_brand_proxy_result);
      layoutIds.put("layout/activity_brand_shop_list_0", R.layout.activity_brand_shop_list);
      layoutIds.put("layout/activity_brand_shop_spec_manage_0", R.layout.activity_brand_shop_spec_manage);
      layoutIds.put("layout/activity_business_cooperation_0", R.layout.activity_business_cooperation);
      layoutIds.put("layout/activity_campaign_bills_0", R.layout.activity_campaign_bills);
      layoutIds.put("layout/activity_campaign_choose_seat_0", R.layout.activity_campaign_choose_seat);
      layoutIds.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
      layoutIds.put("layout/activity_campaign_extra_0", R.layout.activity_campaign_extra);
      layoutIds.put("layout/activity_campaign_pay_success_0", R.layout.activity_campaign_pay_success);
      layoutIds.put("layout/activity_campaign_payment_0", R.layout.activity_campaign_payment);
      layoutIds.put("layout/activity_campaign_template_0", R.layout.activity_campaign_template);
      layoutIds.put("layout/activity_certification_list_0", R.layout.activity_certification_list);
      layoutIds.put("layout/activity_chat_setting_detail_0", R.layout.activity_chat_setting_detail);
      layoutIds.put("layout/activity_check_pay_result_0", R.layout.activity_check_pay_result);
      layoutIds.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      layoutIds.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
      layoutIds.put("layout/activity_choose_date_0", R.layout.activity_choose_date);
      layoutIds.put("layout/activity_choose_withdraw_0", R.layout.activity_choose_withdraw);
      layoutIds.put("layout/activity_comment_black_list_0", R.layout.activity_comment_black_list);
      layoutIds.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      // activity_comment_detail and activity_comment_detail_v4 are separate keys. Lookup is an
      // exact string match, so a tag for one never falls back to the other.
      layoutIds.put("layout/activity_comment_detail_v4_0", R.layout.activity_comment_detail_v4);
      layoutIds.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      layoutIds.put("layout/activity_company_certification_0", R.layout.activity_company_certification);
      layoutIds.put("layout/activity_contact_blacklist_0", R.layout.activity_contact_blacklist);
      layoutIds.put("layout/activity_content_detail_v2_0", R.layout.activity_content_detail_v2);
      layoutIds.put("layout/activity_create_campaign_template_0", R.layout.activity_create_campaign_template);
      layoutIds.put("layout/activity_create_fish_field_0", R.layout.activity_create_fish_field);
      layoutIds.put("layout/activity_create_fish_pond_step_one_0", R.layout.activity_create_fish_pond_step_one);
      layoutIds.put("layout/activity_create_fish_pond_step_two_0", R.layout.activity_create_fish_pond_step_two);
      // "layout/activity_create_fish_pond_step_two_0" and this key share a prefix but are matched
      // as whole strings. A tag for the shorter name never resolves to the _new layout, nor the
      // reverse.
      layoutIds.put("layout/activity_create_fish_pond_step_two_new_0", R.layout.activity_create_fish_pond_step_two_new);
      layoutIds.put("layout/activity_create_tag_0", R.layout.activity_create_tag);
      layoutIds.put("layout/activity_crowd_card_record_0", R.layout.activity_crowd_card_record);
      layoutIds.put("layout/activity_crowd_fund_add_0", R.layout.activity_crowd_fund_add);
      layoutIds.put("layout/activity_crowd_fund_add_goods_0", R.layout.activity_crowd_fund_add_goods);
      layoutIds.put("layout/activity_crowd_fund_apply_0", R.layout.activity_crowd_fund_apply);
      layoutIds.put("layout/activity_crowd_fund_child_detail_0", R.layout.activity_crowd_fund_child_detail);
      layoutIds.put("layout/activity_crowd_fund_depot_0", R.layout.activity_crowd_fund_depot);
      layoutIds.put("layout/activity_crowd_fund_detail_0", R.layout.activity_crowd_fund_detail);
      layoutIds.put("layout/activity_crowd_fund_formula_0", R.layout.activity_crowd_fund_formula);
      layoutIds.put("layout/activity_crowd_fund_goods_depot_wd_0", R.layout.activity_crowd_fund_goods_depot_wd);
      layoutIds.put("layout/activity_crowd_fund_goods_detail_0", R.layout.activity_crowd_fund_goods_detail);
      layoutIds.put("layout/activity_crowd_fund_introduction_0", R.layout.activity_crowd_fund_introduction);
      layoutIds.put("layout/activity_crowd_fund_manager_0", R.layout.activity_crowd_fund_manager);
      layoutIds.put("layout/activity_crowd_fund_pay_0", R.layout.activity_crowd_fund_pay);
      layoutIds.put("layout/activity_crowd_fund_pay_result_0", R.layout.activity_crowd_fund_pay_result);
      layoutIds.put("layout/activity_crowd_fund_selected_0", R.layout.activity_crowd_fund_selected);
      layoutIds.put("layout/activity_crowd_funding_bills_0", R.layout.activity_crowd_funding_bills);
      layoutIds.put("layout/activity_crowd_funding_bills_detail_0", R.layout.activity_crowd_funding_bills_detail);
      layoutIds.put("layout/activity_crowd_funding_bills_manage_0", R.layout.activity_crowd_funding_bills_manage);
      layoutIds.put("layout/activity_crowd_funding_manage_0", R.layout.activity_crowd_funding_manage);
      layoutIds.put("layout/activity_crowd_funding_previous_0", R.layout.activity_crowd_funding_previous);
      layoutIds.put("layout/activity_crowd_funding_record_0", R.layout.activity_crowd_funding_record);
      layoutIds.put("layout/activity_crowd_funding_record_detail_0", R.layout.activity_crowd_funding_record_detail);
      layoutIds.put("layout/activity_crowd_funding_sure_get_reward_0", R.layout.activity_crowd_funding_sure_get_reward);
      layoutIds.put("layout/activity_current_campaign_ranking_0", R.layout.activity_current_campaign_ranking);
      layoutIds.put("layout/activity_eval_goods_list_0", R.layout.activity_eval_goods_list);
      layoutIds.put("layout/activity_express_package_0", R.layout.activity_express_package);
      layoutIds.put("layout/activity_fans_followers_0", R.layout.activity_fans_followers);
      layoutIds.put("layout/activity_feedback_question_0", R.layout.activity_feedback_question);
      layoutIds.put("layout/activity_field_campaign_0", R.layout.activity_field_campaign);
      layoutIds.put("layout/activity_fill_order_0", R.layout.activity_fill_order);
      layoutIds.put("layout/activity_fish_field_active_manage_0", R.layout.activity_fish_field_active_manage);
      layoutIds.put("layout/activity_fish_field_comment_0", R.layout.activity_fish_field_comment);
      layoutIds.put("layout/activity_fish_field_detail_desc_0", R.layout.activity_fish_field_detail_desc);
      layoutIds.put("layout/activity_fish_field_event_0", R.layout.activity_fish_field_event);
      layoutIds.put("layout/activity_fish_field_list_0", R.layout.activity_fish_field_list);
      layoutIds.put("layout/activity_fish_field_manage_0", R.layout.activity_fish_field_manage);
      layoutIds.put("layout/activity_fish_field_message_0", R.layout.activity_fish_field_message);
      layoutIds.put("layout/activity_fish_field_news_0", R.layout.activity_fish_field_news);
      layoutIds.put("layout/activity_fish_field_photo_0", R.layout.activity_fish_field_photo);
      layoutIds.put("layout/activity_fish_field_rank_0", R.layout.activity_fish_field_rank);
      layoutIds.put("layout/activity_fish_field_ranking_0", R.layout.activity_fish_field_ranking);
      layoutIds.put("layout/activity_fish_field_report_success_0", R.layout.activity_fish_field_report_success);
      layoutIds.put("layout/activity_fish_field_search_card_vip_0", R.layout.activity_fish_field_search_card_vip);
      layoutIds.put("layout/activity_fish_field_vip_list_0", R.layout.activity_fish_field_vip_list);
      layoutIds.put("layout/activity_fish_news_comment_list_0", R.layout.activity_fish_news_comment_list);
      layoutIds.put("layout/activity_fish_news_detail_0", R.layout.activity_fish_news_detail);
      layoutIds.put("layout/activity_fish_news_field_search_0", R.layout.activity_fish_news_field_search);
      layoutIds.put("layout/activity_fish_news_report_0", R.layout.activity_fish_news_report);
      layoutIds.put("layout/activity_fish_pond_list_0", R.layout.activity_fish_pond_list);
      layoutIds.put("layout/activity_fish_ticket_detail_0", R.layout.activity_fish_ticket_detail);
      layoutIds.put("layout/activity_fish_ticket_seat_0", R.layout.activity_fish_ticket_seat);
      layoutIds.put("layout/activity_fish_user_pick_up_goods_0", R.layout.activity_fish_user_pick_up_goods);
      layoutIds.put("layout/activity_fish_user_pick_up_goods_search_0", R.layout.activity_fish_user_pick_up_goods_search);
      layoutIds.put("layout/activity_fishfield_around_0", R.layout.activity_fishfield_around);
      layoutIds.put("layout/activity_fishfield_search_0", R.layout.activity_fishfield_search);
      layoutIds.put("layout/activity_fishfield_vip_detail_0", R.layout.activity_fishfield_vip_detail);
      layoutIds.put("layout/activity_goods_after_sale_0", R.layout.activity_goods_after_sale);
      layoutIds.put("layout/activity_goods_brand_detail_0", R.layout.activity_goods_brand_detail);
      layoutIds.put("layout/activity_goods_campaign_0", R.layout.activity_goods_campaign);
      layoutIds.put("layout/activity_goods_campaign_complex_0", R.layout.activity_goods_campaign_complex);
      layoutIds.put("layout/activity_goods_comment_detail_0", R.layout.activity_goods_comment_detail);
      layoutIds.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      layoutIds.put("layout/activity_goods_free_detail_0", R.layout.activity_goods_free_detail);
      layoutIds.put("layout/activity_goods_free_list_0", R.layout.activity_goods_free_list);
      layoutIds.put("layout/activity_goods_order_confirm_0", R.layout.activity_goods_order_confirm);
      layoutIds.put("layout/activity_goods_order_detail_0", R.layout.activity_goods_order_detail);
      layoutIds.put("layout/activity_historical_season_0", R.layout.activity_historical_season);
      layoutIds.put("layout/activity_home_select_brand_0", R.layout.activity_home_select_brand);
      layoutIds.put("layout/activity_image_list_0", R.layout.activity_image_list);
      layoutIds.put("layout/activity_img_add_0", R.layout.activity_img_add);
      layoutIds.put("layout/activity_img_video_map_0", R.layout.activity_img_video_map);
      layoutIds.put("layout/activity_join_line_brand_shop_0", R.layout.activity_join_line_brand_shop);
      layoutIds.put("layout/activity_league_web_0", R.layout.activity_league_web);
      layoutIds.put("layout/activity_location_0", R.layout.activity_location);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_lottery_change_detail_0", R.layout.activity_lottery_change_detail);
      layoutIds.put("layout/activity_lottery_detail_0", R.layout.activity_lottery_detail);
      layoutIds.put("layout/activity_lottery_gift_0", R.layout.activity_lottery_gift);
      layoutIds.put("layout/activity_lottery_history_0", R.layout.activity_lottery_history);
      layoutIds.put("layout/activity_lottery_introduce_0", R.layout.activity_lottery_introduce);
      layoutIds.put("layout/activity_lottery_list_0", R.layout.activity_lottery_list);
      layoutIds.put("layout/activity_lottery_ticket_excharge_0", R.layout.activity_lottery_ticket_excharge);
      layoutIds.put("layout/activity_ltime_open_0", R.layout.activity_ltime_open);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_map_0", R.layout.activity_map);
      layoutIds.put("layout/activity_merchant_certification_0", R.layout.activity_merchant_certification);
      layoutIds.put("layout/activity_message_0", R.layout.activity_message);
      layoutIds.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutIds.put("layout/activity_message_v2_0", R.layout.activity_message_v2);
      layoutIds.put("layout/activity_music_classify_0", R.layout.activity_music_classify);
      layoutIds.put("layout/activity_music_list_0", R.layout.activity_music_list);
      layoutIds.put("layout/activity_music_search_0", R.layout.activity_music_search);
      layoutIds.put("layout/activity_music_videos_0", R.layout.activity_music_videos);
      layoutIds.put("layout/activity_my_fish_season_integral_0", R.layout.activity_my_fish_season_integral);
      layoutIds.put("layout/activity_my_fish_ticket_0", R.layout.activity_my_fish_ticket);
      layoutIds.put("layout/activity_my_fishfield_collection_0", R.layout.activity_my_fishfield_collection);
      layoutIds.put("layout/activity_my_free_goods_0", R.layout.activity_my_free_goods);
      layoutIds.put("layout/activity_my_goods_order_0", R.layout.activity_my_goods_order);
      layoutIds.put("layout/activity_my_level_0", R.layout.activity_my_level);
      layoutIds.put("layout/activity_my_lottery_detail_0", R.layout.activity_my_lottery_detail);
      layoutIds.put("layout/activity_my_lottery_ticket_0", R.layout.activity_my_lottery_ticket);
      layoutIds.put("layout/activity_my_promote_fish_news_0", R.layout.activity_my_promote_fish_news);
      layoutIds.put("layout/activity_my_scan_0", R.layout.activity_my_scan);
      layoutIds.put("layout/activity_my_score_0", R.layout.activity_my_score);
      layoutIds.put("layout/activity_my_shop_brand_0", R.layout.activity_my_shop_brand);
      layoutIds.put("layout/activity_new_fish_field_detail_0", R.layout.activity_new_fish_field_detail);
      layoutIds.put("layout/activity_new_img_video_0", R.layout.activity_new_img_video);
      layoutIds.put("layout/activity_new_user_float_0", R.layout.activity_new_user_float);
      layoutIds.put("layout/activity_normal_shop_content_detail_0", R.layout.activity_normal_shop_content_detail);
      layoutIds.put("layout/activity_opened_city_0", R.layout.activity_opened_city);
      layoutIds.put("layout/activity_optional_seat_0", R.layout.activity_optional_seat);
      layoutIds.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      layoutIds.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
      layoutIds.put("layout/activity_pay_change_detail_0", R.layout.activity_pay_change_detail);
      layoutIds.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      layoutIds.put("layout/activity_payment_mode_0", R.layout.activity_payment_mode);
      layoutIds.put("layout/activity_personal_center_v2_0", R.layout.activity_personal_center_v2);
      layoutIds.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      layoutIds.put("layout/activity_pick_up_goods_record_0", R.layout.activity_pick_up_goods_record);
      layoutIds.put("layout/activity_pick_up_goods_user_manage_0", R.layout.activity_pick_up_goods_user_manage);
      layoutIds.put("layout/activity_post_comment_0", R.layout.activity_post_comment);
      layoutIds.put("layout/activity_preview_photos_0", R.layout.activity_preview_photos);
      layoutIds.put("layout/activity_private_policy_0", R.layout.activity_private_policy);
      layoutIds.put("layout/activity_promote_manager_0", R.layout.activity_promote_manager);
      layoutIds.put("layout/activity_promoter_area_0", R.layout.activity_promoter_area);
      layoutIds.put("layout/activity_promoter_field_news_0", R.layout.activity_promoter_field_news);
      layoutIds.put("layout/activity_promoter_registered_0", R.layout.activity_promoter_registered);
      layoutIds.put("layout/activity_proxy_account_0", R.layout.activity_proxy_account);
      layoutIds.put("layout/activity_proxy_award_record_0", R.layout.activity_proxy_award_record);
      layoutIds.put("layout/activity_proxy_center_0", R.layout.activity_proxy_center);
      layoutIds.put("layout/activity_proxy_goods_detail_0", R.layout.activity_proxy_goods_detail);
      layoutIds.put("layout/activity_proxy_goods_list_0", R.layout.activity_proxy_goods_list);
      layoutIds.put("layout/activity_proxy_info_0", R.layout.activity_proxy_info);
      layoutIds.put("layout/activity_proxy_invite_user_0", R.layout.activity_proxy_invite_user);
      layoutIds.put("layout/activity_proxy_withdraw_detail_0", R.layout.activity_proxy_withdraw_detail);
      layoutIds.put("layout/activity_proxy_withdraw_record_0", R.layout.activity_proxy_withdraw_record);
      layoutIds.put("layout/activity_publish_campaign_0", R.layout.activity_publish_campaign);
      layoutIds.put("layout/activity_publish_long_img_text_0", R.layout.activity_publish_long_img_text);
      layoutIds.put("layout/activity_publish_long_img_text_preview_0", R.layout.activity_publish_long_img_text_preview);
      layoutIds.put("layout/activity_publish_news_0", R.layout.activity_publish_news);
      layoutIds.put("layout/activity_publish_select_type_0", R.layout.activity_publish_select_type);
      layoutIds.put("layout/activity_pump_end_0", R.layout.activity_pump_end);
      layoutIds.put("layout/activity_put_fish_field_0", R.layout.activity_put_fish_field);
      layoutIds.put("layout/activity_put_to_cao_0", R.layout.activity_put_to_cao);
      layoutIds.put("layout/activity_recharge_0", R.layout.activity_recharge);
      layoutIds.put("layout/activity_record_v3_0", R.layout.activity_record_v3);
      layoutIds.put("layout/activity_refund_manage_0", R.layout.activity_refund_manage);
      layoutIds.put("layout/activity_refund_refuse_reason_0", R.layout.activity_refund_refuse_reason);
      layoutIds.put("layout/activity_refund_sales_0", R.layout.activity_refund_sales);
      layoutIds.put("layout/activity_refund_select_shop_0", R.layout.activity_refund_select_shop);
      layoutIds.put("layout/activity_renew_verify_pay_0", R.layout.activity_renew_verify_pay);
      layoutIds.put("layout/activity_report_fish_field_0", R.layout.activity_report_fish_field);
      layoutIds.put("layout/activity_repurchase_0", R.layout.activity_repurchase);
      layoutIds.put("layout/activity_repurchase_bills_0", R.layout.activity_repurchase_bills);
      layoutIds.put("layout/activity_repurchase_confirm_0", R.layout.activity_repurchase_confirm);
      layoutIds.put("layout/activity_scan_sign_0", R.layout.activity_scan_sign);
      layoutIds.put("layout/activity_scan_vip_add_0", R.layout.activity_scan_vip_add);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_add_sign_0", R.layout.activity_search_add_sign);
      layoutIds.put("layout/activity_search_add_vip_0", R.layout.activity_search_add_vip);
      layoutIds.put("layout/activity_secondary_goods_list_0", R.layout.activity_secondary_goods_list);
      layoutIds.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_share_0", R.layout.activity_share);
      layoutIds.put("layout/activity_share_buy_person_0", R.layout.activity_share_buy_person);
      layoutIds.put("layout/activity_share_content_list_0", R.layout.activity_share_content_list);
      layoutIds.put("layout/activity_share_select_0", R.layout.activity_share_select);
      layoutIds.put("layout/activity_shop_add_shop_0", R.layout.activity_shop_add_shop);
      layoutIds.put("layout/activity_shop_auth_list_0", R.layout.activity_shop_auth_list);
      layoutIds.put("layout/activity_shop_bills_change_0", R.layout.activity_shop_bills_change);
      layoutIds.put("layout/activity_shop_bills_detail_0", R.layout.activity_shop_bills_detail);
      layoutIds.put("layout/activity_shop_bills_manage_0", R.layout.activity_shop_bills_manage);
      layoutIds.put("layout/activity_shop_bills_tx_record_0", R.layout.activity_shop_bills_tx_record);
      layoutIds.put("layout/activity_shop_brand_allow_0", R.layout.activity_shop_brand_allow);
      layoutIds.put("layout/activity_shop_chat_message_0", R.layout.activity_shop_chat_message);
      layoutIds.put("layout/activity_shop_comment_detail_0", R.layout.activity_shop_comment_detail);
      layoutIds.put("layout/activity_shop_comment_manage_0", R.layout.activity_shop_comment_manage);
      layoutIds.put("layout/activity_shop_content_photo_0", R.layout.activity_shop_content_photo);
      layoutIds.put("layout/activity_shop_content_web_detail_0", R.layout.activity_shop_content_web_detail);
      layoutIds.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      layoutIds.put("layout/activity_shop_home_0", R.layout.activity_shop_home);
      layoutIds.put("layout/activity_shop_material_0", R.layout.activity_shop_material);
      layoutIds.put("layout/activity_shop_normal_comment_0", R.layout.activity_shop_normal_comment);
      layoutIds.put("layout/activity_shop_normal_comment_detail_0", R.layout.activity_shop_normal_comment_detail);
      layoutIds.put("layout/activity_shop_order_tracking_0", R.layout.activity_shop_order_tracking);
      layoutIds.put("layout/activity_shop_pay_content_comment_0", R.layout.activity_shop_pay_content_comment);
      layoutIds.put("layout/activity_shop_pay_content_detail_0", R.layout.activity_shop_pay_content_detail);
      layoutIds.put("layout/activity_shop_pay_content_record_0", R.layout.activity_shop_pay_content_record);
      layoutIds.put("layout/activity_shop_payment_method_0", R.layout.activity_shop_payment_method);
      layoutIds.put("layout/activity_shop_refuse_refund_0", R.layout.activity_shop_refuse_refund);
      layoutIds.put("layout/activity_shop_select_type_0", R.layout.activity_shop_select_type);
      layoutIds.put("layout/activity_shop_v2_0", R.layout.activity_shop_v2);
      layoutIds.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      layoutIds.put("layout/activity_sign_code_0", R.layout.activity_sign_code);
      layoutIds.put("layout/activity_sign_list_0", R.layout.activity_sign_list);
      layoutIds.put("layout/activity_tag_0", R.layout.activity_tag);
      layoutIds.put("layout/activity_task_center_0", R.layout.activity_task_center);
      layoutIds.put("layout/activity_task_finish_record_0", R.layout.activity_task_finish_record);
      layoutIds.put("layout/activity_task_list_0", R.layout.activity_task_list);
      layoutIds.put("layout/activity_topic_0", R.layout.activity_topic);
      layoutIds.put("layout/activity_topic_detail_v3_0", R.layout.activity_topic_detail_v3);
      layoutIds.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      layoutIds.put("layout/activity_topic_list_v2_0", R.layout.activity_topic_list_v2);
      layoutIds.put("layout/activity_topic_list_v3_0", R.layout.activity_topic_list_v3);
      layoutIds.put("layout/activity_topic_select_list_0", R.layout.activity_topic_select_list);
      layoutIds.put("layout/activity_topic_suoyin_0", R.layout.activity_topic_suoyin);
      layoutIds.put("layout/activity_type_and_brand_0", R.layout.activity_type_and_brand);
      layoutIds.put("layout/activity_update_signature_0", R.layout.activity_update_signature);
      layoutIds.put("layout/activity_update_user_0", R.layout.activity_update_user);
      layoutIds.put("layout/activity_user_card_vip_detail_0", R.layout.activity_user_card_vip_detail);
      layoutIds.put("layout/activity_user_certification_0", R.layout.activity_user_certification);
      layoutIds.put("layout/activity_user_score_detail_0", R.layout.activity_user_score_detail);
      layoutIds.put("layout/activity_user_segment_0", R.layout.activity_user_segment);
      layoutIds.put("layout/activity_user_vip_card_list_0", R.layout.activity_user_vip_card_list);
      layoutIds.put("layout/activity_v2_campaign_bills_0", R.layout.activity_v2_campaign_bills);
      layoutIds.put("layout/activity_v2_rank_0", R.layout.activity_v2_rank);
      layoutIds.put("layout/activity_v2_topic_list_0", R.layout.activity_v2_topic_list);
      layoutIds.put("layout/activity_video_editor_0", R.layout.activity_video_editor);
      layoutIds.put("layout/activity_video_report_0", R.layout.activity_video_report);
      layoutIds.put("layout/activity_video_select_0", R.layout.activity_video_select);
      layoutIds.put("layout/activity_video_view_0", R.layout.activity_video_view);
      layoutIds.put("layout/activity_vip_card_pay_list_0", R.layout.activity_vip_card_pay_list);
      layoutIds.put("layout/activity_vip_card_recharge_0", R.layout.activity_vip_card_recharge);
      layoutIds.put("layout/activity_vip_invite_user_list_0", R.layout.activity_vip_invite_user_list);
      layoutIds.put("layout/activity_vip_plus_0", R.layout.activity_vip_plus);
      layoutIds.put("layout/activity_wait_pick_up_goods_detail_0", R.layout.activity_wait_pick_up_goods_detail);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_wallet_v2_0", R.layout.activity_wallet_v2);
      layoutIds.put("layout/activity_we_coin_gift_center_0", R.layout.activity_we_coin_gift_center);
      layoutIds.put("layout/activity_we_coin_record_0", R.layout.activity_we_coin_record);
      layoutIds.put("layout/activity_we_coin_record_detail_0", R.layout.activity_we_coin_record_detail);
      layoutIds.put("layout/activity_we_coin_reward_center_0", R.layout.activity_we_coin_reward_center);
      layoutIds.put("layout/activity_we_coin_reward_record_0", R.layout.activity_we_coin_reward_record);
      layoutIds.put("layout/activity_we_coin_violation_record_0", R.layout.activity_we_coin_violation_record);
      layoutIds.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIds.put("layout/activity_wechat_certification_list_0", R.layout.activity_wechat_certification_list);
      layoutIds.put("layout/activity_wechat_certification_result_0", R.layout.activity_wechat_certification_result);
      layoutIds.put("layout/activity_wechat_payment_certification_0", R.layout.activity_wechat_payment_certification);
      layoutIds.put("layout/activity_wecoin_excharge_0", R.layout.activity_wecoin_excharge);
      layoutIds.put("layout/activity_wecoin_recharge_0", R.layout.activity_wecoin_recharge);
      layoutIds.put("layout/activity_winning_record_0", R.layout.activity_winning_record);
      layoutIds.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIds.put("layout/activity_withdraw_finish_0", R.layout.activity_withdraw_finish);
      layoutIds.put("layout/activity_write_id_info_0", R.layout.activity_write_id_info);
      // From here on, the layouts are not activity screens, but they are keyed exactly the same
      // way. The name prefix carries no special handling in this table.
      layoutIds.put("layout/add_brand_shop_layout_0", R.layout.add_brand_shop_layout);
      layoutIds.put("layout/brand_shop_tab_layout_0", R.layout.brand_shop_tab_layout);
      layoutIds.put("layout/brand_type_layout_0", R.layout.brand_type_layout);
      layoutIds.put("layout/button_lottery_join_0", R.layout.button_lottery_join);
      layoutIds.put("layout/comment_functions_v3_0", R.layout.comment_functions_v3);
      // Dialog layouts use the same "layout/" + name + "_0" rule. For example,
      // dialog_choose_payment gives "layout/dialog_choose_payment_0".
      layoutIds.put("layout/dialog_choose_payment_0", R.layout.dialog_choose_payment);
      layoutIds.put("layout/dialog_choose_shop_0", R.layout.dialog_choose_shop);
      layoutIds.put("layout/dialog_choose_standard_0", R.layout.dialog_choose_standard);
      layoutIds.put("layout/dialog_cover_choose_0", R.layout.dialog_cover_choose);
      layoutIds.put("layout/dialog_crowd_fund_buy_0", R.layout.dialog_crowd_fund_buy);
      layoutIds.put("layout/dialog_crowd_fund_my_code_0", R.layout.dialog_crowd_fund_my_code);
      layoutIds.put("layout/dialog_filter_choose_0", R.layout.dialog_filter_choose);
      layoutIds.put("layout/dialog_fish_ticket_content_0", R.layout.dialog_fish_ticket_content);
      layoutIds.put("layout/dialog_get_more_code_0", R.layout.dialog_get_more_code);
      layoutIds.put("layout/dialog_goods_standards_0", R.layout.dialog_goods_standards);
      layoutIds.put("layout/dialog_home_put_layout_0", R.layout.dialog_home_put_layout);
      layoutIds.put("layout/dialog_img_cover_choose_0", R.layout.dialog_img_cover_choose);
      layoutIds.put("layout/dialog_join_lottery_0", R.layout.dialog_join_lottery);
      layoutIds.put("layout/dialog_lottery_pay_0", R.layout.dialog_lottery_pay);
      layoutIds.put("layout/dialog_music_choose_0", R.layout.dialog_music_choose);
      layoutIds.put("layout/dialog_my_luck_code_0", R.layout.dialog_my_luck_code);
      layoutIds.put("layout/dialog_order_cancel_reason_0", R.layout.dialog_order_cancel_reason);
      layoutIds.put("layout/dialog_profile_ranking_0", R.layout.dialog_profile_ranking);
      layoutIds.put("layout/dialog_proxy_goods_category_0", R.layout.dialog_proxy_goods_category);
      layoutIds.put("layout/dialog_proxy_shop_car_0", R.layout.dialog_proxy_shop_car);
      layoutIds.put("layout/dialog_publish_entry_0", R.layout.dialog_publish_entry);
      layoutIds.put("layout/dialog_register_promoter_0", R.layout.dialog_register_promoter);
      layoutIds.put("layout/dialog_replace_mobile_0", R.layout.dialog_replace_mobile);
      layoutIds.put("layout/dialog_select_content_0", R.layout.dialog_select_content);
      layoutIds.put("layout/dialog_time_player_0", R.layout.dialog_time_player);
      layoutIds.put("layout/dialog_wait_use_select_layout_0", R.layout.dialog_wait_use_select_layout);
      layoutIds.put("layout/fish_detail_active_layout_0", R.layout.fish_detail_active_layout);
      layoutIds.put("layout/fish_detail_desc_layout_0", R.layout.fish_detail_desc_layout);
      layoutIds.put("layout/fish_detail_star_layout_0", R.layout.fish_detail_star_layout);
      layoutIds.put("layout/fish_field_active_layout_0", R.layout.fish_field_active_layout);
      layoutIds.put("layout/fish_field_active_tab_layout_0", R.layout.fish_field_active_tab_layout);
      layoutIds.put("layout/fish_field_comment_layout_0", R.layout.fish_field_comment_layout);
      layoutIds.put("layout/fish_field_common_manage_layout_0", R.layout.fish_field_common_manage_layout);
      layoutIds.put("layout/fish_field_rank_layout_0", R.layout.fish_field_rank_layout);
      layoutIds.put("layout/fish_type_layout_0", R.layout.fish_type_layout);
      // Fragment layouts follow the same rule. Versioned names such as fragment_home_v2, _v3 and
      // _v4 each need their own entry, because no key covers more than one file.
      layoutIds.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      layoutIds.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
      layoutIds.put("layout/fragment_campaign_recommend_0", R.layout.fragment_campaign_recommend);
      layoutIds.put("layout/fragment_certification_bank_card_0", R.layout.fragment_certification_bank_card);
      layoutIds.put("layout/fragment_certification_id_0", R.layout.fragment_certification_id);
      layoutIds.put("layout/fragment_certification_material_0", R.layout.fragment_certification_material);
      layoutIds.put("layout/fragment_certification_shop_0", R.layout.fragment_certification_shop);
      layoutIds.put("layout/fragment_find_0", R.layout.fragment_find);
      layoutIds.put("layout/fragment_fish_field_active_0", R.layout.fragment_fish_field_active);
      layoutIds.put("layout/fragment_fish_field_rank_0", R.layout.fragment_fish_field_rank);
      layoutIds.put("layout/fragment_fish_harvest_0", R.layout.fragment_fish_harvest);
      layoutIds.put("layout/fragment_fish_harvest_v3_0", R.layout.fragment_fish_harvest_v3);
      layoutIds.put("layout/fragment_home_complex_0", R.layout.fragment_home_complex);
      layoutIds.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
      layoutIds.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      layoutIds.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      layoutIds.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      layoutIds.put("layout/fragment_home_v4_0", R.layout.fragment_home_v4);
      layoutIds.put("layout/fragment_lottery_gift_0", R.layout.fragment_lottery_gift);
      // fragment_me and fragment_new_me are distinct layouts with distinct keys. Neither tag
      // resolves to the other.
      layoutIds.put("layout/fragment_me_0", R.layout.fragment_me);
      layoutIds.put("layout/fragment_new_me_0", R.layout.fragment_new_me);
      layoutIds.put("layout/fragment_player_list_0", R.layout.fragment_player_list);
      layoutIds.put("layout/fragment_preview_photos_0", R.layout.fragment_preview_photos);
      layoutIds.put("layout/fragment_publish_select_type_0", R.layout.fragment_publish_select_type);
      layoutIds.put("layout/fragment_rank_0", R.layout.fragment_rank);
      layoutIds.put("layout/fragment_shop_content_0", R.layout.fragment_shop_content);
      layoutIds.put("layout/fragment_suoyin_0", R.layout.fragment_suoyin);
      layoutIds.put("layout/fragment_topic_select_list_0", R.layout.fragment_topic_select_list);
      layoutIds.put("layout/fragment_user_score_0", R.layout.fragment_user_score);
      layoutIds.put("layout/fragment_v2_campaign_0", R.layout.fragment_v2_campaign);
      layoutIds.put("layout/fragment_v2_campaign_bills_0", R.layout.fragment_v2_campaign_bills);
      layoutIds.put("layout/fragment_v2_rank_0", R.layout.fragment_v2_rank);
      layoutIds.put("layout/fragment_video_record_0", R.layout.fragment_video_record);
      layoutIds.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      layoutIds.put("layout/header_comment_view_v2_0", R.layout.header_comment_view_v2);
      layoutIds.put("layout/header_music_videos_0", R.layout.header_music_videos);
      layoutIds.put("layout/header_vip_detail_0", R.layout.header_vip_detail);
      layoutIds.put("layout/history_po_layout_0", R.layout.history_po_layout);
      layoutIds.put("layout/home_message_chat_fl_0", R.layout.home_message_chat_fl);
      layoutIds.put("layout/home_message_layout_0", R.layout.home_message_layout);
      // Layouts with the include_ prefix are keyed like top-level screens. The prefix is only part
      // of the file name, so "layout/include_title_0" maps to include_title.
      layoutIds.put("layout/include_batch_end_game_page_0", R.layout.include_batch_end_game_page);
      layoutIds.put("layout/include_batch_head_item_0", R.layout.include_batch_head_item);
      layoutIds.put("layout/include_batch_repurchase_bills_bottom_0", R.layout.include_batch_repurchase_bills_bottom);
      layoutIds.put("layout/include_batch_repurchase_bills_head_0", R.layout.include_batch_repurchase_bills_head);
      layoutIds.put("layout/include_brand_allow_input_0", R.layout.include_brand_allow_input);
      layoutIds.put("layout/include_brand_apply_fail_0", R.layout.include_brand_apply_fail);
      layoutIds.put("layout/include_brand_apply_review_0", R.layout.include_brand_apply_review);
      layoutIds.put("layout/include_brand_apply_success_0", R.layout.include_brand_apply_success);
      layoutIds.put("layout/include_brand_detail_v2_header_0", R.layout.include_brand_detail_v2_header);
      layoutIds.put("layout/include_crowd_fund_add_goods_0", R.layout.include_crowd_fund_add_goods);
      layoutIds.put("layout/include_fish_field_active_detail_batch_percentage_0", R.layout.include_fish_field_active_detail_batch_percentage);
      layoutIds.put("layout/include_fish_field_batch_repurchase_bills_percentage_0", R.layout.include_fish_field_batch_repurchase_bills_percentage);
      layoutIds.put("layout/include_fish_field_detail_0", R.layout.include_fish_field_detail);
      layoutIds.put("layout/include_fish_field_long_sing_list_head_0", R.layout.include_fish_field_long_sing_list_head);
      layoutIds.put("layout/include_fish_field_rankings_generated_0", R.layout.include_fish_field_rankings_generated);
      layoutIds.put("layout/include_gift_center_task_progress_0", R.layout.include_gift_center_task_progress);
      layoutIds.put("layout/include_head_normal_shop_content_layout_0", R.layout.include_head_normal_shop_content_layout);
      layoutIds.put("layout/include_home_message_head_0", R.layout.include_home_message_head);
      layoutIds.put("layout/include_item_new_me_0", R.layout.include_item_new_me);
      layoutIds.put("layout/include_layout_shop_brand_info_0", R.layout.include_layout_shop_brand_info);
      layoutIds.put("layout/include_new_me_personal_info_0", R.layout.include_new_me_personal_info);
      layoutIds.put("layout/include_new_me_shop_manage_0", R.layout.include_new_me_shop_manage);
      layoutIds.put("layout/include_new_me_shop_order_0", R.layout.include_new_me_shop_order);
      layoutIds.put("layout/include_new_me_wecoin_0", R.layout.include_new_me_wecoin);
      layoutIds.put("layout/include_order_detail_order_info_0", R.layout.include_order_detail_order_info);
      layoutIds.put("layout/include_shop_detail_type_shop_detail_info_0", R.layout.include_shop_detail_type_shop_detail_info);
      layoutIds.put("layout/include_shop_detail_type_shop_pay_record_0", R.layout.include_shop_detail_type_shop_pay_record);
      layoutIds.put("layout/include_shop_v2_header_0", R.layout.include_shop_v2_header);
      layoutIds.put("layout/include_title_0", R.layout.include_title);
      // item_ layouts follow the same rule. The key copies the file name character for character,
      // as with item_shop_oder_detail below, because tag lookup compares whole strings.
      layoutIds.put("layout/item_fish_field_active_head_0", R.layout.item_fish_field_active_head);
      layoutIds.put("layout/item_goods_campaign_v2_0", R.layout.item_goods_campaign_v2);
      layoutIds.put("layout/item_goods_standard_0", R.layout.item_goods_standard);
      layoutIds.put("layout/item_head_my_lottery_0", R.layout.item_head_my_lottery);
      layoutIds.put("layout/item_head_my_lottery_bg_0", R.layout.item_head_my_lottery_bg);
      layoutIds.put("layout/item_header_choose_seat_0", R.layout.item_header_choose_seat);
      layoutIds.put("layout/item_header_personal_center_0", R.layout.item_header_personal_center);
      layoutIds.put("layout/item_order_confirm_goods_0", R.layout.item_order_confirm_goods);
      layoutIds.put("layout/item_proxy_award_record_0", R.layout.item_proxy_award_record);
      layoutIds.put("layout/item_proxy_center_invite_list_0", R.layout.item_proxy_center_invite_list);
      layoutIds.put("layout/item_proxy_goods_0", R.layout.item_proxy_goods);
      layoutIds.put("layout/item_proxy_goods_category_0", R.layout.item_proxy_goods_category);
      layoutIds.put("layout/item_proxy_withdraw_record_0", R.layout.item_proxy_withdraw_record);
      layoutIds.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      layoutIds.put("layout/item_renew_verify_pay_info_0", R.layout.item_renew_verify_pay_info);
      layoutIds.put("layout/item_shop_banner_iv_0", R.layout.item_shop_banner_iv);
      layoutIds.put("layout/item_shop_cart_foot_0", R.layout.item_shop_cart_foot);
      layoutIds.put("layout/item_shop_normal_comment_0", R.layout.item_shop_normal_comment);
      layoutIds.put("layout/item_shop_oder_detail_0", R.layout.item_shop_oder_detail);
      layoutIds.put("layout/item_shop_pay_img_layout_0", R.layout.item_shop_pay_img_layout);
      layoutIds.put("layout/item_tu_cao_topic_adapter_0", R.layout.item_tu_cao_topic_adapter);
      layoutIds.put("layout/item_vip_commission_0", R.layout.item_vip_commission);
      layoutIds.put("layout/label_view_layout_0", R.layout.label_view_layout);
      // Names that already start with layout_ still receive the "layout/" prefix, giving keys such
      // as "layout/layout_toolbar_0". The repeated word must stay, or the key no longer equals the
      // tag.
      layoutIds.put("layout/layout_batch_put_bc_0", R.layout.layout_batch_put_bc);
      layoutIds.put("layout/layout_batch_put_reward_0", R.layout.layout_batch_put_reward);
      layoutIds.put("layout/layout_camera_function_0", R.layout.layout_camera_function);
      layoutIds.put("layout/layout_campaign_charges_0", R.layout.layout_campaign_charges);
      layoutIds.put("layout/layout_campaign_detail_menu_merchant_0", R.layout.layout_campaign_detail_menu_merchant);
      layoutIds.put("layout/layout_campaign_detail_menu_user_0", R.layout.layout_campaign_detail_menu_user);
      layoutIds.put("layout/layout_campaign_fish_species_0", R.layout.layout_campaign_fish_species);
      layoutIds.put("layout/layout_comment_0", R.layout.layout_comment);
      layoutIds.put("layout/layout_comment_panel_0", R.layout.layout_comment_panel);
      layoutIds.put("layout/layout_company_certification_company_0", R.layout.layout_company_certification_company);
      layoutIds.put("layout/layout_company_certification_legal_person_0", R.layout.layout_company_certification_legal_person);
      layoutIds.put("layout/layout_company_certification_result_0", R.layout.layout_company_certification_result);
      layoutIds.put("layout/layout_fishpond_edit_0", R.layout.layout_fishpond_edit);
      layoutIds.put("layout/layout_fishpond_input_0", R.layout.layout_fishpond_input);
      layoutIds.put("layout/layout_home_item_function_0", R.layout.layout_home_item_function);
      layoutIds.put("layout/layout_lottery_good_0", R.layout.layout_lottery_good);
      layoutIds.put("layout/layout_lottery_join_0", R.layout.layout_lottery_join);
      layoutIds.put("layout/layout_lottery_state_0", R.layout.layout_lottery_state);
      layoutIds.put("layout/layout_main_navigation_bar_0", R.layout.layout_main_navigation_bar);
      layoutIds.put("layout/layout_notification_0", R.layout.layout_notification);
      layoutIds.put("layout/layout_personal_header_0", R.layout.layout_personal_header);
      layoutIds.put("layout/layout_short_video_preview_0", R.layout.layout_short_video_preview);
      layoutIds.put("layout/layout_short_video_refresh_0", R.layout.layout_short_video_refresh);
      layoutIds.put("layout/layout_time_fish_field_number_0", R.layout.layout_time_fish_field_number);
      layoutIds.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      layoutIds.put("layout/layout_tu_cao_input_0", R.layout.layout_tu_cao_input);
      layoutIds.put("layout/limited_time_layout_0", R.layout.limited_time_layout);
      layoutIds.put("layout/long_fish_campaign_active_layout_0", R.layout.long_fish_campaign_active_layout);
      layoutIds.put("layout/manage_around_flow_layout_0", R.layout.manage_around_flow_layout);
      layoutIds.put("layout/me_common_layout_0", R.layout.me_common_layout);
      layoutIds.put("layout/me_icon_layout_0", R.layout.me_icon_layout);
      layoutIds.put("layout/menu_fragment_fish_field_0", R.layout.menu_fragment_fish_field);
      layoutIds.put("layout/pop_idle_segment_0", R.layout.pop_idle_segment);
      layoutIds.put("layout/publish_long_img_text_layout_0", R.layout.publish_long_img_text_layout);
      layoutIds.put("layout/put_fish_field_photo_group_0", R.layout.put_fish_field_photo_group);
      layoutIds.put("layout/rank_recent_mvp_layout_0", R.layout.rank_recent_mvp_layout);
      layoutIds.put("layout/search_layout_0", R.layout.search_layout);
      layoutIds.put("layout/shop_comment_manage_img_0", R.layout.shop_comment_manage_img);
      layoutIds.put("layout/shop_content_detail_type_detail_0", R.layout.shop_content_detail_type_detail);
      layoutIds.put("layout/shop_content_detail_type_shop_0", R.layout.shop_content_detail_type_shop);
      layoutIds.put("layout/shop_fish_refund_detail_0", R.layout.shop_fish_refund_detail);
      layoutIds.put("layout/shop_home_logistics_layout_0", R.layout.shop_home_logistics_layout);
      layoutIds.put("layout/shop_my_brand_tab_layout_0", R.layout.shop_my_brand_tab_layout);
      layoutIds.put("layout/shop_oder_select_layout_0", R.layout.shop_oder_select_layout);
      layoutIds.put("layout/shop_order_state_0", R.layout.shop_order_state);
      layoutIds.put("layout/shop_pay_content_detail_head_banner_0", R.layout.shop_pay_content_detail_head_banner);
      layoutIds.put("layout/shop_refund_detail_0", R.layout.shop_refund_detail);
      layoutIds.put("layout/shop_select_photo_group_0", R.layout.shop_select_photo_group);
      layoutIds.put("layout/shop_send_comment_0", R.layout.shop_send_comment);
      layoutIds.put("layout/single_fish_campaign_active_layout_0", R.layout.single_fish_campaign_active_layout);
      layoutIds.put("layout/tag_view_layout_0", R.layout.tag_view_layout);
      layoutIds.put("layout/time_active_v2_layout_0", R.layout.time_active_v2_layout);
      layoutIds.put("layout/topic_photo_group_0", R.layout.topic_photo_group);
      layoutIds.put("layout/topic_user_list_layout_0", R.layout.topic_user_list_layout);
      layoutIds.put("layout/view_article_detail_header_0", R.layout.view_article_detail_header);
      layoutIds.put("layout/view_banner_0", R.layout.view_banner);
      layoutIds.put("layout/view_brand_goods_eval_header_0", R.layout.view_brand_goods_eval_header);
      layoutIds.put("layout/view_brand_goods_title_0", R.layout.view_brand_goods_title);
      layoutIds.put("layout/view_camera_timer_0", R.layout.view_camera_timer);
      layoutIds.put("layout/view_campaign_charge_item_list_0", R.layout.view_campaign_charge_item_list);
      layoutIds.put("layout/view_campaign_charges_0", R.layout.view_campaign_charges);
      layoutIds.put("layout/view_campaign_charges_list_0", R.layout.view_campaign_charges_list);
      layoutIds.put("layout/view_campaign_detail_menu_0", R.layout.view_campaign_detail_menu);
      layoutIds.put("layout/view_campaign_fish_species_0", R.layout.view_campaign_fish_species);
      layoutIds.put("layout/view_campaign_prior_period_ranking_0", R.layout.view_campaign_prior_period_ranking);
      layoutIds.put("layout/view_campaign_recommend_fishfield_header_0", R.layout.view_campaign_recommend_fishfield_header);
      // When adding a layout, insert its entry at its alphabetical place with both the key and the
      // R.layout constant built from the same file name. Then compare the new entry count with the
      // resize threshold of 768 noted on the map.
      layoutIds.put("layout/view_choose_address_0", R.layout.view_choose_address);
    }
  }
}
